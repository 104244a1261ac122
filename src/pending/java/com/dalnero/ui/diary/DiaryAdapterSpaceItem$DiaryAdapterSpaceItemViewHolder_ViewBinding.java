/*
 * Looks up rl_root in the spacer row and assigns it to the holder; unbind() clears that reference
 * again. The holder field is cleared as well, so a second unbind() fails with an
 * IllegalStateException.
 */
package com.dalnero.ui.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class DiaryAdapterSpaceItem$DiaryAdapterSpaceItemViewHolder_ViewBinding implements Unbinder {
  private DiaryAdapterSpaceItem.DiaryAdapterSpaceItemViewHolder holder;

  @UiThread
  public DiaryAdapterSpaceItem$DiaryAdapterSpaceItemViewHolder_ViewBinding(
      DiaryAdapterSpaceItem.DiaryAdapterSpaceItemViewHolder holder, View view) {
    this.holder = holder;

    holder.rl_root = Utils.findRequiredViewAsType(view, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryAdapterSpaceItem.DiaryAdapterSpaceItemViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.rl_root = null;
  }
}
