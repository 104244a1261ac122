/*
 * Binds a NutritionCard to the caption, amount and list views found in the source view, and unbind
 * sets those three fields back to null. A second unbind throws, because the first one clears
 * target.
 */
package com.dalnero.ui.custom.cards;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;

public class NutritionCard_ViewBinding implements Unbinder {
  private NutritionCard target;

  public NutritionCard_ViewBinding(NutritionCard target, View source) {
    this.target = target;
    target.tv_caption = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'tv_caption'", TextView.class);
    target.tv_amount = Utils.castView(Utils.findRequiredView(source, R.id.tv_amount, "field 'tv_amount'"), R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.rv_nutritions = Utils.castView(Utils.findRequiredView(source, R.id.rv_nutritions, "field 'rv_nutritions'"), R.id.rv_nutritions, "field 'rv_nutritions'", RecyclerView.class);
  }

  /**
   * No listener is attached here, so clearing the fields is all unbinding needs.
   */
  @Override
  public void unbind() {
    NutritionCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_caption = null;
    target.tv_amount = null;
    target.rv_nutritions = null;
  }
}
