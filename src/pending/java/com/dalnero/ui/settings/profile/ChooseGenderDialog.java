package com.dalnero.ui.settings.profile;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.dalnero.R;
import com.dalnero.logic.enums.Gender;
import com.dalnero.ui.BaseDialog;

import unnamed.AppState;

/**
 * Dialog for choosing the profile gender. onGenderChanged keeps the two radio buttons exclusive.
 */
public class ChooseGenderDialog extends BaseDialog {
    public final ProfileFragment fragment;

    @BindView
    RadioButton rb_male;
    @BindView
    RadioButton rb_female;

    public ChooseGenderDialog(ProfileFragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.dialog_settings_profile_gender;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDialogTitle(getContext().getString(R.string.profile_gender));
        // Index 0 is the cancel action and index 1 the save action.
        setNegativeButton(getContext().getString(R.string.cancel), new GenderDialogButtonListener(this, 0));
        setPositiveButton(getContext().getString(R.string.save), new GenderDialogButtonListener(this, 1));
        // Any gender other than MALE, including null, preselects female.
        if (AppState.instance().profile().gender == Gender.MALE)
            rb_male.setChecked(true);
        else rb_female.setChecked(true);
    }

    @OnCheckedChanged
    public void onGenderChanged(CompoundButton buttonView, boolean isChecked) {
        // Mirrors the change onto the other button. That fires this handler again, but it then
        // sets a value the first button already has, so the loop stops.
        if (buttonView == rb_male)
            rb_female.setChecked(!isChecked);
        else rb_male.setChecked(!isChecked);
    }
}
