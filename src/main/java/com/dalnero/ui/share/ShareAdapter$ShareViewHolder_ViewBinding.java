/*
 * Wires a share item's views to its ShareViewHolder. The icon and label fields are filled from the
 * item view, and a click on ll_root calls the holder's onShare through a debouncing listener.
 * unbind reverses this once and throws if it is called again.
 */
package com.dalnero.ui.share;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;

public class ShareAdapter$ShareViewHolder_ViewBinding implements Unbinder {
  private ShareAdapter.ShareViewHolder target;

  private View llRootView;

  @UiThread
  public ShareAdapter$ShareViewHolder_ViewBinding(final ShareAdapter.ShareViewHolder target, View source) {
    this.target = target;

    View view;
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_root, "method 'onShare'");
    // Kept so unbind can detach the click listener from the root view.
    llRootView = view;
    view.setOnClickListener(new ShareHolderClickListener(this, target));
  }

  /**
   * Overrides must call this so the fields and the listener are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareAdapter.ShareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_icon = null;
    target.tv_name = null;

    llRootView.setOnClickListener(null);
    llRootView = null;
  }

  /**
   * Runs onShare() of the holder on a click.
   */
  static final class ShareHolderClickListener extends DebouncingOnClickListener {
    /**
     * Holds the holder directly; the binding passed to the constructor is not stored.
     */
    final ShareAdapter.ShareViewHolder target;

    ShareHolderClickListener(ShareAdapter$ShareViewHolder_ViewBinding binding, ShareAdapter.ShareViewHolder target) {
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onShare();
    }
  }
}
