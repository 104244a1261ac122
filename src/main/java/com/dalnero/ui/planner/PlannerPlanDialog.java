/*
 * Base dialog for creating or editing a plan. It fills the name field and seven day toggles from
 * getPlan(), keeps the toggle state in dayActive, and checks the input before a subclass saves.
 * onCreate must run before any toggle, because it builds dayViews and dayActive. A click on a day
 * view flips the matching entry and repaints all seven. validateInput requires a non-empty name
 * and at least one selected day, and it reports only the first failure. Subclasses supply the
 * plan, the layout and the save logic.
 */
package com.dalnero.ui.planner;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

import unnamed.GeneralUtils;
import unnamed.PlanDialogButtonListener;
import unnamed.PlanItem;

/**
 * A dialog to edit or create a plan.
 */

public abstract class PlannerPlanDialog extends BaseDialog {
    public static final int INITIAL_INDEX = 0;

    @BindView(R.id.til_name) protected TextInputLayout til_name;
    @BindView(R.id.tv_mo) TextView tv_mo; @BindView(R.id.tv_di) TextView tv_di; @BindView(R.id.tv_mi) TextView tv_mi; @BindView(R.id.tv_do) TextView tv_do; @BindView(R.id.tv_fr) TextView tv_fr; @BindView(R.id.tv_sa) TextView tv_sa; @BindView(R.id.tv_so) TextView tv_so;
    @BindView(R.id.et_name) protected EditText et_name;

    public PlannerPlanDialog(Context context) {
        super(context);
    }

    /**
     * Parallel to dayViews by index, with index 0 pairing with tv_mo and 6 with tv_so. It must
     * hold at least as many entries as dayViews, or updateDayViews reads past its end.
     */
    public boolean[] dayActive;
    public TextView[] dayViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLeftButton(getContext().getString(R.string.f010_navigation_cancel), new PlanDialogButtonListener(this, 0));
        setRightButton(getContext().getString(R.string.f010_action_save), new PlanDialogButtonListener(this, 1));

        // The array captures the field references at this moment, so the bound views must already
        // be assigned when onCreate runs.
        dayViews = new TextView[] {tv_mo, tv_di, tv_mi, tv_do, tv_fr, tv_sa, tv_so};
        dayActive = new boolean[] {false, false, false, false, false, false, false};

        if (getPlan() != null) {
            setTitleText(getPlan().name);
            et_name.setText(getPlan().name);
            // Cloned so that toggling days in the dialog leaves the plan's own array unchanged
            // before save. Without a plan, all days start off and the views keep the look the
            // layout gives them.
            dayActive = getPlan().days.clone();
            updateDayViews();
        }
    }

    public abstract PlanItem getPlan();

    public final String getName() {
        return et_name.getText().toString();
    }

    public boolean validateInput() {
        // Only an empty string fails; a name made only of spaces passes this check.
        if (getName().isEmpty()) {
            til_name.setErrorEnabled(true);
            til_name.setError(getContext().getString(R.string.f170_planner_new_plan_error_enter_name));
            et_name.requestFocus();
            focusAndShowKeyboard(et_name);
            return false;
        }
        // Any selected day makes the joined text contain "true". For example, {false, true, false,
        // false, false, false, false} passes, and all false shows the toast.
        if (!Arrays.toString(dayActive).contains("true")) {
            Toast.makeText(getContext(), getContext().getString(R.string.f170_planner_new_plan_error_select_days), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public abstract void save();

    @OnClick
    public void toggleActiveState(TextView tv_day) {
        // Matches by reference, so a view that is not in dayViews changes nothing.
        for (int i = 0; i < dayViews.length; i++) {
            if (dayViews[i] == tv_day) {
                dayActive[i] = !dayActive[i];
                updateDayViews();
            }
        }
    }

    public final void updateDayViews() {
        for (int i = 0; i < dayViews.length; i++) {
            if (dayActive[i]) {
                dayViews[i].setBackground(GeneralUtils.getDrawable(getContext(), R.drawable.shape_circle_filled));
                dayViews[i].setTextColor(getContext().getColor(R.color.colorOnPrimaryContainer));
            } else {
                dayViews[i].setBackground(GeneralUtils.getDrawable(getContext(), R.drawable.shape_circle_outlined));
                dayViews[i].setTextColor(getContext().getColor(R.color.colorOnSurface));
            }
        }
    }

    @OnTextChanged
    public void onNameChanged() {
        // Clears the name error as soon as the user edits the text.
        til_name.setErrorEnabled(false);
        til_name.setError(null);
    }
}
