package com.dalnero.ui.journalize.item;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.journalize.item.cards.ActionsCard;
import com.dalnero.ui.journalize.item.cards.AllergicsCard;
import com.dalnero.ui.journalize.item.cards.EnergyCard;
import com.dalnero.ui.reports.diary.cards.NutritionListCard;

import butterknife.internal.Utils;

/**
 * Fills ItemFragment's view fields from the inflated layout. All nine lookups are required and are
 * cast to the declared types, including the custom card classes. The layout must therefore contain
 * every id with a view of the matching class.
 */
public class ItemFragment_ViewBinding implements Unbinder {
  public ItemFragment_ViewBinding(ItemFragment target, View source) {
    target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_producer = Utils.castView(Utils.findRequiredView(source, R.id.tv_producer, "field 'tv_producer'"), R.id.tv_producer, "field 'tv_producer'", TextView.class);
    target.rv_servings = Utils.castView(Utils.findRequiredView(source, R.id.rv_servings, "field 'rv_servings'"), R.id.rv_servings, "field 'rv_servings'", RecyclerView.class);
    target.cv_actions = Utils.castView(Utils.findRequiredView(source, R.id.cv_actions, "field 'cv_actions'"), R.id.cv_actions, "field 'cv_actions'", ActionsCard.class);
    target.cv_energy = Utils.castView(Utils.findRequiredView(source, R.id.cv_energy, "field 'cv_energy'"), R.id.cv_energy, "field 'cv_energy'", EnergyCard.class);
    target.cv_macrosList = Utils.castView(Utils.findRequiredView(source, R.id.cv_macrosList, "field 'cv_macrosList'"), R.id.cv_macrosList, "field 'cv_macrosList'", NutritionListCard.class);
    target.cv_vitaminList = Utils.castView(Utils.findRequiredView(source, R.id.cv_vitaminList, "field 'cv_vitaminList'"), R.id.cv_vitaminList, "field 'cv_vitaminList'", NutritionListCard.class);
    target.cv_mineralList = Utils.castView(Utils.findRequiredView(source, R.id.cv_mineralList, "field 'cv_mineralList'"), R.id.cv_mineralList, "field 'cv_mineralList'", NutritionListCard.class);
    target.cv_allergics = Utils.castView(Utils.findRequiredView(source, R.id.cv_allergics, "field 'cv_allergics'"), R.id.cv_allergics, "field 'cv_allergics'", AllergicsCard.class);
  }

  /**
   * Nothing is cleared here, so the fields keep pointing at their views.
   */
  @Override
  public void unbind() {
  }
}
