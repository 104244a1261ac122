/*
 * Dialog that runs a meal shortcut by letting the user enter or confirm carbs, fat and protein.
 * The constructor casts the shortcut to MealShortcut, and onCreate sets the buttons and title and
 * fills the three fields from it.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.dalnero.R;

import unnamed.AppClickDispatcher;
import com.dalnero.logic.model.shortcut.MealShortcut;
import unnamed.FormHelpers;
import com.dalnero.logic.model.shortcut.Shortcut;
import unnamed.UnitFormatter;

public class ExecuteMealShortcutDialog extends ExecuteShortcutDialog {

  public static final int DEFAULT_VALUE4 = 0;

  @BindView(R.id.et_carbs) EditText et_carbs;
  @BindView(R.id.et_fat) EditText et_fat;
  @BindView(R.id.et_protein) EditText et_protein;

  public MealShortcut mealData;

  public ExecuteMealShortcutDialog(Context fragment, Shortcut shortcut) {
    super(fragment, shortcut);
    // the shortcut this dialog runs is a meal shortcut
    mealData = (MealShortcut) shortcut;
  }

  /**
   * Reads a field's text as a double by delegating to FormHelpers.readDouble. It uses no dialog
   * state, so it can be static.
   */
  public static double parseAmount(EditText editText) {
    return FormHelpers.readDouble(editText);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.dialog_shortcut_execute_meal;
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setLeftButton(getContext().getString(R.string.f010_navigation_cancel), new AppClickDispatcher(this, 9));
    setRightButton(getContext().getString(R.string.f010_action_save), new ShortcutClickListener(this, 2));

    setTitleText(mealData.getTitle());
    // With no stored nutrition, all three fields stay blank and carbs gets focus first. Otherwise
    // each value is formatted with one as the digits argument, and no keyboard opens.
    if (!mealData.hasNutrition()) {
      et_carbs.requestFocus();
      focusAndShowKeyboard(et_carbs);
    } else {
      et_carbs.setText(UnitFormatter.formatNumber(mealData.getCarbs(), 1, true, false));
      et_fat.setText(UnitFormatter.formatNumber(mealData.getFat(), 1, true, false));
      et_protein.setText(UnitFormatter.formatNumber(mealData.getProtein(), 1, true, false));
    }
  }

  /**
   * Clears focus from all three fields, since any of them may hold it, then hides the keyboard and
   * consumes the action.
   */
  @OnEditorAction public boolean OnEditorAction() {
    et_carbs.clearFocus();
    et_fat.clearFocus();
    et_protein.clearFocus();
    hideKeyboard();
    return true;
  }
}
