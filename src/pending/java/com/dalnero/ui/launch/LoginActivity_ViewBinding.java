/*
 * Binds the frame container into LoginActivity on top of the bindings made by
 * BaseActivity_ViewBinding, and releases both in unbind.
 */
package com.dalnero.ui.launch;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    super(target, source);
    this.target = target;

    target.frame = Utils.e(source, R.id.frame, "field 'frame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frame = null;

    // This class's own field is cleared before the base class releases the fields it bound.
    super.unbind();
  }
}
