package com.dalnero.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.enums.Redirect;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;
import com.dalnero.ui.journalize.item.AddOrEditDiaryItemActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.main.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import unnamed.ActivityRepository;
import unnamed.FeatureFlags;
import unnamed.FoodItem;
import unnamed.ItemLoadJobs;
import unnamed.UserSettingsRepository;

/**
 * The navigation settings' redirects where the app uses them: after an add, the main screen (stopped
 * beneath the add screens) comes back on the tab that the redirect names.
 */
public class RedirectWalkTest extends AppTest {

	/** The main screen on the dashboard, then stopped as the journal opens above it. */
	private ActivityController<MainActivity> mainBeneath() {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		BottomNavigationView bar = main.get().findViewById(R.id.bottomNav);
		assertTrue(idleUntil(() -> UserSettingsRepository.settings.getValue() != null && bar.getSelectedItemId() == R.id.dashboard));
		main.pause().stop();
		return main;
	}

	/** The add screen's save brings the main screen forward (CLEAR_TOP): its tab after that. */
	private int tabAfterSave(ActivityController<MainActivity> main, android.app.Activity add) {
		add.findViewById(R.id.btn_save).performClick();
		Intent next = shadowOf(add).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		main.restart().newIntent(next).resume();
		idleUntil(() -> false);
		int tab = ((BottomNavigationView) main.get().findViewById(R.id.bottomNav)).getSelectedItemId();
		main.pause().stop().destroy();
		return tab;
	}

	@Test
	public void activityRedirectToTheDiaryShowsTheDiaryAfterAnActivityIsAdded() {
		signIn("redirect1", "secret1");
		FeatureFlags.activityRedirect.write(Redirect.DIARY.code);
		ActivityController<MainActivity> main = mainBeneath();
		// The journal's activities page loads the catalogue; cycling (activity 102) is added for 30 minutes.
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, JournalizeActivity.createIntent(MainViewModel.focusDate(),
				null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 3, false, true)).setup().get();
		journalize.applySearch("Cycling");
		assertTrue(idleUntil(() -> ActivityRepository.findById(102) != null));
		AddOrEditDiaryActivityActivity add = Robolectric.buildActivity(AddOrEditDiaryActivityActivity.class, AddOrEditDiaryActivityActivity.createIntent(
				ActivityRepository.findById(102), MainViewModel.focusDate(), null, null, AddOrEditDiaryActivityActivity.Intention.ADD_DIARY_ACTIVITY)).setup().get();
		((EditText) add.findViewById(R.id.et_duration)).setText("30");
		assertEquals(R.id.diary, tabAfterSave(main, add));
	}

	@Test
	public void productRedirectToTheDiaryShowsTheDiaryAfterAnItemIsAdded() {
		signIn("redirect2", "secret1");
		FeatureFlags.productRedirect.write(Redirect.DIARY.code);
		ActivityController<MainActivity> main = mainBeneath();
		FoodItem[] apple = new FoodItem[1];
		ItemLoadJobs.loadItemById(1001L, loaded -> {
			apple[0] = loaded;
			return Unit.INSTANCE;
		}, error -> Unit.INSTANCE);
		assertTrue(idleUntil(() -> apple[0] != null));
		// The item screen's serving row opens the add screen (ItemFragment); one piece is added.
		Bundle extras = new Bundle();
		extras.putParcelable("EXTRA_ITEM", apple[0]);
		extras.putParcelable("EXTRA_TIMESTAMP", MainViewModel.focusDate());
		extras.putParcelable("EXTRA_SERVING", apple[0].servings.get(0));
		extras.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.ADD_DIARY_ITEM);
		AddOrEditDiaryItemActivity add = Robolectric.buildActivity(AddOrEditDiaryItemActivity.class, new Intent().putExtras(extras)).setup().get();
		((EditText) add.findViewById(R.id.et_amount)).setText("1");
		assertEquals(R.id.diary, tabAfterSave(main, add));
	}
}
