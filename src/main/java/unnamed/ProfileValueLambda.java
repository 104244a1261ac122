package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalnero.logic.enums.Gender;
import com.dalnero.v4.ui.settings.profile.SettingsViewModel;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The choice of a profile dialog: the gender dialog's (view model first) sets the gender, the
 * birthday picker's (dialog state first) the picked day, if one was picked; both then close the
 * dialog.
 */
public final class ProfileValueLambda implements Function1<Object, Unit> {
    public final SettingsViewModel model;
    public final MutableState dialog;
    public final boolean birthday;

    public ProfileValueLambda(SettingsViewModel model, MutableState dialog) {
        this.model = model;
        this.dialog = dialog;
        this.birthday = false;
    }

    public ProfileValueLambda(MutableState dialog, SettingsViewModel model) {
        this.model = model;
        this.dialog = dialog;
        this.birthday = true;
    }

    @Override
    public Unit invoke(Object value) {
        if (birthday) {
            model.setBirthday((Date) value);
        } else {
            model.setGender((Gender) value);
        }
        dialog.setValue(null);
        return Unit.INSTANCE;
    }
}
