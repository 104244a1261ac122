package com.dalnero.v4.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.launch.LaunchActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.settings.SettingsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;

/** The main screen's toolbar menus: each tab's menu holds the items that its screen handles. */
public class MainMenusTest extends AppTest {

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
	}

	/** Taps the toolbar's menu item as the user does; false when the menu shows no such item. */
	private static boolean tap(MainActivity main, int id) {
		Toolbar toolbar = main.findViewById(R.id.toolbar);
		idleUntil(() -> toolbar.getMenu().findItem(id) != null);
		return toolbar.getMenu().findItem(id) != null && toolbar.getMenu().performIdentifierAction(id, 0);
	}

	/** The dashboard's search opens the journal to add an item; the account tab's settings open the settings. */
	@Test
	public void dashboardSearchAndAccountSettingsOpenTheirScreens() {
		LaunchJobsTest.completeProfile(signIn("moritz", "secret1"));
		MainActivity main = LaunchJobsTest.start(MainActivity.class,
				LaunchJobsTest.nextStarted(LaunchJobsTest.start(LaunchActivity.class, null)));

		assertTrue("no search in the dashboard's menu", tap(main, R.id.menu_dashboard_search));
		Intent next = LaunchJobsTest.nextStarted(main);
		assertNotNull("the search opened nothing", next);
		assertEquals(JournalizeActivity.class.getName(), next.getComponent().getClassName());

		((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.account);
		assertTrue("no settings in the account's menu", tap(main, R.id.menu_account_settings));
		next = LaunchJobsTest.nextStarted(main);
		assertNotNull("the settings item opened nothing", next);
		assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
	}
}
