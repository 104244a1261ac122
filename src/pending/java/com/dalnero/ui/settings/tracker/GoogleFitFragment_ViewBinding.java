/*
 * Generated ButterKnife binding that assigns the switch_googleFit view to
 * GoogleFitFragment.googleFitSwitch and nulls it again on unbind. It implements Unbinder directly
 * with no parent binding to delegate to.
 */
package com.dalnero.ui.settings.tracker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class GoogleFitFragment_ViewBinding implements Unbinder {
  private GoogleFitFragment target;

  @UiThread
  public GoogleFitFragment_ViewBinding(GoogleFitFragment target, View source) {
    this.target = target;

    // Fails immediately if the layout lacks switch_googleFit or it is not a Switch.
    target.googleFitSwitch = Utils.findRequiredViewAsType(source, R.id.switch_googleFit, "field 'googleFitSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoogleFitFragment target = this.target;
    // Rejects a second unbind, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.googleFitSwitch = null;
  }
}
