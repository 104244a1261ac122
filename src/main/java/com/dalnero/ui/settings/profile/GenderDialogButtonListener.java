package com.dalnero.ui.settings.profile;

import android.view.View;

import com.dalnero.logic.enums.Gender;

import org.greenrobot.eventbus.EventBus;

import unnamed.GenderUpdatedEvent;
import unnamed.ProfileViewModel2;

/**
 * The buttons of ChooseGenderDialog: id 0 cancels, any other id saves the checked gender.
 */
public final class GenderDialogButtonListener implements View.OnClickListener {

    public final ChooseGenderDialog dialog;
    public final int id;

    public GenderDialogButtonListener(ChooseGenderDialog dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes the dialog; the stored gender stays as it was.
        if (id == 0) {
            dialog.dismiss();
            return;
        }

        // MALE when rb_male is checked, otherwise FEMALE.
        Gender gender = dialog.rb_male.isChecked() ? Gender.MALE : Gender.FEMALE;

        // Only the gender is passed; the other values stay as they are. The event updates the
        // profile screen.
        ProfileViewModel2.INSTANCE.updateProfile(null, null, null, null, gender);
        EventBus.getDefault().post(new GenderUpdatedEvent(gender));
        dialog.dismiss();
    }
}
