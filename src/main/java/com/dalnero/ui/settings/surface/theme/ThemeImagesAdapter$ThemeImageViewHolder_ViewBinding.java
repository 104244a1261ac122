/*
 * Generated ButterKnife binding for a theme thumbnail row. The same iv_image view serves as the
 * holder's field and as its click target, and each tap calls onImageClicked. Unbinding nulls the
 * field and removes the listener, and a second unbind throws.
 */
package com.dalnero.ui.settings.surface.theme;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;

public class ThemeImagesAdapter$ThemeImageViewHolder_ViewBinding implements Unbinder {
  private ThemeImagesAdapter.ThemeImageViewHolder target;

  private View viewIvImage;

  @UiThread
  public ThemeImagesAdapter$ThemeImageViewHolder_ViewBinding(final ThemeImagesAdapter.ThemeImageViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View so it can be both cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'iv_image' and method 'onImageClicked'");
    target.iv_image = Utils.castView(view, R.id.iv_image, "field 'iv_image'", ImageView.class);
    viewIvImage = view;
    // Debounced, so rapid repeat taps do not open the full-screen image more than once at a time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThemeImagesAdapter.ThemeImageViewHolder target = this.target;
    // target is nulled on the first call, so unbinding twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;

    viewIvImage.setOnClickListener(null);
    viewIvImage = null;
  }
}
