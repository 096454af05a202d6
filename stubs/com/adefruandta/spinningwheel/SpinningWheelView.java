// A small replacement for the spinning-wheel library's view, written from MainActivity's calls:
// it draws the items as sectors under a fixed arrow and spins with rotate().
package com.adefruandta.spinningwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SpinningWheelView extends View {

    public interface OnRotationListener<T> {
        void onRotation();

        void onStopRotation(T item);
    }

    /** Canvas angle of the arrow: straight up. */
    private static final float ARROW_ANGLE = 270;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> items = new ArrayList<>();
    private OnRotationListener listener;
    /** Where the first sector starts, in canvas degrees. */
    private float angle;

    public SpinningWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setItems(List<?> items) {
        this.items = items;
        invalidate();
    }

    public void setOnRotationListener(OnRotationListener listener) {
        this.listener = listener;
    }

    /**
     * Turns the wheel every interval ms by a step that starts at maxAngle and falls to nothing over
     * duration ms, from a random angle, then reports the item under the arrow.
     */
    public void rotate(final float maxAngle, final long duration, final long interval) {
        angle = new Random().nextFloat() * 360;
        final long start = SystemClock.uptimeMillis();
        listener.onRotation();
        post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                if (elapsed >= duration) {
                    listener.onStopRotation(items.get(itemUnderArrow()));
                    return;
                }
                angle = (angle + maxAngle * (1 - elapsed / (float) duration)) % 360;
                invalidate();
                postDelayed(this, interval);
            }
        });
    }

    private int itemUnderArrow() {
        float fromStart = ((ARROW_ANGLE - angle) % 360 + 360) % 360;
        return Math.min((int) (fromStart / (360f / items.size())), items.size() - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = items.size();
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float arrow = Math.min(cx, cy) / 8;
        float radius = Math.min(cx, cy) - arrow;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / Math.max(count, 1);
        for (int i = 0; i < count; i++) {
            paint.setColor(Color.HSVToColor(new float[]{i * sweep, 0.5f, 0.9f}));
            canvas.drawArc(oval, angle + i * sweep, sweep, true, paint);
            double middle = Math.toRadians(angle + (i + 0.5f) * sweep);
            paint.setColor(Color.BLACK);
            canvas.drawText(String.valueOf(items.get(i)), cx + (float) Math.cos(middle) * radius * 0.6f,
                    cy + (float) Math.sin(middle) * radius * 0.6f, paint);
        }
        Path path = new Path();
        path.moveTo(cx - arrow, cy - radius - arrow);
        path.lineTo(cx + arrow, cy - radius - arrow);
        path.lineTo(cx, cy - radius + arrow);
        path.close();
        paint.setColor(Color.DKGRAY);
        canvas.drawPath(path, paint);
    }
}
