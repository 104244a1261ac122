/*
 * Renders one plan row in a FlexibleAdapter list and forwards its three buttons to the adapter.
 * `bindPlan` writes the plan's name, a short list of active weekdays and an active or inactive
 * state. Depending on the plan's concrete type it also shows either macro amounts or a calorie
 * figure. It dims the name, days, calorie and macro texts when the plan is not selected. Button
 * taps act only when the adapter is a `PlanAdapter`, passing the row's position and leaving the
 * action to the adapter.
 */
package com.dalnero.ui.planner;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.google.android.material.materialswitch.MaterialSwitch;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;
import unnamed.FormHelpers;
import unnamed.NamedItem2;
import unnamed.NumberFormatter;
import unnamed.PlanAdapter;
import unnamed.PlanItem;
import unnamed.SimpleNamedItem;

public class PlanViewHolder extends FlexibleViewHolder {
    @BindView(R.id.tv_plan_name)
    TextView tv_plan_name;
    @BindView(R.id.tv_active_days)
    TextView tv_active_days;
    @BindView(R.id.tv_kcal)
    TextView tv_kcal;
    @BindView(R.id.tv_carbs_caption)
    TextView tv_carbs_caption;
    @BindView(R.id.ll_carbs)
    LinearLayout ll_carbs;
    @BindView(R.id.tv_carbs)
    TextView tv_carbs;
    @BindView(R.id.tv_fat_caption)
    TextView tv_fat_caption;
    @BindView(R.id.ll_fat)
    LinearLayout ll_fat;
    @BindView(R.id.tv_fat)
    TextView tv_fat;
    @BindView(R.id.tv_protein_caption)
    TextView tv_protein_caption;
    @BindView(R.id.ll_protein)
    LinearLayout ll_protein;
    @BindView(R.id.tv_protein)
    TextView tv_protein;
    @BindView(R.id.tv_active_state)
    TextView tv_active_state;
    @BindView(R.id.sw_active)
    MaterialSwitch sw_active;
    @BindView(R.id.iv_delete)
    ImageView iv_delete;
    @BindView(R.id.iv_edit)
    ImageView iv_edit;

    public PlanViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
    }

    /**
     * Every text, color and visibility is set on each call because holders are reused across rows;
     * a value left unset would carry over from the previously bound plan.
     */
    public final void bindPlan(PlanItem planItem) {
        Context context = tv_plan_name.getContext();

        tv_plan_name.setText(planItem.name);
        String activeDays = "";
        // Index 0 is Monday through index 5 Saturday, and any other index maps to Sunday. Each
        // active day adds the first two characters of its weekday string plus ", ".
        for (int i = 0; i < planItem.days.length; i++) {
            if (planItem.days[i]) {
                final String formattedString;
                if (i == 0) {
                    formattedString = FDDB.getFormattedString(R.string.f016_weekday_monday);
                } else if (i == 1) {
                    formattedString = FDDB.getFormattedString(R.string.f016_weekday_tuesday);
                } else if (i == 2) {
                    formattedString = FDDB.getFormattedString(R.string.f016_weekday_wednesday);
                } else if (i == 3) {
                    formattedString = FDDB.getFormattedString(R.string.f016_weekday_thursday);
                } else if (i == 4) {
                    formattedString = FDDB.getFormattedString(R.string.f016_weekday_friday);
                } else if (i == 5) {
                    formattedString = FDDB.getFormattedString(R.string.f016_weekday_saturday);
                } else {
                    formattedString = FDDB.getFormattedString(R.string.f016_weekday_sunday);
                }

                // `substring(0, 2)` requires each weekday string to have at least two characters,
                // otherwise it throws.
                final String substring = formattedString.substring(0, 2);
                // Example: with English names, Monday and Wednesday active build "Mo, We, ", which
                // becomes "Mo, We" below; no active day shows "?".
                activeDays =
                        FormHelpers.builderOf(activeDays)
                                .append(substring)
                                .append(", ")
                                .toString();
            }
        }
        // drops the trailing ", " after the last day
        tv_active_days.setText(activeDays.isEmpty() ? "?" : activeDays.substring(0, activeDays.length() - 2));

        // The switch and the state label show the `selected` flag. The color lines below repeat
        // the same test for one view at a time.
        sw_active.setChecked(planItem.selected);
        tv_active_state.setText(planItem.selected ? FDDB.getFormattedString(R.string.f010_state_active) : FDDB.getFormattedString(R.string.f010_state_inactive));
        tv_plan_name.setTextColor(planItem.selected ? context.getColor(R.color.colorOnSurface) : context.getColor(R.color.colorOnSurfaceDisabled));
        tv_active_days.setTextColor(planItem.selected ? context.getColor(R.color.colorOnSurface) : context.getColor(R.color.colorOnSurfaceDisabled));
        tv_kcal.setTextColor(planItem.selected ? context.getColor(R.color.colorOnSurface) : context.getColor(R.color.colorOnSurfaceDisabled));
        tv_carbs.setTextColor(planItem.selected ? context.getColor(R.color.colorOnSurface) : context.getColor(R.color.colorOnSurfaceDisabled));
        tv_carbs_caption.setTextColor(planItem.selected ? context.getColor(R.color.colorOnSurface) : context.getColor(R.color.colorOnSurfaceDisabled));
        tv_fat.setTextColor(planItem.selected ? context.getColor(R.color.colorOnSurface) : context.getColor(R.color.colorOnSurfaceDisabled));
        tv_fat_caption.setTextColor(planItem.selected ? context.getColor(R.color.colorOnSurface) : context.getColor(R.color.colorOnSurfaceDisabled));
        tv_protein.setTextColor(planItem.selected ? context.getColor(R.color.colorOnSurface) : context.getColor(R.color.colorOnSurfaceDisabled));
        tv_protein_caption.setTextColor(planItem.selected ? context.getColor(R.color.colorOnSurface) : context.getColor(R.color.colorOnSurfaceDisabled));


        // `SimpleNamedItem` plans show carbs, fat and protein, each followed by the plan's unit,
        // and hide the calorie line.
        if (planItem instanceof SimpleNamedItem) {
            tv_kcal.setVisibility(View.GONE);
            ll_carbs.setVisibility(View.VISIBLE);
            ll_fat.setVisibility(View.VISIBLE);
            ll_protein.setVisibility(View.VISIBLE);

            SimpleNamedItem simpleDayType = (SimpleNamedItem) planItem;

            // Each amount is written as `NumberFormatter` formats it, then a space, then the
            // plan's unit.
            tv_carbs.setText(NumberFormatter.format(simpleDayType.carbs) + " " + simpleDayType.unit);
            tv_fat.setText(NumberFormatter.format(simpleDayType.fat) + " " + simpleDayType.unit);
            tv_protein.setText(NumberFormatter.format(simpleDayType.protein) + " " + simpleDayType.unit);
        } else {
            ll_carbs.setVisibility(View.GONE);
            ll_fat.setVisibility(View.GONE);
            ll_protein.setVisibility(View.GONE);

            tv_kcal.setVisibility(View.VISIBLE);

            tv_kcal.setText(((NamedItem2) planItem).kcal + " " + FDDB.getFormattedString(R.string.f014_unit_kcal));
        }
    }

    @OnClick(R.id.btn_toggle_activation)
    public void toggleActiveState() {
        // Ignored when the adapter is not a `PlanAdapter`; otherwise the adapter receives the
        // row's current position.
        if (mAdapter instanceof PlanAdapter)
            ((PlanAdapter) mAdapter).onToggleActiveState(getFlexibleAdapterPosition());
    }

    @OnClick(R.id.btn_delete)
    public void deletePlan() {
        // Same adapter check; the adapter decides how the plan at this position is deleted.
        if (mAdapter instanceof PlanAdapter)
            ((PlanAdapter) mAdapter).onDeletePlan(getFlexibleAdapterPosition());
    }

    @OnClick(R.id.btn_edit)
    public void editPlan() {
        // Same adapter check; the adapter decides how the plan at this position is edited.
        if (mAdapter instanceof PlanAdapter)
            ((PlanAdapter) mAdapter).onEditPlan(getFlexibleAdapterPosition());
    }

}
