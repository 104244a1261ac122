/*
 * Binds the recycler view, caption, amount text and progress layout of a NutritionListCard by ID,
 * and nulls those same four fields in unbind. No click listeners are set. Each lookup fails with
 * its quoted field description when the view is absent or has another type. unbind throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.dalnero.ui.reports.diary.cards;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;

public class NutritionListCard_ViewBinding implements Unbinder {
  private NutritionListCard target;

  public NutritionListCard_ViewBinding(NutritionListCard target, View source) {
    this.target = target;
    target.rv_nutritions = Utils.findRequiredViewAsType(source, R.id.rv_nutritions, "field 'rv_nutritions'", RecyclerView.class);
    target.tv_caption = Utils.castView(Utils.findRequiredView(source, R.id.tv_caption, "field 'tv_caption'"), R.id.tv_caption, "field 'tv_caption'", TextView.class);
    target.tv_amount = Utils.castView(Utils.findRequiredView(source, R.id.tv_amount, "field 'tv_amount'"), R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.rl_progress = Utils.castView(Utils.findRequiredView(source, R.id.rl_progress, "field 'rl_progress'"), R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NutritionListCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_nutritions = null;
    target.tv_caption = null;
    target.tv_amount = null;
    target.rl_progress = null;
  }
}
