/*
 * Generated ButterKnife binding for TrackerFragment. It binds sw_googlefit as a field and as a
 * checked-change source that forwards every new state to toggleGoogleFit. Unbinding clears the
 * field, then removes the listener so the view no longer refers to the fragment.
 */
package com.dalnero.ui.settings.tracker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class TrackerFragment_ViewBinding implements Unbinder {
  private TrackerFragment target;

  private View viewSwGooglefit;

  @UiThread
  public TrackerFragment_ViewBinding(final TrackerFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, hence the combined description used in
    // the error message.
    view = Utils.findRequiredView(source, R.id.sw_googlefit, "field 'sw_googlefit' and method 'toggleGoogleFit'");
    target.sw_googlefit = Utils.castView(view, R.id.sw_googlefit, "field 'sw_googlefit'", Switch.class);
    viewSwGooglefit = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.toggleGoogleFit(p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackerFragment target = this.target;
    // target is nulled below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sw_googlefit = null;

    ((CompoundButton) viewSwGooglefit).setOnCheckedChangeListener(null);
    viewSwGooglefit = null;
  }
}
