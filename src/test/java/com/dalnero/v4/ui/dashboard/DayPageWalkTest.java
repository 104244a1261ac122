package com.dalnero.v4.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.dalnero.AppTest;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;

import unnamed.MyDayBinding;
import unnamed.MyDayFragment;
import unnamed.MyDayViewsKt;
import unnamed.SelectedDate;
import unnamed.TimeStamp;

/** Faults found walking the main screen's day page: its settings button and its macro tabs. */
public class DayPageWalkTest extends AppTest {

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
		SelectedDate.INSTANCE.update(new TimeStamp());
	}

	/** The resumed day page, or null. */
	private static MyDayFragment resumedDay(FragmentManager manager) {
		for (Fragment f : manager.getFragments()) {
			if (f instanceof MyDayFragment && f.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
				return (MyDayFragment) f;
			}
			MyDayFragment inner = resumedDay(f.getChildFragmentManager());
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}

	/** The day page's own settings button (the one the page sets its click on) opens the account settings. */
	@Test
	public void dayPageSettingsButtonOpensTheAccountSettings() {
		LaunchJobsTest.completeProfile(signIn("walkday", "secret1"));
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		MyDayFragment[] day = new MyDayFragment[1];
		// The page's binding has made its first pass (which sets the views' clicks).
		assertTrue(idleUntil(() -> (day[0] = resumedDay(main.getSupportFragmentManager())) != null && !day[0].getBinding().hasPendingBindings()));

		View button = MyDayViewsKt.getSettingsButton((MyDayBinding) day[0].getBinding());
		button.performClick();
		Intent next = LaunchJobsTest.nextStarted(main);
		assertNotNull("the button opened nothing", next);
		assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("Account", next.getStringExtra("start_section"));
	}

	/** The macro card's tab picks the distribution (by weight here), and the next day page opens on it. */
	@Test
	public void macroTabChoiceIsKeptForTheNextDayPage() {
		LaunchJobsTest.completeProfile(signIn("walktabs", "secret3"));
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		MyDayFragment[] day = new MyDayFragment[1];
		assertTrue(idleUntil(() -> (day[0] = resumedDay(main.getSupportFragmentManager())) != null));
		MyDayBinding binding = (MyDayBinding) day[0].getBinding();
		assertEquals(2, binding.tabLayout.getTabCount());
		binding.tabLayout.getTabAt(1).select();
		assertTrue(idleUntil(() -> Integer.valueOf(1).equals(day[0].getViewModel().selectedMacroTab.getValue())));
		LaunchJobsTest.closeAll();

		LaunchActivity again = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity next = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(again));
		assertTrue(idleUntil(() -> (day[0] = resumedDay(next.getSupportFragmentManager())) != null));
		assertEquals(1, ((MyDayBinding) day[0].getBinding()).tabLayout.getSelectedTabPosition());
	}

}
