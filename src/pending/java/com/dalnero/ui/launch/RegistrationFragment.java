/*
 * Lets a new user create an account. It validates the form fields, sends them to RegisterRequest,
 * and handles the result through that request's callbacks. Legal texts are requested on every
 * resume and rendered as HTML into the terms and newsletter labels. The dialogs behind the terms
 * links open either in-app screens or web pages built from the loaded URLs. A successful
 * registration sets diary grouping to meals, starts a user sync and hands over to the activity's
 * profile wizard; the registering flag tracks a request the activity can query.
 */
package com.dalnero.ui.launch;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.util.tracking.analytics.AnalyticsLogger;
import com.dalnero.util.helper.MessageDialog;
import com.dalnero.util.helper.AppSettings;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.model.LegalTexts;
import com.dalnero.logic.network.fddb.legal.LegalTextsRequest;
import com.dalnero.logic.network.fddb.user.RegisterRequest;
import com.dalnero.logic.network.fddb.user.UserSyncRequest;
import com.dalnero.ui.WebViewActivity;
import com.dalnero.ui.BaseFragment;
import com.dalnero.ui.custom.KeyboardSensitiveRelativeLayout;
import com.dalnero.ui.settings.about.PrivacyPolicyActivity;
import com.dalnero.ui.settings.about.TermsOfServiceActivity;
import com.dalnero.v4.database.repository.UserRepository;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class RegistrationFragment extends BaseFragment<LoginActivity> implements RegisterRequest.Callback, LegalTextsRequest.Callback {

    @BindView
    KeyboardSensitiveRelativeLayout container;
    @BindView
    LinearLayout logo;
    @BindView
    TextInputLayout til_mail;
    @BindView
    TextInputEditText et_mail;
    @BindView
    TextInputLayout til_password;
    @BindView
    TextInputEditText et_password;
    @BindView
    TextInputLayout til_password_repeat;
    @BindView
    TextInputEditText et_password_repeat;
    @BindView
    TextInputLayout til_username;
    @BindView
    TextInputEditText et_username;
    @BindView
    TextView tv_tos;
    @BindView
    TextView tv_newsletter;
    @BindView
    CheckBox cb_tos;
    @BindView
    CheckBox cb_newsletter;
    @BindView
    CheckBox cb_fx_pp;
    @BindView
    LinearLayout ll_progress;

    /**
     * Replaced with an empty LegalTexts on each resume, so showLegalTexts and openWebPage never
     * see null before the request answers.
     */
    private LegalTexts legalTexts;
    /**
     * Set when a request is sent and cleared only by the two error callbacks. A successful
     * registration leaves it true.
     */
    private boolean registering = false;

    public static RegistrationFragment newInstance() {
        return new RegistrationFragment();
    }

    /**
     * showProgress
     */
    private void showProgress() {
        ll_progress.setVisibility(View.VISIBLE);
    }

    /**
     * openPolicyActivity
     *
     * @param dialog - dialog
     * @param which  - index
     */
    private void openPolicyActivity(DialogInterface dialog, int which) {
        // Indexes 0 and 1 follow the order of R.array.tosPp: terms first, privacy policy second.
        switch (which) {
            case 0:
                startActivity(TermsOfServiceActivity.newIntent());
                break;
            case 1:
                startActivity(PrivacyPolicyActivity.newIntent());
                break;
            default:
                break;
        }
    }

    /**
     * openWebPage
     *
     * @param dialog - dialog
     * @param which  - index
     */
    private void openWebPage(DialogInterface dialog, int which) {
        // Uses the same index order as openPolicyActivity, but opens the URL from the loaded legal
        // texts in a WebViewActivity under the matching title.
        Intent webIntent = new Intent(getBaseActivity(), WebViewActivity.class);
        switch (which) {
            case 0:
                webIntent.putExtra("title", getString(R.string.termsAndConditions));
                webIntent.putExtra("url", legalTexts.getTermsUrl());
                break;
            case 1:
                webIntent.putExtra("title", getString(R.string.privacyPolicy));
                webIntent.putExtra("url", legalTexts.getPrivacyPolicyUrl());
                break;
            default:
                break;
        }
        startActivity(webIntent);
    }

    /**
     * showLegalTexts
     */
    private void showLegalTexts() {
        // Html.fromHtml turns the markup delivered with the legal texts into styled text.
        tv_tos.setText(Html.fromHtml(legalTexts.getTosText()));
        tv_newsletter.setText(Html.fromHtml(legalTexts.getNewsletterText()));
    }

    /**
     * isTosAccepted
     *
     * @return isTosAccepted
     */
    private boolean isTosAccepted() {
        if (!cb_tos.isChecked()) {
            MessageDialog.with(getContext()).setMessage(getString(R.string.acceptTermsOfUse)).show();
            return false;
        }
        return true;
    }

    /**
     * hideProgress
     */
    private void hideProgress() {
        ll_progress.setVisibility(View.GONE);
    }

    /**
     * isMailValid
     *
     * @return isMailValid
     */
    private boolean isMailValid() {
        String mail = et_mail.getText().toString();
        if (mail.isEmpty()) {
            til_mail.setError(getString(R.string.enterMail));
            et_mail.requestFocus();
            getBaseActivity().showKeyboard(et_mail);
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            til_mail.setError(getString(R.string.mailInvalid));
            et_mail.requestFocus();
            getBaseActivity().showKeyboard(et_mail);
            return false;
        }

        return true;
    }

    /**
     * isPasswordValid
     *
     * @return isPasswordValid
     */
    private boolean isPasswordValid() {
        String password = et_password.getText().toString();
        String passwordRepeat = et_password_repeat.getText().toString();

        if (password.isEmpty()) {
            til_password.setError(getString(R.string.passwordsMissing));
            et_password.requestFocus();
            getBaseActivity().showKeyboard(et_password);
            return false;
        }
        // Length must be 4 to 20 characters inclusive: "abc" is too short and a 21-character
        // password too long. The repeat is compared only after the length passes.
        if (password.length() < 4) {
            til_password.setError(getString(R.string.passwordTooShort));
            et_password.requestFocus();
            getBaseActivity().showKeyboard(et_password);
            return false;
        } else if (password.length() > 20) {
            til_password.setError(getString(R.string.passwordTooLong));
            et_password.requestFocus();
            getBaseActivity().showKeyboard(et_password);
            return false;
        } else if (password.equals(passwordRepeat)) {
            return true;
        } else {
            // A mismatch is reported on the repeat field, not on the first password field.
            til_password_repeat.setError(getString(R.string.passwordsNotMatching));
            et_password_repeat.requestFocus();
            getBaseActivity().showKeyboard(et_password_repeat);
            return false;
        }
    }

    /**
     * isUsernameValid
     *
     * @return isUsernameValid
     */
    private boolean isUsernameValid() {
        String username = et_username.getText().toString();
        if (username.isEmpty()) {
            til_username.setError(getString(R.string.usernameMissing));
            et_username.requestFocus();
            getBaseActivity().showKeyboard(et_username);
            return false;
        } else if (username.length() < 3) {
            til_username.setError(getString(R.string.usernameTooShort));
            et_username.requestFocus();
            getBaseActivity().showKeyboard(et_username);
            return false;
        }

        return true;
    }

    /**
     * validateForm
     *
     * @return boolean
     */
    private boolean validateForm() {
        // The privacy opt-in is checked before any field, and the keyboard is hidden so it does
        // not cover the dialog. The field checks then short-circuit in order, so at most one error
        // appears per tap.
        if (!cb_fx_pp.isChecked()) {
            getBaseActivity().hideKeyboard();
            MessageDialog.with(getContext()).setMessage(getString(R.string.privacypolicy_optin_error)).show();
            return false;
        }
        return isMailValid() && isPasswordValid() && isUsernameValid() && isTosAccepted();
    }

    /**
     * clearFieldFocus
     *
     * @param visible true if keyboard is visible
     */
    private void clearFieldFocus(boolean visible) {
        // The logo is hidden while the keyboard is open to leave room for the fields. Focus is
        // cleared only when the keyboard closes.
        logo.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (!visible) {
            et_mail.clearFocus();
            et_password.clearFocus();
            et_password_repeat.clearFocus();
            et_username.clearFocus();
        }
    }

    @OnEditorAction
    protected boolean onEditorAction(int action) {
        // Only Done is consumed; other actions return false and fall through to the default
        // handling.
        if (action == EditorInfo.IME_ACTION_DONE) {
            getBaseActivity().hideKeyboard();
            return true;
        }
        return false;
    }

    @Override
    public void onLegalTextsLoaded(LegalTexts legalTexts) {
        // A null result keeps the empty LegalTexts from onResume, and that is still rendered.
        if (legalTexts != null) {
            this.legalTexts = legalTexts;
        }
        showLegalTexts();
    }
    @OnTextChanged
    void onMailInputChanged() {
        til_mail.setError(null);
    }

    @OnTextChanged
    void onPasswordInputChanged() {
        til_password.setError(null);
    }

    @OnTextChanged
    void onPasswordRepeatInputChanged() {
        til_password_repeat.setError(null);
    }

    @Override
    public void onRegistrationError(Pair<Integer, String> error) {
        // Resets the in-flight state and shows the error code and message through the
        // registrationFailed format. The analytics mail set in register is cleared.
        registering = false;
        hideProgress();
        MessageDialog.with(getContext()).setMessage(getString(R.string.registrationFailed, error.first, error.second)).show();
        AnalyticsLogger.setUserMail("");
    }

    @Override
    public void onRegistrationSuccess(String message) {
        // The progress overlay is left up, because the activity switches to the profile wizard
        // next.
        UserRepository.ProfileRepository.setDiaryGrouping(DiaryGrouping.MEALS);
        new UserSyncRequest().start();
        getBaseActivity().showProfileWizard();
    }

    @Override
    public void onRegistrationErrors(ArrayList<String> errors) {
        String errorString = getString(R.string.error_retry);
        // Builds one HTML message with numbered entries. For errors "a" and "b" it appends
        // "<br/><br/>1.) a<br/><br/>2.) b" to the header. An empty list falls back to the retry
        // text.
        if (errors.size() > 0) {
            errorString = getString(R.string.registrationErrors);
            for (int i = 1; i <= errors.size(); i++) {
                errorString += "<br/><br/>" + i + ".) " +errors.get(i - 1);
            }
        }
        registering = false;
        hideProgress();
        MessageDialog.with(getContext()).setMessage(errorString).show();
        AnalyticsLogger.setUserMail("");
    }

    @OnTextChanged
    void onUsernameInputChanged() {
        til_username.setError(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        container.setKeyboardListener(visible -> clearFieldFocus(visible));
    }

    @OnClick
    protected void register() {
        if (validateForm()) {
            // accept_tos is always "1" here, because validateForm requires cb_tos to be checked;
            // the newsletter choice is sent as set. The registration start is recorded in
            // AppSettings and the mail is passed to analytics before the request goes out.
            registering = true;
            getBaseActivity().hideKeyboard();
            showProgress();
            AppSettings.getInstance().setRegistrationStarted(true);
            AnalyticsLogger.setUserMail(et_mail.getText().toString());
            HashMap<String, String> registrationData = new HashMap<>();
            registrationData.put("email", et_mail.getText().toString());
            registrationData.put("username", et_username.getText().toString());
            registrationData.put("password", et_password.getText().toString());
            registrationData.put("accept_tos", cb_tos.isChecked() ? "1" : "0");
            registrationData.put("accept_newsletter", cb_newsletter.isChecked() ? "1" : "0");

            new RegisterRequest(this, registrationData).execute();
        }
    }

    @OnClick
    protected void showPrivacyPolicy() {
        // The dialog builder needs the activity, so a detached fragment does nothing.
        if (getBaseActivity() == null) {
            return;
        }
        new AlertDialog.Builder(getBaseActivity()).setItems(R.array.tosPp, (dialog, which) -> openPolicyActivity(dialog, which)).show();
    }

    @OnClick
    protected void showTosOptionChoser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setItems(R.array.tosPp, (dialog, which) -> {
            openWebPage(dialog, which);
        });
        builder.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets the texts and requests them again, and onLegalTextsLoaded replaces
        // them when the answer arrives.
        legalTexts = new LegalTexts();
        new LegalTextsRequest(this).execute();
    }

    public boolean isRegistering() {
        return registering;
    }

    @Override
    public void onRequestFailed(Pair<Integer, String> error) {

    }
}
