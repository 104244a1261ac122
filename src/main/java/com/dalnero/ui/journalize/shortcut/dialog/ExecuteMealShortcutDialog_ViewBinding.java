/*
 * Binds the meal dialog's carbs, fat and protein fields after the base binding; all three must be
 * EditTexts.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnero.R;

import unnamed.EditorActionDispatcher;
import butterknife.internal.Utils;

public class ExecuteMealShortcutDialog_ViewBinding extends ExecuteShortcutDialog_ViewBinding {

  public ExecuteMealShortcutDialog_ViewBinding(ExecuteMealShortcutDialog target, View source) {
    super(target, source);

    View view;
    target.et_carbs = Utils.findRequiredViewAsType(source, R.id.et_carbs, "field 'et_carbs'", EditText.class);
    target.et_fat = Utils.castView(Utils
            .findRequiredView(source, R.id.et_fat, "field 'et_fat'"),
        R.id.et_fat, "field 'et_fat'",
        EditText.class);
    // Only the protein field gets an editor-action listener; carbs and fat are bound as plain
    // fields.
    view = Utils.findRequiredView(source, R.id.et_protein, "field 'et_protein' and method 'OnEditorAction'");
    target.et_protein = Utils.castView(view, R.id.et_protein, "field 'et_protein'", EditText.class);
    ((TextView) view).setOnEditorActionListener(new EditorActionDispatcher(target, 6));
  }
}
