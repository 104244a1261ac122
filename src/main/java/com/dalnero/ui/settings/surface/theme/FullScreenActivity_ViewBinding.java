/*
 * Generated ButterKnife binding that finds iv_image in the inflated layout for FullScreenActivity
 * and clears it again on unbind. It layers on BaseActivity_ViewBinding, calling super first when
 * binding and last when unbinding.
 */
package com.dalnero.ui.settings.surface.theme;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;

public class FullScreenActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FullScreenActivity target;

  @UiThread
  public FullScreenActivity_ViewBinding(FullScreenActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no iv_image or it is not an ImageView, so a layout mismatch fails
    // here rather than in onCreate.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    FullScreenActivity target = this.target;
    // A second unbind is rejected because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;

    super.unbind();
  }
}
