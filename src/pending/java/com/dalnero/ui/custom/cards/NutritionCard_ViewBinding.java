package com.dalnero.ui.custom.cards;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.ViewFinder;

public class NutritionCard_ViewBinding implements Unbinder {
  /**
   * All three lookups are required, so a layout missing any of these ids fails here rather than
   * later.
   */
  public NutritionCard_ViewBinding(NutritionCard target, View source) {
    target.tv_caption = ViewFinder.findRequiredViewAsType(source, R.id.tv_caption, "field 'tv_caption'", TextView.class);
    target.tv_amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_amount, "field 'tv_amount'"), R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.rv_nutritions = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rv_nutritions, "field 'rv_nutritions'"), R.id.rv_nutritions, "field 'rv_nutritions'", RecyclerView.class);
  }
}
