package com.dalnero.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnero.AppTest;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Theme;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.settings.SettingsActivity;
import com.dalnero.v4.ui.settings.SettingsRoute;
import com.dalnero.v4.ui.settings.watertracker.WaterTrackerSettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;
import unnamed.MyDayBinding;
import unnamed.MyDayFragment;
import unnamed.PremiumManager;
import unnamed.UserSettingsRepository;

/** Faults found walking the settings and premium screens, each with the path that showed it. */
public class SettingsFaultsTest extends AppTest {

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
	}

	/**
	 * A glass size typed into the water tracker settings is what the day page's water button adds
	 * (the settings store it as the day page shows it; the button reads it through its feature flag).
	 */
	@Test
	public void glassSizeOfTheWaterSettingsIsWhatTheDayPageAdds() {
		LaunchJobsTest.completeProfile(signIn("faultswater", "secret1"));
		SettingsActivity settings = LaunchJobsTest.start(SettingsActivity.class, SettingsActivity.Companion.createIntent(SettingsRoute.Tracking));
		View root = settings.getWindow().getDecorView();
		assertTrue(SettingsSectionsDiaryNavigationTest.clickWhenShown(root, context.getString(R.string.f130_settings_water_tracker_caption)));
		WaterTrackerSettingsFragment[] sheet = new WaterTrackerSettingsFragment[1];
		assertTrue(idleUntil(() -> (sheet[0] = (WaterTrackerSettingsFragment) settings.getSupportFragmentManager()
				.findFragmentByTag(WaterTrackerSettingsFragment.class.getSimpleName())) != null && sheet[0].getView() != null));
		assertTrue(idleUntil(() -> sheet[0].getBinding().glassAmount.getText().length() > 0));
		sheet[0].getBinding().glassAmount.setText("0,35");
		idleUntil(() -> false);
		settings.finish();

		// The next start: the day page's add-a-glass button.
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		MyDayFragment[] day = new MyDayFragment[1];
		assertTrue(idleUntil(() -> (day[0] = resumedDay(main.getSupportFragmentManager())) != null && day[0].getBinding() != null));
		assertTrue(idleUntil(() -> day[0].getViewModel().diary != null));
		((MyDayBinding) day[0].getBinding()).buttonOne.performClick();
		assertTrue(idleUntil(() -> day[0].getViewModel().diary.target != null && day[0].getViewModel().diary.target.getAmount() == 350));
	}

	/**
	 * A profile answer with a diary grouping that the app does not know is stored with the meals
	 * grouping, as the databases settings send a chosen database.
	 */
	@Test
	public void profileAnswerWithAnUnknownDiaryGroupingIsStored() {
		server.Store.Account account = signIn("faultsgrouping", "secret1");
		account.profile.addProperty("diarySeparation", "none");
		UserSettingsRepository.launchSettingsUpdate(null, null, null, null, null, "de");
		assertTrue(idleUntil(() -> UserSettingsRepository.settingsState.getValue() != null
				&& "de".equals(UserSettingsRepository.settingsState.getValue().country)));
		assertEquals(DiaryGrouping.MEALS, UserSettingsRepository.settingsState.getValue().diaryGrouping);
	}

	/** The resumed day page, or null. */
	private static MyDayFragment resumedDay(FragmentManager manager) {
		for (Fragment f : manager.getFragments()) {
			if (f instanceof MyDayFragment && f.isResumed()) {
				return (MyDayFragment) f;
			}
			MyDayFragment inner = f.isAdded() ? resumedDay(f.getChildFragmentManager()) : null;
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}

	/**
	 * The Huawei premium screen's restore button looks up the user's subscriptions: the store owns
	 * none, which the screen says, and the app stays locked.
	 */
	@Test
	public void huaweiRestoreButtonLooksUpTheSubscriptions() {
		signIn("faultshuawei", "secret1");
		// As PremiumActivity.createIntent opens it on a Huawei build; the store's check finds no HUAWEI ID signed in.
		com.dalnero.v4.ui.premium.HuaweiPremiumActivity activity = Robolectric.buildActivity(
				com.dalnero.v4.ui.premium.HuaweiPremiumActivity.class,
				new Intent(context, com.dalnero.v4.ui.premium.HuaweiPremiumActivity.class)).setup().get();
		idleUntil(() -> false);
		android.app.Dialog opened = ShadowDialog.getLatestDialog();
		activity.findViewById(R.id.btn_restore_abo).performClick();
		assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != opened && ShadowDialog.getLatestDialog().isShowing()));
		assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(context.getString(R.string.noActiveSubscriptionsFound)));
		assertFalse(PremiumManager.isPremium());
	}

	/**
	 * A theme chosen in the general settings is applied again when the app starts: the Application
	 * sets the stored theme as the night mode that the view screens follow (a new process starts
	 * with the system's).
	 */
	@Test
	public void chosenThemeIsAppliedWhenTheAppStartsAgain() {
		signIn("faultstheme", "secret1");
		SettingsActivity settings = LaunchJobsTest.start(SettingsActivity.class, SettingsActivity.Companion.createIntent(SettingsRoute.General));
		assertTrue(SettingsSectionsDiaryNavigationTest.clickWhenShown(settings.getWindow().getDecorView(), context.getString(Theme.DARK.labelRes)));
		assertEquals(Theme.DARK, AppPreferences.getInstance().getTheme());
		// (AppCompat recreates the screen for the new mode; then the app is closed.)
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
		LaunchJobsTest.closeAll();
		try {
			// The next start: a new process follows the system until the app sets its mode.
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
			((FDDB) context).initApp();
			assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
		} finally {
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
		}
	}
}
