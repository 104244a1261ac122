/*
 * Dialog that runs an item shortcut: it shows the item's name, an amount field and a portion
 * picker, all filled in onCreate from item. item must be set before the dialog is created, because
 * onCreate reads it straight after the buttons are set. selectedPortion starts as the portion
 * stored with the shortcut.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.dalnero.R;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.AppClickDispatcher;
import com.dalnero.v4.database.entity.item.ItemServing;
import unnamed.ItemWithStats;
import com.dalnero.logic.model.shortcut.Shortcut;
import unnamed.UnitFormatter;

public class ExecuteItemShortcutDialog extends ExecuteShortcutDialog {

  public static final int DEFAULT_VALUE3 = 0;
  @BindView(R.id.til_amount) TextInputLayout til_amount;
  @BindView(R.id.et_amount) EditText et_amount;
  @BindView(R.id.et_portion) EditText et_portion;
  @BindView(R.id.btn_portion) Button btn_portion;
  @BindView(R.id.sp_portion) Spinner sp_portion;
  public ItemServing selectedPortion;
  public ItemWithStats item;

  public ExecuteItemShortcutDialog(Context fragment, Shortcut shortcut) {
    super(fragment, shortcut);
  }

  @Override
  public final int getLayoutId() {
    return R.layout.dialog_shortcut_execute_item;
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setLeftButton(getContext().getString(R.string.f010_navigation_cancel), new AppClickDispatcher(this, 8));
    setRightButton(getContext().getString(R.string.f010_action_save), new ShortcutClickListener(this, 1));

    // The stored amount and portion come back as one pair; the portion is kept in selectedPortion.
    Pair<Double, ItemServing> p = item.getAmountAndPortion();
    selectedPortion = p.second;

    // Only a positive amount is shown. Zero or less leaves the field blank for the user to fill.
    et_amount.setText(p.first > 0 ? UnitFormatter.formatNumber(p.first, 2, true, false) : "");

    // The spinner lists the food item's qualified names, one entry per name.
    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, item.foodItem.getQualifiedNames());
    adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
    sp_portion.setAdapter(adapter);
    // indexOf gives -1 when the stored portion is not among the servings, and max turns that into
    // the first entry. The false argument skips the selection animation.
    sp_portion.setSelection(Math.max(item.foodItem.servings.indexOf(selectedPortion), 0), false);
    sp_portion.setOnItemSelectedListener(new PortionSelectedListener(this));

    // This needs at least one qualified name, because the selected entry is read back as text to
    // fill the portion field.
    et_portion.setText(sp_portion.getSelectedItem().toString());

    setTitleText(item.foodItem.getDisplayName());

    // Focus and the keyboard go to the amount field only when no amount is stored.
    if (!item.hasAmount()) {
      et_amount.requestFocus();
      focusAndShowKeyboard(et_amount);
    }
  }

  /**
   * Drops focus and hides the keyboard; returning true consumes the action.
   */
  @OnEditorAction public boolean OnEditorAction() {
    et_amount.clearFocus();
    hideKeyboard();
    return true;
  }

  /**
   * The button opens the spinner's dropdown by performing a click on the spinner.
   */
  @OnClick(R.id.btn_portion) public void openPortionSpinner() {
    sp_portion.performClick();
  }
}
