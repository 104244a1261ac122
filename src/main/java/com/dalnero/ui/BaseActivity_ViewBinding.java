/*
 * Sets BaseActivity's toolbar field from the toolbar view found in the given source view, and
 * clears it again on unbind. The stored target reference shows whether unbind has already run.
 */
package com.dalnero.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
      this.target = target;
      // castView casts the found view to Toolbar. The id and the field description go into the
      // error it throws if the view has another type.
      target.toolbar = Utils.castView(
              source.findViewById(R.id.toolbar), R.id.toolbar,
              "field 'toolbar'", Toolbar.class);
  }

  /**
   * Clears the toolbar field; a binding can be cleared only once.
   */
  @Override
  public void unbind() {
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the field is cleared, so a second unbind throws instead of
    // running again.
    this.target = null;

    target.toolbar = null;
  }

}
