/*
 * Dialog that runs an activity shortcut: the user enters or confirms a duration in the activity
 * layout, and onCreate sets up the cancel and save buttons and the title.
 */
package com.dalnero.ui.journalize.shortcut.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnEditorAction;

import com.dalnero.R;

import unnamed.AppClickDispatcher;
import com.dalnero.logic.model.shortcut.ActivityShortcut;
import com.dalnero.logic.model.shortcut.Shortcut;

public class ExecuteActivityShortcutDialog extends ExecuteShortcutDialog {

  public static final int DEFAULT_VALUE2 = 0;

  @BindView(R.id.et_duration) EditText et_duration;

  /**
   * Same object as the shortcut passed to the constructor, cast once there. A shortcut of another
   * kind fails with ClassCastException when the dialog is built.
   */
  public ActivityShortcut activityData;

  public ExecuteActivityShortcutDialog(Context fragment, Shortcut shortcut) {
    super(fragment, shortcut);
    // the shortcut this dialog runs is an activity shortcut
    activityData = (ActivityShortcut) shortcut;
  }

  @Override
  public final int getLayoutId() {
    return R.layout.dialog_shortcut_execute_activity;
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setLeftButton(getContext().getString(R.string.f010_navigation_cancel), new AppClickDispatcher(this, 7));
    setRightButton(getContext().getString(R.string.f010_action_save), new ShortcutClickListener(this, 0));
    setTitleText(activityData.getTitle());
    // Without a stored duration, the field stays blank and gets focus with the keyboard shown.
    // Otherwise the duration is shown as text, so 30 becomes "30", and no keyboard opens.
    if (!activityData.hasDuration()) {
      et_duration.requestFocus();
      focusAndShowKeyboard(et_duration);
    } else {
      et_duration.setText(String.valueOf(activityData.getDuration()));
    }
  }

  /**
   * Drops focus and hides the keyboard, then returns true to mark the editor action as handled.
   */
  @OnEditorAction public boolean OnEditorAction() {
    et_duration.clearFocus();
    hideKeyboard();
    return true;
  }
}
