/*
 * Drives the main screen's day page under Robolectric: a user with a completed profile is signed
 * in, the launch activity is started, and the activity it starts is opened as MainActivity. The
 * tests then read the page's view model and views, click its buttons and check the intent started,
 * switch its macro tab, push a promotion into the premium card, move the day pager and use the
 * calendar. The recursive helpers walk the fragment tree for a resumed fragment, and idleUntil
 * waits for each asynchronous load. The teardown resets the singletons that outlive a test.
 */
package com.dalnero.v4.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;

import androidx.viewpager2.widget.ViewPager2;

import com.dalnero.v4.database.entity.premium.Type;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;
import java.util.TimeZone;

import unnamed.DateTimeValue;
import unnamed.MyDayBinding;
import unnamed.MyDayFragment;
import unnamed.MyDayViewsKt;
import unnamed.PremiumCardDashboardFragment;
import unnamed.PremiumViewModel;
import unnamed.Promotion;
import unnamed.PromotionCardBinding;
import unnamed.PromotionData;
import unnamed.SelectedDate;
import unnamed.TimeStamp;

/** Walking the main screen's day page: its settings button, its macro tabs, its premium card, day switching and the calendar. */
public class DayPageWalkTest extends AppTest {

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
		// SelectedDate is shared. A day swiped or picked here would otherwise be the next test's
		// starting day.
		SelectedDate.INSTANCE.update(new TimeStamp());
		// Clears the promotion pushed by premiumCardShowsThePromotionsImage, so later premium
		// cards do not show it.
		PremiumViewModel.Companion.getPromotionFlow().setValue(null);
	}

	/**
	 * Depth-first search of the fragment tree. Each fragment is checked before its children, and
	 * the first resumed instance of the type is returned, or null if there is none. A matching
	 * fragment that is not resumed is passed over, but its children are still searched.
	 */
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

	/**
	 * Every user here shares one password. Only the user name keeps the tests' accounts apart.
	 */
	private MainActivity openMain(String user) {
		LaunchJobsTest.completeProfile(signIn(user, "secret1"));
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		return LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
	}

	/** The resumed day page, or null. */
	private static MyDayFragment resumedDay(FragmentManager manager) {
		// Only a day page in the RESUMED state counts, so other day pages held in the tree are
		// skipped.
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

	/**
	 * The main screen's day page, loaded, after 200 g of bread eaten today (as the item file has it: 41 g carbs, 3 g
	 * sugar, 1.9 g fat, 8.5 g protein per 100 g).
	 */
	private MyDayFragment dayWithBread(String user) {
		LaunchJobsTest.completeProfile(signIn(user, "secret1"));
		TimeStamp today = new TimeStamp();
		// Touches today's cache before the diary add; the wait below reads the item back from that
		// cache.
		unnamed.HealthSyncRepository.getCacheFor(today);
		unnamed.FoodItem item = new unnamed.FoodItem(1004);
		item.name = "Wholemeal bread";
		// 200 g at 1000 kJ per 100 g is 2000 kJ, and 2000 / 4.184 ≈ 478 kcal, the kcalEaten the
		// final wait expects.
		item.kj = 1000;
		item.carbs = 41;
		item.sugar = 3;
		item.fat = 1.9;
		item.protein = 8.5;
		unnamed.DiaryRepository.INSTANCE.add(item, 200, today);
		assertTrue(idleUntil(() -> !unnamed.HealthSyncRepository.getCacheFor(today).getValue().getAllItems().isEmpty()));
		// The main screen opens only once the item is in the cache, so the day page's first load
		// already holds it.
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity main = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(launch));
		MyDayFragment[] day = new MyDayFragment[1];
		// Waits for loadState 1 and 478 kcal, so that every figure read afterwards comes from the
		// bread.
		assertTrue(idleUntil(() -> (day[0] = resumedDay(main.getSupportFragmentManager())) != null
				&& Integer.valueOf(1).equals(day[0].getViewModel().loadState.getValue()) && day[0].getViewModel().kcalEaten.getValue().equals("478")));
		return day[0];
	}

	/** The bread's macros show on the day page in grams, their shares by energy (the default tab). */
	@Test
	public void dayPageShowsTheDaysMacroGrams() {
		MyDayFragment day = dayWithBread("walkmacros");
		// Fat is 1.9 × 2 = 3.8 g, shown rounded as 4 g. Protein is 8.5 × 2 = 17 g.
		assertEquals("4 g", day.getViewModel().fatText.getValue());
		assertEquals("17 g", day.getViewModel().proteinText.getValue());
		// Carbs are 41 × 2 = 82 g, with sugar 3 × 2 = 6 g in brackets. This one is read from the
		// view's texts, not from the view model.
		assertTrue(texts(day.requireView()).contains("82 g (6 g)"));
		// The energy share is only checked for its form: a whole number followed by " %".
		assertTrue(String.valueOf(day.getViewModel().fatPercentText.getValue()).matches("\\d+ %"));
	}

	/** The macro card's other tab gives the figures with the shares by weight (fat 4 %, carbs 80 % with sugar 6 %). */
	@Test
	public void weightTabShowsTheSharesByWeight() {
		MyDayFragment day = dayWithBread("walkweight");
		((MyDayBinding) day.getBinding()).tabLayout.getTabAt(1).select();
		// By weight, the shares are of fat + carbs + protein = 3.8 + 82 + 17 = 102.8 g. Carbs 82 /
		// 102.8 ≈ 80 %, sugar 6 / 102.8 ≈ 6 %, and fat 3.8 / 102.8 ≈ 4 %.
		assertTrue(idleUntil(() -> "80 % (6 %)".equals(day.getViewModel().carbsPercentText.getValue())));
		assertEquals("4 %", day.getViewModel().fatPercentText.getValue());
		assertEquals("17 g", day.getViewModel().proteinText.getValue());
		// The grams do not change with the tab; only the percentages do.
		assertEquals("82 g (6 g)", day.getViewModel().carbsText.getValue());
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

		// The button is taken from the binding through MyDayViewsKt, so the test clicks the view
		// the page set its listener on.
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
		// The macro card has exactly two tabs, so index 1 is the other one.
		assertEquals(2, binding.tabLayout.getTabCount());
		binding.tabLayout.getTabAt(1).select();
		// Waits until the view model holds tab 1. This way the choice is recorded before the
		// activities close.
		assertTrue(idleUntil(() -> Integer.valueOf(1).equals(day[0].getViewModel().selectedMacroTab.getValue())));
		// Closing everything makes the next launch build a new day page instead of reusing this
		// one.
		LaunchJobsTest.closeAll();

		LaunchActivity again = LaunchJobsTest.start(LaunchActivity.class, null);
		MainActivity next = LaunchJobsTest.start(MainActivity.class, LaunchJobsTest.nextStarted(again));
		assertTrue(idleUntil(() -> (day[0] = resumedDay(next.getSupportFragmentManager())) != null));
		// The new page can only show tab 1 if the choice was kept, since its default tab is 0.
		assertEquals(1, ((MyDayBinding) day[0].getBinding()).tabLayout.getSelectedTabPosition());
	}

	/** A promotion with an image and no animation: the day page's premium card shows the image instead of the bundled animation. */
	@Test
	public void premiumCardShowsThePromotionsImage() {
		MainActivity main = openMain("walkpromo");
		PremiumCardDashboardFragment[] card = new PremiumCardDashboardFragment[1];
		assertTrue(idleUntil(() -> (card[0] = find(main.getSupportFragmentManager(), PremiumCardDashboardFragment.class)) != null));
		PromotionCardBinding binding = (PromotionCardBinding) card[0].getBinding();
		// With no promotion set, the card shows its animation and keeps the image hidden.
		assertTrue(idleUntil(() -> binding.lottieView.getVisibility() == View.VISIBLE));
		assertTrue(binding.imageView.getVisibility() != View.VISIBLE);

		// The promotion ends a day (86400000 ms) from now, and its image is served by the test
		// server.
		PromotionData data = new PromotionData(7, Type.EVENT, new DateTimeValue(true, System.currentTimeMillis() + 86400000L),
				"Spring offer", "Half the price", "Take it", "Only now", null, false, server + "/promotion.png", null);
		// The promotion flow is shared, so setting it reaches the card already shown.
		PremiumViewModel.Companion.getPromotionFlow().setValue(new Promotion(data, Collections.emptyList()));
		assertTrue("the image is not shown", idleUntil(() -> binding.imageView.getVisibility() == View.VISIBLE));
		assertTrue(binding.lottieView.getVisibility() != View.VISIBLE);
		assertEquals("Spring offer", binding.titleView.getText().toString());
	}

	/** Swiping the day pager to the page before selects the day before, and the week pager follows it. */
	@Test
	public void swipingToThePreviousDayPageSelectsThatDay() {
		MainActivity main = openMain("walkswipe");
		DashboardFragment[] dashboard = new DashboardFragment[1];
		assertTrue(idleUntil(() -> (dashboard[0] = find(main.getSupportFragmentManager(), DashboardFragment.class)) != null));
		ViewPager2 days = dashboard[0].getBinding().dayPager;
		ViewPager2 weeks = dashboard[0].getBinding().weekPager;
		// Both pagers' positions are captured first, so the moves are checked relative to today's
		// page and week.
		int today = days.getCurrentItem();
		int week = weeks.getCurrentItem();

		// Jumping without smooth scrolling lands directly on the previous page, as the end of a
		// swipe would.
		days.setCurrentItem(today - 1, false);
		TimeStamp yesterday = new TimeStamp().previousDay();
		assertTrue(idleUntil(() -> SelectedDate.INSTANCE.current().isSameDay(yesterday)));
		assertTrue(idleUntil(() -> weeks.getCurrentItem() == week - 1));
		MyDayFragment[] day = new MyDayFragment[1];
		assertTrue(idleUntil(() -> (day[0] = resumedDay(main.getSupportFragmentManager())) != null && day[0].timestamp.day == yesterday.day && day[0].timestamp.month == yesterday.month));
	}

	/** The dashboard's calendar menu item opens the date picker; the day confirmed there becomes the day page shown. */
	@Test
	@SuppressWarnings("unchecked")
	public void calendarMenuItemPicksTheDayShown() throws ReflectiveOperationException {
		MainActivity main = openMain("walkcalendar");
		assertTrue(idleUntil(() -> resumedDay(main.getSupportFragmentManager()) != null));
		// The options menu is built by hand on a MenuBuilder, and its calendar item is passed to
		// onOptionsItemSelected as a toolbar tap would pass it.
		MenuBuilder menu = new MenuBuilder(main);
		main.onCreateOptionsMenu(menu);
		MenuItem calendar = menu.findItem(R.id.menu_dashboard_calendar);
		assertNotNull("the dashboard menu has no calendar", calendar);
		main.onOptionsItemSelected(calendar);
		MaterialDatePicker<Long>[] picker = new MaterialDatePicker[1];
		assertTrue("no date picker", idleUntil(() -> (picker[0] = find(main.getSupportFragmentManager(), MaterialDatePicker.class)) != null));

		TimeStamp earlier = new TimeStamp().previousDay().previousDay().previousDay();
		// Calendar months are zero-based, hence month - 1. Noon in UTC keeps the millis on that
		// date in the picker's UTC calendar.
		Calendar noon = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		noon.clear();
		noon.set(earlier.year, earlier.month - 1, earlier.day, 12, 0);
		// The selection is made through the picker's private dateSelector field, marking the day
		// as a tap in its grid would.
		Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
		selector.setAccessible(true);
		((DateSelector<Long>) selector.get(picker[0])).select(noon.getTimeInMillis());
		// The dialog's confirm button hands the selection to the picker's listeners. The wait
		// below expects them to set SelectedDate to that day.
		picker[0].getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
		assertTrue(idleUntil(() -> SelectedDate.INSTANCE.current().isSameDay(earlier)));
		MyDayFragment[] day = new MyDayFragment[1];
		assertTrue(idleUntil(() -> (day[0] = resumedDay(main.getSupportFragmentManager())) != null
				&& day[0].timestamp.day == earlier.day && day[0].timestamp.month == earlier.month));
	}
}
