/*
 * Looks up every view field of a plan row as a required view of its declared type, then wires the
 * three row buttons to listeners bound to the holder. `unbind` does nothing, so the fields keep
 * their views and the listeners stay attached after it is called.
 */
package com.dalnero.ui.planner;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.google.android.material.materialswitch.MaterialSwitch;

import unnamed.PlanButtonClickListener;
import butterknife.internal.Utils;

public class PlanViewHolder_ViewBinding implements Unbinder {

    public PlanViewHolder_ViewBinding(PlanViewHolder target, View source) {
        // Each lookup fails when the row layout lacks the id or holds a view of another type, so
        // the layout must provide all sixteen views.
        target.tv_plan_name = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tv_plan_name'", TextView.class);
        target.tv_active_days = Utils.castView(Utils.findRequiredView(source, R.id.tv_active_days, "field 'tv_active_days'"), R.id.tv_active_days, "field 'tv_active_days'", TextView.class);
        target.tv_kcal = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal, "field 'tv_kcal'"), R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
        target.tv_carbs = Utils.castView(Utils.findRequiredView(source, R.id.tv_carbs, "field 'tv_carbs'"), R.id.tv_carbs, "field 'tv_carbs'", TextView.class);
        target.tv_carbs_caption = Utils.castView(Utils.findRequiredView(source, R.id.tv_carbs_caption, "field 'tv_carbs_caption'"), R.id.tv_carbs_caption, "field 'tv_carbs_caption'", TextView.class);
        target.ll_carbs = Utils.castView(Utils.findRequiredView(source, R.id.ll_carbs, "field 'll_carbs'"), R.id.ll_carbs, "field 'll_carbs'", LinearLayout.class);
        target.tv_fat = Utils.castView(Utils.findRequiredView(source, R.id.tv_fat, "field 'tv_fat'"), R.id.tv_fat, "field 'tv_fat'", TextView.class);
        target.tv_fat_caption = Utils.castView(Utils.findRequiredView(source, R.id.tv_fat_caption, "field 'tv_fat_caption'"), R.id.tv_fat_caption, "field 'tv_fat_caption'", TextView.class);
        target.sw_active = Utils.castView(Utils.findRequiredView(source, R.id.sw_active, "field 'sw_active'"), R.id.sw_active, "field 'sw_active'", MaterialSwitch.class);
        target.ll_fat = Utils.castView(Utils.findRequiredView(source, R.id.ll_fat, "field 'll_fat'"), R.id.ll_fat, "field 'll_fat'", LinearLayout.class);
        target.tv_protein = Utils.castView(Utils.findRequiredView(source, R.id.tv_protein, "field 'tv_protein'"), R.id.tv_protein, "field 'tv_protein'", TextView.class);
        target.tv_protein_caption = Utils.castView(Utils.findRequiredView(source, R.id.tv_protein_caption, "field 'tv_protein_caption'"), R.id.tv_protein_caption, "field 'tv_protein_caption'", TextView.class);
        target.ll_protein = Utils.castView(Utils.findRequiredView(source, R.id.ll_protein, "field 'll_protein'"), R.id.ll_protein, "field 'll_protein'", LinearLayout.class);
        target.tv_active_state = Utils.castView(Utils.findRequiredView(source, R.id.tv_active_state, "field 'tv_active_state'"), R.id.tv_active_state, "field 'tv_active_state'", TextView.class);
        target.iv_delete = Utils.castView(Utils.findRequiredView(source, R.id.iv_delete, "field 'iv_delete'"), R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        target.iv_edit = Utils.castView(Utils.findRequiredView(source, R.id.iv_edit, "field 'iv_edit'"), R.id.iv_edit, "field 'iv_edit'", ImageView.class);

        // The description strings pair listener codes 0, 1 and 2 with `toggleActiveState`,
        // `deletePlan` and `editPlan`.
        View view = Utils.findRequiredView(source, R.id.btn_toggle_activation, "method 'toggleActiveState'");
        view.setOnClickListener(new PlanButtonClickListener(target, 0));

        view = Utils.findRequiredView(source, R.id.btn_delete, "method 'deletePlan'");
        view.setOnClickListener(new PlanButtonClickListener(target, 1));

        view = Utils.findRequiredView(source, R.id.btn_edit, "method 'editPlan'");
        view.setOnClickListener(new PlanButtonClickListener(target, 2));
    }

    /**
     * Nothing is cleared or detached here.
     */
    @Override
    public void unbind() {

    }
}
