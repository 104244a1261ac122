package com.dalnero.ui.dashboard;

import android.content.Context;
import android.os.Bundle;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog;
import com.dalnero.ui.settings.about.PrivacyPolicyActivity;

import unnamed.AppPreferences;

/**
 * Asks the user to accept the privacy policy. It cannot be cancelled; only accepting closes it, and
 * the acceptance is stored so the dashboard does not ask again.
 */
public class PrivacyPolicyDialog extends BaseDialog {

    public PrivacyPolicyDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy_policy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getContext().getString(R.string.privacyPolicy));
        setRightButton(getContext().getString(R.string.ok), v -> {
            AppPreferences.getInstance().setPrivacyPolicyAccepted(true);
            dismiss();
        });
    }

    /**
     * Opens the full privacy policy; the dialog stays open behind it.
     */
    void showPrivacyPolicy() {
        getContext().startActivity(PrivacyPolicyActivity.newIntent());
    }
}
