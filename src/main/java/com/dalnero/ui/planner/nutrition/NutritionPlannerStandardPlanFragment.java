/*
 * Shows the current standard nutrition goals on four cards and lets the user start editing them.
 * Each time the page resumes, it reads the goals from the NutritionPlanManager singleton and
 * pushes each group into its card. Edits made in the editing activity or the macros dialog
 * therefore appear when the page is visible again. The fields are filled by the matching binding
 * class, and the click handlers are reached through the listeners installed there.
 */
package com.dalnero.ui.planner.nutrition;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.custom.cards.NutritionCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.PlannerPageFragment;
import unnamed.NutritionPlanManager;
import unnamed.NutritionBundle;

public class NutritionPlannerStandardPlanFragment extends PlannerPageFragment<NutritionPlannerActivity> {
    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;
    @BindView(R.id.furtherMacrosCardView)
    NutritionCard furtherMacrosCardView;
    @BindView(R.id.macrosCardView)
    NutritionCard macrosCardView;
    @BindView(R.id.mineralsCardView)
    NutritionCard mineralsCardView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.vitaminsCardView)
    NutritionCard vitaminsCardView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_nutritionplanner_standard;
    }

    @Override
    public final String getTitle() {
        return FDDB.getFormattedString(R.string.f170_planner_tab_standard);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The super call comes first because appBarShadow and nestedScrollView are read right
        // after it and must already be bound.
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.appBarShadow.setShowShadowEnabled(true);
        this.appBarShadow.bindNestedScrollView(this.nestedScrollView);
        return onCreateView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on resume picks up edits made in NutritionPlannerStandardPlanActivity, because
        // this fragment resumes when that activity finishes.
        reload();
    }

    /**
     * No IDs are given here; per the binding's descriptions, the further-macros, vitamins and
     * minerals buttons route to this method.
     */
    @OnClick
    public void editStandardPlan() {
        // 4362 is the request code that a result handler has to match.
        startActivityForResult(new Intent(getContext(), NutritionPlannerStandardPlanActivity.class), 4362);
    }

    @OnClick
    public void editStandardPlanMacros() {
        // getActivity returns null while the fragment is detached, and then the tap does nothing.
        // The cast assumes the host is a NutritionPlannerActivity.
        if (getActivity() != null) {
            NutritionPlannerActivity nutritionPlannerActivity = (NutritionPlannerActivity) getActivity();
            NutritionBundle nutritionGoals = NutritionPlanManager.getInstance().getNutritionGoals();
            NutritionPlannerStandardPlanMacrosDialog dialog = new NutritionPlannerStandardPlanMacrosDialog(nutritionPlannerActivity);
            dialog.activity = nutritionPlannerActivity;
            // Both fields are assigned before show() so the dialog has its activity and goals when
            // it is displayed.
            dialog.planner = nutritionGoals;
            dialog.show();
        }
    }

    @Override
    public final void reload() {
        NutritionBundle nutritionGoals = NutritionPlanManager.getInstance().getNutritionGoals();
        this.macrosCardView.setCaption(getString(R.string.f011_macro_nutrients_caption));
        this.macrosCardView.updateNutritions(nutritionGoals.macros);
        this.furtherMacrosCardView.setCaption(getString(R.string.f011_macro_nutrients_caption));
        this.furtherMacrosCardView.updateNutritions(nutritionGoals.furtherMacros);
        this.vitaminsCardView.setCaption(getString(R.string.f012_vitamins_caption));
        this.vitaminsCardView.updateNutritions(nutritionGoals.vitamins);
        this.mineralsCardView.setCaption(getString(R.string.f013_minerals_caption));
        this.mineralsCardView.updateNutritions(nutritionGoals.minerals);
    }
}
