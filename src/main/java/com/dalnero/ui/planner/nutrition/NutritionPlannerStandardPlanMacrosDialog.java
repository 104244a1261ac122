/*
 * Edits the fat, carbs and protein targets of a standard plan, either as grams or as percentages
 * of the daily energy limit read from UserSettingsRepository. onCreate fills the three fields from
 * planner and ticks the radio button that matches planner.unit. After that, every text edit and
 * every radio toggle reruns updateGramValues or updatePercentValues, which rewrite the per-field
 * hints, the field labels and the warning in tv_hint. planner must be set before onCreate runs.
 */
package com.dalnero.ui.planner.nutrition;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.BaseDialog;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ChatInputKt;
import unnamed.JournalEntry;
import unnamed.NutritionBundle;
import unnamed.PlanMacrosClickListener;
import unnamed.UnitFormatter;
import unnamed.UserSettingsRepository;

public class NutritionPlannerStandardPlanMacrosDialog extends BaseDialog {

	@BindView(R.id.et_carbs)
	EditText et_carbs;
	@BindView(R.id.et_fat)
	EditText et_fat;
	@BindView(R.id.et_protein)
	EditText et_protein;
	@BindView(R.id.rb_gram)
	RadioButton rb_gram;
	@BindView(R.id.rb_percent)
	RadioButton rb_percent;
	@BindView(R.id.tv_carbs_hint)
	TextView tv_carbs_hint;
	@BindView(R.id.til_carbs)
	TextInputLayout til_carbs;
	@BindView(R.id.tv_fat_hint)
	TextView tv_fat_hint;
	@BindView(R.id.til_fat)
	TextInputLayout til_fat;
	@BindView(R.id.tv_protein_hint)
	TextView tv_protein_hint;
	@BindView(R.id.til_protein)
	TextInputLayout til_protein;
	@BindView(R.id.tv_hint)
	TextView tv_hint;

	public static final int initialValue = 0;
	public NutritionPlannerActivity activity;
	public NutritionBundle planner;

	public NutritionPlannerStandardPlanMacrosDialog(Context context) {
		super(context);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.dialog_nutritionplanner_macros;
	}

	/**
	 * Accepts a comma as the decimal separator, so "12,5" gives 12.5; empty or unparseable text
	 * gives 0 instead of throwing, so the update methods can run on half-typed input.
	 */
	public final double getCarbs() {
		double number;
		try {
			number = Double.parseDouble(et_carbs.getText().toString().replace(",", "."));
		} catch (Exception ignored) {
			number = 0;
		}
		return number;
	}

	/**
	 * Same parsing rule as getCarbs, applied to the fat field.
	 */
	public final double getFat() {
		double number;
		try {
			number = Double.parseDouble(et_fat.getText().toString().replace(",", "."));
		} catch (Exception ignored) {
			number = 0;
		}
		return number;
	}

	// energy of the entered macros converted from kcal to kJ
	public final int getKcal() {
		// Uses the same per-gram factors as updateGramValues: 10 g of fat alone is 93 kcal, and 93
		// / 0.2388... rounds to 389.
		return (int) Math.round((getFat() * 9.3 + getCarbs() * 4.1 + getProtein() * 4.1) / 0.23884589662749595d);
	}

	/**
	 * Same parsing rule as getCarbs, applied to the protein field.
	 */
	public final double getProtein() {
		double number;
		try {
			number = Double.parseDouble(et_protein.getText().toString().replace(",", "."));
		} catch (Exception ignored) {
			number = 0;
		}
		return number;
	}

	/**
	 * Any state in which the gram button is unchecked counts as PERCENT, including when neither
	 * button is checked.
	 */
	public final Unit getUnit() {
		return (rb_gram.isChecked() ? Unit.GRAM : Unit.PERCENT);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Both buttons use one listener class, and only the second argument, 0 or 1, tells the
		// cancel and save actions apart.
		setLeftButton(getContext().getString(R.string.f010_navigation_cancel), new PlanMacrosClickListener(this, 0));
		setRightButton(getContext().getString(R.string.f010_action_save), new PlanMacrosClickListener(this, 1));

		// If the text watchers are already attached, each setText here also fires
		// onNutritionsChanged; either way, the unit branch below sets the final hints.
		et_fat.setText(UnitFormatter.formatNumber(ChatInputKt.doubleOrZero(planner.getMacro(NutritionType.FAT).amount), 1, true, false));
		et_carbs.setText(UnitFormatter.formatNumber(ChatInputKt.doubleOrZero(planner.getMacro(NutritionType.CARBS).amount), 1, true, false));
		et_protein.setText(UnitFormatter.formatNumber(ChatInputKt.doubleOrZero(planner.getMacro(NutritionType.PROTEIN).amount), 1, true, false));
		rb_gram.setText(getContext().getResources().getQuantityString(R.plurals.f014_unit_gram_long, 1));

		// Any unit other than PERCENT, null included, opens the dialog in gram mode.
		if (planner.unit == Unit.PERCENT) {
			rb_percent.setChecked(true);
			updatePercentValues();
		} else {
			rb_gram.setChecked(true);
			updateGramValues();
		}

	}

	@OnEditorAction
	public boolean onEditorAction(int actionId) {
		// Only DONE is consumed; other actions return false so the editor's default handling still
		// applies.
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			hideKeyboard();
			et_carbs.clearFocus();
			et_fat.clearFocus();
			et_protein.clearFocus();
			return true;
		}
		return false;
	}

	@OnCheckedChanged
	public void onGramToggled(boolean isChecked) {
		// Unchecking the percent button fires onPercentToggled(false), which does nothing, so only
		// one update runs per switch.
		if (isChecked) {
			rb_percent.setChecked(false);
			updateGramValues();
		}
	}

	@OnTextChanged
	public void onNutritionsChanged() {
		if (getUnit() == Unit.PERCENT) {
			updatePercentValues();
		} else {
			updateGramValues();
		}
	}

	@OnCheckedChanged
	public void onPercentToggled(boolean isChecked) {
		if (isChecked) {
			// The gram button is unchecked first so that getUnit already reports PERCENT inside
			// updatePercentValues.
			rb_gram.setChecked(false);
			updatePercentValues();
		}
	}

	public final void updateGramValues() {
		// kcal per gram: fat 9.3, carbs and protein 4.1
		double fatKcal = getFat() * 9.3;
		double carbKcal = getCarbs() * 4.1;
		double proteinKcal = getProtein() * 4.1;

		// Example: 50 g fat, 200 g carbs and 100 g protein give 465 + 820 + 410 = 1695 kcal, which
		// differs from a 2000 limit, so the kcal hint is shown.
		int kcal = (int) Math.round(fatKcal + carbKcal + proteinKcal);
		// The profile value must hold a UserProfile2 whenever this runs.
		int goal = UserSettingsRepository.INSTANCE.getSettings().getValue().getLimit();
		if (goal != kcal) {
			tv_hint.setVisibility(View.VISIBLE);
			// When every field is empty or zero the total is 0, and the empty-input error replaces
			// the kcal hint.
			if (kcal == 0) {
				tv_hint.setText(getContext().getString(R.string.f170_nutritionplanner_edit_standard_plan_macros_empty_error));
			} else {
				tv_hint.setText(getContext().getString(R.string.f170_nutritionplanner_edit_standard_plan_macros_kcal_hint, kcal));
			}
		} else {
			// The warning is hidden only when the rounded total equals the limit exactly.
			tv_hint.setVisibility(View.GONE);
			tv_hint.setText("");
		}

		til_fat.setHint(R.string.f011_macro_nutrients_fat_gram);
		til_carbs.setHint(R.string.f011_macro_nutrients_carbs_gram);
		til_protein.setHint(R.string.f011_macro_nutrients_protein_gram);

		// The percentages are taken of the goal, not of the entered total, so they add up to 100
		// only when the total meets the goal; with the numbers above and a 2000 limit, fat shows
		// 465 / 20 = 23.25 percent.
		if (kcal > 0) {
			double onePercent = (double) goal / 100;
			tv_fat_hint.setText(FDDB.getFormattedString(R.string.f014_unit_percent_with_value, UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, fatKcal / onePercent, 1, true, 8)));
			tv_carbs_hint.setText(FDDB.getFormattedString(R.string.f014_unit_percent_with_value, UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, carbKcal / onePercent, 1, true, 8)));
			tv_protein_hint.setText(FDDB.getFormattedString(R.string.f014_unit_percent_with_value, UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, proteinKcal / onePercent, 1, true, 8)));
		} else {
			tv_fat_hint.setText(FDDB.getFormattedString(R.string.f014_unit_percent_with_value, "0"));
			tv_carbs_hint.setText(FDDB.getFormattedString(R.string.f014_unit_percent_with_value, "0"));
			tv_protein_hint.setText(FDDB.getFormattedString(R.string.f014_unit_percent_with_value, "0"));
		}
	}

	public final void updatePercentValues() {
		// In percent mode the three values must add up to 100 within 1e-6; in gram mode the check
		// always passes, so the percentage warning never shows there.
		boolean valid = getUnit() == Unit.GRAM || Math.abs(getCarbs() + getFat() + getProtein() - 100) < 1e-6;

		if (!valid) {
			tv_hint.setVisibility(View.VISIBLE);
			tv_hint.setText(getContext().getString(R.string.f170_nutritionplanner_plan_dialog_percentageerror, UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, getCarbs() + getFat() + getProtein(), 1, true, 8)));
		} else {
			tv_hint.setVisibility(View.GONE);
			tv_hint.setText("");
		}

		// With a 2000 limit, 30 percent fat is 600 kcal, which is about 64.5 g at 9.3 kcal per
		// gram, and 50 percent carbs is 1000 / 4.1, about 243.9 g.
		double portion = UserSettingsRepository.INSTANCE.getSettings().getValue().getLimit();
		double factor = portion / 100;

		double fat = getFat() * factor;
		double carbs = getCarbs() * factor;
		double protein = getProtein() * factor;

		double fatG = fat / 9.3;
		double carbsG = carbs / 4.1;
		double proteinG = protein / 4.1;

		tv_fat_hint.setText(FDDB.getFormattedString(R.string.f014_unit_gram_with_value, UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, fatG, 1, true, 8)));
		tv_carbs_hint.setText(FDDB.getFormattedString(R.string.f014_unit_gram_with_value, UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, carbsG, 1, true, 8)));
		tv_protein_hint.setText(FDDB.getFormattedString(R.string.f014_unit_gram_with_value, UnitFormatter.formatNumberWithDefaults(UnitFormatter.INSTANCE, proteinG, 1, true, 8)));

		til_fat.setHint(R.string.f011_macro_nutrients_fat_percent);
		til_carbs.setHint(R.string.f011_macro_nutrients_carbs_percent);
		til_protein.setHint(R.string.f011_macro_nutrients_protein_percent);
	}
}
