package com.dalnero.v4.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.dalnero.AppTest;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.v4.ui.premium.GooglePremiumActivity;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.MacroGoalsFragment;
import unnamed.MyDayBinding;
import unnamed.MyDayFragment;
import unnamed.PremiumCardDashboardFragment;
import unnamed.PremiumManager;
import unnamed.PromotionCardBinding;
import unnamed.SelectedDate;
import unnamed.TimeStamp;

/** The dashboard's day pages: the selected date and the ways of the day page's cards (settings, day report, paywall). */
public class DashboardRoutesTest extends AppTest {

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
		// The selected date outlives a test: the next one starts on today.
		SelectedDate.INSTANCE.update(new TimeStamp());
	}

	/** The resumed day page (the one shown) of the day, or null. */
	private static MyDayFragment shownDay(FragmentManager manager, TimeStamp day) {
		for (Fragment f : manager.getFragments()) {
			if (f instanceof MyDayFragment && f.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED
					&& ((MyDayFragment) f).timestamp.day == day.day && ((MyDayFragment) f).timestamp.month == day.month) {
				return (MyDayFragment) f;
			}
			MyDayFragment inner = shownDay(f.getChildFragmentManager(), day);
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}

	/** A date picked in the dashboard's date bar brings up that day's page. */
	@Test
	public void pickedDateBringsUpItsDayPage() {
		LaunchJobsTest.completeProfile(signIn("pia", "secret1"));
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		TimeStamp today = new TimeStamp();
		assertTrue(idleUntil(() -> shownDay(main.getSupportFragmentManager(), today) != null));

		TimeStamp earlier = new TimeStamp().previousDay().previousDay().previousDay();
		SelectedDate.INSTANCE.update(earlier);
		idleUntil(() -> shownDay(main.getSupportFragmentManager(), earlier) != null);
		assertNotNull("the day page of the picked date is not shown", shownDay(main.getSupportFragmentManager(), earlier));
	}

	/** The day card's settings button opens the v4 settings at their account section. */
	@Test
	public void dayCardSettingsButtonOpensTheAccountSettings() {
		LaunchJobsTest.completeProfile(signIn("paul", "secret2"));
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		TimeStamp today = new TimeStamp();
		assertTrue(idleUntil(() -> shownDay(main.getSupportFragmentManager(), today) != null));

		((MyDayBinding) shownDay(main.getSupportFragmentManager(), today).getBinding()).mboundView8.performClick();
		Intent next = LaunchJobsTest.nextStarted(main);
		assertNotNull("the button opened nothing", next);
		assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Account", next.getStringExtra("start_section"));
	}

	/** The macro card's button opens the day report of the shown day at its macros page. */
	@Test
	public void macroCardButtonOpensTheDaysMacroReport() {
		LaunchJobsTest.completeProfile(signIn("pina", "secret4"));
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		TimeStamp today = new TimeStamp();
		assertTrue(idleUntil(() -> shownDay(main.getSupportFragmentManager(), today) != null));

		((MyDayBinding) shownDay(main.getSupportFragmentManager(), today).getBinding()).mboundView17.performClick();
		Intent next = LaunchJobsTest.nextStarted(main);
		assertNotNull("the button opened nothing", next);
		assertEquals(DiaryDayReportActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(1, next.getIntExtra("EXTRA_SELECTED_TAB", -1));
		assertTrue(today.isSameDay((TimeStamp) next.getParcelableExtra("EXTRA_TIMESTAMP")));
	}

	/** A tap on the day page's premium card opens the store's paywall for the dashboard's card. */
	@Test
	public void premiumCardTapOpensThePaywall() {
		LaunchJobsTest.completeProfile(signIn("pius", "secret5"));
		ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch.get()));
		// The launcher has finished; gone, it no longer hears the screens' requests.
		launch.pause().stop().destroy();
		PremiumCardDashboardFragment[] card = new PremiumCardDashboardFragment[1];
		assertTrue(idleUntil(() -> (card[0] = find(main.getSupportFragmentManager(), PremiumCardDashboardFragment.class)) != null
				&& card[0].getBinding() != null));

		((PromotionCardBinding) card[0].getBinding()).cardView.performClick();
		Intent next = LaunchJobsTest.nextStarted(main);
		assertNotNull("the card opened nothing", next);
		assertEquals(GooglePremiumActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(PurchaseIntention.DASHBOARD_TEASER_CARD, next.getSerializableExtra("EXTRA_INTENTION"));
	}

	@SuppressWarnings("unchecked")
	private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
		for (Fragment f : manager.getFragments()) {
			if (type.isInstance(f) && f.isResumed()) {
				return (T) f;
			}
			T inner = find(f.getChildFragmentManager(), type);
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}

	/** The day page's macro goals, once shown. */
	private static MacroGoalsFragment macroGoals(MyDayFragment day) {
		for (Fragment f : day.getChildFragmentManager().getFragments()) {
			if (f instanceof MacroGoalsFragment && f.isResumed()) {
				return (MacroGoalsFragment) f;
			}
		}
		return null;
	}

	/** A premium user's day page shows the day's macro goals in place of their demo. */
	@Test
	public void premiumDayPageShowsTheMacroGoals() {
		// Test-only unlock: the pro key app signed like this app, and the premium flow set as the refresh sets it.
		ShadowPackageManager packages = shadowOf(context.getPackageManager());
		Signature signature = new Signature("0102");
		packages.getInternalMutablePackageInfo(context.getPackageName()).signatures = new Signature[] {signature};
		PackageInfo pro = new PackageInfo();
		pro.packageName = "fddb.extender.pro";
		pro.signatures = new Signature[] {signature};
		packages.installPackage(pro);
		PremiumManager.isPremiumFlow.setValue(PremiumManager.isPremium());
		try {
			LaunchJobsTest.completeProfile(signIn("petra", "secret3"));
			LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
			MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
			TimeStamp today = new TimeStamp();
			assertTrue(idleUntil(() -> shownDay(main.getSupportFragmentManager(), today) != null));
			MyDayFragment day = shownDay(main.getSupportFragmentManager(), today);
			idleUntil(() -> macroGoals(day) != null);
			assertNotNull("no macro goals on the day page", macroGoals(day));
		} finally {
			PremiumManager.isPremiumFlow.setValue(false);
		}
	}
}
