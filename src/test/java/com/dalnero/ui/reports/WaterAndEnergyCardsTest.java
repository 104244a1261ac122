package com.dalnero.ui.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.v4.ui.launch.LaunchJobsTest;
import com.dalnero.v4.ui.settings.SettingsActivity;
import com.dalnero.v4.ui.settings.SettingsRoute;
import com.dalnero.v4.ui.settings.watertracker.WaterTrackerSettingsFragment;

import org.junit.After;
import org.junit.Test;

import unnamed.NutritionPlanManager;
import unnamed.TimeStamp;

/** The water tracker settings sheet of the v4 settings. */
public class WaterAndEnergyCardsTest extends AppTest {

	@After
	public void closeActivities() {
		LaunchJobsTest.closeAll();
	}

	/**
	 * With no nutrition plan stored, the water tracker settings (opened from the settings' tracking section) show
	 * the default plan's water goal; a goal typed in is kept as the plan's water target, the day's water goal.
	 */
	@Test
	public void waterTrackerSheetShowsAndKeepsTheWaterGoal() {
		LaunchJobsTest.completeProfile(signIn("watergoal", "secret1"));
		// The plans' manager outlives a test's Application; it loads the (absent) plan again.
		NutritionPlanManager.instance = null;
		SettingsActivity settings = LaunchJobsTest.start(SettingsActivity.class, SettingsActivity.Companion.createIntent(SettingsRoute.Tracking));
		View root = settings.getWindow().getDecorView();
		String row = context.getString(R.string.f130_settings_water_tracker_caption);
		assertTrue(idleLaidOut(root, () -> texts(root).contains(row)));
		assertTrue(clickCompose(root, row));
		WaterTrackerSettingsFragment[] sheet = new WaterTrackerSettingsFragment[1];
		assertTrue(idleUntil(() -> (sheet[0] = (WaterTrackerSettingsFragment) settings.getSupportFragmentManager()
				.findFragmentByTag(WaterTrackerSettingsFragment.class.getSimpleName())) != null && sheet[0].getView() != null));
		// The default plan's water for a woman of 36 (born 1990): 2600 ml.
		assertTrue(idleUntil(() -> sheet[0].getBinding().totalWater.getText().length() > 0));
		assertEquals("2.60", sheet[0].getBinding().totalWater.getText().toString());
		sheet[0].getBinding().totalWater.setText("2,5");
		// Kept as the standard plan's water, which the diary day reads as its water goal (JournalEntry.getWaterGoal).
		assertTrue(idleUntil(() -> NutritionPlanManager.getInstance().getNutrition(NutritionType.WATER, new TimeStamp(), true).valueOrZero() == 2500));
		NutritionPlanManager.instance = null;
		assertEquals(2500, NutritionPlanManager.getInstance().getNutrition(NutritionType.WATER, new TimeStamp(), true).valueOrZero(), 0);
	}

	/** Clicks the Compose node that shows text, through its nearest clickable ancestor. */
	private static boolean clickCompose(View view, String text) {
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

	/** Compose lays out in the draw pass, which Robolectric does not run: the test lays the roots out itself. */
	private static boolean idleLaidOut(View view, java.util.function.BooleanSupplier condition) {
		return idleUntil(() -> {
			layOut(view);
			return condition.getAsBoolean();
		});
	}

	private static void layOut(View view) {
		if (view instanceof RootForTest) {
			((RootForTest) view).measureAndLayoutForTest();
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				layOut(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
