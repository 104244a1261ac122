/*
 * Dialog that picks a debug premium mode from three radio buttons. onCreate installs the cancel
 * and save buttons, both served by PremiumModeButtonListener with different action codes. It then
 * preselects a button. onModeChanged keeps exactly one button checked. The owning fragment is
 * stored in a public field before show(), so the save action can update its label.
 */
package com.dalnero.ui.settings.debug;

import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog;

import unnamed.AppPreferences;

public class PremiumModeDialog extends BaseDialog {

    @BindView(R.id.rb_activated) RadioButton rb_activated;

    @BindView(R.id.rb_deactivated) RadioButton rb_deactivated;

    @BindView(R.id.rb_normal) RadioButton rb_normal;

    /**
     * Action codes passed to PremiumModeButtonListener. 0 dismisses only, and 1 falls into the
     * listener's default branch, which saves.
     */
    public static final int ACTION_CANCEL = 0;
    private static final int ACTION_SAVE = 1;

    /**
     * Back-reference used by the save action; it must be set before the save button is pressed.
     */
    public DebugSettingsFragment fragment;

    public PremiumModeDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_settings_debug_premium;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLeftButton(getContext().getString(R.string.cancel), new PremiumModeButtonListener(this, ACTION_CANCEL));
        setRightButton(getContext().getString(R.string.save), new PremiumModeButtonListener(this, ACTION_SAVE));

        AppPreferences.getInstance();
        // The deactivated button is always preselected, regardless of any stored mode.
        rb_deactivated.setChecked(true);
    }

    @SuppressWarnings("unused")
    @OnCheckedChanged
    public void onModeChanged(CompoundButton button, boolean checked) {
        // Uncheck events are ignored, including those caused by the clears below. Only a newly
        // checked button drives the update.
        if (!checked) return;
        // All three buttons are cleared and the chosen one is checked again. Tapping rb_normal
        // while rb_deactivated is on therefore leaves only rb_normal checked.
        rb_activated.setChecked(false);
        rb_deactivated.setChecked(false);
        rb_normal.setChecked(false);
        if (button == rb_activated) rb_activated.setChecked(true);
        else if (button == rb_deactivated) rb_deactivated.setChecked(true);
        else rb_normal.setChecked(true);
    }

}
