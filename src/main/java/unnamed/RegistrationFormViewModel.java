/*
 * Holds a registration form's text fields, their error messages and the id of the field to focus,
 * all as LiveData, and validates them before moving on to account creation. Focus follows the
 * views through onFocusChange and is reset to 0 when the observed keyboard state becomes CLOSED.
 * validateAndRegister checks the email, then the username, then the password, and the first
 * failing rule sets that field's error and focus and stops. On success it packs the goal, profile
 * data, limit and new account data into the arguments of a CreateAccountFragment and dispatches
 * navigation to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;

public final class RegistrationFormViewModel extends BaseViewModel implements androidx.lifecycle.Observer, View.OnFocusChangeListener {
    public final WeightGoal goal;
    public final ProfileData data;
    /**
     * Passed through unchanged into the next screen's arguments under the key "limit".
     */
    public final int limit;
    /**
     * Holds a view id to focus. It is set from focus events or a failed check, becomes 0 when the
     * keyboard closes, and becomes null after successful validation.
     */
    public final MutableLiveData focusedField;
    public final MutableLiveData email;
    public final MutableLiveData emailError;
    public final MutableLiveData password;
    public final MutableLiveData passwordError;
    public final MutableLiveData username;
    public final MutableLiveData usernameError;

    public RegistrationFormViewModel(FDDB application, WeightGoal goal, ProfileData data, int limit) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(data, "data");
        this.goal = goal;
        this.data = data;
        this.limit = limit;
        this.focusedField = new MutableLiveData(null);
        this.email = new MutableLiveData(null);
        this.emailError = new MutableLiveData(null);
        this.password = new MutableLiveData(null);
        this.passwordError = new MutableLiveData(null);
        this.username = new MutableLiveData(null);
        this.usernameError = new MutableLiveData(null);
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (view != null && hasFocus) {
            this.focusedField.setValue(Integer.valueOf(view.getId()));
        }
    }

    @Override
    public final void onChanged(Object value) {
        // Acts as the observer of keyboard state. A null state fails checkNotNullParameter, and
        // only CLOSED has any effect.
        KeyboardAwarenessLayout.State state = (KeyboardAwarenessLayout.State) value;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state == KeyboardAwarenessLayout.State.CLOSED) {
            this.focusedField.setValue(0);
        }
    }

    /**
     * This method only ever sets error values and does not clear them. Each call reports at most
     * one failure, the first in field order.
     */
    public final void validateAndRegister() {
        String usernameText;
        boolean emailEmpty = TextUtils.isEmpty((CharSequence) this.email.getValue());
        Integer mailFieldId = R.id.et_mail;
        MutableLiveData emailErrorValue = this.emailError;
        MutableLiveData focusValue = this.focusedField;
        if (emailEmpty) {
            emailErrorValue.setValue(FDDB.getFormattedString(R.string.f022_registration_error_mail_empty));
            focusValue.setValue(mailFieldId);
            return;
        }
        String emailText = (String) this.email.getValue();
        // A null address is matched as the empty string, which the empty check above has already
        // rejected.
        if (!Patterns.EMAIL_ADDRESS.matcher(emailText == null ? "" : emailText).matches()) {
            emailErrorValue.setValue(FDDB.getFormattedString(R.string.f018_mailInvalid));
            focusValue.setValue(mailFieldId);
            return;
        }
        if (TextUtils.isEmpty((CharSequence) this.username.getValue())) {
            this.usernameError.setValue(FDDB.getFormattedString(R.string.f022_registration_error_username_empty));
            focusValue.setValue(Integer.valueOf(R.id.et_username));
            return;
        }
        String rawUsername = (String) this.username.getValue();
        if (rawUsername != null) {
            usernameText = rawUsername;
        } else {
            usernameText = "";
        }
        // The username must be 3 to 32 characters: "ab" (2) fails here, a 32-character name passes
        // the next check, and a 33-character name fails it.
        if (usernameText.length() < 3) {
            this.usernameError.setValue(FDDB.getFormattedString(R.string.f022_registration_error_username_too_short));
            focusValue.setValue(Integer.valueOf(R.id.et_username));
            return;
        }
        String usernameForMax = (String) this.username.getValue();
        if ((usernameForMax != null ? usernameForMax : "").length() > 32) {
            this.usernameError.setValue(FDDB.getFormattedString(R.string.f022_registration_error_username_too_long));
            focusValue.setValue(Integer.valueOf(R.id.et_username));
            return;
        }
        boolean passwordEmpty = TextUtils.isEmpty((CharSequence) this.password.getValue());
        MutableLiveData passwordErrorValue = this.passwordError;
        if (passwordEmpty) {
            passwordErrorValue.setValue(FDDB.getFormattedString(R.string.f022_registration_error_password_missing));
            focusValue.setValue(Integer.valueOf(R.id.et_password));
            return;
        }
        String rawPassword = (String) this.password.getValue();
        // The password must be 8 to 40 characters: a 7-character password fails here, and a
        // 41-character one fails the check below.
        if ((rawPassword != null ? rawPassword : "").length() < 8) {
            passwordErrorValue.setValue(FDDB.getFormattedString(R.string.f022_registration_error_password_too_short));
            focusValue.setValue(Integer.valueOf(R.id.et_password));
            return;
        }
        String passwordForMax = (String) this.password.getValue();
        if ((passwordForMax != null ? passwordForMax : "").length() > 40) {
            passwordErrorValue.setValue(FDDB.getFormattedString(R.string.f022_registration_error_password_too_long));
            focusValue.setValue(Integer.valueOf(R.id.et_password));
            return;
        }
        // Clearing focus before leaving marks that no field still needs attention.
        focusValue.setValue(null);
        HealthUtils.dispatch(new ListEvent(), false);
        String mailValue = (String) this.email.getValue();
        // These null-to-empty fallbacks only satisfy the non-null AccountData arguments, since
        // validation has already required each value to be non-empty.
        String accountMail = mailValue == null ? "" : mailValue;
        String passwordValue = (String) this.password.getValue();
        String accountPassword = passwordValue == null ? "" : passwordValue;
        String usernameValue = (String) this.username.getValue();
        String accountUsername = usernameValue != null ? usernameValue : "";
        AccountData accountData = new AccountData(accountMail, accountPassword, accountUsername);
        WeightGoal goal = this.goal;
        Intrinsics.checkNotNullParameter(goal, "goal");
        ProfileData data = this.data;
        Intrinsics.checkNotNullParameter(data, "data");
        // The bundle keys goal, data, limit and account are how the next screen receives these
        // values, so renaming one changes what arrives under it.
        Fragment fragment = new CreateAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("goal", goal);
        bundle.putParcelable("data", data);
        bundle.putInt("limit", this.limit);
        bundle.putParcelable("account", accountData);
        fragment.setArguments(bundle);
        // The fragment is placed in the systemBarsFittedView container.
        HealthUtils.dispatch(new FragmentNavigationEvent(fragment, R.id.systemBarsFittedView, null, 60), false);
    }
}
