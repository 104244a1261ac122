/*
 * Developer-only settings screen. Most rows write a preference flag and then restart the app, so
 * the flag is read during the fresh start. Other rows trigger a promotion sync, throw a deliberate
 * crash, or open PremiumModeDialog. That dialog gets a back-reference to this fragment and calls
 * setPremiumLabel after saving.
 */
package com.dalnero.ui.settings.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.settings.SettingsActivity;

import unnamed.AppPreferences;
import unnamed.PromotionManager;
import unnamed.BaseBindingFragment2;
import unnamed.AppRestarter;

public class DebugSettingsFragment extends BaseBindingFragment2<SettingsActivity> {

    @BindView(R.id.tv_premium)
    TextView tv_premium;

    @Override
    public final int getLayoutResourceId() {
        return R.layout.fragment_settings_debug;
    }

    /**
     * Mode codes match those PremiumModeButtonListener stores under DEBUG_PREMIUM: 0 shows
     * "Freigeschaltet", 1 shows "Deaktiviert", and any other value (such as 2) shows
     * "Normalverhalten".
     */
    public void setPremiumLabel(int mode) {
        if (mode == 0) tv_premium.setText("Freigeschaltet");
        else if (mode == 1) tv_premium.setText("Deaktiviert");
        else tv_premium.setText("Normalverhalten");
    }

    @SuppressWarnings("unused")
    @OnClick
    public void crashApp() {
        // Nothing catches this exception, so it propagates out of the click callback and ends the
        // process.
        throw new RuntimeException("Forced App Crash");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setPremiumLabel writes to tv_premium, so it must run only after super.onCreateView has
        // produced the view.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        AppPreferences.getInstance();
        // The label is initialised to mode 1 here rather than read from the stored preference.
        setPremiumLabel(1);
        return v;
    }

    @SuppressWarnings("unused")
    @OnClick
    public void selectPremiumMode() {
        // The back-reference must be set before show(), because the dialog's save button calls
        // fragment.setPremiumLabel.
        PremiumModeDialog dialog = new PremiumModeDialog(getContext());
        dialog.fragment = this;
        dialog.show();
    }

    @SuppressWarnings("unused")
    @OnClick
    public void showAppRatingCard() {
        AppPreferences.getInstance().putBoolean("RATINGDIALOG_DO_SHOW", true);
        // Both rating keys are written before the restart so the restarted app reads the new
        // values.
        AppPreferences.getInstance().putLong("RATINGDIALOG_LAST_SHOWN_TIMESTAMP", 1L);
        // The restart comes after the writes; reversing the order could lose the flags for the
        // next start.
        AppRestarter.restartApp();
    }

    @SuppressWarnings("unused")
    @OnClick
    public void showChallengeCard() {
        // The flag is written first and the restart follows, matching the pattern of the other
        // card rows.
        AppPreferences.getInstance().putBoolean("FORCE_SHOW_CHALLENGE_CARD", true);
        AppRestarter.restartApp();
    }

    @SuppressWarnings("unused")
    @OnClick
    public void showMacroGoalsDemoView() {
        AppPreferences.getInstance().putBoolean("DASHBOARD_SHOW_MACRO_DEMO", true);
        AppRestarter.restartApp();
    }
    @SuppressWarnings("unused")
    @OnClick
    public void showTrackerInfoCard() {
        AppPreferences.getInstance().putBoolean("SHOW_TRACKER_HINT_DASHBOARD", true);
        AppRestarter.restartApp();
    }

    @SuppressWarnings("unused")
    @OnClick
    public void syncPromotions() {
        // The true argument is passed to PromotionManager.sync unchanged.
        PromotionManager.sync(true);
    }
}
