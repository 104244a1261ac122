/*
 * Opens the privacy policy in the shared WebViewActivity by putting a title and URL into the
 * creation bundle before the superclass's onCreate runs.
 */
package com.dalnero.ui.settings.about;

import android.content.Intent;
import android.os.Bundle;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.WebViewActivity;

import unnamed.WebLinks;

public class PrivacyPolicyActivity extends WebViewActivity {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A fresh start passes null, so a bundle is created to carry both values into
        // super.onCreate.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("title", getString(R.string.f130_settings_legal_text_privacy_policy));
        bundle.putString("url", WebLinks.PRIVACY_POLICY_URL);
        super.onCreate(bundle);
    }

    /**
     * onCreate supplies the title and address, so the intent carries no extras.
     */
    public static Intent newIntent() {
        return BaseActivity.intentFor(PrivacyPolicyActivity.class);
    }
}
