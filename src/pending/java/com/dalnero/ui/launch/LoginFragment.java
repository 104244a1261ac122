/*
 * Signs the user in with a username and password. login checks both fields and the privacy
 * checkbox. It then stores the credentials through AnalyticsLogger and starts a LoginRequest,
 * which is given no values of its own. On success the returned key replaces the stored password;
 * on error the stored password is set to empty and the message is shown. A pending message set by
 * LoginActivity before the screen appears is shown once on resume, with the stored credentials
 * filled into the fields.
 */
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
import com.dalnero.core.analytics.Analytics;
import com.dalnero.core.data.account.AnalyticsLogger;
import com.dalnero.core.util.AppSettings;
import com.dalnero.core.util.MessageDialog;
import com.dalnero.logic.network.fddb.login.LoginRequest;
import com.dalnero.ui.BaseFragment;
import com.dalnero.ui.custom.KeyboardSensitiveRelativeLayout;
import com.dalnero.ui.settings.about.PrivacyPolicyActivity;
import com.dalnero.ui.settings.about.TermsOfServiceActivity;
import com.google.android.material.textfield.TextInputLayout;

public class LoginFragment extends BaseFragment<LoginActivity> implements LoginRequest.Listener {

    @BindView
    CheckBox cb_pp;
    @BindView
    KeyboardSensitiveRelativeLayout container;
    @BindView
    EditText et_password;
    @BindView
    EditText et_username;
    @BindView
    LinearLayout ll_logo;
    @BindView
    TextInputLayout til_password;
    @BindView
    TextInputLayout til_username;
    @BindView
    TextView tv_pp;
    private String pendingMessage;

    /**
     * True hides the logo row and false shows it again, clearing focus from both fields.
     */
    private void setLogoVisible(boolean visible) {
        ll_logo.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (!visible) {
            et_username.clearFocus();
            et_password.clearFocus();
        }
    }

    /**
     * which is the index of the tapped item in R.array.tosPp: 0 opens the terms, 1 opens the
     * privacy policy, and any other index does nothing.
     */
    private void onPrivacyOptionSelected(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                startActivity(TermsOfServiceActivity.newIntent());
                Analytics.getInstance().logEvent("Login", "Show Terms of Use (FX)");
                break;
            case 1:
                startActivity(PrivacyPolicyActivity.newIntent());
                Analytics.getInstance().logEvent("Login", "Show Privacy Policy (FX)");
                break;
        }
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onLoginSuccess(String _key) {
        // The username is read again from the field, and the key replaces the password stored by
        // login.
        AnalyticsLogger.saveCredentials(et_username.getText().toString(), _key);

        if (getHoldingActivity() != null) getHoldingActivity().getSupportFragmentManager().F0();
    }

    @Override
    public void onLoginError(Pair<Integer, String> errorPair) {
        // Storing an empty password makes LaunchScreenFragment.checkSession send the user to login
        // next time.
        AnalyticsLogger.saveCredentials(et_username.getText().toString(), "");

        if (getContext() != null)
            MessageDialog.with(getContext()).setMessage(errorPair.second).show();
    }

    @OnClick
    protected void forgotPassword() {
        if (getHoldingActivity() != null) getHoldingActivity().showForgotPassword();
    }

    @OnClick
    protected void login() {
        if (getHoldingActivity() != null) getHoldingActivity().hideKeyboard();
        et_username.clearFocus();
        et_password.clearFocus();
        String username = et_username.getText().toString(), password = et_password.getText().toString();
        // Checks run in this order: username, then password, then the checkbox. An empty username
        // marks only the username field, even when the password is also empty. Each failure
        // returns before any credential is stored.
        if (!TextUtils.isEmpty(username)) {
            if (!TextUtils.isEmpty(password)) {
                if (!cb_pp.isChecked()) {
                    // privacy policies not checked
                    if (getHoldingActivity() != null)
                        MessageDialog.with(getHoldingActivity()).setMessage(getString(R.string.privacypolicy_optin_error)).show();
                    return;
                }
                // Acceptance is recorded only once both fields are filled and the box is checked.
                AppSettings.getInstance().setPrivacyPolicyAccepted(true);
                getHoldingActivity().hideKeyboard();
                AnalyticsLogger.saveUsername(username);
                AnalyticsLogger.saveCredentials(username, password);
                // The credentials are saved just before this, and the request receives only this
                // listener.
                new LoginRequest(this).execute();
                Analytics.getInstance().logLabeledEvent("Login", "Login", "Total Count");
            } else {
                til_password.setError(getString(R.string.login_enterPassword));
                et_password.requestFocus();
                getHoldingActivity().showKeyboard(et_password);
            }
        } else {
            til_username.setError(getString(R.string.login_enterUsername));
            et_username.requestFocus();
            getHoldingActivity().showKeyboard(et_username);
        }
    }

    @OnEditorAction
    protected boolean onEditorAction(int actionId) {
        // Bound only to the password field; Go there submits the form.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            login();
            return true;
        } else
            return false;
    }

    @OnTextChanged
    void onPasswordInputChanged() {
        til_password.setError(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fills the fields from AnalyticsLogger before AnalyticsLogger.clear() runs. Nulling the
        // message makes the dialog appear only once.
        if (pendingMessage != null && !pendingMessage.isEmpty()) {
            et_username.setText(AnalyticsLogger.getUsername());
            et_password.setText(AnalyticsLogger.getPassword());

            if (getHoldingActivity() != null) {
                MessageDialog.with(getContext()).setMessage(pendingMessage).show();
            }
            pendingMessage = null;
            AnalyticsLogger.clear();
        }
    }

    @OnTextChanged
    void onUsernameInputChanged() {
        til_username.setError(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        container.setKeyboardListener(visible -> setLogoVisible(visible));
    }

    @OnClick
    protected void register() {
        if (getHoldingActivity() != null) getHoldingActivity().showRegistration();
        Analytics.getInstance().logEvent("Register", "Show Clicked");
    }

    @OnClick
    protected void showPrivacyPolicy() {
        if (getHoldingActivity() != null) new AlertDialog.Builder(getHoldingActivity())
                .f(R.array.tosPp, (dialog, which) -> onPrivacyOptionSelected(dialog, which))
                .l();
    }

    /**
     * Called by LoginActivity before each login transaction, so the value is in place when
     * onResume reads it.
     */
    public void setPendingMessage(String pendingMessage) {
        this.pendingMessage = pendingMessage;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_login;
    }

}
