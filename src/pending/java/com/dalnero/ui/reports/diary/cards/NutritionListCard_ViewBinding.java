package com.dalnero.ui.reports.diary.cards;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.sca;

/**
 * Fills the list card's recycler, caption, amount and progress container from source. Each view is
 * found by its id and cast to the named class.
 */
public class NutritionListCard_ViewBinding implements Unbinder {
  public NutritionListCard_ViewBinding(NutritionListCard target, View source) {
    target.rv_nutritions = sca.d(source, R.id.rv_nutritions, "field 'rv_nutritions'", RecyclerView.class);
    target.tv_caption = sca.b(sca.c(source, R.id.tv_caption, "field 'tv_caption'"), R.id.tv_caption, "field 'tv_caption'", TextView.class);
    target.tv_amount = sca.b(sca.c(source, R.id.tv_amount, "field 'tv_amount'"), R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.rl_progress = sca.b(sca.c(source, R.id.rl_progress, "field 'rl_progress'"), R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
  }
}
