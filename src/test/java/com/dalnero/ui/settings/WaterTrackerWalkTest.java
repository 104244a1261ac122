/*
 * Checks that the water figure saved on the nutrition planner's standard-plan screen becomes the
 * goal that the water tracker settings sheet shows. The flow runs through three screens in order:
 * the planner, whose edit button starts the standard-plan screen; that screen, where 3100 is
 * entered and saved; then the settings activity opened at the tracking route, whose water tracker
 * row opens the sheet. Activities started through LaunchJobsTest are closed after each test.
 */
package com.dalnero.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.planner.nutrition.NutritionPlannerActivity;
import com.dalnero.ui.planner.nutrition.NutritionPlannerStandardPlanActivity;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.settings.SettingsActivity;
import com.dalnero.v4.ui.settings.SettingsRoute;
import com.dalnero.v4.ui.settings.watertracker.WaterTrackerSettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.NutritionPlanManager;

/** Faults found walking the water tracker: its goal as the other screens keep and show it. */
public class WaterTrackerWalkTest extends AppTest {

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
	}

	/** The water of the nutrition planner's standard plan is the goal that the water tracker settings show. */
	@Test
	public void standardPlansWaterIsTheTrackersGoal() {
		LaunchJobsTest.completeProfile(signIn("waterplan", "secret1"));
		// Clears the static instance so that the planner builds its plan for this test's signed-in
		// profile and does not reuse one kept from an earlier test in the process.
		NutritionPlanManager.instance = null;
		NutritionPlannerActivity planner = Robolectric.buildActivity(NutritionPlannerActivity.class,
				new Intent(context, NutritionPlannerActivity.class)).setup().get();
		// The edit button is looked up only after idling, since it is absent until the planner has
		// loaded.
		assertTrue(idleUntil(() -> planner.findViewById(R.id.btn_edit_further_macros) != null));
		planner.findViewById(R.id.btn_edit_further_macros).performClick();
		// Robolectric does not launch the started activity, so its intent is taken from the shadow
		// and built by hand.
		Intent next = shadowOf(planner).getNextStartedActivity();
		NutritionPlannerStandardPlanActivity plan = Robolectric.buildActivity(NutritionPlannerStandardPlanActivity.class, next).setup().get();
		((EditText) plan.findViewById(R.id.et_water)).setText("3100");
		plan.findViewById(R.id.fab_save).performClick();
		// Finishing shows that the save was accepted and the screen closed itself.
		assertTrue(plan.isFinishing());

		SettingsActivity settings = LaunchJobsTest.start(SettingsActivity.class, SettingsActivity.Companion.createIntent(SettingsRoute.Tracking));
		View root = settings.getWindow().getDecorView();
		assertTrue(SettingsSectionsDiaryNavigationTest.clickWhenShown(root, context.getString(R.string.f130_settings_water_tracker_caption)));
		// A one-element array lets the lambda below store the fragment it finds, since a captured
		// local must be effectively final.
		WaterTrackerSettingsFragment[] sheet = new WaterTrackerSettingsFragment[1];
		// The sheet is found by its class's simple name as the tag, and its view must exist before
		// its binding is read.
		assertTrue(idleUntil(() -> (sheet[0] = (WaterTrackerSettingsFragment) settings.getSupportFragmentManager()
				.findFragmentByTag(WaterTrackerSettingsFragment.class.getSimpleName())) != null && sheet[0].getView() != null));
		assertTrue(idleUntil(() -> sheet[0].getBinding().totalWater.getText().length() > 0));
		// The 3100 entered reads back as 3.10: the figure divided by 1000, shown with two
		// decimals.
		assertEquals("3.10", sheet[0].getBinding().totalWater.getText().toString());
	}
}
