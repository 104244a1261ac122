/*
 * Runs the privacy options screen, with two switches set from the stored analytics and
 * crash-reporting flags and an action that opens the privacy policy page. Toggling a switch passes
 * its new state to the activity-scoped PrivacyViewModel as consent for one PrivacyPurpose. The
 * remaining overrides give BaseActivity the layout, the title and the system bar styling.
 */
package com.dalnero.ui.settings.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.gears.tracking.privacy.PrivacyPurpose;
import com.dalnero.v4.util.ui.SystemBarMode;
import com.google.android.material.materialswitch.MaterialSwitch;

import unnamed.FeatureFlags;
import unnamed.PrivacyViewModel;
import unnamed.WebLinks;

/**
 * Settings screen with the privacy policy link and the switches for analytics and crash reporting;
 * a switched consent is stored and applied at once (PrivacyViewModel.setConsent).
 */
public class PrivacyPolicyOptionsActivity extends BaseActivity {

    @BindView(R.id.sw_analytics)
    MaterialSwitch sw_analytics;
    @BindView(R.id.sw_crashlytics)
    MaterialSwitch sw_crashlytics;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_privacy_policy_options;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The switch fields are used after super.onCreate, so the views must already be bound by
        // then. The Boolean cast is unboxed for setChecked, so a null flag value would throw a
        // NullPointerException.
        sw_analytics.setChecked((Boolean) FeatureFlags.googleAnalyticsEnabled.read());
        sw_crashlytics.setChecked((Boolean) FeatureFlags.crashlyticsEnabled.read());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the Up press after finish(), and any other item falls through to
        // BaseActivity.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick
    public void showPrivacyPolicy() {
        Intent intent = BaseActivity.intentFor(PrivacyPolicyActivity.class);
        Bundle extras = new Bundle();
        // The title and the address go under the "title" and "url" keys, which are the same keys
        // that TermsOfServiceActivity.newIntent fills for its page.
        extras.putString("title", getString(R.string.f130_settings_legal_text_privacy_policy));
        extras.putString("url", WebLinks.PRIVACY_POLICY_URL);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @OnCheckedChanged
    public void googleAnalyticsSwitchToggled(boolean checked) {
        // ViewModelProvider scoped to this activity returns the same PrivacyViewModel on every
        // toggle, so both switches feed one instance.
        new ViewModelProvider(this).get(PrivacyViewModel.class).setConsent(PrivacyPurpose.Analytics, checked);
    }

    @OnCheckedChanged
    public void crashlyticsSwitchToggled(boolean checked) {
        new ViewModelProvider(this).get(PrivacyViewModel.class).setConsent(PrivacyPurpose.ErrorReports, checked);
    }

    @Override
    public final SystemBarMode getSystemBarMode() {
        return SystemBarMode.BELOW_STATUS_BAR;
    }

    /**
     * This method and getStatusBarColor return colour resource ids, not resolved colour values.
     */
    @Override
    public final int getNavigationBarColor() {
        return R.color.transparent;
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.f130_settings_legal_text_privacy_policy);
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorBackground;
    }
}
