package com.dalnero.ui.launch;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.tracking.reporting.AnalyticsTracker;
import com.dalnero.core.data.account.AnalyticsLogger;
import unnamed.AppPreferences;
import com.dalnero.core.util.MessageDialog;
import com.dalnero.logic.network.fddb.login.LoginRequest;
import com.dalnero.ui.BaseFragment;
import com.dalnero.ui.custom.KeyboardSensitiveRelativeLayout;
import com.dalnero.ui.settings.about.PrivacyPolicyActivity;
import com.dalnero.ui.settings.about.TermsOfServiceActivity;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Login screen: checks the input and privacy consent, stores credentials and starts the login
 * request.
 */
public class LoginFragment extends BaseFragment<LoginActivity> implements LoginRequest.Listener {

    @BindView(R.id.cb_pp)
    CheckBox cb_pp;
    @BindView(R.id.container)
    KeyboardSensitiveRelativeLayout container;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_username)
    EditText et_username;
    @BindView(R.id.ll_logo)
    LinearLayout ll_logo;
    @BindView(R.id.til_password)
    TextInputLayout til_password;
    @BindView(R.id.til_username)
    TextInputLayout til_username;
    @BindView(R.id.tv_pp)
    TextView tv_pp;
    private String pendingMessage;

    /**
     * The flag is the keyboard state: the logo hides while the keyboard shows, and both fields
     * lose focus when it closes.
     */
    private void setLogoVisible(boolean visible) {
        ll_logo.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (!visible) {
            et_username.clearFocus();
            et_password.clearFocus();
        }
    }

    private void onPrivacyOptionSelected(DialogInterface dialog, int which) {
        // Indices follow the order of R.array.tosPp: 0 is terms, 1 is privacy policy. Any other
        // index is ignored.
        switch (which) {
            case 0:
                startActivity(TermsOfServiceActivity.newIntent());
                AnalyticsTracker.getInstance().trackEvent("Login", "Show Terms of Use (FX)", null);
                break;
            case 1:
                startActivity(PrivacyPolicyActivity.newIntent());
                AnalyticsTracker.getInstance().trackEvent("Login", "Show Privacy Policy (FX)", null);
                break;
        }
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onLoginSuccess(String _key) {
        // The returned key is stored in place of the typed password.
        AnalyticsLogger.saveCredentials(et_username.getText().toString(), _key);

        if (getController() != null) getController().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onLoginError(Pair<Integer, String> errorPair) {
        // An empty stored password makes LaunchScreenFragment treat the session as absent on its
        // next check.
        AnalyticsLogger.saveCredentials(et_username.getText().toString(), "");

        if (getContext() != null)
            MessageDialog.with(getContext()).setMessage(errorPair.second).show();
    }

    @OnClick(R.id.tv_forgotPassword)
    protected void forgotPassword() {
        if (getController() != null) getController().showForgotPassword();
    }

    @OnClick(R.id.btn_login)
    protected void login() {
        if (getController() != null) getController().hideKeyboard();
        et_username.clearFocus();
        et_password.clearFocus();
        String username = et_username.getText().toString(), password = et_password.getText().toString();
        // Checks run in order username, password, consent. Only the first failure is reported.
        if (!TextUtils.isEmpty(username)) {
            if (!TextUtils.isEmpty(password)) {
                if (!cb_pp.isChecked()) {
                    // privacy policies not checked
                    if (getController() != null)
                        MessageDialog.with(getController()).setMessage(getString(R.string.privacypolicy_optin_error)).show();
                    return;
                }
                // Consent is recorded only after the checkbox was confirmed.
                AppPreferences.getInstance().setPrivacyPolicyAccepted(true);
                getController().hideKeyboard();
                AnalyticsLogger.saveUsername(username);
                // LoginRequest receives only the listener, so the credentials are stored before it
                // is built.
                AnalyticsLogger.saveCredentials(username, password);
                new LoginRequest(this).execute();
                AnalyticsTracker.getInstance().trackEvent("Login", "Login", "Total Count");
            } else {
                til_password.setError(getString(R.string.login_enterPassword));
                et_password.requestFocus();
                getController().showKeyboard(et_password);
            }
        } else {
            til_username.setError(getString(R.string.login_enterUsername));
            et_username.requestFocus();
            getController().showKeyboard(et_username);
        }
    }

    @OnEditorAction(R.id.et_password)
    protected boolean onEditorAction(int actionId) {
        // Only bound to the password field, so GO from the username field does not log in.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            login();
            return true;
        } else
            return false;
    }

    @OnTextChanged(R.id.et_password)
    void onPasswordInputChanged() {
        til_password.setError(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fields are refilled from the stored credentials before AnalyticsLogger.clear(), which
        // must come after the reads. The message is shown once, because pendingMessage is reset.
        if (pendingMessage != null && !pendingMessage.isEmpty()) {
            et_username.setText(AnalyticsLogger.getUsername());
            et_password.setText(AnalyticsLogger.getPassword());

            if (getController() != null) {
                MessageDialog.with(getContext()).setMessage(pendingMessage).show();
            }
            pendingMessage = null;
            AnalyticsLogger.clear();
        }
    }

    @OnTextChanged(R.id.et_username)
    void onUsernameInputChanged() {
        til_username.setError(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        container.setKeyboardListener(visible -> setLogoVisible(visible));
    }

    @OnClick(R.id.btn_register)
    protected void register() {
        if (getController() != null) getController().showRegistration();
        AnalyticsTracker.getInstance().trackEvent("Register", "Show Clicked", null);
    }

    @OnClick(R.id.tv_pp)
    protected void showPrivacyPolicy() {
        // Choice indices are handled by onPrivacyOptionSelected.
        if (getController() != null) new AlertDialog.Builder(getController())
                .setItems(R.array.tosPp, (dialog, which) -> onPrivacyOptionSelected(dialog, which))
                .show();
    }

    public void setPendingMessage(String pendingMessage) {
        this.pendingMessage = pendingMessage;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_login;
    }

}
