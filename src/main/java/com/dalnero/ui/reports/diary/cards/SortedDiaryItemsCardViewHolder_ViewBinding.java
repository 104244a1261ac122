/*
 * Binds the seven views of a SortedDiaryItemsCardViewHolder by ID and nulls them in unbind. Each
 * lookup fails with its quoted field description when the view is absent or of another type. No
 * click listeners are set, and neither the constructor nor unbind touches the type field.
 */
package com.dalnero.ui.reports.diary.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;

public class SortedDiaryItemsCardViewHolder_ViewBinding implements Unbinder {
  private SortedDiaryItemsCardViewHolder target;

  public SortedDiaryItemsCardViewHolder_ViewBinding(SortedDiaryItemsCardViewHolder target,
      View source) {
    this.target = target;
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_image, "field 'iv_image'"), R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_amount = Utils.castView(Utils.findRequiredView(source, R.id.tv_amount, "field 'tv_amount'"), R.id.tv_amount, "field 'tv_amount'", TextView.class);
    // Here the ID and the field name differ: R.id.tv_kcal fills tv_value, and the error text names
    // tv_value.
    target.tv_value = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal, "field 'tv_value'"), R.id.tv_kcal, "field 'tv_value'", TextView.class);
    target.tv_ai_amount = Utils.castView(Utils.findRequiredView(source, R.id.tv_ai_amount, "field 'tv_ai_amount'"), R.id.tv_ai_amount, "field 'tv_ai_amount'", TextView.class);
    target.ll_ai_info = Utils.castView(Utils.findRequiredView(source, R.id.ll_ai_info, "field 'll_ai_info'"), R.id.ll_ai_info, "field 'll_ai_info'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SortedDiaryItemsCardViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.iv_image = null;
    target.tv_name = null;
    target.tv_amount = null;
    target.tv_value = null;
    target.tv_ai_amount = null;
    target.ll_ai_info = null;
  }
}
