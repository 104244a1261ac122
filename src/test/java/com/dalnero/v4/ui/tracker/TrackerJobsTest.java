package com.dalnero.v4.ui.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.dalnero.AppTest;
import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import unnamed.TrackerCardState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.GarminCloud;
import server.StandInServer;
import unnamed.DeprecationQueue;
import unnamed.FeatureFlags;

/** The tracker screens: connecting and disconnecting a tracker, its settings, the shutdown notice. */
public class TrackerJobsTest extends AppTest {

	@Test
	public void googleFitIsConnectedThroughItsSignInAndSwitchedOff() {
		signIn("tracker1", "secret1");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
		// As TrackerShutdownActivity and the dashboard open it: the tracker to connect in AUTO_CONNECT_TO_TRACKER.
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				TrackerActivity.newIntent(TrackerType.GOOGLE_FIT)).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		assertTrue(idleUntil(() -> shadow.peekNextStartedActivityForResult() != null));
		ShadowActivity.IntentForResult signIn = shadow.getNextStartedActivityForResult();
		assertEquals(123, signIn.requestCode);
		// The Google sign-in answers OK: the tracker is connected, paired and shown as enabled.
		shadow.receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
		assertTrue(TrackerType.GOOGLE_FIT.isEnabled());
		assertTrue(TrackerType.GOOGLE_FIT.isScopeEnabled(TrackerScope.READ_WEIGHT));
		assertNotNull(TrackerType.GOOGLE_FIT.getPairing());
		assertTrue(idleUntil(() -> card(activity, TrackerType.GOOGLE_FIT).enabled));
		// Its switch on the screen turns it off again.
		activity.getViewModel().onTrackerToggled(TrackerType.GOOGLE_FIT, false);
		assertFalse(TrackerType.GOOGLE_FIT.isEnabled());
		assertFalse(TrackerType.GOOGLE_FIT.isScopeEnabled(TrackerScope.READ_WEIGHT));
		assertFalse(card(activity, TrackerType.GOOGLE_FIT).enabled);
	}

	@Test
	public void googleFitStepsAndRunAreSyncedIntoTheDiary() {
		signIn("tracker13", "secret1");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				TrackerActivity.newIntent(TrackerType.GOOGLE_FIT)).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		assertTrue(idleUntil(() -> shadow.peekNextStartedActivityForResult() != null));
		// The Google sign-in saves the account, with Fit's activity scope granted, and answers OK: Google Fit is connected.
		com.google.android.gms.auth.api.signin.GoogleSignInAccount account = com.google.android.gms.auth.api.signin.GoogleSignInAccount
				.fromAccountAndScopes(new android.accounts.Account("walker@example.com", "com.google"), Fitness.SCOPE_ACTIVITY_READ);
		com.google.android.gms.auth.api.signin.internal.Storage.getInstance(context).saveDefaultGoogleSignInAccount(account,
				com.google.android.gms.auth.api.signin.GoogleSignInOptions.DEFAULT_SIGN_IN);
		shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
		assertTrue(TrackerType.GOOGLE_FIT.isScopeEnabled(TrackerScope.READ_ACTIVITIES));
		// Google Fit recorded 4200 steps an hour ago, and a 20-minute run (300 kcal) that ended ten minutes ago (in a day
		// younger than two hours, as of its second hour: the rows stay in today).
		long now = Math.max(System.currentTimeMillis(), java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault())
				.toInstant().toEpochMilli() + 7_200_000);
		HistoryClient fit = Fitness.getHistoryClient(context, account);
		fit.insertData(fitPoint(DataType.TYPE_STEP_COUNT_DELTA, now - 3_600_000, now - 3_000_000).setField(Field.FIELD_STEPS, 4200));
		fit.insertData(fitPoint(DataType.TYPE_ACTIVITY_SEGMENT, now - 1_800_000, now - 600_000).setField(Field.FIELD_ACTIVITY, 8));
		fit.insertData(fitPoint(DataType.TYPE_CALORIES_EXPENDED, now - 1_800_000, now - 600_000).setField(Field.FIELD_CALORIES, 300f));
		// The main screen's sync of the week reads Google Fit: the day's steps and the run are stored.
		unnamed.TimeStamp today = new unnamed.TimeStamp();
		unnamed.HealthSyncRepository.instance.saveEntryAndSync(today, false);
		androidx.sqlite.db.SupportSQLiteDatabase db = com.dalnero.v4.database.FxDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
		assertTrue(idleUntil(() -> rows(db, "gfit_steps") == 1 && rows(db, "gfit_activities") == 1));
		try (android.database.Cursor c = db.query("SELECT steps, diaryUuid FROM gfit_steps")) {
			c.moveToFirst();
			assertEquals(4200, c.getInt(0));
			assertEquals(today.getLabel() + "_" + unnamed.AppDatabaseHolder.userId(), c.getString(1));
		}
		// The next sync of the week keeps the rows that Google Fit still holds.
		boolean[] synced = new boolean[1];
		new Thread(() -> {
			try {
				kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
						unnamed.GfitCleaner.deleteStale(unnamed.GfitCleaner.instance, today.startOfWeek(), today.endOfWeek(), continuation));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			synced[0] = true;
		}).start();
		assertTrue(idleUntil(() -> synced[0]));
		assertEquals(1, rows(db, "gfit_steps"));
		assertEquals(1, rows(db, "gfit_activities"));
		// The diary's day shows the day's steps and the run.
		unnamed.JournalEntry day = loadDiaryDay(today);
		assertEquals(1, fitSessions(day).size());
		unnamed.StepsDiaryEntry walked = null;
		for (Object element : day.getActivities()) {
			if (element instanceof unnamed.StepsDiaryEntry) {
				walked = (unnamed.StepsDiaryEntry) element;
			}
		}
		assertEquals(4200, walked.steps);
		// The tracker's sync brings the run into the diary's day: 300 kcal in kJ, over 20 minutes.
		unnamed.HealthSyncRepository.instance.syncTracker(TrackerType.GOOGLE_FIT);
		assertTrue(idleUntil(() -> fitSessions(unnamed.HealthSyncRepository.getCacheFor(today).getValue()).size() == 1));
		unnamed.GoogleFitSession run = fitSessions(unnamed.HealthSyncRepository.getCacheFor(today).getValue()).get(0);
		assertEquals(1256, run.kilojoules);
		assertEquals(20, run.getDurationInMinutes());
		assertEquals(activity.getString(com.dalnero.R.string.f210_activity_running), run.getName(activity));
	}

	/** A data set of one point of the type over the time span, as the Google Fit app records it; its field is set next. */
	private static FitPoint fitPoint(DataType type, long start, long end) {
		return new FitPoint(type, start, end);
	}

	private static final class FitPoint {
		final com.google.android.gms.fitness.data.DataSource source;
		final DataPoint.Builder point;

		FitPoint(DataType type, long start, long end) {
			source = new com.google.android.gms.fitness.data.DataSource.Builder().setDataType(type)
					.setType(com.google.android.gms.fitness.data.DataSource.TYPE_RAW).build();
			point = DataPoint.builder(source).setTimeInterval(start, end, java.util.concurrent.TimeUnit.MILLISECONDS);
		}

		DataSet setField(Field field, int value) {
			return DataSet.builder(source).add(point.setField(field, value).build()).build();
		}

		DataSet setField(Field field, float value) {
			return DataSet.builder(source).add(point.setField(field, value).build()).build();
		}
	}

	/** The Google Fit sessions of a diary day. */
	private static List<unnamed.GoogleFitSession> fitSessions(unnamed.JournalEntry day) {
		List<unnamed.GoogleFitSession> found = new ArrayList<>();
		for (Object element : day == null ? java.util.Collections.emptyList() : day.getActivities()) {
			if (element instanceof unnamed.GoogleFitSession) {
				found.add((unnamed.GoogleFitSession) element);
			}
		}
		return found;
	}

	@Test
	public void googleFitWithoutActivityRecognitionOrSignInStaysOff() {
		signIn("tracker11", "secret1");
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				TrackerActivity.newIntent(TrackerType.GOOGLE_FIT)).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		// Activity recognition is not granted: the screen asks for it, and the user refuses.
		assertTrue(idleUntil(() -> shadow.getLastRequestedPermission() != null));
		assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, shadow.getLastRequestedPermission().requestedPermissions[0]);
		shadow.getNextStartedActivity();
		activity.onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode,
				new String[] {Manifest.permission.ACTIVITY_RECOGNITION}, new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
		androidx.appcompat.app.AlertDialog denied = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(com.dalnero.R.string.f160_tracker_google_fit_error_permission_denied),
				((android.widget.TextView) denied.findViewById(android.R.id.message)).getText().toString());
		// Its settings button opens the app's page in the system settings.
		denied.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(idleUntil(() -> shadow.peekNextStartedActivity() != null));
		Intent page = shadow.getNextStartedActivity();
		assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", page.getAction());
		assertEquals("package:" + activity.getPackageName(), page.getDataString());
		// Granted later, the Google sign-in starts; it is cancelled: the connection failure is shown, Google Fit stays off.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
		activity.onRequestPermissionsResult(shadow.getLastRequestedPermission().requestCode,
				new String[] {Manifest.permission.ACTIVITY_RECOGNITION}, new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
		ShadowActivity.IntentForResult signIn = shadow.getNextStartedActivityForResult();
		assertEquals(123, signIn.requestCode);
		shadow.receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
		assertTrue(idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != denied));
		assertEquals(activity.getString(com.dalnero.R.string.f160_tracker_connection_failure, activity.getString(com.dalnero.R.string.f160_tracker_google_fit)),
				((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
		assertFalse(TrackerType.GOOGLE_FIT.isEnabled());
		assertFalse(activity.getViewModel().loading.getValue());
	}

	@Test
	public void trackerSettingsSwitchStoresTheScope() {
		signIn("tracker2", "secret1");
		FeatureFlags.googleFitActivated.write(true);
		TrackerType.GOOGLE_FIT.setWeightEnabled(true);
		// As TrackerEventHandler opens it for OpenTrackerSettings: the tracker under TRACKER.
		Intent intent = new Intent().setClassName("com.dalnero", TrackerSettingsActivity.class.getCanonicalName());
		Bundle bundle = new Bundle();
		bundle.putSerializable("TRACKER", TrackerType.GOOGLE_FIT);
		intent.putExtras(bundle);
		TrackerSettingsActivity activity = Robolectric.buildActivity(TrackerSettingsActivity.class, intent).setup().get();
		idleUntil(() -> texts(activity.getWindow().getDecorView()).size() > 2);
		String weight = activity.getString(com.dalnero.R.string.f160_tracker_scope_read_weight);
		assertTrue(texts(activity.getWindow().getDecorView()).toString(), texts(activity.getWindow().getDecorView()).contains(weight));
		clickSwitchAfter(activity.getWindow().getDecorView(), weight);
		idleUntil(() -> !TrackerType.GOOGLE_FIT.isScopeEnabled(TrackerScope.READ_WEIGHT));
		assertFalse(TrackerType.GOOGLE_FIT.isScopeEnabled(TrackerScope.READ_WEIGHT));
	}

	@Test
	public void classicTrackerSettingsSwitchStoresTheScope() {
		signIn("tracker3", "secret1");
		// HUAWEI Health connected with the weight scope granted, as its sign-in stores them.
		FeatureFlags.huaweiHealthActivated.write(true);
		FeatureFlags.huaweiScopes.write("https://www.huawei.com/healthkit/heightweight.read");
		TrackerType.HUAWEI_HEALTH.setWeightEnabled(true);
		// As the classic tracker screen opens it: the tracker under TRACKER.
		Intent intent = com.dalnero.ui.BaseActivity.intentFor(com.dalnero.ui.tracker.TrackerSettingsActivity.class);
		intent.putExtra("TRACKER", TrackerType.HUAWEI_HEALTH);
		com.dalnero.ui.tracker.TrackerSettingsActivity activity = Robolectric.buildActivity(
				com.dalnero.ui.tracker.TrackerSettingsActivity.class, intent).setup().get();
		assertEquals(activity.getText(com.dalnero.R.string.tracker_info_sync_date).toString(),
				((android.widget.TextView) activity.findViewById(com.dalnero.R.id.tv_info_1)).getText().toString());
		android.widget.CompoundButton weight = activity.findViewById(com.dalnero.R.id.sw_sync_weight);
		assertTrue(weight.isChecked());
		weight.performClick();
		assertFalse(TrackerType.HUAWEI_HEALTH.isScopeEnabled(TrackerScope.READ_WEIGHT));
	}

	@Test
	public void shutdownNoticeShowsAndConnectsTheReplacement() {
		// As TrackerActivity opens it for a ShowTrackerShutdownEvent.
		Intent intent = new Intent(context, TrackerShutdownActivity.class)
				.putExtra("TRACKER_SHUTDOWN", TrackerDeprecation.GOOGLE_FIT);
		TrackerShutdownActivity activity = Robolectric.buildActivity(TrackerShutdownActivity.class, intent).setup().get();
		idleUntil(() -> !texts(activity.getWindow().getDecorView()).isEmpty());
		List<String> shown = texts(activity.getWindow().getDecorView());
		assertTrue(shown.toString(), shown.contains(activity.getString(com.dalnero.R.string.f160_tracker_google_health_connect)));
		activity.connectReplacement();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(TrackerActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(TrackerType.GOOGLE_HEALTH_CONNECT, next.getSerializableExtra("AUTO_CONNECT_TO_TRACKER"));
		assertTrue(activity.isFinishing());
		assertEquals(null, DeprecationQueue.current);
	}

	private static TrackerCardState card(TrackerActivity activity, TrackerType tracker) {
		for (TrackerCardState state : activity.getViewModel().trackers.getValue()) {
			if (state.tracker == tracker) {
				return state;
			}
		}
		throw new AssertionError("no card for " + tracker);
	}

	/** Clicks the first clickable Compose node that follows the given text (a switch beside its label); FastingNotificationsTest uses it too. */
	public static void clickSwitchAfter(View root, String label) {
		List<SemanticsNode> nodes = new ArrayList<>();
		collectNodes(root, nodes);
		boolean seen = false;
		for (SemanticsNode node : nodes) {
			if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
					&& node.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(label)) {
				seen = true;
			} else if (seen && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
				node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
				return;
			}
		}
		throw new AssertionError("no switch after " + label);
	}

	static void collectNodes(View view, List<SemanticsNode> out) {
		if (view instanceof RootForTest) {
			collectNodes(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectNodes(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	static void collectNodes(SemanticsNode node, List<SemanticsNode> out) {
		out.add(node);
		for (SemanticsNode child : node.getChildren()) {
			collectNodes(child, out);
		}
	}

	@Test
	public void screensWithoutTheirTrackerOrNoticeCloseAtOnce() {
		// Settings opened without a tracker show the retry toast and close, old and new alike.
		TrackerSettingsActivity settings = Robolectric.buildActivity(TrackerSettingsActivity.class,
				new Intent(context, TrackerSettingsActivity.class)).setup().get();
		assertTrue(settings.isFinishing());
		assertEquals(context.getString(com.dalnero.R.string.f018_error_retry), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
		com.dalnero.ui.tracker.TrackerSettingsActivity classic = Robolectric.buildActivity(
				com.dalnero.ui.tracker.TrackerSettingsActivity.class,
				com.dalnero.ui.BaseActivity.intentFor(com.dalnero.ui.tracker.TrackerSettingsActivity.class)).create().get();
		// (finished in onCreate: the system neither starts nor resumes it)
		assertTrue(classic.isFinishing());
		// The shutdown screen without a notice hands the next queued one on and closes.
		DeprecationQueue.pending.add(TrackerDeprecation.GOOGLE_FIT);
		TrackerShutdownActivity shutdown = Robolectric.buildActivity(TrackerShutdownActivity.class,
				new Intent(context, TrackerShutdownActivity.class)).setup().get();
		assertTrue(shutdown.isFinishing());
		assertEquals(TrackerDeprecation.GOOGLE_FIT, DeprecationQueue.current);
		assertTrue(DeprecationQueue.pending.isEmpty());
	}

	@Test
	public void premiumTrackersStayLockedForAnUnpaidUser() {
		signIn("tracker4", "secret1");
		// As the main screen's tracker dialog opens it.
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup().get();
		org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		while (app.getNextStartedActivity() != null) {
			// (nothing opened before the switch counts)
		}
		for (TrackerType tracker : new TrackerType[] {TrackerType.GARMIN, TrackerType.GOOGLE_HEALTH_CONNECT,
				TrackerType.SHEALTH, TrackerType.HUAWEI_HEALTH}) {
			// Its switch on the screen: the billing stand-in answers unpaid, so the premium offer opens.
			activity.getViewModel().onTrackerToggled(tracker, true);
			assertTrue(tracker.name(), idleUntil(() -> app.peekNextStartedActivity() != null));
			Intent paywall = app.getNextStartedActivity();
			assertEquals(com.dalnero.ui.premium.PremiumActivity.class.getName(), paywall.getComponent().getClassName());
			assertEquals(com.dalnero.logic.premium.PurchaseIntention.TRACKER, paywall.getSerializableExtra("intention"));
			assertFalse(tracker.isEnabled());
		}
	}

	@Test
	public void huaweiHealthSignInIsRefusedWithoutAHuaweiId() {
		signIn("tracker5", "secret1");
		// As the dashboard opens it to connect HUAWEI Health: the screen explains the connection first.
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				TrackerActivity.newIntent(TrackerType.HUAWEI_HEALTH)).setup().get();
		assertTrue(idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null));
		android.app.Dialog explanation = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		clickText(explanation.getWindow().getDecorView(),
				activity.getString(com.dalnero.R.string.f160_tracker_connect));
		ShadowActivity shadow = shadowOf(activity);
		assertTrue(idleUntil(() -> shadow.peekNextStartedActivityForResult() != null));
		ShadowActivity.IntentForResult authorize = shadow.getNextStartedActivityForResult();
		assertEquals(456, authorize.requestCode);
		// No HUAWEI ID can sign in here: the authorisation answers that nobody is signed in.
		shadow.receiveResult(authorize.intent, Activity.RESULT_OK, new Intent());
		assertTrue(idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != explanation));
		android.app.Dialog failure = org.robolectric.shadows.ShadowDialog.getLatestDialog();
		String message = ((android.widget.TextView) failure.findViewById(android.R.id.message)).getText().toString();
		// The connection failure names the status: 50001, nobody signed in.
		assertEquals(activity.getString(com.dalnero.R.string.f160_tracker_connection_failure,
				com.huawei.hms.hihealth.HiHealthStatusCodes.getStatusCodeMessage(50001) + " (50001)"), message);
		assertFalse(TrackerType.HUAWEI_HEALTH.isEnabled());
		assertFalse(TrackerType.HUAWEI_HEALTH.isScopeEnabled(TrackerScope.READ_ACTIVITIES));
	}

	/** Clicks the clickable Compose node that shows the given text (a button with its label). */
	private static void clickText(View root, String label) {
		List<SemanticsNode> nodes = new ArrayList<>();
		collectNodes(root, nodes);
		for (SemanticsNode node : nodes) {
			if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
				List<SemanticsNode> inside = new ArrayList<>();
				collectNodes(node, inside);
				for (SemanticsNode child : inside) {
					if (child.getConfig().contains(SemanticsProperties.INSTANCE.getText())
							&& child.getConfig().get(SemanticsProperties.INSTANCE.getText()).toString().contains(label)) {
						node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
						return;
					}
				}
			}
		}
		throw new AssertionError("no button " + label);
	}


	@Test
	public void samsungHealthWeightIsSyncedForAPaidUserUntilDisconnected() throws Exception {
		signIn("tracker6", "secret1");
		installProKey();
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup().get();
		// Its switch connects the Samsung Health store, its permission button asks for the read permissions.
		activity.getViewModel().onTrackerToggled(TrackerType.SHEALTH, true);
		assertTrue(idleUntil(() -> TrackerType.SHEALTH.isEnabled()));
		activity.getViewModel().onOpenPermissions(TrackerType.SHEALTH);
		assertTrue(idleUntil(() -> TrackerType.SHEALTH.isScopeEnabled(TrackerScope.READ_WEIGHT)));
		// A scale writes 72.4 kg into Samsung Health; the diary loads its week and so syncs the trackers.
		writeSamsungWeight(72.4);
		unnamed.DiaryManager.INSTANCE.loadWeek(new unnamed.TimeStamp(), false);
		assertTrue(idleUntil(() -> samsungWeights().contains(72.4)));
		// Switched off, the tracker is no longer synced.
		activity.getViewModel().onTrackerToggled(TrackerType.SHEALTH, false);
		assertFalse(TrackerType.SHEALTH.isEnabled());
		writeSamsungWeight(71.0);
		kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
				unnamed.SHealthConnectionManager.Companion.getInstance().syncRange(com.dalnero.logic.enums.DayRange.WEEK, true, continuation));
		assertFalse(samsungWeights().contains(71.0));
	}

	/** Writes a weight measured a minute ago into Samsung Health, as a connected scale app does. */
	private void writeSamsungWeight(double weight) {
		com.samsung.android.sdk.healthdata.HealthDataStore store = new com.samsung.android.sdk.healthdata.HealthDataStore(context, null);
		store.connectService();
		new com.samsung.android.sdk.healthdata.HealthPermissionManager(store).requestPermissions(java.util.Collections.singleton(
				new com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey("com.samsung.health.weight",
						com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionType.WRITE)), null);
		com.samsung.android.sdk.healthdata.HealthData row = new com.samsung.android.sdk.healthdata.HealthData();
		row.putString("datauuid", java.util.UUID.randomUUID().toString());
		row.putLong("start_time", System.currentTimeMillis() - 60_000);
		row.putLong("time_offset", 0);
		row.putDouble("weight", weight);
		com.samsung.android.sdk.healthdata.HealthDataResolver.InsertRequest insert =
				new com.samsung.android.sdk.healthdata.HealthDataResolver.InsertRequest.Builder().setDataType("com.samsung.health.weight").build();
		insert.addHealthData(row);
		new com.samsung.android.sdk.healthdata.HealthDataResolver(store, null).insert(insert);
	}

	/** The weights stored from Samsung Health in the app's database. */
	private static List<Double> samsungWeights() {
		List<Double> weights = new ArrayList<>();
		try (android.database.Cursor c = unnamed.HealthSyncRepository.dao.getDatabase().getOpenHelper()
				.getReadableDatabase().query("SELECT weight FROM shealth_bodystats")) {
			while (c.moveToNext()) {
				weights.add(c.getDouble(0));
			}
		}
		return weights;
	}


	@Test
	public void huaweiHealthStepsAreSyncedUntilSwitchedOff() {
		signIn("tracker12", "secret1");
		installProKey();
		// HUAWEI Health connected with the activity scope granted, as its sign-in stores them (no HUAWEI ID can sign in here).
		FeatureFlags.huaweiHealthActivated.write(true);
		FeatureFlags.huaweiScopes.write("https://www.huawei.com/healthkit/activityrecord.read");
		com.huawei.hms.health.aacl.k(null);
		writeHuaweiSteps(4200);
		// The diary loads its week and so syncs the trackers: today's steps are stored.
		unnamed.DiaryManager.INSTANCE.loadWeek(new unnamed.TimeStamp(), false);
		assertTrue(idleUntil(() -> huaweiSteps().equals(java.util.Collections.singletonList(4200L))));
		// More steps walked: the next week's sync replaces the day's steps with the new sum.
		writeHuaweiSteps(800);
		unnamed.HealthSyncRepository.syncSamplesRange(new unnamed.TimeStamp(), true);
		assertTrue(idleUntil(() -> huaweiSteps().equals(java.util.Collections.singletonList(5000L))));
		// Switched off on the tracker screen, it is no longer synced: the week's sync leaves the stored day as it was.
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup().get();
		activity.getViewModel().onTrackerToggled(TrackerType.HUAWEI_HEALTH, false);
		assertFalse(TrackerType.HUAWEI_HEALTH.isEnabled());
		writeHuaweiSteps(300);
		unnamed.HealthSyncRepository.syncSamplesRange(new unnamed.TimeStamp(), true);
		kotlinx.coroutines.Job sync = kotlinx.coroutines.JobKt.getJob(
				unnamed.HuaweiHealthSyncer.Companion.getInstance().getScope().getCoroutineContext());
		assertTrue(idleUntil(() -> !kotlin.sequences.SequencesKt.any(sync.getChildren())));
		assertEquals(java.util.Collections.singletonList(5000L), huaweiSteps());
		com.huawei.hms.health.aacl.k(null);
	}

	/** Writes steps walked a minute ago into HUAWEI Health, as the HUAWEI Health app does. */
	private void writeHuaweiSteps(int steps) {
		long now = System.currentTimeMillis();
		com.huawei.hms.hihealth.data.DataType type = com.huawei.hms.hihealth.data.DataType.DT_CONTINUOUS_STEPS_DELTA;
		com.huawei.hms.health.aacl.i(new com.huawei.hms.hihealth.data.HealthKitApiInvoker(context),
				new com.huawei.hms.hihealth.data.SampleSet(type, java.util.Collections.singletonList(
						new com.huawei.hms.hihealth.data.SamplePoint(type, now - 120_000, now - 60_000, java.util.Collections.singletonMap(
								"steps_delta(i)", new com.huawei.hms.hihealth.data.Value(steps))))));
	}

	/** The HUAWEI Health day steps stored in the app's database. */
	private List<Long> huaweiSteps() {
		List<Long> steps = new ArrayList<>();
		try (android.database.Cursor c = com.dalnero.v4.database.FxDatabase.getInstance(context).getOpenHelper()
				.getReadableDatabase().query("SELECT steps FROM huawei_day")) {
			while (c.moveToNext()) {
				steps.add(c.getLong(0));
			}
		}
		return steps;
	}

	@Test
	public void healthConnectStaysUnavailableWithoutItsProvider() {
		signIn("tracker7", "secret1");
		// As the dashboard opens it to connect Health Connect; this device has no Health Connect provider.
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				TrackerActivity.newIntent(TrackerType.GOOGLE_HEALTH_CONNECT)).setup().get();
		String unavailable = activity.getString(com.dalnero.R.string.tracker_unavailable_health_connect);
		assertTrue(idleUntil(() -> texts(activity.getWindow().getDecorView()).contains(unavailable)));
		// No connect explanation is offered, and the tracker stays off.
		assertEquals(null, activity.getViewModel().dialog.getValue());
		assertFalse(TrackerType.GOOGLE_HEALTH_CONNECT.isEnabled());
	}


	@Test
	public void garminDisconnectRemovesItsSyncedData() {
		signIn("tracker8", "secret1");
		installProKey();
		// Garmin connected, with an activity and a day summary that its sync stored.
		FeatureFlags.garminActivated.write(true);
		TrackerType.GARMIN.setWeightEnabled(true);
		long now = System.currentTimeMillis();
		// Under today's diary uuid, as the sync writes them.
		String today = new unnamed.TimeStamp().label + "_" + unnamed.AppDatabaseHolder.userId();
		androidx.sqlite.db.SupportSQLiteDatabase db = com.dalnero.v4.database.FxDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
		db.execSQL("INSERT INTO garmin_activities (id, summaryId, durationInSeconds, startTimeInSeconds, startTimeOffsetInSeconds,"
				+ " activityType, activeKilocalories, distanceInMeters, steps, timestamp, diaryUuid) VALUES (?,?,?,?,?,?,?,?,?,?,?)",
				new Object[] {1, "a1", 1800, now / 1000, 0, "RUNNING", 250, 5000.0, 6000, now, today});
		db.execSQL("INSERT INTO garmin_day_summary (id, summaryId, calendarDate, activityType, activeKilocalories, distanceInMeters,"
				+ " timestamp, steps, diaryUuid) VALUES (?,?,?,?,?,?,?,?,?)", new Object[] {2, "s1", "2026-12-17", "WALKING", 300, 7000.0, now, 9000, today});
		// As the main screen's tracker dialog opens it; the Garmin card shows connected.
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup().get();
		assertTrue(idleUntil(() -> card(activity, TrackerType.GARMIN).enabled));
		// The diary's day shows the Garmin day: the run under the day summary, whose 9000 steps count (0.044 kcal each).
		assertEquals(1, garminRows().size());
		assertEquals(396.0, garminRows().get(0).getKcal(), 0.01);
		assertEquals(1, garminRows().get(0).exercises.size());
		// Its disconnect: the tracker is off and what it synced is gone, from the diary's day too.
		activity.getViewModel().onTrackerToggled(TrackerType.GARMIN, false);
		assertFalse(TrackerType.GARMIN.isEnabled());
		assertFalse(TrackerType.GARMIN.isScopeEnabled(TrackerScope.READ_WEIGHT));
		assertTrue(idleUntil(() -> rows(db, "garmin_activities") == 0 && rows(db, "garmin_day_summary") == 0));
		assertFalse(card(activity, TrackerType.GARMIN).enabled);
		assertTrue(garminRows().isEmpty());
	}

	@Test
	public void garminIsConnectedThroughItsCloudAndItsActivitiesSynced() throws Exception {
		signIn("tracker9", "secret1");
		installProKey();
		// A Garmin account whose watch uploaded a run that started a minute ago.
		GarminCloud garmin = StandInServer.garmin();
		garmin.addAccount("runner", "garminpw");
		garmin.addActivity("runner", 7, "run7", "RUNNING", System.currentTimeMillis() / 1000 - 60, 1800, 320, 5200.0, 6100);
		// The Garmin service's API version, as the app's remote config serves it (its stand-in has no backend of its own).
		java.util.Map<String, String> config = org.robolectric.util.ReflectionHelpers.getField(
				com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), "active");
		config.put("garmin_fx_api_version", "v1");
		// Frames come with the clock, as on a device: the screen's endless progress indicator turns while Garmin's page is open.
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		// As the main screen's tracker dialog opens it; its Garmin switch fetches a request token and opens Garmin's page.
		org.robolectric.android.controller.ActivityController<TrackerActivity> first = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup();
		TrackerActivity activity = first.get();
		ShadowActivity shadow = shadowOf(activity);
		activity.getViewModel().onTrackerToggled(TrackerType.GARMIN, true);
		assertTrue(idleUntil(() -> shadow.peekNextStartedActivity() != null));
		android.net.Uri page = shadow.getNextStartedActivity().getData();
		assertTrue(page.toString(), page.toString().startsWith(server + "oauthConfirm?oauth_token="));
		// A redirect with a verifier that Garmin never gave is refused: the failure is shown, Garmin stays off.
		android.net.Uri forged = android.net.Uri.parse("fddb://oauth/garmin?oauth_token="
				+ page.getQueryParameter("oauth_token") + "&oauth_verifier=forged");
		org.robolectric.android.controller.ActivityController<TrackerActivity> second = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(Intent.ACTION_VIEW, forged)).setup();
		TrackerActivity refused = second.get();
		assertTrue(idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null));
		assertEquals(refused.getString(com.dalnero.R.string.f160_tracker_connection_failure, refused.getString(com.dalnero.R.string.f160_tracker_garmin_connect)),
				((android.widget.TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
		assertFalse(TrackerType.GARMIN.isEnabled());
		// On Garmin's page the user signs in: a wrong password is refused, the right one sends the verifier back.
		assertEquals(401, confirmOnGarmin(page, "runner", "wrong").getResponseCode());
		java.net.HttpURLConnection allowed = confirmOnGarmin(page, "runner", "garminpw");
		assertEquals(302, allowed.getResponseCode());
		// The browser hands the redirect (fddb://oauth/garmin) to the tracker screen: the token is exchanged and the run synced.
		org.robolectric.android.controller.ActivityController<TrackerActivity> third = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(allowed.getHeaderField("Location")))).setup();
		TrackerActivity back = third.get();
		assertTrue(idleUntil(() -> card(back, TrackerType.GARMIN).enabled && TrackerType.GARMIN.getPairing() != null));
		assertEquals("runner", garmin.connectedAccount());
		androidx.sqlite.db.SupportSQLiteDatabase db = com.dalnero.v4.database.FxDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
		assertTrue(idleUntil(() -> rows(db, "garmin_activities") == 1));
		try (android.database.Cursor c = db.query("SELECT summaryId, activeKilocalories FROM garmin_activities")) {
			c.moveToFirst();
			assertEquals("run7", c.getString(0));
			assertEquals(320, c.getInt(1));
		}
		// The diary's day shows the synced run (no day summary came, so the run's calories count).
		assertEquals(320.0, garminRows().get(0).getKcal(), 0.001);
		// The screens close while frames still come with the clock: Compose's frame dispatcher outlives the test.
		for (org.robolectric.android.controller.ActivityController<TrackerActivity> screen : java.util.Arrays.asList(first, second, third)) {
			screen.pause().stop().destroy();
		}
		idleUntil(() -> true);
		config.remove("garmin_fx_api_version");
	}

	/** Posts the account's name and password to Garmin's confirmation page, as its form does; redirects are not followed. */
	private static java.net.HttpURLConnection confirmOnGarmin(android.net.Uri page, String name, String password) throws Exception {
		java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(page.buildUpon().clearQuery().build().toString()).openConnection();
		c.setInstanceFollowRedirects(false);
		c.setRequestMethod("POST");
		c.setDoOutput(true);
		c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		try (java.io.OutputStream out = c.getOutputStream()) {
			out.write(("oauth_token=" + java.net.URLEncoder.encode(page.getQueryParameter("oauth_token"), "UTF-8") + "&username=" + name
					+ "&password=" + password).getBytes(java.nio.charset.StandardCharsets.UTF_8));
		}
		return c;
	}

	/** The Garmin rows of today's diary day, as the diary loads the day. */
	private static List<unnamed.GarminDayAggregation> garminRows() {
		return garminRows(loadDiaryDay(new unnamed.TimeStamp()));
	}

	/** A diary day as the app loads it from the database. */
	public static unnamed.JournalEntry loadDiaryDay(unnamed.TimeStamp day) {
		try {
			return (unnamed.JournalEntry) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
					(scope, continuation) -> unnamed.HealthSyncRepository.instance.loadDiaryDay(day, continuation));
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** The Garmin rows of a diary day. */
	private static List<unnamed.GarminDayAggregation> garminRows(unnamed.JournalEntry day) {
		List<unnamed.GarminDayAggregation> found = new ArrayList<>();
		for (Object element : day == null ? java.util.Collections.emptyList() : day.getActivities()) {
			if (element instanceof unnamed.GarminDayAggregation) {
				found.add((unnamed.GarminDayAggregation) element);
			}
		}
		return found;
	}

	@Test
	public void garminWeekSyncBringsItsEarlierDaysIntoTheDiary() throws Exception {
		signIn("tracker10", "secret1");
		installProKey();
		// A Garmin account whose watch uploaded a ride a week ago, before today's sync range.
		GarminCloud garmin = StandInServer.garmin();
		garmin.addAccount("rider", "garminpw");
		long weekAgo = System.currentTimeMillis() - 7 * 86_400_000L;
		garmin.addActivity("rider", 11, "ride11", "CYCLING", weekAgo / 1000, 3600, 410, 21000.0, 0);
		java.util.Map<String, String> config = org.robolectric.util.ReflectionHelpers.getField(
				com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), "active");
		config.put("garmin_fx_api_version", "v1");
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		// Connected through Garmin's page as in garminIsConnectedThroughItsCloudAndItsActivitiesSynced: its sync loads today only.
		org.robolectric.android.controller.ActivityController<TrackerActivity> first = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup();
		first.get().getViewModel().onTrackerToggled(TrackerType.GARMIN, true);
		assertTrue(idleUntil(() -> shadowOf(first.get()).peekNextStartedActivity() != null));
		java.net.HttpURLConnection allowed = confirmOnGarmin(shadowOf(first.get()).getNextStartedActivity().getData(), "rider", "garminpw");
		org.robolectric.android.controller.ActivityController<TrackerActivity> back = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(allowed.getHeaderField("Location")))).setup();
		assertTrue(idleUntil(() -> TrackerType.GARMIN.isEnabled() && TrackerType.GARMIN.getPairing() != null));
		for (org.robolectric.android.controller.ActivityController<TrackerActivity> screen : java.util.Arrays.asList(first, back)) {
			screen.pause().stop().destroy();
		}
		idleUntil(() -> true);
		// The ride's day has no Garmin row yet; the diary opens the ride's week, and the week's sync brings the ride in.
		unnamed.TimeStamp rideDay = new unnamed.TimeStamp(false, weekAgo);
		assertTrue(garminRows(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
				(scope, continuation) -> unnamed.HealthSyncRepository.instance.loadDiaryDay(rideDay, continuation))).isEmpty());
		unnamed.DiaryManager.INSTANCE.loadWeek(rideDay, false);
		assertTrue(idleUntil(() -> garminRows(unnamed.HealthSyncRepository.getCacheFor(rideDay).getValue()).size() == 1));
		unnamed.GarminDayAggregation ride = garminRows(unnamed.HealthSyncRepository.getCacheFor(rideDay).getValue()).get(0);
		assertEquals(410.0, ride.getKcal(), 0.001);
		assertEquals(1, ride.exercises.size());
		config.remove("garmin_fx_api_version");
	}

	@Test
	public void garminWeekSyncRemovesADaySummaryGarminNoLongerHas() throws Exception {
		signIn("tracker11", "secret1");
		installProKey();
		// A Garmin account whose watch uploaded a run a minute ago, and no day summary.
		GarminCloud garmin = StandInServer.garmin();
		garmin.addAccount("jogger", "garminpw");
		garmin.addActivity("jogger", 12, "run12", "RUNNING", System.currentTimeMillis() / 1000 - 60, 1800, 320, 5200.0, 6100);
		java.util.Map<String, String> config = org.robolectric.util.ReflectionHelpers.getField(
				com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), "active");
		config.put("garmin_fx_api_version", "v1");
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		// Connected through Garmin's page as in garminIsConnectedThroughItsCloudAndItsActivitiesSynced.
		org.robolectric.android.controller.ActivityController<TrackerActivity> first = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup();
		first.get().getViewModel().onTrackerToggled(TrackerType.GARMIN, true);
		assertTrue(idleUntil(() -> shadowOf(first.get()).peekNextStartedActivity() != null));
		java.net.HttpURLConnection allowed = confirmOnGarmin(shadowOf(first.get()).getNextStartedActivity().getData(), "jogger", "garminpw");
		org.robolectric.android.controller.ActivityController<TrackerActivity> back = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(allowed.getHeaderField("Location")))).setup();
		androidx.sqlite.db.SupportSQLiteDatabase db = com.dalnero.v4.database.FxDatabase.getInstance(context).getOpenHelper().getWritableDatabase();
		assertTrue(idleUntil(() -> TrackerType.GARMIN.isEnabled() && rows(db, "garmin_activities") == 1));
		for (org.robolectric.android.controller.ActivityController<TrackerActivity> screen : java.util.Arrays.asList(first, back)) {
			screen.pause().stop().destroy();
		}
		idleUntil(() -> true);
		// Today's day summary that an earlier sync stored, which Garmin no longer has: the week's sync removes it and the
		// diary's day counts the run's calories again, not the summary's 9000 steps.
		String today = new unnamed.TimeStamp().label + "_" + unnamed.AppDatabaseHolder.userId();
		db.execSQL("INSERT INTO garmin_day_summary (id, summaryId, calendarDate, activityType, activeKilocalories, distanceInMeters,"
				+ " timestamp, steps, diaryUuid) VALUES (?,?,?,?,?,?,?,?,?)",
				new Object[] {2, "s1", "2026-12-17", "WALKING", 300, 7000.0, System.currentTimeMillis(), 9000, today});
		assertEquals(396.0, garminRows().get(0).getKcal(), 0.01);
		unnamed.DiaryManager.INSTANCE.loadWeek(new unnamed.TimeStamp(), false);
		assertTrue(idleUntil(() -> rows(db, "garmin_day_summary") == 0));
		assertEquals(320.0, garminRows().get(0).getKcal(), 0.001);
		config.remove("garmin_fx_api_version");
	}

	@Test
	public void garminActivitiesEqualButForTheirIdAreOneInASet() {
		// The same run as Garmin sends it (no id yet) and as the diary stored it (id 12).
		unnamed.TimeStamp at = new unnamed.TimeStamp(true, 1_700_000_000_000L);
		java.util.Set<unnamed.ActivitySummary2> runs = new java.util.HashSet<>();
		runs.add(new unnamed.ActivitySummary2(0, "run12", 1800, 1_700_000_000L, 0, "RUNNING", 320, 5200.0, 6100, at, "d"));
		runs.add(new unnamed.ActivitySummary2(12, "run12", 1800, 1_700_000_000L, 0, "RUNNING", 320, 5200.0, 6100, at, "d"));
		assertEquals(1, runs.size());
	}

	@Test
	public void garminActivityIsReadFromItsJson() {
		unnamed.ActivitySummary2 run = unnamed.ActivitySummary2.deserialize(com.google.gson.JsonParser.parseString("{\"id\": 12,"
				+ " \"summary_id\": \"run12\", \"activity_type\": \"RUNNING\", \"start_time_in_seconds\": 1700000000,"
				+ " \"start_time_offset_in_seconds\": 0, \"duration_in_seconds\": 1800, \"active_kilocalories\": 320,"
				+ " \"distance_in_meters\": 5200.0, \"steps\": 6100}"), null, null);
		assertEquals(12, run.getId());
	}

	private static long rows(androidx.sqlite.db.SupportSQLiteDatabase db, String table) {
		try (android.database.Cursor c = db.query("SELECT COUNT(*) FROM " + table)) {
			c.moveToFirst();
			return c.getLong(0);
		}
	}

}
