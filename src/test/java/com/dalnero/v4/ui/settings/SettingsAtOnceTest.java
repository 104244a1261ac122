package com.dalnero.v4.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dalnero.v4.ui.settings.SettingsSubScreensTest.click;
import static com.dalnero.v4.ui.settings.SettingsSubScreensTest.clickWhenShown;
import static com.dalnero.v4.ui.settings.SettingsSubScreensTest.enter;
import static com.dalnero.v4.ui.settings.SettingsSubScreensTest.gone;
import static com.dalnero.v4.ui.settings.SettingsSubScreensTest.shown;

import android.view.View;



import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.settings.about.PrivacyPolicyOptionsActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.firebase.perf.FirebasePerformance;

import org.junit.After;
import org.junit.Test;

import server.Store;
import unnamed.PremiumManager;

/**
 * The v4 settings' answers at once: a new password that the server refuses shows the server's reason, and a
 * consent switched in the privacy options applies to the SDKs at once.
 */
public class SettingsAtOnceTest extends AppTest {

	@After
	public void closeActivities() {
		PremiumManager.isPremiumFlow.setValue(false);
		LaunchJobsTest.closeAll();
	}

	@Test
	public void refusedPasswordShowsTheServersReason() {
		installProKey();
		PremiumManager.isPremiumFlow.setValue(PremiumManager.isPremium());
		Store.Account account = signIn("pwrefused1", "secret1");
		View root = LaunchJobsTest.start(SettingsActivity.class, SettingsActivity.Companion.createIntent(SettingsRoute.Account))
				.getWindow().getDecorView();
		assertTrue(clickWhenShown(root, context.getString(R.string.f190_premium_title)));
		assertTrue(gone(root, context.getString(R.string.f130_settings_profile_synchronize)));
		// Three letters: the server refuses them and says why.
		assertTrue(enter(root, "abc"));
		assertTrue(click(root, context.getString(R.string.settings_change_password)));
		assertTrue(shown(root, "The password needs at least 6 characters."));
		assertEquals("secret1", account.password);
	}

	@Test
	public void crashReportsSwitchedOffInTheTrackingOptionsStopAtOnce() {
		signIn("consentnow1", "secret1");
		// The app's start applied the stored consents: error reports on, so crash and performance collection on.
		assertTrue(idleUntil(() -> FirebasePerformance.getInstance().isPerformanceCollectionEnabled()));
		View root = LaunchJobsTest.start(SettingsActivity.class, SettingsActivity.Companion.createIntent(SettingsRoute.TrackingOptions))
				.getWindow().getDecorView();
		assertTrue(clickWhenShown(root, context.getString(R.string.settings_crash_reports)));
		assertFalse(FirebasePerformance.getInstance().isPerformanceCollectionEnabled());
		// Switched on again in the privacy options of the information section, they run again at once.
		SettingsActivity information = LaunchJobsTest.start(SettingsActivity.class, SettingsActivity.Companion.createIntent(SettingsRoute.Information));
		assertTrue(clickWhenShown(information.getWindow().getDecorView(), context.getString(R.string.f130_settings_legal_text_privacy_policy)));
		PrivacyPolicyOptionsActivity options = LaunchJobsTest.start(PrivacyPolicyOptionsActivity.class, LaunchJobsTest.nextStarted(information));
		MaterialSwitch crashReports = options.findViewById(R.id.sw_crashlytics);
		assertFalse(crashReports.isChecked());
		crashReports.performClick();
		assertTrue(FirebasePerformance.getInstance().isPerformanceCollectionEnabled());
	}
}
