/*
 * Binds the activity dialog's duration field after the base dialog binding, and sends its editor
 * actions through one listener built with the dialog and an index.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnero.R;

import unnamed.EditorActionDispatcher;
import butterknife.internal.Utils;

public class ExecuteActivityShortcutDialog_ViewBinding extends ExecuteShortcutDialog_ViewBinding {

  public ExecuteActivityShortcutDialog_ViewBinding(ExecuteActivityShortcutDialog target, View source) {
    super(target, source);

    View view;
    // One lookup serves both the field and its listener. The cast to TextView is needed because
    // setOnEditorActionListener is declared there.
    view = Utils.findRequiredView(source, R.id.et_duration, "field 'et_duration' and method 'OnEditorAction'");
    target.et_duration = Utils.castView(view, R.id.et_duration, "field 'et_duration'", EditText.class);
    ((TextView) view).setOnEditorActionListener(new EditorActionDispatcher(target, 4));
  }
}
