/*
 * Links MainActivity's four annotated view fields to the views in a given view tree, and unlinks
 * them again. Each field is looked up by id and checked against its declared type. The
 * single-argument constructor uses the activity window's decor view as the tree.
 */
package com.fennevik.luckywheel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class fails here, and the quoted field name identifies
    // which binding broke.
    target.containerWheel = Utils.findRequiredViewAsType(source, R.id.container_wheel, "field 'containerWheel'", RelativeLayout.class);
    target.textPemenang = Utils.findRequiredViewAsType(source, R.id.text_pemenang, "field 'textPemenang'", TextView.class);
    target.adMobBanner = Utils.findRequiredViewAsType(source, R.id.adMobBanner, "field 'adMobBanner'", RelativeLayout.class);
    target.containerAds = Utils.findRequiredViewAsType(source, R.id.container_ads, "field 'containerAds'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerWheel = null;
    target.textPemenang = null;
    target.adMobBanner = null;
    target.containerAds = null;
  }
}
