/*
 * Lets the user ask for a password reset by email. resetPassword runs from the reset button or the
 * keyboard's Go action. It validates the address, shows the progress row and sends the text in a
 * PasswordResetRequest that reports back to this fragment. The three error callbacks hide the
 * progress row and show a MessageDialog. The container's keyboard listener switches the logo row
 * on and off.
 */
package com.dalnero.ui.launch;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.dalnero.R;
import com.dalnero.core.util.MessageDialog;
import com.dalnero.logic.network.fddb.password.PasswordResetRequest;
import com.dalnero.ui.BaseFragment;
import com.dalnero.ui.custom.KeyboardSensitiveRelativeLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class ForgotPasswordFragment extends BaseFragment<LoginActivity> implements PasswordResetRequest.Listener {

    @BindView
    KeyboardSensitiveRelativeLayout container;
    @BindView
    TextInputEditText et_mail;
    @BindView
    LinearLayout ll_logo;
    @BindView
    LinearLayout ll_progress;
    @BindView
    TextInputLayout til_mail;

    private void hideProgress() {
        ll_progress.setVisibility(View.GONE);
    }

    /**
     * Used as the OK callback in showError. Pressing back on the activity leaves this screen,
     * because LoginActivity.onBackPressed forwards to the superclass when its frame lookup returns
     * the forgot-password fragment.
     */
    private void onErrorDialogDismissed(DialogInterface dialog, int which) {
        getHoldingActivity().onBackPressed();
    }

    /**
     * The flag comes from the container's keyboard listener. True sets the logo row to GONE; false
     * makes it VISIBLE again and also clears focus from the mail field.
     */
    private void setLogoVisible(boolean visible) {
        ll_logo.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (!visible) et_mail.clearFocus();
    }

    private void showProgress() {
        ll_progress.setVisibility(View.VISIBLE);
    }

    /**
     * Emptiness is checked before the pattern, so a blank field gets enterMail rather than
     * mailInvalid. On either failure the field takes focus and the keyboard opens, and false stops
     * resetPassword from sending anything.
     */
    private boolean validateMailInput() {
        String mail = et_mail.getText().toString();

        if (mail.isEmpty()) {
            til_mail.setError(getString(R.string.enterMail));
            et_mail.requestFocus();
            getHoldingActivity().showKeyboard(et_mail);
            return false;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            til_mail.setError(getString(R.string.mailInvalid));
            et_mail.requestFocus();
            getHoldingActivity().showKeyboard(et_mail);
            return false;
        }

        return true;
    }

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    public void showErrors(ArrayList<String> errorsList) {
        // Skips everything once the activity is gone or finishing, or the fragment is detached,
        // because getString needs an attached fragment. An empty list shows error_retry and a
        // single entry is shown alone. For entries a and b the text is forgot_password_error +
        // "<br/><br/>1.) a<br/><br/>2.) b".
        if (getHoldingActivity() != null && !getHoldingActivity().isFinishing() && isAdded()) {
            hideProgress();

            String errors = getString(R.string.error_retry);
            if (errorsList.size() > 0) {
                errors = getString(R.string.forgot_password_error);
                if (errorsList.size() == 1) errors = errorsList.get(0);
                else
                    for (int i = 1; i <= errorsList.size(); i++) {
                        errors += "<br/><br/>" + i + ".) " + errorsList.get(i - 1);
                    }
            }
            MessageDialog.with(getContext()).setMessage(errors).show();
        }
    }

    @Override
    public void showError(String errorMessage) {
        if (getHoldingActivity() != null && !getHoldingActivity().isFinishing() && isAdded()) {
            hideProgress();
            // Only this error dialog gets an OK button, and that button leads out of the screen.
            MessageDialog.with(getContext()).setMessage(errorMessage).setPositiveButton(android.R.string.ok, (dialog, which) -> onErrorDialogDismissed(dialog, which)).show();
        }
    }

    @Override
    public void showErrorPair(Pair<Integer, String> data) {
        if (getHoldingActivity() != null && !getHoldingActivity().isFinishing() && isAdded()) {
            hideProgress();
            // Only the string half of the pair is shown.
            MessageDialog.with(getContext()).setMessage(data.second).show();
        }
    }

    @OnEditorAction
    protected boolean onEditorAction(final int actionId) {
        // Only Go is consumed; returning false leaves other actions to the editor's default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            getHoldingActivity().hideKeyboard();
            et_mail.clearFocus();
            resetPassword();
            return true;
        }

        return false;
    }

    @OnTextChanged
    void onMailInputChanged() {
        // Removes the error that validateMailInput set, on the first edit afterwards.
        til_mail.setError(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        container.setKeyboardListener(visible -> setLogoVisible(visible));
    }

    @OnClick
    protected void resetPassword() {
        // In this class, hideProgress is called only from the error callbacks, so after a request
        // the progress row stays visible until one of them runs.
        if (validateMailInput()) {
            getHoldingActivity().hideKeyboard();
            showProgress();
            new PasswordResetRequest(this, et_mail.getText().toString()).execute();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_forgot_password;
    }

}
