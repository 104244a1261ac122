/*
 * Generated ButterKnife binding for ThemeActivity. It resolves the tab layout, the image list and
 * the save label, and routes clicks on the ll_save container to save. Unbinding clears those
 * fields and detaches the click listener, then lets BaseActivity_ViewBinding clear its own
 * bindings.
 */
package com.dalnero.ui.settings.surface.theme;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.ui.custom.FlexibleIndicatorTabLayout;

public class ThemeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ThemeActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached.
   */
  private View viewLlSave;

  @UiThread
  public ThemeActivity_ViewBinding(final ThemeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FlexibleIndicatorTabLayout.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    // The click target is the ll_save container, not tv_save, so taps anywhere on that row call
    // save.
    view = Utils.findRequiredView(source, R.id.ll_save, "method 'save'");
    viewLlSave = view;
    // ButterKnife's debouncing listener ignores further clicks until the one being handled is
    // done, which keeps a fast double tap from calling save twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    ThemeActivity target = this.target;
    // Guards against a second unbind; target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.rv_images = null;
    target.tv_save = null;

    // Detaching the listener drops its reference to the activity held by the view.
    viewLlSave.setOnClickListener(null);
    viewLlSave = null;

    super.unbind();
  }
}
