/*
 * Binds rv_apps of a ShareActivity to the view with that id, on top of the BannerActivity binding,
 * and clears it on unbind.
 */
package com.dalnero.ui.share;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BannerActivity_ViewBinding;

public class ShareActivity_ViewBinding extends BannerActivity_ViewBinding {
  private ShareActivity target;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rv_apps = Utils.findRequiredViewAsType(source, R.id.rv_apps, "field 'rv_apps'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_apps = null;

    super.unbind();
  }
}
