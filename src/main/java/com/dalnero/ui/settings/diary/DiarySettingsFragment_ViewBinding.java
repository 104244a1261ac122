/*
 * Connects the diary settings layout to DiarySettingsFragment. The two label fields are bound
 * first. Then each of the four switches is stored in its field and given a
 * DiarySettingsCheckedListener with index 0 to 3. Finally, the grouping and sorting rows get
 * DiarySettingsClickListeners with index 0 and 1. The two listener classes number their indices
 * separately, so index 0 appears in both without conflict. Each index is paired with the handler
 * named in the description string.
 */
package com.dalnero.ui.settings.diary;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.google.android.material.materialswitch.MaterialSwitch;

import unnamed.DiarySettingsCheckedListener;
import unnamed.DiarySettingsClickListener;
import butterknife.internal.Utils;

public class DiarySettingsFragment_ViewBinding implements Unbinder {
  public DiarySettingsFragment_ViewBinding(DiarySettingsFragment target, View source) {
    View view;
    // Two lookup styles are used for the labels. findRequiredViewAsType and findRequiredView
    // followed by castView both end in a type-checked TextView field.
    target.tv_grouping = Utils.findRequiredViewAsType(source, R.id.tv_grouping, "field 'tv_grouping'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sorting, "field 'tv_sorting'");
    target.tv_sorting = Utils.castView(view, R.id.tv_sorting, "field 'tv_sorting'", TextView.class);
    // Index 0 pairs with toggleDetectPortions. The field is assigned before the listener, so the
    // handler can read the switch.
    view = Utils.findRequiredView(source, R.id.sw_detectPortions, "field 'sw_detectPortions' and method 'toggleDetectPortions'");
    target.sw_detectPortions = Utils.castView(view, R.id.sw_detectPortions, "field 'sw_detectPortions'", MaterialSwitch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new DiarySettingsCheckedListener(target, 0));
    // Index 1 pairs with toggleShowRecipes.
    view = Utils.findRequiredView(source, R.id.sw_showRecipes, "field 'sw_showRecipes' and method 'toggleShowRecipes'");
    target.sw_showRecipes = Utils.castView(view, R.id.sw_showRecipes, "field 'sw_showRecipes'", MaterialSwitch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new DiarySettingsCheckedListener(target, 1));
    // Index 2 pairs with toggleGroupActivities, which takes the new checked state as its argument.
    view = Utils.findRequiredView(source, R.id.sw_groupActivities, "field 'sw_groupActivities' and method 'toggleGroupActivities'");
    target.sw_groupActivities = Utils.castView(view, R.id.sw_groupActivities, "field 'sw_groupActivities'", MaterialSwitch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new DiarySettingsCheckedListener(target, 2));
    // Index 3 pairs with toggleSumActivityCalories.
    view = Utils.findRequiredView(source, R.id.sw_sumActivityCalories, "field 'sw_sumActivityCalories' and method 'toggleSumActivityCalories'");
    target.sw_sumActivityCalories = Utils.castView(view, R.id.sw_sumActivityCalories, "field 'sw_sumActivityCalories'", MaterialSwitch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new DiarySettingsCheckedListener(target, 3));
    // Clicks are taken on the surrounding ll_grouping and ll_sorting rows. The tv_grouping and
    // tv_sorting labels bound above only display the values.
    view = Utils.findRequiredView(source, R.id.ll_grouping, "method 'chooseGrouping'");
    view.setOnClickListener(new DiarySettingsClickListener(target, 0));
    // Click index 1 pairs with chooseSorting.
    view = Utils.findRequiredView(source, R.id.ll_sorting, "method 'chooseSorting'");
    view.setOnClickListener(new DiarySettingsClickListener(target, 1));
  }

  // The binding keeps no reference to its target, so there is nothing to clear.
  @Override
  public void unbind() {
  }
}
