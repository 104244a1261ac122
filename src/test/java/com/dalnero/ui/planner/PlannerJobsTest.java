/*
 * Drives the energy and nutrition planners under Robolectric and checks what they store. Most
 * tests sign in a user of their own, open a planner activity, fill its dialog through view ids and
 * save, then read the result back from the same place a new start reads it: EnergyPlanManager, the
 * JSON in FeatureFlags parsed by PlanJsonParser, UserSettingsRepository, or a fresh
 * NutritionPlanManager. The click helper runs the main looper after each tap, so the dialog that a
 * tap opens exists when ShadowDialog.getLatestDialog is read. The node and shows helpers search
 * the Compose semantics trees under plain views, so a Compose dialog can be driven through its
 * click and set-text actions. The last test works on the Room table directly and runs the update
 * statement on a worker thread.
 */
package com.dalnero.ui.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.planner.energy.EnergyPlannerActivity;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.planner.nutrition.NutritionPlannerActivity;
import com.dalnero.ui.planner.nutrition.NutritionPlannerStandardPlanActivity;

import java.util.List;

import android.database.Cursor;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.dalnero.v4.database.FxDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.EnergyPlanManager;
import unnamed.EntityUpdateAdapter;
import unnamed.NutritionSnapshot;
import unnamed.FeatureFlags;
import unnamed.NamedItem2;
import unnamed.NutritionBundle;
import unnamed.NutritionPlanManager;
import unnamed.PlanJsonParser;
import unnamed.SimpleNamedItem;
import unnamed.UserSettingsRepository;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import android.view.ViewGroup;

/** The energy and nutrition planners: a plan made in the dialog is listed and kept. */
public class PlannerJobsTest extends AppTest {

	/** A tap; the views' click listeners take one tap per frame, so the frame is run after it. */
	private static void click(View view) {
		view.performClick();
		// Idling runs the work the tap queued, such as showing a dialog or starting the next tap's
		// frame, before the caller looks for it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void energyPlanIsAddedAndKept() {
		signIn("planner", "secret1");
		// The account screen opens the planner for premium users with a plain intent.
		EnergyPlannerActivity activity = Robolectric.buildActivity(EnergyPlannerActivity.class,
				new Intent(context, EnergyPlannerActivity.class)).setup().get();
		click(activity.findViewById(R.id.fab_add_plan));
		// This has to follow the click: getLatestDialog returns the dialog shown most recently,
		// which is the one the tap just opened.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.et_name)).setText("Weekend");
		((EditText) dialog.findViewById(R.id.et_kcal)).setText("2400");
		click(dialog.findViewById(R.id.tv_sa));
		click(dialog.findViewById(R.id.tv_so));
		click(dialog.findViewById(R.id.rightButton));
		// The dialog closing is the sign that its save step ran; the wait's result is not
		// asserted, and the checks below do the asserting.
		idleUntil(() -> !dialog.isShowing());
		// Stored under the app's setting, read back as the next start reads it.
		List<NamedItem2> kept = EnergyPlanManager.loadPlans();
		// Exactly one plan means the new user started with none, so the stored list holds only the
		// dialog's plan.
		assertEquals(1, kept.size());
		assertEquals("Weekend", kept.get(0).name);
		assertEquals(2400, kept.get(0).kcal);
		View root = activity.getWindow().getDecorView();
		// The failure message is the list of texts on screen, so a miss shows what the page did
		// show.
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains("Weekend")));
	}

	@Test
	public void nutritionPlanIsAddedAndKept() throws Exception {
		signIn("nplanner", "secret1");
		NutritionPlannerActivity activity = Robolectric.buildActivity(NutritionPlannerActivity.class,
				new Intent(context, NutritionPlannerActivity.class)).setup().get();
		click(activity.findViewById(R.id.fab_add_plan));
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.et_name)).setText("Low carb");
		// Gram mode, so that 100, 80 and 120 are kept as amounts; protein is read back as 120.0
		// below.
		click(dialog.findViewById(R.id.rb_gram));
		((EditText) dialog.findViewById(R.id.et_carbs)).setText("100");
		((EditText) dialog.findViewById(R.id.et_fat)).setText("80");
		((EditText) dialog.findViewById(R.id.et_protein)).setText("120");
		click(dialog.findViewById(R.id.tv_mo));
		click(dialog.findViewById(R.id.rightButton));
		idleUntil(() -> !dialog.isShowing());
		// Nutrition plans are kept as one JSON string under the flag; the cast expects read to
		// return that string.
		List<SimpleNamedItem> kept = PlanJsonParser.nutritionPlansFromJson((String) FeatureFlags.nutritionPlans.read());
		assertEquals(1, kept.size());
		assertEquals("Low carb", kept.get(0).name);
		assertEquals(120.0, kept.get(0).protein, 0.01);
		View root = activity.getWindow().getDecorView();
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains("Low carb")));
	}

	/** Percentages that make 100 only up to rounding (33.4 + 33.3 + 33.3) are a valid plan and are kept. */
	@Test
	public void nutritionPlanInDecimalPercentIsKept() throws Exception {
		signIn("npercent", "secret1");
		NutritionPlannerActivity activity = Robolectric.buildActivity(NutritionPlannerActivity.class,
				new Intent(context, NutritionPlannerActivity.class)).setup().get();
		click(activity.findViewById(R.id.fab_add_plan));
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.et_name)).setText("Thirds");
		click(dialog.findViewById(R.id.rb_percent));
		((EditText) dialog.findViewById(R.id.et_carbs)).setText("33.4");
		((EditText) dialog.findViewById(R.id.et_fat)).setText("33.3");
		((EditText) dialog.findViewById(R.id.et_protein)).setText("33.3");
		click(dialog.findViewById(R.id.tv_mo));
		click(dialog.findViewById(R.id.rightButton));
		idleUntil(() -> !dialog.isShowing());
		List<SimpleNamedItem> kept = PlanJsonParser.nutritionPlansFromJson((String) FeatureFlags.nutritionPlans.read());
		assertEquals(1, kept.size());
		// Carbs come back as the 33.4 that was typed, within 0.01.
		assertEquals(33.4, kept.get(0).carbs, 0.01);
	}

	@Test
	public void standardMacrosAreSetInPercentAndKept() throws Exception {
		signIn("macros", "secret1");
		NutritionPlannerActivity activity = Robolectric.buildActivity(NutritionPlannerActivity.class,
				new Intent(context, NutritionPlannerActivity.class)).setup().get();
		// The page fills in asynchronously, so the edit button is waited for before it is tapped.
		idleUntil(() -> activity.findViewById(R.id.btn_edit_macros) != null);
		click(activity.findViewById(R.id.btn_edit_macros));
		Dialog dialog = ShadowDialog.getLatestDialog();
		click(dialog.findViewById(R.id.rb_percent));
		((EditText) dialog.findViewById(R.id.et_carbs)).setText("50");
		((EditText) dialog.findViewById(R.id.et_fat)).setText("30");
		((EditText) dialog.findViewById(R.id.et_protein)).setText("20");
		// There is no wait after save: the write must be finished once the click's looper idle
		// returns, or the read below finds the old plan.
		click(dialog.findViewById(R.id.rightButton));
		NutritionBundle kept = PlanJsonParser.standardPlanFromJson((String) FeatureFlags.nutritionStandardPlan.read());
		// The plan keeps percent as its unit and holds the typed values: protein 20, carbs 50.
		assertEquals(Unit.PERCENT, kept.unit);
		assertEquals(20.0, kept.getMacro(NutritionType.PROTEIN).amount, 0.01);
		assertEquals(50.0, kept.getMacro(NutritionType.CARBS).amount, 0.01);
	}

	/**
	 * The planner's reset (menu, then next) replaces an edited standard plan with the plan computed from the
	 * profile; the page and a new start show the computed plan, not the edited one.
	 */
	@Test
	public void nutritionPlanResetShowsTheComputedPlanAndKeepsIt() throws Exception {
		signIn("nreset", "secret1");
		NutritionPlannerActivity activity = Robolectric.buildActivity(NutritionPlannerActivity.class,
				new Intent(context, NutritionPlannerActivity.class)).setup().get();
		idleUntil(() -> activity.findViewById(R.id.btn_edit_macros) != null);
		// The current goals are edited in code and written straight to the flag with fat at 45
		// percent, and refreshPages makes the page read them again.
		NutritionBundle edited = NutritionPlanManager.getInstance().getNutritionGoals();
		edited.macros.set(edited.macros.indexOf(edited.getMacro(NutritionType.FAT)), new unnamed.NutrientValue(NutritionType.FAT, 45.0, Unit.PERCENT));
		FeatureFlags.nutritionStandardPlan.write(PlanJsonParser.standardPlanToJson(edited));
		activity.refreshPages();
		View root = activity.getWindow().getDecorView();
		// Seeing 45 first shows that the edited plan is on the page, so its disappearance after
		// the reset proves the reset replaced it.
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains("45")));
		// The menu item opens a confirming AlertDialog, whose positive button is pressed on the
		// next line.
		shadowOf(activity).clickMenuItem(R.id.menu_calc_dge);
		((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The computed fat target (neither pregnant nor breastfeeding): 30 %.
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains("30") && !texts(root).contains("45")));
		// Clearing the singleton makes getInstance build a new manager, which reads the stored
		// plan as a new start would.
		NutritionPlanManager.instance = null;
		NutritionBundle kept = NutritionPlanManager.getInstance().getNutritionGoals();
		assertEquals(30.0, kept.getMacro(NutritionType.FAT).amount, 0.01);
	}

	@Test
	public void standardPlanScreenSavesAFurtherGoal() throws Exception {
		signIn("standard", "secret1");
		NutritionPlannerActivity planner = Robolectric.buildActivity(NutritionPlannerActivity.class,
				new Intent(context, NutritionPlannerActivity.class)).setup().get();
		idleUntil(() -> planner.findViewById(R.id.btn_edit_further_macros) != null);
		click(planner.findViewById(R.id.btn_edit_further_macros));
		// Robolectric records the started intent but does not launch it, so the test builds the
		// standard-plan activity from that intent itself.
		Intent next = shadowOf(planner).getNextStartedActivity();
		NutritionPlannerStandardPlanActivity activity = Robolectric.buildActivity(NutritionPlannerStandardPlanActivity.class, next).setup().get();
		((EditText) activity.findViewById(R.id.et_sugar)).setText("40");
		click(activity.findViewById(R.id.fab_save));
		NutritionBundle kept = PlanJsonParser.standardPlanFromJson((String) FeatureFlags.nutritionStandardPlan.read());
		assertEquals(40.0, kept.getNutrient(NutritionType.SUGAR).amount, 0.01);
		// Saving also closes the screen.
		assertTrue(activity.isFinishing());
	}

	/** The Compose node (under the view) that shows the text, or that holds a child that does, and has the action. */
	private static SemanticsNode node(View view, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
		// A Compose root view is searched through its unmerged semantics tree, where text nodes
		// and clickable nodes stay separate.
		if (view instanceof RootForTest) {
			return node(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, action);
		}
		// The loop runs only for ViewGroups; any other view ends the search with null. Children
		// are searched depth first, and the first match is returned.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			SemanticsNode n = node(((ViewGroup) view).getChildAt(i), text, action);
			if (n != null) {
				return n;
			}
		}
		return null;
	}

	private static SemanticsNode node(SemanticsNode node, String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
		// Children are tried before the node itself, so the deepest qualifying node wins, for
		// example a button inside a clickable card.
		for (SemanticsNode child : node.getChildren()) {
			SemanticsNode n = node(child, text, action);
			if (n != null) {
				return n;
			}
		}
		// With a null text, any node holding the action qualifies; the set-text search further
		// down relies on this to find the first text field.
		return node.getConfig().contains(action) && (text == null || shows(node, text)) ? node : null;
	}

	private static boolean shows(SemanticsNode node, String text) {
		if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
			for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
				// Texts are matched whole, so the label must equal the string resource exactly.
				if (s.getText().equals(text)) {
					return true;
				}
			}
		}
		for (SemanticsNode child : node.getChildren()) {
			if (shows(child, text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void userDefinedCalorieLimitIsKept() {
		signIn("limit", "secret1");
		EnergyPlannerActivity activity = Robolectric.buildActivity(EnergyPlannerActivity.class,
				new Intent(context, EnergyPlannerActivity.class)).setup().get();
		idleUntil(() -> activity.findViewById(R.id.btn_edit_limit) != null);
		click(activity.findViewById(R.id.btn_edit_limit));
		// The dialog's window (Compose's DialogWrapper).
		assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null));
		View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
		String userDefined = activity.getString(R.string.calorie_limit_mode_user_defined);
		assertTrue(texts(root).toString(), idleUntil(() -> node(root, userDefined, SemanticsActions.INSTANCE.getOnClick()) != null));
		// The option's onClick action is invoked directly, because a Compose node has no view to
		// click.
		node(root, userDefined, SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
		// Idling lets the dialog recompose, so the text field the option reveals exists before it
		// is searched for.
		shadowOf(Looper.getMainLooper()).idle();
		SemanticsNode field = node(root, null, SemanticsActions.INSTANCE.getSetText());
		// The typed value is passed as an AnnotatedString with empty span lists, which is what the
		// set-text action takes.
		field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("1800", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
		shadowOf(Looper.getMainLooper()).idle();
		node(root, activity.getString(R.string.f010_action_save), SemanticsActions.INSTANCE.getOnClick())
				.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
		// The repository's limit is polled until it becomes 1800, and the message carries the
		// current limit if it never does.
		assertTrue(String.valueOf(UserSettingsRepository.INSTANCE.getSettings().getValue().getLimit()),
				idleUntil(() -> UserSettingsRepository.INSTANCE.getSettings().getValue().getLimit() == 1800));
		// The dialog closes and the plan shows the new limit.
		View screen = activity.getWindow().getDecorView();
		// The plan page shows the limit with a grouping separator, 1,800, so the expected text
		// depends on the formatting locale.
		assertTrue(texts(screen).toString(), idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing() && texts(screen).contains("1,800")));
	}

	/** A day's stored macro goals are changed in place by the goal history's update statement. */
	@Test
	public void storedMacroGoalsOfADayAreUpdated() throws Exception {
		FxDatabase database = FxDatabase.getInstance(context);
		SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
		// The row is inserted with plain SQL for user 5 on one date, with unit code 0, so that the
		// update has an existing row to change.
		db.execSQL("INSERT INTO nutrition_goal_history (userId, dateKey, fat, carbs, protein, unit) VALUES (5, '2026-12-21', 60, 200, 90, 0)");
		EntityUpdateAdapter update = new EntityUpdateAdapter(database.nutritionGoalHistoryDAO(), 6);
		NutritionSnapshot goals = new NutritionSnapshot(5, "2026-12-21", 30.0, 50.0, 20.0, Unit.PERCENT);
		// Room's statements run off the main thread, as the app's stores run them.
		int[] updated = {0};
		Thread writer = new Thread(() -> updated[0] = DBUtil.performBlocking(database, false, true, connection -> update.handle(connection, goals)));
		writer.start();
		// Joining before the read makes the writer's result visible and finished.
		writer.join();
		// Exactly one row changed, the one inserted above.
		assertEquals(1, updated[0]);
		try (Cursor row = db.query("SELECT fat, carbs, protein, unit FROM nutrition_goal_history WHERE userId = 5 AND dateKey = '2026-12-21'")) {
			assertTrue(row.moveToFirst());
			assertEquals(30.0, row.getDouble(0), 0.0);
			assertEquals(20.0, row.getDouble(2), 0.0);
			// The unit is stored as its int code, so the row's 0 has been replaced by PERCENT's
			// code.
			assertEquals(Unit.PERCENT.code, row.getInt(3));
		}
	}
}
