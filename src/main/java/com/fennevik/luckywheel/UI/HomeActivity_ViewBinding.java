/*
 * Connects HomeActivity's ten annotated view fields to the views with matching ids in a given view
 * tree, and clears them again on unbind. The single-argument constructor searches the activity
 * window's decor view. Each lookup checks the view's class against the field type, so the
 * activity's onCreate can use these fields right after ButterKnife.bind returns. unbind sets
 * target to null first, so the object can be unbound only once.
 */
package com.fennevik.luckywheel.UI;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fennevik.luckywheel.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // The decor view holds the whole window content, so any view set by setContentView can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class fails at bind time. The quoted field name in the message
    // shows which binding failed.
    target.llHomeEdittext = Utils.findRequiredViewAsType(source, R.id.ll_home_edittext, "field 'llHomeEdittext'", LinearLayout.class);
    target.buttonPrint = Utils.findRequiredViewAsType(source, R.id.button_print, "field 'buttonPrint'", Button.class);
    target.numberButtonAdd = Utils.findRequiredViewAsType(source, R.id.number_button_add, "field 'numberButtonAdd'", TextView.class);
    target.actionButtonOk = Utils.findRequiredViewAsType(source, R.id.action_button_ok, "field 'actionButtonOk'", Button.class);
    target.adMobBanner = Utils.findRequiredViewAsType(source, R.id.adMobBanner, "field 'adMobBanner'", RelativeLayout.class);
    target.containerAds = Utils.findRequiredViewAsType(source, R.id.container_ads, "field 'containerAds'", RelativeLayout.class);
    target.adMobExit = Utils.findRequiredViewAsType(source, R.id.adMobExit, "field 'adMobExit'", RelativeLayout.class);
    target.actionButtonExit = Utils.findRequiredViewAsType(source, R.id.action_button_exit, "field 'actionButtonExit'", TextView.class);
    target.actionButtonCancelExit = Utils.findRequiredViewAsType(source, R.id.action_button_cancel_exit, "field 'actionButtonCancelExit'", TextView.class);
    target.containerExit = Utils.findRequiredViewAsType(source, R.id.container_exit, "field 'containerExit'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second call reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these fields, such as its click listeners, sees
    // null.
    target.llHomeEdittext = null;
    target.buttonPrint = null;
    target.numberButtonAdd = null;
    target.actionButtonOk = null;
    target.adMobBanner = null;
    target.containerAds = null;
    target.adMobExit = null;
    target.actionButtonExit = null;
    target.actionButtonCancelExit = null;
    target.containerExit = null;
  }
}
