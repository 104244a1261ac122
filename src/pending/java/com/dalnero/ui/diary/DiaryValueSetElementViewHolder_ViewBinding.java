/*
 * Connects a DiaryValueSetElementViewHolder to its row layout. It fills three view fields and
 * sends delete-icon clicks to onValueDeleteClicked and whole-cell clicks to onValueClicked. Both
 * clicked views are kept here, so unbind can remove their listeners after it nulls the holder's
 * fields. A second unbind throws.
 */
package com.dalnero.ui.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;

public class DiaryValueSetElementViewHolder_ViewBinding implements Unbinder {
  private DiaryValueSetElementViewHolder target;

  private View iv_deleteView;
  private View rl_cellView;

  @UiThread
  public DiaryValueSetElementViewHolder_ViewBinding(final DiaryValueSetElementViewHolder target, View source) {
    this.target = target;

    target.tv_value_name = Utils.findRequiredViewAsType(source, R.id.tv_value_name, "field 'tv_value_name'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete' and method 'onValueDeleteClicked'");
    target.iv_delete = Utils.castView(view, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    iv_deleteView = view;
    // Clicks are debounced, so a fast double tap on the delete icon produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValueDeleteClicked();
      }
    });
    target.iv_dragndrop = Utils.findRequiredViewAsType(source, R.id.iv_dragndrop, "field 'iv_dragndrop'", ImageView.class);
    // rl_cell has no field in the holder. Only its view reference is kept, so that unbind can
    // clear the listener. The local view variable is reused for it.
    view = Utils.findRequiredView(source, R.id.rl_cell, "method 'onValueClicked'");
    rl_cellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValueClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryValueSetElementViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tv_value_name = null;
    target.iv_delete = null;
    target.iv_dragndrop = null;

    iv_deleteView.setOnClickListener(null);
    iv_deleteView = null;
    rl_cellView.setOnClickListener(null);
    rl_cellView = null;
  }
}
