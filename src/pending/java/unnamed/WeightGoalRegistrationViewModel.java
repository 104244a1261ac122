/*
 * Backs a registration form with live values for mail, username, password and its repeat, an error
 * message per field, and the id of the focused field. validateRegistration checks the fields in a
 * fixed order and stops at the first failure, setting that field's error and focusing its view;
 * when all pass it clears focus, posts a dialog and then a navigation to a weight goal fragment
 * built from the goal, profile data, target id and the entered account details. Focus follows the
 * views' focus events and is reset when the keyboard closes.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.dietreport.WeightGoal;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;

import java.util.regex.Pattern;

public final class WeightGoalRegistrationViewModel extends BaseViewModel implements View.OnFocusChangeListener, KeyboardStateListener {
    /**
     * Holds a view id, 0 after the keyboard closes, or null after a successful validation.
     */
    public final MutableLiveData focusedFieldLive = new MutableLiveData(null);
    public final WeightGoal goal;
    public final MutableLiveData mailErrorLive = new MutableLiveData(null);
    public final MutableLiveData mailLive = new MutableLiveData(null);
    public final ProfileData profileData;
    public final MutableLiveData passwordErrorLive = new MutableLiveData(null);
    public final MutableLiveData passwordLive = new MutableLiveData(null);
    public final MutableLiveData passwordRepeatErrorLive = new MutableLiveData(null);
    public final MutableLiveData passwordRepeatLive = new MutableLiveData(null);
    /**
     * Passed unchanged to the weight goal fragment on success.
     */
    public final int targetId;
    public final MutableLiveData usernameErrorLive = new MutableLiveData(null);
    public final MutableLiveData usernameLive = new MutableLiveData(null);

    public WeightGoalRegistrationViewModel(Application application, WeightGoal weightGoal, ProfileData profileData, int targetId) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(weightGoal, "goal");
        Intrinsics.checkNotNullParameter(profileData, "data");
        this.goal = weightGoal;
        this.profileData = profileData;
        this.targetId = targetId;
    }

    @Override
    public final void onStateChanged(Object obj) {
        KeyboardAwarenessLayout.State state = (KeyboardAwarenessLayout.State) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state == KeyboardAwarenessLayout.State.CLOSED) {
            // Publishes 0, unlike the null published after a successful validation.
            this.focusedFieldLive.setValue(0);
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus leaves the last value in place; only gaining focus replaces it.
        if (view == null || !hasFocus) {
            return;
        }
        this.focusedFieldLive.setValue(Integer.valueOf(view.getId()));
    }

    /**
     * This class only sets the error values and never resets them, so an error from an earlier run
     * stays until something else clears it.
     */
    public final void validateRegistration() {
        String mailText;
        String passwordText;
        MutableLiveData mail = this.mailLive;
        String usernameText = "";
        // TextUtils.isEmpty treats both null and "" as empty, so a field never typed in fails here
        // with the empty error.
        if (TextUtils.isEmpty((CharSequence) mail.getValue())) {
            this.mailErrorLive.setValue(FDDB.getString2(R.string.registration_error_mail_empty));
            this.focusedFieldLive.setValue(Integer.valueOf(R.id.et_mail));
            return;
        }
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        String mailValue = (String) mail.getValue();
        // The address must match the platform email pattern as a whole, not just contain it, so
        // any extra text around a valid address fails.
        if (!pattern.matcher(mailValue == null ? "" : mailValue).matches()) {
            this.mailErrorLive.setValue(FDDB.getString2(R.string.registration_error_mail_invalid));
            this.focusedFieldLive.setValue(Integer.valueOf(R.id.et_mail));
            return;
        }
        MutableLiveData username = this.usernameLive;
        if (TextUtils.isEmpty((CharSequence) username.getValue())) {
            this.usernameErrorLive.setValue(FDDB.getString2(R.string.registration_error_username_empty));
            this.focusedFieldLive.setValue(Integer.valueOf(R.id.et_username));
            return;
        }
        String usernameMin = (String) username.getValue();
        // Bounds are inclusive: 3 to 32 characters pass, so "ab" is too short and a 33-character
        // name too long.
        if ((usernameMin == null ? "" : usernameMin).length() < 3) {
            this.usernameErrorLive.setValue(FDDB.getString2(R.string.registration_error_username_too_short));
            this.focusedFieldLive.setValue(Integer.valueOf(R.id.et_username));
            return;
        }
        String usernameMax = (String) username.getValue();
        if ((usernameMax == null ? "" : usernameMax).length() > 32) {
            this.usernameErrorLive.setValue(FDDB.getString2(R.string.registration_error_username_too_long));
            this.focusedFieldLive.setValue(Integer.valueOf(R.id.et_username));
            return;
        }
        MutableLiveData password = this.passwordLive;
        if (TextUtils.isEmpty((CharSequence) password.getValue())) {
            this.passwordErrorLive.setValue(FDDB.getString2(R.string.registration_error_password_missing));
            this.focusedFieldLive.setValue(Integer.valueOf(R.id.et_password));
            return;
        }
        String passwordMin = (String) password.getValue();
        // Password length must be 8 to 40 inclusive; 7 characters fail here, 41 fail the next
        // check.
        if ((passwordMin == null ? "" : passwordMin).length() < 8) {
            this.passwordErrorLive.setValue(FDDB.getString2(R.string.registration_error_password_too_short));
            this.focusedFieldLive.setValue(Integer.valueOf(R.id.et_password));
            return;
        }
        String passwordMax = (String) password.getValue();
        if ((passwordMax == null ? "" : passwordMax).length() > 40) {
            this.passwordErrorLive.setValue(FDDB.getString2(R.string.registration_error_password_too_long));
            this.focusedFieldLive.setValue(Integer.valueOf(R.id.et_password));
            return;
        }
        String passwordValue = (String) password.getValue();
        // Any mismatch skips this block and sets the repeat error at the end of the method.
        if (passwordValue != null && StringUtils.isEqual(passwordValue, (String) this.passwordRepeatLive.getValue(), false)) {
            this.focusedFieldLive.setValue(null);
            DialogHelper.post(new ErrorDialog2(), false);
            String enteredMail = (String) mail.getValue();
            if (enteredMail == null) {
                mailText = "";
            } else {
                mailText = enteredMail;
            }
            String enteredPassword = (String) password.getValue();
            if (enteredPassword == null) {
                passwordText = "";
            } else {
                passwordText = enteredPassword;
            }
            String enteredUsername = (String) username.getValue();
            if (enteredUsername != null) {
                usernameText = enteredUsername;
            }
            // Null values become empty strings, so AccountInfo always receives three non-null
            // strings.
            AccountInfo accountInfo = new AccountInfo(mailText, passwordText, usernameText);
            // forces class initialization
            int fragmentClassInit = WeightGoalFragment.$r8$clinit;
            WeightGoalFragment weightGoalFragment = CommonHelpers.newWeightGoalFragment(this.goal, this.profileData, this.targetId, accountInfo);
            DialogHelper.post(new FragmentNavigation(weightGoalFragment, 0, null, 62), false);
            return;
        }
        // Reached only when every earlier check passed but the repeat does not match the password.
        this.passwordRepeatErrorLive.setValue(FDDB.getString2(R.string.registration_error_password_not_matching));
        this.focusedFieldLive.setValue(Integer.valueOf(R.id.et_password_repeat));
    }
}
