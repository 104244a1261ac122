package unnamed;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.gears.enums.Environment;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.ObservableField;
import kotlinx.coroutines.BuildersKt;

public final class LoginViewModel extends BaseViewModel implements View.OnFocusChangeListener, ResultCallback {
    public final ObservableValue serverUrlState;
    public final ObservableValue apiVersionState;
    public final ObservableValue clientIdState;
    public final MutableStateFlow environmentState;
    public final MutableStateFlow debugModeState;
    public final ObservableValue focusedFieldId = new ObservableValue(Integer.valueOf(R.id.et_username));
    public final ObservableField isLoading = new ObservableField(Boolean.FALSE);
    public final ObservableValue username = new ObservableValue(null);
    public final ObservableValue usernameError = new ObservableValue(null);
    public final ObservableValue password = new ObservableValue(null);
    public final ObservableValue passwordError = new ObservableValue(null);

    public LoginViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.serverUrlState = new ObservableValue(FeatureFlags.customPhpApiUrl.read());
        this.apiVersionState = new ObservableValue(String.valueOf(((Number) FeatureFlags.customPhpApiVersion.read()).intValue()));
        this.clientIdState = new ObservableValue(FeatureFlags.customNodeApiUrl.read());
        EnvironmentLookup lookup = Environment.lookup;
        int environmentId = ((Number) FeatureFlags.useEnvironment.read()).intValue();
        lookup.getClass();
        this.environmentState = SyncStates.wrapValue(EnvironmentLookup.fromId(environmentId));
        this.debugModeState = SyncStates.wrapValue(!(((Number) FeatureFlags.debugPremium.read()).intValue() != 0));
    }

    public static final void showError(LoginViewModel loginViewModel, String str) {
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
        if (view == null || !z) {
            return;
        }
        this.focusedFieldId.update(Integer.valueOf(view.getId()));
    }

    @Override
    public final void onResult(Object obj) {
        KeyboardAwarenessLayout.State state = (KeyboardAwarenessLayout.State) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state == KeyboardAwarenessLayout.State.CLOSED) {
            this.focusedFieldId.update(0);
        }
    }

    public final void login() {
        ObservableField loadingState = this.isLoading;
        Object current = loadingState.get();
        Boolean loading = Boolean.TRUE;
        ObservableValue usernameValue = this.username;
        if (Intrinsics.areEqual(current, loading)) {
            return;
        }
        if (TextUtils.isEmpty((CharSequence) usernameValue.get())) {
            this.usernameError.update(FDDB.getFormattedString(R.string.f020_login_error_enter_username));
            this.focusedFieldId.update(Integer.valueOf(R.id.et_username));
            return;
        }
        ObservableValue passwordValue = this.password;
        if (TextUtils.isEmpty((CharSequence) passwordValue.get())) {
            this.passwordError.update(FDDB.getFormattedString(R.string.f020_login_error_enter_password));
            this.focusedFieldId.update(Integer.valueOf(R.id.et_password));
            return;
        }
        this.focusedFieldId.update(0);
        HealthUtils.postEvent(new ListEvent(), false);
        loadingState.set(loading);
        BuildersKt.launch$default(this.scope, null, null, new LoginTask(this, null), 3, null);
    }

    public final void setEnvironment(Environment environment) {
        FeatureFlags.useEnvironment.write(environment.id);
        collectOnFlow(this.environmentState, environment);
    }
}
