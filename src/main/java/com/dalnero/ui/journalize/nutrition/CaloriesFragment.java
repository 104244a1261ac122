/*
 * Quick entry of a bare calorie amount: the entered value is saved as the calorie dummy food at
 * the shared diary timestamp, with the inherited date, time and separator controls around the
 * field.
 */
package com.dalnero.ui.journalize.nutrition;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.HealthSyncRepository;
import unnamed.NutritionDummyFoods;

public class CaloriesFragment extends CustomMealFragment {

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_calories_meal;
	}

	@BindView(R.id.et_kcal)
	EditText et_kcal;

	@BindView(R.id.appBarShadow)
	AppBarShadow appBarShadow;
	@BindView(R.id.nestedScrollView)
	NestedScrollView nestedScrollView;

	@Override
	public final void initViews(View view, Bundle savedInstanceState) {
		super.initViews(view, savedInstanceState);
		appBarShadow.bindNestedScrollView(nestedScrollView);
		appBarShadow.setShowShadowEnabled(true);
	}

	@OnClick(R.id.btn_save)
	public void save() {
		double amount = parseAmount(et_kcal);
		// A zero or negative amount saves nothing; focus and the keyboard go back to the field so
		// the user can correct it.
		if (amount <= 0) {
			et_kcal.requestFocus();
			((JournalizeActivity) getActivity()).showKeyboard(et_kcal);
			return;
		}
		// Passes a copy of entry rather than the shared timestamp itself, because the date and
		// time pickers keep working on entry after the save.
		HealthSyncRepository.saveItem(
		    HealthSyncRepository.instance,
		    NutritionDummyFoods.calorieDummy,
		    amount,
		    entry.copy()
		);
		Toast.makeText(getContext(), getString(R.string.f052_quick_entry_calories_added), Toast.LENGTH_SHORT).show();
		// Emptying and unfocusing the field after the toast readies the form for the next entry.
		et_kcal.setText("");
		et_kcal.clearFocus();
		((JournalizeActivity) getActivity()).hideKeyboard();
	}

	@OnEditorAction
	public boolean onEditorAction() {
		// The keyboard action on et_kcal runs the same save, and returning true marks the action
		// as handled.
		save();
		return true;
	}
}
