/*
 * Lets the user pick male or female with two radio buttons, preselected from the stored user
 * settings. The cancel and save buttons come through GenderDialogButtonListener instances built
 * from this dialog. onGenderChanged keeps the two buttons mutually exclusive by setting the other
 * button to the opposite state.
 */
package com.dalnero.ui.settings.profile;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.dalnero.R;
import com.dalnero.logic.enums.Gender;
import com.dalnero.ui.BaseDialog;

import com.dalnero.logic.manager.ProfileManager;

public class ChooseGenderDialog extends BaseDialog {
    /**
     * Provides the context for the base dialog in the constructor.
     */
    public final ProfileFragment fragment;

    @BindView(R.id.rb_male)
    RadioButton rb_male;
    @BindView(R.id.rb_female)
    RadioButton rb_female;

    public ChooseGenderDialog(ProfileFragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_settings_profile_gender;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getContext().getString(R.string.profile_gender));
        setLeftButton(getContext().getString(R.string.cancel), new GenderDialogButtonListener(this, 0));
        setRightButton(getContext().getString(R.string.save), new GenderDialogButtonListener(this, 1));
        // Any value other than Gender.MALE, null included, preselects female.
        if (ProfileManager.getInstance().getUserSettings().gender == Gender.MALE)
            rb_male.setChecked(true);
        else rb_female.setChecked(true);
    }

    @OnCheckedChanged
    public void onGenderChanged(CompoundButton buttonView, boolean isChecked) {
        // Setting the other button fires this handler once more for that button, and that call
        // sets this one to the state it already has, so it stops. Example: checking male unchecks
        // female, whose callback sets male to true, and male is already true.
        if (buttonView == rb_male)
            rb_female.setChecked(!isChecked);
        else rb_male.setChecked(!isChecked);
    }
}
