/*
 * Robolectric tests of the main screen's menus. The first test signs in, completes the profile and
 * starts MainActivity with the intent that LaunchActivity starts. It then taps toolbar items
 * through tap and checks which activity each one starts. The second test renders FabMenu alone in
 * a ComposeView and swaps its selection callback through a MutableState, to check that the open
 * menu calls the newest callback. Activities started through LaunchJobsTest are closed after each
 * test.
 */
package com.dalnero.v4.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.diary.DiaryJobsTest;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.settings.SettingsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.ExpandableFabMenuState;
import unnamed.FabMenuItem;
import unnamed.FabMenuKt;

/** The main screen's toolbar menus: each tab's menu holds the items that its screen handles. */
public class MainMenusTest extends AppTest {

	@After
	public void closeActivities() {
		// Runs after every test, so no activity started through LaunchJobsTest stays open into the
		// next test.
		LaunchJobsTest.closeAll();
	}

	/** Taps the toolbar's menu item as the user does; false when the menu shows no such item. */
	private static boolean tap(MainActivity main, int id) {
		Toolbar toolbar = main.findViewById(R.id.toolbar);
		// The toolbar's menu can be filled after the screen appears, so this waits for the item.
		// The result of idleUntil is ignored here, and the check is repeated below so that a
		// missing item gives false rather than an exception.
		idleUntil(() -> toolbar.getMenu().findItem(id) != null);
		// findItem is checked first, so performIdentifierAction only runs on an item that is
		// present; it returns true only when the item's action was handled.
		return toolbar.getMenu().findItem(id) != null && toolbar.getMenu().performIdentifierAction(id, 0);
	}

	/** The dashboard's search opens the journal to add an item; the account tab's settings open the settings. */
	@Test
	public void dashboardSearchAndAccountSettingsOpenTheirScreens() {
		// A completed profile lets the launch screen start the main screen; the intent
		// LaunchActivity starts is handed to start, so MainActivity opens as launch asked.
		LaunchJobsTest.completeProfile(signIn("moritz", "secret1"));
		MainActivity main = LaunchJobsTest.start(MainActivity.class,
				LaunchJobsTest.nextStarted(LaunchJobsTest.start(LaunchActivity.class, null)));

		assertTrue("no search in the dashboard's menu", tap(main, R.id.menu_dashboard_search));
		// nextStarted returns the intent that main started after the tap, or null when nothing was
		// started.
		Intent next = LaunchJobsTest.nextStarted(main);
		assertNotNull("the search opened nothing", next);
		assertEquals(JournalizeActivity.class.getName(), next.getComponent().getClassName());

		((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.account);
		// Switching the bottom tab to account replaces the toolbar's menu, so the settings item
		// can only be found after the switch.
		assertTrue("no settings in the account's menu", tap(main, R.id.menu_account_settings));
		next = LaunchJobsTest.nextStarted(main);
		assertNotNull("the settings item opened nothing", next);
		assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
	}

	/** An action of the open FAB menu goes to the selection handler that the screen passed last. */
	@Test
	public void anOpenFabMenusActionGoesToTheLatestSelectionHandler() {
		// A bare ComponentActivity hosts the menu, so no app screen takes part in the test.
		ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
		List<String> selected = new ArrayList<>();
		// The handler sits in snapshot state, and content reads it during composition, so setting
		// a new value recomposes FabMenu. Under structural equality two distinct lambdas differ,
		// so the swap counts as a change.
		MutableState<Function1<Object, Unit>> onSelected = SnapshotStateKt.mutableStateOf(id -> { selected.add("first " + id); return Unit.INSTANCE; },
				SnapshotStateKt.structuralEqualityPolicy());
		ExpandableFabMenuState menu = new ExpandableFabMenuState(Arrays.asList(new FabMenuItem(R.id.fab_add_meal, R.drawable.icv_fab_meal, R.string.f010_meal)));
		Function1<Object, Unit> onExpandedChange = expanded -> Unit.INSTANCE;
		kotlin.jvm.functions.Function0<Unit> onMainAction = () -> Unit.INSTANCE;
		ComposeView view = new ComposeView(host);
		kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> content = (composer, changed) -> {
			// onSelected.getValue() is read inside composition, so each recomposition hands
			// FabMenu the handler that is current at that moment.
			FabMenuKt.FabMenu(menu, true, 0f, onExpandedChange, onSelected.getValue(), onMainAction, composer, 0);
			return Unit.INSTANCE;
		};
		view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true, content));
		host.setContentView(view);
		String meal = host.getString(R.string.f010_meal);
		// Waits until the meal item has a node with a click action, meaning the open menu has
		// drawn its item.
		assertTrue(idleUntil(() -> DiaryJobsTest.node(view, meal, SemanticsActions.INSTANCE.getOnClick()) != null));
		// The screen recomposes with a new handler; the menu stays open with the same items.
		onSelected.setValue(id -> { selected.add("second " + id); return Unit.INSTANCE; });
		// Lets the main looper run for one second, so the state change recomposes the menu before
		// the click.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// The click is invoked through the node's semantics action rather than a touch, after the
		// handler has been swapped.
		DiaryJobsTest.node(view, meal, SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
		// Only the second handler's entry is present, so the first handler never ran even though
		// it was passed when the menu opened.
		assertEquals(Arrays.asList("second " + R.id.fab_add_meal), selected);
	}
}
