/*
 * Binds the views of a ShareRecipeActivity on top of the BannerActivity binding. The QR image,
 * progress bar, app grid, title and URL views are looked up by id and must exist, and a click on
 * the URL view runs openWeb through a debouncing listener. unbind nulls those fields and removes
 * the listener once, then lets the parent binding clear its part.
 */
package com.dalnero.ui.share;

import butterknife.internal.DebouncingOnClickListener;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BannerActivity_ViewBinding;

public class ShareRecipeActivity_ViewBinding extends BannerActivity_ViewBinding {
  private ShareRecipeActivity target;

  /**
   * Kept apart from target.tv_url so unbind can still remove the click listener after that field
   * is nulled.
   */
  private View tvUrlView;

  @UiThread
  public ShareRecipeActivity_ViewBinding(ShareRecipeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareRecipeActivity_ViewBinding(final ShareRecipeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    target.pb_progress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pb_progress'", ProgressBar.class);
    target.rv_apps = Utils.findRequiredViewAsType(source, R.id.rv_apps, "field 'rv_apps'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Looked up once as a plain View, so the same view serves both the click binding and, after
    // the cast, the tv_url field.
    view = Utils.findRequiredView(source, R.id.tv_url, "field 'tv_url' and method 'openWeb'");
    target.tv_url = Utils.castView(view, R.id.tv_url, "field 'tv_url'", TextView.class);
    tvUrlView = view;
    view.setOnClickListener(new OpenWebClickListener(this, target));
  }

  @Override
  public void unbind() {
    ShareRecipeActivity target = this.target;
    // Throws on a second call, since target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_qrcode = null;
    target.pb_progress = null;
    target.rv_apps = null;
    target.tv_title = null;
    target.tv_url = null;

    tvUrlView.setOnClickListener(null);
    tvUrlView = null;

    super.unbind();
  }

  /**
   * Runs openWeb() of the target on a click.
   */
  static final class OpenWebClickListener extends DebouncingOnClickListener {
    final ShareRecipeActivity target;

    OpenWebClickListener(ShareRecipeActivity_ViewBinding binding, ShareRecipeActivity target) {
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.openWeb();
    }
  }
}
