/*
 * Binds PremiumActivity's progress overlay and its two restore buttons, on top of what
 * BaseActivity_ViewBinding binds.
 */
package com.dalnero.ui.premium;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;

public class PremiumActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PremiumActivity target;

  private View viewRestoreProKey;

  private View viewRestoreAbo;

  @UiThread
  public PremiumActivity_ViewBinding(final PremiumActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups: a view id missing from the layout makes construction fail with an
    // exception that names the description string.
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_restore_pro_key, "method 'restoreProKey'");
    viewRestoreProKey = view;
    // The listener gets this binding and the target; its description names restoreProKey as the
    // handler, as restoreAbonnement is for the second button.
    view.setOnClickListener(new RestoreProKeyListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_restore_abo, "method 'restoreAbonnement'");
    viewRestoreAbo = view;
    view.setOnClickListener(new RestoreAboListener(this, target));
  }

  @Override
  public void unbind() {
    PremiumActivity target = this.target;
    // A second unbind throws; otherwise the field and both listeners are released, and the base
    // bindings are undone last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_progress = null;

    viewRestoreProKey.setOnClickListener(null);
    viewRestoreProKey = null;
    viewRestoreAbo.setOnClickListener(null);
    viewRestoreAbo = null;

    super.unbind();
  }
}
