/*
 * Looks up the nine views of the item fragment's layout by id and stores them, cast to their
 * types, in the fragment's fields. A missing id fails in the constructor. unbind reverses this by
 * clearing the fields, and it does so only once per binding.
 */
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

public class ItemFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. A null value marks this binding as already released.
   */
  private ItemFragment target;

  public ItemFragment_ViewBinding(ItemFragment target, View source) {
    this.target = target;

    // Each lookup is required, so the fragment's fields are either all set or construction fails
    // before the fragment can use them.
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
   * Clears the bound view fields so they no longer point at their views.
   */
  @Override
  public void unbind() {
    ItemFragment target = this.target;
    // A second call to unbind returns here and changes nothing.
    if (target == null) return;
    // Cleared before the fields are reset, so a repeated call finds null and stops. The fragment's
    // item field is not touched.
    this.target = null;

    target.tv_name = null;
    target.tv_producer = null;
    target.rv_servings = null;
    target.cv_actions = null;
    target.cv_energy = null;
    target.cv_macrosList = null;
    target.cv_vitaminList = null;
    target.cv_mineralList = null;
    target.cv_allergics = null;
  }
}
