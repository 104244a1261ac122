package com.dalnero.v4.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.share.ShareRecipeActivity;
import com.dalnero.v4.ui.BannerActivity;
import com.dalnero.v4.ui.BaseViewModel;
import com.dalnero.v4.ui.account.AccountFragment;
import com.dalnero.v4.ui.dashboard.DashboardFragment;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.tracker.TrackerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;
import server.Store;
import unnamed.DiaryOptionsFragment;
import unnamed.FddbDiaryEntry;
import unnamed.HealthSyncRepository;
import unnamed.JournalEntry;
import unnamed.MacroGoalsDemoFragment;
import unnamed.MyDayFragment;
import unnamed.MyWeekFragment;
import unnamed.SyncViewModel;
import unnamed.TimeStamp;

/** The main screen reached from the launcher: dashboard, account tab, maintenance screen. */
public class MainJobsTest extends AppTest {

	private Store.Account account;

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
	}

	private MainActivity openMain() {
		account = signIn("carla", "secret3");
		LaunchJobsTest.completeProfile(account);
		return openMainAgain();
	}

	private MainActivity openMainAgain() {
		LaunchActivity launch = LaunchJobsTest.start(LaunchActivity.class, null);
		Intent next = LaunchJobsTest.nextStarted(launch);
		assertNotNull("the launcher opened nothing", next);
		return LaunchJobsTest.start(MainActivity.class, next);
	}

	@SuppressWarnings("unchecked")
	static <T> T find(FragmentManager manager, Class<T> type) {
		for (Fragment f : manager.getFragments()) {
			if (type.isInstance(f)) {
				return (T) f;
			}
			T inner = find(f.getChildFragmentManager(), type);
			if (inner != null) {
				return inner;
			}
		}
		return null;
	}

	/** Clicks the Compose node that shows text (or its nearest clickable ancestor). */
	static boolean clickCompose(View view, String text) {
		if (view instanceof RootForTest) {
			SemanticsNode node = nodeWithText(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
			for (; node != null; node = node.getParent()) {
				if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
					node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
					return true;
				}
			}
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (clickCompose(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	private static SemanticsNode nodeWithText(SemanticsNode node, String text) {
		if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
			for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
				if (s.getText().equals(text)) {
					return node;
				}
			}
		}
		for (SemanticsNode child : node.getChildren()) {
			SemanticsNode found = nodeWithText(child, text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The dashboard's day page shows the day against the profile's calorie limit; unpaid, the macro demo and the week page. */
	@Test
	public void dashboardShowsTheDayAgainstTheLimit() {
		account = signIn("dora", "secret4");
		LaunchJobsTest.completeProfile(account);
		account.profile.addProperty("dvkjCalculated", 10000);
		int expected = (int) Math.round(10000 * 0.23884589662749595);

		MainActivity main = openMainAgain();
		assertNotNull(find(main.getSupportFragmentManager(), DashboardFragment.class));
		idleUntil(() -> find(main.getSupportFragmentManager(), MyDayFragment.class) != null);
		MyDayFragment day = find(main.getSupportFragmentManager(), MyDayFragment.class);
		assertNotNull("no day page", day);
		// The day's goal: the profile's limit.
		idleUntil(() -> day.getViewModel().diary.getKcalGoal() == expected);
		assertEquals(expected, day.getViewModel().diary.getKcalGoal());
		assertNotNull(find(day.getChildFragmentManager(), MacroGoalsDemoFragment.class));
		assertNotNull(find(main.getSupportFragmentManager(), MyWeekFragment.class));
	}

	/** A past day stored with a limit of 0 gives the day page 0 percent, not NaN. */
	@Test
	public void dayWithoutALimitShowsZeroPercent() {
		JournalEntry day = new JournalEntry(new TimeStamp().previousDay(), "day", new ArrayList(), new ArrayList(), null, 0);
		assertEquals(0.0, day.getEnergyRatio(), 0.0);
	}

	/** The account tab lists the account's screens; its tracker entry opens the trackers. */
	@Test
	public void accountTabOpensTheTrackers() {
		MainActivity main = openMain();
		BottomNavigationView bar = main.findViewById(R.id.bottomNav);
		bar.setSelectedItemId(R.id.account);
		idleUntil(() -> find(main.getSupportFragmentManager(), AccountFragment.class) != null);
		AccountFragment accountTab = find(main.getSupportFragmentManager(), AccountFragment.class);
		assertNotNull("no account tab", accountTab);
		String trackers = context.getString(R.string.f160_tracker_caption);
		idleUntil(() -> texts(accountTab.requireView()).contains(trackers));
		assertTrue(clickCompose(accountTab.requireView(), trackers));
		Intent next = LaunchJobsTest.nextStarted(main);
		assertNotNull("the tracker entry opened nothing", next);
		assertEquals(TrackerActivity.class.getName(), next.getComponent().getClassName());
	}

	/** Back from the account tab returns to the dashboard tab; back there closes the main screen. */
	@Test
	public void backReturnsThroughTheTabsAndThenCloses() {
		MainActivity main = openMain();
		BottomNavigationView bar = main.findViewById(R.id.bottomNav);
		bar.setSelectedItemId(R.id.account);
		assertTrue(idleUntil(() -> bar.getMenu().findItem(R.id.account).isChecked()));

		main.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(idleUntil(() -> bar.getMenu().findItem(R.id.dashboard).isChecked()));
		assertTrue(!main.isFinishing());
		main.getOnBackPressedDispatcher().onBackPressed();
		assertTrue(idleUntil(main::isFinishing));
	}

	/** A server in maintenance brings up the maintenance screen; a retry that reaches the server closes it. */
	@Test
	public void maintenanceScreenClosesOnRetry() {
		MainActivity main = openMain();
		SyncViewModel.Companion.getInstance().setEnabled(true);
		Intent next = LaunchJobsTest.nextStarted(main);
		assertNotNull("no maintenance screen", next);
		assertEquals(MaintenanceActivity.class.getName(), next.getComponent().getClassName());

		MaintenanceActivity maintenance = LaunchJobsTest.start(MaintenanceActivity.class, next);
		// Still in maintenance when the screen is up (the main screen's own loads may have ended it meanwhile).
		SyncViewModel.Companion.getInstance().setEnabled(true);
		View root = maintenance.getWindow().getDecorView();
		String retry = context.getString(R.string.f010_action_retry);
		idleUntil(() -> texts(root).contains(retry));
		assertTrue(clickCompose(root, retry));
		idleUntil(maintenance::isFinishing);
		assertTrue(maintenance.isFinishing());
	}

	/** The day card shows the day's figures as numbers: the calorie limit and the water card's percentage. */
	@Test
	public void dashboardCardsShowTheirFigures() {
		account = signIn("fritz", "secret6");
		LaunchJobsTest.completeProfile(account);
		account.profile.addProperty("dvkjCalculated", 10000);
		String limit = String.format(java.util.Locale.getDefault(), "%,d", Math.round(10000 * 0.23884589662749595));

		MainActivity main = openMainAgain();
		idleUntil(() -> find(main.getSupportFragmentManager(), MyDayFragment.class) != null);
		MyDayFragment day = find(main.getSupportFragmentManager(), MyDayFragment.class);
		assertNotNull("no day page", day);
		idleUntil(() -> texts(day.requireView()).contains(limit));
		assertTrue(texts(day.requireView()) + "", texts(day.requireView()).contains(limit));
		idleUntil(() -> day.getViewModel().waterGoalText.getValue() != null);
		assertNotNull("no water figures", day.getViewModel().waterPercent.getValue());
	}

	/** The diary options' delete asks first, in the dialog that the main screen shows for it; yes deletes the entry here and on the server. */
	@Test
	public void diaryOptionsDeleteAsksAndDeletes() {
		account = signIn("greta", "secret7");
		LaunchJobsTest.completeProfile(account);
		TimeStamp today = new TimeStamp();
		// The day is loaded before the entry is added: a day loaded from the database after it would drop it.
		com.dalnero.ui.diary.DiaryJobsTest.awaitDayLoaded(today);
		unnamed.FoodItem item = new unnamed.FoodItem(1004);
		item.name = "Wholemeal bread";
		item.kj = 1000;
		unnamed.DiaryRepository.INSTANCE.add(item, 200, today);
		assertTrue(idleUntil(() -> account.diary.size() == 1 && !HealthSyncRepository.getCacheFor(today).getValue().getFoods().isEmpty()));
		String entry = ((FddbDiaryEntry) HealthSyncRepository.getCacheFor(today).getValue().getFoods().get(0)).getDescription();

		MainActivity main = openMainAgain();
		((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.diary);
		// The main screen's loads reload the day first: a row bound before holds an entry that the list no longer does.
		com.dalnero.ui.diary.DiaryJobsTest.awaitDayLoaded(today);
		View[] row = new View[1];
		assertTrue(idleUntil(() -> (row[0] = rowWith(main.findViewById(R.id.list), entry)) != null));
		// A long tap selects the entry and opens the diary options; their delete row asks first.
		((ViewGroup) row[0]).getChildAt(2).performLongClick();
		assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof DiaryOptionsFragment));
		((DiaryOptionsFragment) main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView)).getBinding().btnShiftLayout.performClick();
		AlertDialog[] shown = new AlertDialog[1];
		assertTrue("no question", idleUntil(() -> (shown[0] = dialogOf(main)) != null));
		AlertDialog question = shown[0];
		assertEquals(context.getString(R.string.f042_diary_edit_entries_action_delete_confirmation_caption),
				((android.widget.TextView) question.findViewById(android.R.id.message)).getText().toString());
		assertEquals(1, account.diary.size());
		question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertTrue(idleUntil(() -> account.diary.isEmpty() && HealthSyncRepository.getCacheFor(today).getValue().getFoods().isEmpty()));
	}

	/** A banner screen, registered on the app's bus as its start does, takes the banner refresh event. */
	@Test
	public void bannerScreenTakesTheRefreshEvent() {
		BannerActivity<ViewDataBinding, BaseViewModel> screen = new BannerActivity<ViewDataBinding, BaseViewModel>() {
			@Override
			protected int getContentViewId() {
				return 0;
			}

			@Override
			protected Class<BaseViewModel> getViewModelClass() {
				return BaseViewModel.class;
			}

			@Override
			protected Toolbar getToolbar() {
				return null;
			}
		};
		com.dalnero.v4.util.EventBus.INSTANCE.register(screen);
		assertTrue(EventBus.getDefault().hasSubscriberForEvent(BannerActivity.RefreshBannerEvent.class));
		com.dalnero.v4.util.EventBus.INSTANCE.unregister(screen);
		// The older banner screens too, on a bus of their own that no screen is left registered on.
		EventBus bus = EventBus.builder().build();
		bus.register(new ShareRecipeActivity());
		assertTrue(bus.hasSubscriberForEvent(BannerActivity.RefreshBannerEvent.class));
	}

	/** The alert dialog that the activity shows (the finished launcher, still registered here, shows its own copy), or null. */
	private static AlertDialog dialogOf(android.app.Activity activity) {
		for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
			android.content.Context c = d.getContext();
			while (c instanceof android.content.ContextWrapper && c != activity) {
				c = ((android.content.ContextWrapper) c).getBaseContext();
			}
			if (c == activity && d instanceof AlertDialog && d.isShowing()) {
				return (AlertDialog) d;
			}
		}
		return null;
	}

	/** The row of the list with a text that starts with the given one, scrolled into view; null without one. */
	private static View rowWith(RecyclerView list, String text) {
		for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
			list.scrollToPosition(i);
			org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
			RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
			if (holder != null && texts(holder.itemView).stream().anyMatch(t -> t.startsWith(text))) {
				return holder.itemView;
			}
		}
		return null;
	}
}
