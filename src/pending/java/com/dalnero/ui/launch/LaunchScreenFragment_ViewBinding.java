/*
 * Binds tv_progress from source into LaunchScreenFragment and nulls it again in unbind.
 */
package com.dalnero.ui.launch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class LaunchScreenFragment_ViewBinding implements Unbinder {
  private LaunchScreenFragment target;

  public LaunchScreenFragment_ViewBinding(LaunchScreenFragment target, View source) {
    this.target = target;

    target.tv_progress = Utils.e(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
  }

  @Override
  public void unbind() {
    LaunchScreenFragment target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_progress = null;
  }
}
