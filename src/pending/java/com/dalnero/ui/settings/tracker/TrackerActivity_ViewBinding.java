/*
 * Generated ButterKnife binding that assigns TrackerActivity.fragmentContainer on top of the
 * banner activity's own bindings, and clears it before handing over to BannerActivity_ViewBinding
 * on unbind.
 */
package com.dalnero.ui.settings.tracker;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BannerActivity_ViewBinding;

public class TrackerActivity_ViewBinding extends BannerActivity_ViewBinding {
  private TrackerActivity target;

  @UiThread
  public TrackerActivity_ViewBinding(TrackerActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no fragmentContainer FrameLayout, so a layout mismatch fails at
    // binding time.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TrackerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a second unbind throw.
    this.target = null;

    target.fragmentContainer = null;

    super.unbind();
  }
}
