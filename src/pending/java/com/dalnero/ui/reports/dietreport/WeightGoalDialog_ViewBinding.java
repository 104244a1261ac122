/*
 * Binds WeightGoalDialog's checkbox and weight field on top of the base dialog binding, and routes
 * checkbox changes to onGoalActivationToggled.
 */
package com.dalnero.ui.reports.dietreport;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

public class WeightGoalDialog_ViewBinding extends BaseDialog_ViewBinding {
	private WeightGoalDialog target;

	private View viewShowGoal;

	@UiThread
	public WeightGoalDialog_ViewBinding(final WeightGoalDialog target, View source) {
		// The base binding runs first, and unbind mirrors this by releasing its own views before
		// calling super.unbind.
		super(target, source);

		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.cb_showGoal, "field 'cb_showGoal' and method 'onGoalActivationToggled'");
		target.cb_showGoal = Utils.castView(view, R.id.cb_showGoal, "field 'cb_showGoal'", CheckBox.class);
		// Kept so unbind can detach the listener. The listener fires for programmatic setChecked
		// calls that change the state, not only for taps.
		viewShowGoal = view;
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				target.onGoalActivationToggled(isChecked);
			}
		});
		target.et_weight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'et_weight'", EditText.class);
	}

	@Override
	public void unbind() {
		WeightGoalDialog target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After the fields are cleared, the checkbox listener is removed so it no longer calls
		// into the dialog.
		target.cb_showGoal = null;
		target.et_weight = null;

		((CompoundButton) viewShowGoal).setOnCheckedChangeListener(null);
		viewShowGoal = null;

		super.unbind();
	}
}
