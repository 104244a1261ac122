/*
 * Wires DiaryCardViewViewHolder to its row layout. It assigns the image, text and checkbox fields,
 * then attaches click listeners to the image, the checkbox, the whole cell and the two swipe
 * buttons. Each clicked view is kept in a field so that unbind can detach its listener. The
 * description string passed with each lookup names the holder method meant for that view.
 */
package com.dalnero.ui.diary.cardview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseSwipeViewHolder_ViewBinding;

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
    // The image view is looked up once here. The same view then serves as both the typed iv_image
    // field and the click target.
    view = butterknife.internal.c_2.a(source, R.id.iv_image, "field 'iv_image' and method 'onInstantSelectEntryClicked'");
    target.iv_image = butterknife.internal.c_2.a(view, R.id.iv_image, "field 'iv_image'", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new ImageClickListener(this, target));
    target.tv_name = butterknife.internal.c_2.c(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_amount = butterknife.internal.c_2.c(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_kcal = butterknife.internal.c_2.c(source, R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
    target.tv_time = butterknife.internal.c_2.c(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // The description names two holder methods, but only one listener is attached to the checkbox.
    view = butterknife.internal.c_2.a(source, R.id.cb_selected, "field 'cb_selected', method 'toggleCheckState', and method 'onEntryClicked'");
    target.cb_selected = butterknife.internal.c_2.a(view, R.id.cb_selected, "field 'cb_selected'", CheckBox.class);
    checkboxClickView = view;
    view.setOnClickListener(new CheckBoxClickListener(this, target));
    // The cell is not stored in any holder field. It is kept here only so that both its click and
    // long-click listeners can be removed later.
    view = butterknife.internal.c_2.a(source, R.id.rl_cell, "method 'onEntryClicked' and method 'onLongEntryClicked'");
    rowClickView = view;
    view.setOnClickListener(new CellClickListener(this, target));
    view.setOnLongClickListener(new CellLongClickListener(this, target));
    view = butterknife.internal.c_2.a(source, R.id.rl_swipe_to_edit, "method 'onEditEntryClicked'");
    swipeEditView = view;
    view.setOnClickListener(new SwipeEditClickListener(this, target));
    view = butterknife.internal.c_2.a(source, R.id.rl_swipe_to_delete, "method 'onDeleteEntryClicked'");
    swipeDeleteView = view;
    view.setOnClickListener(new SwipeDeleteClickListener(this, target));
  }

  @Override
  public void unbind() {
    DiaryCardViewViewHolder target = this.target;
    // This guards against a second unbind, because the target is nulled immediately after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_name = null;
    target.tv_amount = null;
    target.tv_kcal = null;
    target.tv_time = null;
    target.cb_selected = null;

    // Each listener was built with this binding and its target, so clearing the listeners stops
    // views that outlive the holder from keeping both reachable.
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

    // The parent binding is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
