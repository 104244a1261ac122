/*
 * Lets the user switch the weight goal display on or off and set a target weight, both stored in
 * AppSettings. onCreate wires Cancel and Save and fills the checkbox and the field from the stored
 * values. Save validates the input, stores it, dismisses the dialog and then notifies the activity
 * through onWeightGoalChanged.
 */
package com.dalnero.ui.reports.dietreport;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalnero.R;
import com.dalnero.core.analytics.AnalyticsTracker;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.logic.util.FormatUtil;
import com.dalnero.ui.BaseDialog;

public class WeightGoalDialog extends BaseDialog {

	private DietReportActivity activity;

	CheckBox cb_showGoal;
	EditText et_weight;

	public WeightGoalDialog(@NonNull DietReportActivity activity) {
		super(activity);
		this.activity = activity;
	}


	@Override
	protected int getLayoutRes() {
		return R.layout.dialog_dietreport_goals;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setNegativeButton(getContext().getString(R.string.cancel), v -> dismiss());
		setPositiveButton(getContext().getString(R.string.save), v -> saveGoal());

		cb_showGoal.setChecked(AppSettings.getInstance().isWeightGoalShown());

		float goal = AppSettings.getInstance().getWeightGoal();
		if (goal > 0) {
			et_weight.setText(String.valueOf(FormatUtil.formatValue(goal)));
		}
	}

	/**
	 * Only records an analytics event; saveGoal stores the choice itself.
	 */
	protected void onGoalActivationToggled(boolean checked) {
		if (checked) {
			AnalyticsTracker.getInstance().trackEvent("Diet Report", "Target", "Activate");
		} else {
			AnalyticsTracker.getInstance().trackEvent("Diet Report", "Target", "Deactivate");
		}
	}

	final void saveGoal() {
		if (validateWeight()) {
			AppSettings.getInstance().setWeightGoalShown(cb_showGoal.isChecked());
			// Unchecking keeps the previously stored goal, so onCreate fills it in again the next
			// time.
			if (cb_showGoal.isChecked()) {
				AppSettings.getInstance().setWeightGoal(parseWeight());
			}
			dismiss();
			activity.onWeightGoalChanged();
		}
	}

	private boolean validateWeight() {
		// An unchecked box skips the weight check, so an empty field is accepted. A checked box
		// needs a positive number; otherwise the dialog stays open with the field focused.
		if (cb_showGoal.isChecked() && parseWeight() <= 0) {
			et_weight.requestFocus();
			showKeyboard(et_weight);
			return false;
		} else {
			return true;
		}
	}

	private float parseWeight() {
		try {
			// Any parse failure, such as empty text, yields 0, which validateWeight treats as
			// invalid.
			return Float.valueOf(et_weight.getText().toString());
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}
}
