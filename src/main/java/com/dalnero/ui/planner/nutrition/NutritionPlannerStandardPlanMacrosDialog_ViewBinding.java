/*
 * Looks up each view of the macros dialog by id, stores it in the matching dialog field and
 * attaches listener objects built around the dialog. Each of the three number fields gets a
 * MacrosTextWatcher with its own index, 0 to 2. Only the protein field also gets an
 * EditorActionDispatcher, and the two radio buttons get MacrosCheckedListener instances. The hint
 * texts and input layouts are bound with no listener.
 */
package com.dalnero.ui.planner.nutrition;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.EditorActionDispatcher;
import unnamed.MacrosCheckedListener;
import unnamed.MacrosTextWatcher;
import butterknife.internal.Utils;

public class NutritionPlannerStandardPlanMacrosDialog_ViewBinding extends BaseDialog_ViewBinding {

	/**
	 * The base binding runs first. Each lookup uses Butter Knife's findRequiredView, which throws
	 * with the quoted description in its message when source lacks the id.
	 */
	public NutritionPlannerStandardPlanMacrosDialog_ViewBinding(NutritionPlannerStandardPlanMacrosDialog target, View source) {
		super(target, source);

		// The found view is kept in a local as well as in the field, so that listeners can be
		// added through the TextView type that declares them.
		View view = Utils.findRequiredView(source, R.id.et_carbs, "field 'et_carbs' and method 'onNutritionsChanged'");
		target.et_carbs = Utils.castView(view, R.id.et_carbs, "field 'et_carbs'", EditText.class);
		((TextView) view).addTextChangedListener(new MacrosTextWatcher(target, 0));
		view = Utils.findRequiredView(source, R.id.et_fat, "field 'et_fat' and method 'onNutritionsChanged'");
		target.et_fat = Utils.castView(view, R.id.et_fat, "field 'et_fat'", EditText.class);
		((TextView) view).addTextChangedListener(new MacrosTextWatcher(target, 1));
		// Pressing DONE in the carbs or fat field is not routed through any listener set here,
		// because only this field gets an editor-action listener.
		view = Utils.findRequiredView(source, R.id.et_protein, "field 'et_protein', method 'onEditorAction', and method 'onNutritionsChanged'");
		target.et_protein = Utils.castView(view, R.id.et_protein, "field 'et_protein'", EditText.class);
		((TextView) view).setOnEditorActionListener(new EditorActionDispatcher(target, 10));
		((TextView) view).addTextChangedListener(new MacrosTextWatcher(target, 2));
		// Index 0 goes to the percent button and 1 to the gram button; one listener class serves
		// both.
		view = Utils.findRequiredView(source, R.id.rb_percent, "field 'rb_percent' and method 'onPercentToggled'");
		target.rb_percent = Utils.castView(view, R.id.rb_percent, "field 'rb_percent'", RadioButton.class);
		((CompoundButton) view).setOnCheckedChangeListener(new MacrosCheckedListener(target, 0));
		view = Utils.findRequiredView(source, R.id.rb_gram, "field 'rb_gram' and method 'onGramToggled'");
		target.rb_gram = Utils.castView(view, R.id.rb_gram, "field 'rb_gram'", RadioButton.class);
		((CompoundButton) view).setOnCheckedChangeListener(new MacrosCheckedListener(target, 1));
		view = Utils.findRequiredView(source, R.id.tv_carbs_hint, "field 'tv_carbs_hint'");
		target.tv_carbs_hint = Utils.castView(view, R.id.tv_carbs_hint, "field 'tv_carbs_hint'", TextView.class);
		view = Utils.findRequiredView(source, R.id.til_carbs, "field 'til_carbs'");
		target.til_carbs = Utils.castView(view, R.id.til_carbs, "field 'til_carbs'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_fat_hint, "field 'tv_fat_hint'");
		target.tv_fat_hint = Utils.castView(view, R.id.tv_fat_hint, "field 'tv_fat_hint'", TextView.class);
		view = Utils.findRequiredView(source, R.id.til_fat, "field 'til_fat'");
		target.til_fat = Utils.castView(view, R.id.til_fat, "field 'til_fat'", TextInputLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_protein_hint, "field 'tv_protein_hint'");
		target.tv_protein_hint = Utils.castView(view, R.id.tv_protein_hint, "field 'tv_protein_hint'", TextView.class);
		view = Utils.findRequiredView(source, R.id.til_protein, "field 'til_protein'");
		target.til_protein = Utils.castView(view, R.id.til_protein, "field 'til_protein'", TextInputLayout.class);
		target.tv_hint = Utils.castView(Utils.findRequiredView(source, R.id.tv_hint, "field 'tv_hint'"), R.id.tv_hint, "field 'tv_hint'", TextView.class);
	}
}
