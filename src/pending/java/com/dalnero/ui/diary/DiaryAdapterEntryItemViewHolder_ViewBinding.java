/*
 * Butter Knife binding for the diary entry view holder. The constructor runs the superclass
 * binding first. It then finds the required views in the row, assigns them to the holder's public
 * fields and routes their clicks to the holder's handlers. unbind clears those fields and detaches
 * every listener before unbinding the superclass. Views with listeners are kept in fields so that
 * unbind can reach them.
 */
package com.dalnero.ui.diary;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BaseSwipeViewHolder_ViewBinding;

public class DiaryAdapterEntryItemViewHolder_ViewBinding extends BaseSwipeViewHolder_ViewBinding {
  private DiaryAdapterEntryItemViewHolder target;

  /**
   * Each of these fields keeps a view that received a listener, so unbind can remove it again.
   */
  private View view2131296536;

  private View view2131296375;

  private View viewRlCell;

  private View view2131296724;

  private View view2131296725;

  @UiThread
  public DiaryAdapterEntryItemViewHolder_ViewBinding(final DiaryAdapterEntryItemViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the row, and the quoted description names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'iv_image' and method 'onInstantSelectEntryClicked'");
    target.iv_image = Utils.castView(view, R.id.iv_image, "field 'iv_image'", ImageView.class);
    view2131296536 = view;
    // Butter Knife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still pending, which suppresses rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstantSelectEntryClicked();
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_kcal = Utils.findRequiredViewAsType(source, R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // A checkbox tap takes the same path as a cell tap, so in edit mode it inverts the selection.
    view = Utils.findRequiredView(source, R.id.cb_selected, "field 'cb_selected' and method 'onEntryClicked'");
    target.cb_selected = Utils.castView(view, R.id.cb_selected, "field 'cb_selected'", CheckBox.class);
    view2131296375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEntryClicked();
      }
    });
    // The cell gets both a click and a long click. The long click is not debounced, and it returns
    // the handler's result to decide whether the press is consumed.
    view = Utils.findRequiredView(source, R.id.rl_cell, "method 'onEntryClicked' and method 'onLongEntryClicked'");
    viewRlCell = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEntryClicked();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongEntryClicked();
      }
    });
    // These two views sit behind the swipe and start editing and deleting the entry.
    view = Utils.findRequiredView(source, R.id.rl_swipe_to_edit, "method 'onEditEntryClicked'");
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditEntryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_swipe_to_delete, "method 'onDeleteEntryClicked'");
    view2131296725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteEntryClicked();
      }
    });
  }

  /**
   * Calling unbind twice throws, because target is set to null on the first call. The superclass
   * is unbound last.
   */
  @Override
  public void unbind() {
    DiaryAdapterEntryItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.iv_image = null;
    target.tv_name = null;
    target.tv_amount = null;
    target.tv_kcal = null;
    target.tv_time = null;
    target.cb_selected = null;

    view2131296536.setOnClickListener(null);
    view2131296536 = null;
    view2131296375.setOnClickListener(null);
    view2131296375 = null;
    viewRlCell.setOnClickListener(null);
    viewRlCell.setOnLongClickListener(null);
    viewRlCell = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;

    super.unbind();
  }
}
