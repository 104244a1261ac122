package com.dalnero.ui.diary.cardview;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseSwipeViewHolder_ViewBinding;

/**
 * Wires row views and click handlers to the holder. unbind detaches them again.
 */
public class DiaryCardViewViewHolder_ViewBinding extends BaseSwipeViewHolder_ViewBinding {
  private DiaryCardViewViewHolder target;

  private View imageClickView;
  private View checkboxClickView;
  private View rowClickView;
  private View swipeEditView;
  private View swipeDeleteView;

  @UiThread
  public DiaryCardViewViewHolder_ViewBinding(final DiaryCardViewViewHolder target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The image view is both a field and a click target. A tap on it starts instant selection.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'iv_image' and method 'onInstantSelectEntryClicked'");
    target.iv_image = Utils.castView(view, R.id.iv_image, "field 'iv_image'", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new ImageClickListener(this, target));
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_kcal = Utils.findRequiredViewAsType(source, R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The lookup text names both toggleCheckState and onEntryClicked for the checkbox click.
    view = Utils.findRequiredView(source, R.id.cb_selected, "field 'cb_selected', method 'toggleCheckState', and method 'onEntryClicked'");
    target.cb_selected = Utils.castView(view, R.id.cb_selected, "field 'cb_selected'", CheckBox.class);
    checkboxClickView = view;
    view.setOnClickListener(new CheckBoxClickListener(this, target));
    // The whole cell handles click and long click. Long click is what may start a selection.
    view = Utils.findRequiredView(source, R.id.rl_cell, "method 'onEntryClicked' and method 'onLongEntryClicked'");
    rowClickView = view;
    view.setOnClickListener(new CellClickListener(this, target));
    view.setOnLongClickListener(new CellLongClickListener(this, target));
    // Swipe buttons are reachable only while swiping is enabled, which applyEditMode turns off in
    // edit mode.
    view = Utils.findRequiredView(source, R.id.rl_swipe_to_edit, "method 'onEditEntryClicked'");
    swipeEditView = view;
    view.setOnClickListener(new SwipeEditClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_swipe_to_delete, "method 'onDeleteEntryClicked'");
    swipeDeleteView = view;
    view.setOnClickListener(new SwipeDeleteClickListener(this, target));
  }

  @Override
  public void unbind() {
    DiaryCardViewViewHolder target = this.target;
    // Unbinding is allowed once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_name = null;
    target.tv_amount = null;
    target.tv_kcal = null;
    target.tv_time = null;
    target.cb_selected = null;

    // Each listener was built with the target, so removing listeners first stops the views from
    // keeping the holder reachable.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    checkboxClickView.setOnClickListener(null);
    checkboxClickView = null;
    rowClickView.setOnClickListener(null);
    rowClickView.setOnLongClickListener(null);
    rowClickView = null;
    swipeEditView.setOnClickListener(null);
    swipeEditView = null;
    swipeDeleteView.setOnClickListener(null);
    swipeDeleteView = null;

    super.unbind();
  }

  /**
   * Runs onEntryClicked() of the target on a click.
   */
  static final class CellClickListener extends DebouncingOnClickListener {
    final DiaryCardViewViewHolder target;

    CellClickListener(DiaryCardViewViewHolder_ViewBinding binding, DiaryCardViewViewHolder target) {
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onEntryClicked();
    }
  }

  /**
   * Runs onLongEntryClicked() of the target on a long click.
   */
  static final class CellLongClickListener implements View.OnLongClickListener {
    final DiaryCardViewViewHolder target;

    CellLongClickListener(DiaryCardViewViewHolder_ViewBinding binding, DiaryCardViewViewHolder target) {
      this.target = target;
    }

    @Override
    public boolean onLongClick(View view) {
      return target.onLongEntryClicked();
    }
  }

  /**
   * Runs toggleCheckState() of the target on a click.
   */
  static final class CheckBoxClickListener extends DebouncingOnClickListener {
    final DiaryCardViewViewHolder target;

    CheckBoxClickListener(DiaryCardViewViewHolder_ViewBinding binding, DiaryCardViewViewHolder target) {
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.toggleCheckState();
    }
  }

  /**
   * Runs onInstantSelectEntryClicked() of the target on a click.
   */
  static final class ImageClickListener extends DebouncingOnClickListener {
    final DiaryCardViewViewHolder target;

    ImageClickListener(DiaryCardViewViewHolder_ViewBinding binding, DiaryCardViewViewHolder target) {
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onInstantSelectEntryClicked();
    }
  }

  /**
   * Runs onDeleteEntryClicked() of the target on a click.
   */
  static final class SwipeDeleteClickListener extends DebouncingOnClickListener {
    final DiaryCardViewViewHolder target;

    SwipeDeleteClickListener(DiaryCardViewViewHolder_ViewBinding binding, DiaryCardViewViewHolder target) {
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onDeleteEntryClicked();
    }
  }

  /**
   * Runs onEditEntryClicked() of the target on a click.
   */
  static final class SwipeEditClickListener extends DebouncingOnClickListener {
    final DiaryCardViewViewHolder target;

    SwipeEditClickListener(DiaryCardViewViewHolder_ViewBinding binding, DiaryCardViewViewHolder target) {
      this.target = target;
    }

    @Override
    public void doClick(View view) {
      target.onEditEntryClicked();
    }
  }
}
