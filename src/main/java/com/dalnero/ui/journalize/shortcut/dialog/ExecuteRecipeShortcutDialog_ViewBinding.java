/*
 * Binds the recipe dialog's portion field after the base binding, and sends its editor actions
 * through one listener built with the dialog and an index.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnero.R;

import unnamed.EditorActionDispatcher;
import butterknife.internal.Utils;

public class ExecuteRecipeShortcutDialog_ViewBinding extends ExecuteShortcutDialog_ViewBinding {

  public ExecuteRecipeShortcutDialog_ViewBinding(ExecuteRecipeShortcutDialog target, View source) {
    super(target, source);

    View view;
    // One lookup serves both the field and its editor-action listener. The cast to TextView is
    // needed because that is where the listener setter is declared.
    view = Utils.findRequiredView(source, R.id.et_portion, "field 'et_portion' and method 'OnEditorAction'");
    target.et_portion = Utils.castView(view, R.id.et_portion, "field 'et_portion'",
        EditText.class);
    ((TextView) view).setOnEditorActionListener(new EditorActionDispatcher(target, 7));
  }
}
