/*
 * Looks up the header holder's views by id in the inflated row and assigns them to its
 * package-private fields. It also attaches click listeners to the collapse icon, the checkbox and
 * the header area, and a long-click listener to the header area. unbind() reverses all of this and
 * may run only once.
 */
package com.dalnero.ui.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class DiaryAdapterHeaderItemViewHolder_ViewBinding implements Unbinder {
  private DiaryAdapterHeaderItemViewHolder holder;

  private View collapseView;

  private View selectView;

  private View headerView;

  @UiThread
  public DiaryAdapterHeaderItemViewHolder_ViewBinding(final DiaryAdapterHeaderItemViewHolder holder, View view) {
    this.holder = holder;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type, so a layout mismatch fails at bind time.
    holder.rl_root = Utils.findRequiredViewAsType(view, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    holder.tv_separator_name = Utils.findRequiredViewAsType(view, R.id.tv_separator_name, "field 'tv_separator_name'", TextView.class);
    holder.tv_separator_interval = Utils.findRequiredViewAsType(view, R.id.tv_separator_interval, "field 'tv_separator_interval'", TextView.class);
    holder.tv_kcal = Utils.findRequiredViewAsType(view, R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
    holder.tv_nutritions = Utils.findRequiredViewAsType(view, R.id.tv_nutritions, "field 'tv_nutritions'", TextView.class);
    // The raw view is kept in a field so unbind() can detach its listener later.
    collapseView = Utils.findRequiredView(view, R.id.iv_collapse, "field 'iv_collapse' and method 'onHeaderItemClicked'");
    holder.iv_collapse = Utils.castView(collapseView, R.id.iv_collapse, "field 'iv_collapse'", ImageView.class);
    collapseView.setOnClickListener(new CollapseIconClickListener(this, holder));
    selectView = Utils.findRequiredView(view, R.id.cb_selected, "field 'cb_selected' and method 'onHeaderItemClicked'");
    holder.cb_selected = Utils.castView(selectView, R.id.cb_selected, "field 'cb_selected'", CheckBox.class);
    selectView.setOnClickListener(new SelectCheckBoxClickListener(this, holder));
    // The header area is not stored on the holder; the binding keeps it only to attach and later
    // remove its click and long-click listeners.
    headerView = Utils.findRequiredView(view, R.id.rl_header, "method 'onHeaderItemClicked' and method 'selectSection'");
    headerView.setOnClickListener(new HeaderClickListener(this, holder));
    headerView.setOnLongClickListener(new HeaderLongClickListener(this, holder));
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryAdapterHeaderItemViewHolder holder = this.holder;
    // A second unbind() fails here, because the holder reference is cleared on the first one.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // The holder's view fields are cleared first, then the listeners, so neither the holder nor
    // the views keep each other reachable through this binding.
    holder.rl_root = null;
    holder.tv_separator_name = null;
    holder.tv_separator_interval = null;
    holder.tv_kcal = null;
    holder.tv_nutritions = null;
    holder.iv_collapse = null;
    holder.cb_selected = null;

    collapseView.setOnClickListener(null);
    collapseView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    headerView.setOnClickListener(null);
    headerView.setOnLongClickListener(null);
    headerView = null;
  }
}
