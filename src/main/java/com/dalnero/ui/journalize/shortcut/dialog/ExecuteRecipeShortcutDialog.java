/*
 * Dialog that runs a recipe shortcut by letting the user enter or confirm a number of portions.
 * The constructor casts the shortcut to RecipeShortcut.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.dalnero.R;

import unnamed.AppClickDispatcher;
import com.dalnero.logic.model.shortcut.RecipeShortcut;
import com.dalnero.logic.model.shortcut.Shortcut;
import unnamed.UnitFormatter;

public class ExecuteRecipeShortcutDialog extends ExecuteShortcutDialog {

  public static final int DEFAULT_VALUE5 = 0;
  @BindView(R.id.et_portion) EditText et_portion;
  public RecipeShortcut recipeData;

  public ExecuteRecipeShortcutDialog(Context fragment, Shortcut shortcut) {
    super(fragment, shortcut);
    // the shortcut this dialog runs is a recipe shortcut
    recipeData = (RecipeShortcut) shortcut;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.dialog_shortcut_execute_recipe;
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setLeftButton(getContext().getString(R.string.f010_navigation_cancel), new AppClickDispatcher(this, 10));
    setRightButton(getContext().getString(R.string.f010_action_save), new ShortcutClickListener(this, 3));

    setTitleText(recipeData.getTitle());
    // The check is hasAmount, and the value shown is getPortions. Without an amount, the field
    // stays empty and gets focus with the keyboard shown. Otherwise portions are formatted with
    // one as the digits argument.
    if (!recipeData.hasAmount()) {
      et_portion.requestFocus();
      focusAndShowKeyboard(et_portion);
    } else {
      et_portion.setText(UnitFormatter.formatNumber(recipeData.getPortions(), 1, true, false));
    }
  }

  /**
   * Drops focus and hides the keyboard; returning true keeps the action from being passed on.
   */
  @OnEditorAction public boolean OnEditorAction() {
    et_portion.clearFocus();
    hideKeyboard();
    return true;
  }
}
