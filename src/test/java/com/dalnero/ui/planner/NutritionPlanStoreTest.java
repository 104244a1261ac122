package com.dalnero.ui.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalnero.AppTest;
import com.dalnero.FDDB;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.v4.gears.enums.PAL;
import com.dalnero.v4.ui.dietreport.settings.WeightGoal;
import org.junit.Test;

import unnamed.CommonUtils2;
import unnamed.NutritionPlanManager;
import unnamed.ProfileData;
import unnamed.TimeStamp;
import unnamed.WeightGoalViewModel;

/** The default nutrition plan that the onboarding's set-up step builds, as the diary day reads it. */
public class NutritionPlanStoreTest extends AppTest {

	/**
	 * The set-up step of a signed-in new user (born 1990, female, not pregnant) ends with the default plan; the
	 * plans' manager that the diary day and the water tracker read holds it, also after a new start: its salt is
	 * 1500 times 2.54 mg.
	 */
	@Test
	public void onboardingsDefaultPlanReachesTheDiaryDay() {
		signIn("newplan", "secret1");
		NutritionPlanManager.instance = null;
		WeightGoalViewModel setUp = new WeightGoalViewModel(FDDB.instance, WeightGoal.LOSE,
				new ProfileData(Gender.FEMALE, 170, 72.0, 5.0, 1, 1, 1990, PAL.MEDIUM), 2000, null);
		assertTrue(idleUntil(() -> Boolean.TRUE.equals(setUp.isReady.getValue())));
		assertTrue("no standard plan stored", idleUntil(() -> CommonUtils2.loadStandardPlan() != null));
		NutritionPlanManager.instance = null;
		assertEquals(3.81, NutritionPlanManager.getInstance().getNutrition(NutritionType.SALT, new TimeStamp(), true).amount, 1e-9);
	}
}
