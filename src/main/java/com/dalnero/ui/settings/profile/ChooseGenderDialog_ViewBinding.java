/*
 * Binds both radio buttons onto the dialog after the base dialog binding, and gives each a
 * GenderCheckedListener built from the dialog with index 0 for male and 1 for female. Both
 * descriptions name onGenderChanged, so the two buttons share one handler.
 */
package com.dalnero.ui.settings.profile;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import unnamed.GenderCheckedListener;
import butterknife.internal.Utils;

public class ChooseGenderDialog_ViewBinding extends BaseDialog_ViewBinding {
    public ChooseGenderDialog_ViewBinding(ChooseGenderDialog chooseGenderDialog, View view) {
        super(chooseGenderDialog, view);

        // The lookup result serves as the field and as the listener source; findRequiredView fails
        // with this description if the id is absent.
        View maleButton = Utils.findRequiredView(view, R.id.rb_male, "field 'rb_male' and method 'onGenderChanged'");
        chooseGenderDialog.rb_male = Utils.castView(maleButton, R.id.rb_male, "field 'rb_male'", RadioButton.class);
        ((CompoundButton) maleButton).setOnCheckedChangeListener(new GenderCheckedListener(chooseGenderDialog, 0));

        View femaleButton = Utils.findRequiredView(view, R.id.rb_female, "field 'rb_female' and method 'onGenderChanged'");
        chooseGenderDialog.rb_female = Utils.castView(femaleButton, R.id.rb_female, "field 'rb_female'", RadioButton.class);
        ((CompoundButton) femaleButton).setOnCheckedChangeListener(new GenderCheckedListener(chooseGenderDialog, 1));
    }
}
