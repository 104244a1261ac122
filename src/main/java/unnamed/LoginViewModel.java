/*
 * Holds the state of the login form and the password-reset form, checks their input and starts the
 * network tasks on uiScope. The constructor reads the debug settings once from FeatureFlags;
 * setEnvironment writes the flag back and passes the new value on with environmentState. isLoading
 * is the shared busy flag: login and resetPassword return at once while it is TRUE and set it
 * before launching a task, and showError clears it. focusedFieldId names the input that should
 * hold focus; focus events, failed checks and the keyboard closing all update it.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.gears.enums.Environment;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import org.greenrobot.eventbus.EventBus;

public final class LoginViewModel extends BaseViewModel implements View.OnFocusChangeListener, androidx.lifecycle.Observer {
    public final MutableLiveData serverUrlState;
    public final MutableLiveData apiVersionState;
    public final MutableLiveData clientIdState;
    public final MutableStateFlow environmentState;
    public final MutableStateFlow debugModeState;
    /**
     * The focus target starts on the username field; 0 stands for no field.
     */
    public final MutableLiveData focusedFieldId = new MutableLiveData(Integer.valueOf(R.id.et_username));
    public final ObservableField isLoading = new ObservableField(Boolean.FALSE);
    public final MutableLiveData username = new MutableLiveData(null);
    public final MutableLiveData usernameError = new MutableLiveData(null);
    public final MutableLiveData password = new MutableLiveData(null);
    public final MutableLiveData passwordError = new MutableLiveData(null);
    /**
     * The e-mail form's holders (LoginBinding, the password-reset layout): the typed address, its
     * error text and the field's hint (a string resource); the progress shows while isLoading is set.
     */
    public final MutableLiveData emailLive = new MutableLiveData(null);
    public final MutableLiveData emailErrorLive = new MutableLiveData(null);
    public final MutableLiveData hintResLive = new MutableLiveData(null);
    public final ObservableField rememberMeState = isLoading;

    public LoginViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.serverUrlState = new MutableLiveData(FeatureFlags.customPhpApiUrl.read());
        // The stored version is numeric and this field holds its decimal text, e.g. 3 becomes "3".
        this.apiVersionState = new MutableLiveData(String.valueOf(((Number) FeatureFlags.customPhpApiVersion.read()).intValue()));
        this.clientIdState = new MutableLiveData(FeatureFlags.customNodeApiUrl.read());
        Environment[] lookup = Environment.values();
        int environmentId = ((Number) FeatureFlags.useEnvironment.read()).intValue();
        // The stored code picks the environment; an unknown code gives null.
        Environment storedEnvironment = null;
        // There is no break, so if two environments share the stored code, the later one in
        // values() wins.
        for (Environment candidate : lookup) {
            if (candidate.getCode() == environmentId) {
                storedEnvironment = candidate;
            }
        }
        this.environmentState = StateFlowKt.MutableStateFlow(storedEnvironment);
        // True only when the stored flag is 0; any non-zero value gives false.
        this.debugModeState = StateFlowKt.MutableStateFlow(!(((Number) FeatureFlags.debugPremium.read()).intValue() != 0));
    }

    /**
     * Static helper that takes the model explicitly. A null message falls back to the generic
     * retry text; the dialog is then posted, and the busy flag is cleared so both forms accept
     * input again.
     */
    public static final void showError(LoginViewModel loginViewModel, String str) {
        // Throws NullPointerException when the model is null, before anything is shown.
        loginViewModel.getClass();
        String message = str;
        if (str == null) {
            message = FDDB.getFormattedString(R.string.f018_error_retry);
        }
        Intrinsics.checkNotNull(message);
        HealthUtils.postEvent(new DialogModel(message, 0, 0, null, 0, null, 62), false);
        loginViewModel.isLoading.set(Boolean.FALSE);
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Only gaining focus is recorded; losing focus keeps the old id until another view gains
        // focus.
        if (view == null || !z) {
            return;
        }
        this.focusedFieldId.setValue(Integer.valueOf(view.getId()));
    }

    @Override
    public final void onChanged(Object obj) {
        KeyboardAwarenessLayout.State state = (KeyboardAwarenessLayout.State) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        // Closing the keyboard clears the focus target to 0; other keyboard states leave it as it
        // is.
        if (state == KeyboardAwarenessLayout.State.CLOSED) {
            this.focusedFieldId.setValue(0);
        }
    }

    /**
     * Ignores the call while a task runs, then checks the username before the password. The first
     * empty field gets its error and focus. Only when both pass is focus cleared, a ListEvent
     * posted, the busy flag set and LoginTask launched.
     */
    public final void login() {
        ObservableField loadingState = this.isLoading;
        Object current = loadingState.get();
        Boolean loading = Boolean.TRUE;
        MutableLiveData usernameValue = this.username;
        if (Intrinsics.areEqual(current, loading)) {
            return;
        }
        // isEmpty counts null as empty, so a field that was never typed in fails the same way as a
        // cleared one.
        if (TextUtils.isEmpty((CharSequence) usernameValue.getValue())) {
            this.usernameError.setValue(FDDB.getFormattedString(R.string.f020_login_error_enter_username));
            this.focusedFieldId.setValue(Integer.valueOf(R.id.et_username));
            return;
        }
        MutableLiveData passwordValue = this.password;
        if (TextUtils.isEmpty((CharSequence) passwordValue.getValue())) {
            this.passwordError.setValue(FDDB.getFormattedString(R.string.f020_login_error_enter_password));
            this.focusedFieldId.setValue(Integer.valueOf(R.id.et_password));
            return;
        }
        this.focusedFieldId.setValue(0);
        HealthUtils.postEvent(new ListEvent(), false);
        // The flag is set before launch, so a repeated call while the task runs returns at the
        // first check.
        loadingState.set(loading);
        BuildersKt.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginTask(this, null));
    }

    /**
     * Opens the password-reset form (the forgot-password link of the login) on top of the login,
     * in the launch activity's content.
     */
    public final void forgotPassword() {
        HealthUtils.postEvent(new ShowFragmentEvent(new FragmentBuilder(new PasswordResetFragment(), R.id.systemBarsFittedView, null)), true);
    }

    /**
     * Sends the password-reset form: an empty or malformed address shows its error on the field,
     * else the server is asked to mail a new password to it (PasswordResetTask).
     */
    public final void resetPassword() {
        // Same busy guard as login; the flag is set only after both checks pass, so a rejected
        // address leaves it false.
        if (Intrinsics.areEqual(this.isLoading.get(), Boolean.TRUE)) {
            return;
        }
        String mail = (String) this.emailLive.getValue();
        if (TextUtils.isEmpty(mail)) {
            this.emailErrorLive.setValue(FDDB.getFormattedString(R.string.enterMail));
            return;
        }
        // Emptiness is checked first so that a blank field gets its own message rather than the
        // malformed-address one.
        if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            this.emailErrorLive.setValue(FDDB.getFormattedString(R.string.f018_mailInvalid));
            return;
        }
        this.isLoading.set(Boolean.TRUE);
        BuildersKt.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordResetTask(this, null));
    }

    public final void setEnvironment(Environment environment) {
        // The code is stored before the flow update, and a null environment throws before anything
        // is written.
        FeatureFlags.useEnvironment.write(environment.getCode());
        collectOnFlow(this.environmentState, environment);
    }
}
