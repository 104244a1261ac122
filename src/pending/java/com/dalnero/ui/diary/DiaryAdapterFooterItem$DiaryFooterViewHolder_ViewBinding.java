/*
 * Butter Knife binding for the diary footer view holder. It finds the root, footer and caption
 * views, assigns them to the holder and sends debounced footer clicks to onFooterItemClicked.
 * unbind clears those fields and the one listener, and a second call throws.
 */
package com.dalnero.ui.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;

public class DiaryAdapterFooterItem$DiaryFooterViewHolder_ViewBinding implements Unbinder {
  private DiaryAdapterFooterItem.DiaryFooterViewHolder target;

  /**
   * Kept so unbind can remove the footer's click listener.
   */
  private View view2131296026;

  @UiThread
  public DiaryAdapterFooterItem$DiaryFooterViewHolder_ViewBinding(
      final DiaryAdapterFooterItem.DiaryFooterViewHolder target, View source) {
    this.target = target;

    View view;
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    // Only the footer layout is clickable. The root and the caption just get their fields set.
    view = Utils.findRequiredView(source, R.id.ll_footer, "field 'll_footer' and method 'onFooterItemClicked'");
    target.ll_footer = Utils.castView(view, R.id.ll_footer, "field 'll_footer'", LinearLayout.class);
    view2131296026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFooterItemClicked();
      }
    });
    target.tv_footer_caption = Utils.findRequiredViewAsType(source, R.id.tv_footer_caption, "field 'tv_footer_caption'", TextView.class);
  }

  /**
   * CallSuper requires subclasses that override unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    DiaryAdapterFooterItem.DiaryFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.rl_root = null;
    target.ll_footer = null;
    target.tv_footer_caption = null;

    view2131296026.setOnClickListener(null);
    view2131296026 = null;
  }
}
