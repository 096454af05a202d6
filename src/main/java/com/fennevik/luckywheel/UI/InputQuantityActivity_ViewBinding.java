/*
 * Binds InputQuantityActivity's two annotated fields, the number field and the start button, to
 * views in a given tree, and clears them on unbind. The single-argument constructor searches the
 * activity window's decor view.
 */
package com.fennevik.luckywheel.UI;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennevik.luckywheel.R;

public class InputQuantityActivity_ViewBinding implements Unbinder {
  private InputQuantityActivity target;

  @UiThread
  public InputQuantityActivity_ViewBinding(InputQuantityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputQuantityActivity_ViewBinding(InputQuantityActivity target, View source) {
    this.target = target;

    // Each lookup checks the view's class. A missing or mismatched view fails here with the field
    // name in the message.
    target.edittextNumberOptions = Utils.findRequiredViewAsType(source, R.id.edittext_number_options, "field 'edittextNumberOptions'", EditText.class);
    target.buttonStart = Utils.findRequiredViewAsType(source, R.id.button_start, "field 'buttonStart'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputQuantityActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edittextNumberOptions = null;
    target.buttonStart = null;
  }
}
