package com.dalnero.v4.ui.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.ExerciseSessionRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.WeightRecord;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.request.ReadRecordsRequest;
import androidx.health.connect.client.time.TimeRangeFilter;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.ui.reports.dietreport.AddBodyStatsDialog;
import com.dalnero.v4.ui.dietreport.DietReportFragment;
import unnamed.DietReportOptionsDialog;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.DailySummary;
import unnamed.FeatureFlags;
import unnamed.HealthConnectDaySummary;
import unnamed.HealthConnectSync;
import unnamed.TimeStamp;

/** Health Connect: connecting it through its permission request, the week's sync of its steps, and the app's writes into it. */
public class HealthConnectTest extends AppTest {

	private static final String WATCH = "com.example.watch";
	private static final String BAND = "com.example.band";

	@Test
	public void healthConnectIsConnectedItsStepsSyncedUntilItIsDisconnected() throws Exception {
		signIn("healthc1", "secret1");
		installProKey();
		installHealthConnect();
		// Frames come with the clock, as on a device: the screen's endless progress indicator turns while the request is open.
		org.robolectric.shadows.ShadowChoreographer.setPaused(true);
		// As the dashboard opens it to connect Health Connect: the screen explains the connection first.
		org.robolectric.android.controller.ActivityController<TrackerActivity> screen = Robolectric.buildActivity(TrackerActivity.class,
				TrackerActivity.newIntent(TrackerType.GOOGLE_HEALTH_CONNECT)).setup();
		TrackerActivity activity = screen.get();
		assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null));
		clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.f160_tracker_connect));
		// Its connect asks for the health permissions; the user allows reading steps, active calories and exercise sessions.
		ShadowActivity shadow = shadowOf(activity);
		assertTrue(idleUntil(() -> shadow.getLastRequestedPermission() != null));
		ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
		List<String> asked = java.util.Arrays.asList(request.requestedPermissions);
		assertTrue(asked.toString(), asked.contains("android.permission.health.READ_STEPS"));
		int[] results = new int[request.requestedPermissions.length];
		for (int i = 0; i < results.length; i++) {
			boolean allowed = request.requestedPermissions[i].equals("android.permission.health.READ_STEPS")
					|| request.requestedPermissions[i].equals("android.permission.health.READ_ACTIVE_CALORIES_BURNED")
					|| request.requestedPermissions[i].equals("android.permission.health.READ_EXERCISE");
			results[i] = allowed ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
			if (allowed) {
				shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions[i]);
			}
		}
		activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
		assertTrue(idleUntil(() -> TrackerType.GOOGLE_HEALTH_CONNECT.isEnabled()));
		assertTrue(HealthConnectSync._grantedPermissions.contains("android.permission.health.READ_EXERCISE"));
		assertFalse(activity.getViewModel().loading.getValue());
		// A watch's app writes the steps walked a minute ago; the diary loads its week and so syncs the trackers.
		writeWatchSteps(4200);
		unnamed.DiaryManager.INSTANCE.loadWeek(new TimeStamp(), false);
		assertTrue(idleUntil(() -> watchSteps() == 4200));
		// Disconnected on the tracker screen, Health Connect is no longer read: the watch's later steps stay out.
		activity.getViewModel().onTrackerToggled(TrackerType.GOOGLE_HEALTH_CONNECT, false);
		assertFalse(TrackerType.GOOGLE_HEALTH_CONNECT.isEnabled());
		writeWatchSteps(800);
		TimeStamp today = new TimeStamp();
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
				HealthConnectSync.INSTANCE.computeDailySummaries(today.startOfWeek(), today.endOfWeek(), continuation));
		assertEquals(4200, watchSteps());
		// Nor does the diary day show Health Connect any more.
		assertTrue(healthConnectRows(TrackerJobsTest.loadDiaryDay(today)).isEmpty());
		// The screen closes while frames still come with the clock: Compose's frame dispatcher outlives the test.
		screen.pause().stop().destroy();
		idleUntil(() -> true);
	}

	@Test
	public void healthConnectStepsAndSessionsShowInTheDiaryDay() throws Exception {
		signIn("healthc4", "secret1");
		installHealthConnect();
		// Health Connect connected with the permissions to read steps and exercise sessions.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.health.READ_STEPS",
				"android.permission.health.READ_EXERCISE");
		FeatureFlags.googleHealthConnectActivated.write(true);
		// A fitness band's app writes 3000 steps and a half-hour run of today's first hour; the diary is open on today.
		Instant dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant();
		writeFrom(BAND, new StepsRecord(dayStart, null, dayStart.plusSeconds(60), null, 3000, Metadata.manualEntry()));
		writeFrom(BAND, new ExerciseSessionRecord(dayStart.plusSeconds(120), null, dayStart.plusSeconds(1920), null,
				Metadata.manualEntry(), 56, "Morning run"));
		TimeStamp today = new TimeStamp();
		androidx.lifecycle.MutableLiveData<unnamed.JournalEntry> open = unnamed.HealthSyncRepository.subscribe(today);
		unnamed.DiaryManager.INSTANCE.loadWeek(today, false);
		// The week's sync shows the band's day in the open diary, as the diary day loads it: its steps and its run.
		assertTrue(idleUntil(() -> open.getValue() != null && bandRow(open.getValue()) != null));
		HealthConnectDaySummary row = bandRow(TrackerJobsTest.loadDiaryDay(today));
		assertEquals(3000, row.getSteps());
		assertEquals(1, row.getExercises().size());
		assertEquals("Morning run", ((unnamed.HealthConnectExercise) row.getExercises().get(0)).getName(context));
	}

	@Test
	public void healthConnectWeightsAreReadWhenItsTrackerChanges() throws Exception {
		signIn("healthc5", "secret1");
		installHealthConnect();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.health.READ_STEPS",
				"android.permission.health.READ_WEIGHT");
		FeatureFlags.googleHealthConnectActivated.write(true);
		// A scale's app weighed 80.4 kg an hour ago.
		writeFrom(BAND, new WeightRecord(Instant.now().minusSeconds(3600), null,
				androidx.health.connect.client.units.Mass.kilograms(80.4), Metadata.manualEntry()));
		// The tracker settings' weight switch syncs the tracker's weights for the body stats.
		unnamed.BodyStatsViewModel.instance.onTrackerChanged(TrackerType.GOOGLE_HEALTH_CONNECT);
		assertTrue(idleUntil(() -> HealthConnectSync.weightState.getValue() != null
				&& HealthConnectSync.weightState.getValue().stream().anyMatch(weight -> weight.getWeight() == 80.4)));
	}

	@Test
	public void weightEnteredInTheDietReportIsWrittenIntoHealthConnect() throws Exception {
		signIn("healthc2", "secret1");
		installHealthConnect();
		// Health Connect connected with the permission to write weights, as its permission request stores them.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.health.READ_STEPS",
				"android.permission.health.WRITE_WEIGHT");
		FeatureFlags.googleHealthConnectActivated.write(true);
		// The diet report's current weight option: the user enters 71.5 kg.
		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		DietReportOptionsDialog options = new DietReportOptionsDialog();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DietReportFragment())
				.add(android.R.id.content, options).commitNow();
		options.requireView().findViewById(R.id.currentWeightButton).performClick();
		assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AddBodyStatsDialog));
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Dated yesterday: an entry is kept at its day's noon, and the app writes no weight dated later than now.
		dialog.findViewById(R.id.tv_date).performClick();
		android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
		java.time.LocalDate yesterday = java.time.LocalDate.now().minusDays(1);
		picker.updateDate(yesterday.getYear(), yesterday.getMonthValue() - 1, yesterday.getDayOfMonth());
		picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		((EditText) dialog.findViewById(R.id.et_weight)).setText("71.5");
		dialog.findViewById(R.id.rightButton).performClick();
		// Health Connect holds the weight, written by the app.
		assertTrue(idleUntil(() -> weights().size() == 1));
		WeightRecord weight = weights().get(0);
		assertEquals(71.5, weight.getWeight().getInKilograms(), 0.001);
		assertEquals(context.getPackageName(), weight.getMetadata().getDataOrigin().getPackageName());
	}

	@Test
	public void exportWorkerWritesTheDiaryDaysActivitiesIntoHealthConnect() throws Exception {
		signIn("healthc3", "secret1");
		installHealthConnect();
		// Health Connect connected with the permission to write activities, as its permission request's result stores them.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.health.READ_STEPS",
				"android.permission.health.WRITE_ACTIVE_CALORIES_BURNED");
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
				HealthConnectSync.INSTANCE.refreshGrantedPermissions(continuation));
		FeatureFlags.googleHealthConnectActivated.write(true);
		// A bike ride of the diary that started ten minutes ago (in a day younger than that, a minute into it).
		TimeStamp start = new TimeStamp(false, Math.max(System.currentTimeMillis() - 600_000L, java.time.LocalDate.now()
				.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + 60_000L));
		unnamed.DiaryActivity ride = new unnamed.DiaryActivity(7L, 1, "Radfahren", 30, 1000, start,
				start.label + "_" + unnamed.AppDatabaseHolder.userId());
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
				unnamed.HealthSyncRepository.dao.upsertDiaryActivity(ride, continuation));
		// WorkManager runs the day's export (HealthConnectSync.scheduleExportWork queues it with the day).
		java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
		com.dalnero.v4.gears.work.HealthConnectExportWorker worker = new com.dalnero.v4.gears.work.HealthConnectExportWorker(context,
				new androidx.work.WorkerParameters(java.util.UUID.randomUUID(), new androidx.work.Data.Builder().putLong("day_millis",
						new TimeStamp().millis).build(), Collections.emptyList(), new androidx.work.WorkerParameters.RuntimeExtras(), 0, 0,
						executor, new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor), null, null, null));
		Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
		assertEquals(androidx.work.ListenableWorker.Result.success(), result);
		// Health Connect holds the ride's burned calories, written by the app.
		List<androidx.health.connect.client.records.ActiveCaloriesBurnedRecord> burned = read(
				androidx.health.connect.client.records.ActiveCaloriesBurnedRecord.class);
		assertEquals(1, burned.size());
		assertEquals(ride.getKcal(), burned.get(0).getEnergy().getInKilocalories(), 0.001);
		executor.shutdown();
	}

	/** Installs the Health Connect provider app: Health Connect is available on the device. */
	private void installHealthConnect() {
		PackageInfo provider = new PackageInfo();
		provider.packageName = HealthConnectClient.DEFAULT_PROVIDER_PACKAGE_NAME;
		shadowOf(context.getPackageManager()).installPackage(provider);
	}

	/** Writes steps walked a minute ago into Health Connect, as a watch's app does with its own client. */
	private void writeWatchSteps(long steps) throws Exception {
		Instant now = Instant.now();
		writeFrom(WATCH, new StepsRecord(now.minusSeconds(120), null, now.minusSeconds(60), null, steps, Metadata.manualEntry()));
	}

	/** Writes a record into Health Connect, as the app of the package does with its own client. */
	private void writeFrom(String packageName, Record record) throws Exception {
		Context watch = new ContextWrapper(context) {
			@Override
			public String getPackageName() {
				return packageName;
			}
		};
		BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
				HealthConnectClient.getOrCreate(watch).insertRecords(Collections.singletonList(record), continuation));
	}

	/** The steps of the watch's app in the synced day summaries of today, 0 without one. */
	private static int watchSteps() {
		List<DailySummary> summaries = HealthConnectSync.dailySummaries.getValue();
		String today = new TimeStamp().label;
		for (DailySummary summary : summaries == null ? Collections.<DailySummary>emptyList() : summaries) {
			if (summary.getSource().equals(WATCH) && summary.getDay().label.equals(today)) {
				return summary.getSteps();
			}
		}
		return 0;
	}

	/** The Health Connect rows of a diary day. */
	private static List<HealthConnectDaySummary> healthConnectRows(unnamed.JournalEntry day) {
		List<HealthConnectDaySummary> rows = new ArrayList<>();
		for (Object activity : day.getActivities()) {
			if (activity instanceof HealthConnectDaySummary) {
				rows.add((HealthConnectDaySummary) activity);
			}
		}
		return rows;
	}

	/** The band's Health Connect row of a diary day, or null. */
	private static HealthConnectDaySummary bandRow(unnamed.JournalEntry day) {
		return healthConnectRows(day).stream().filter(row -> row.source.equals(BAND)).findFirst().orElse(null);
	}

	/** The weights in Health Connect. */
	private List<WeightRecord> weights() {
		return read(WeightRecord.class);
	}

	/** The records of a kind in Health Connect, as an app with the permission to read them gets them. */
	@SuppressWarnings("unchecked")
	private <T extends Record> List<T> read(Class<T> type) {
		try {
			ReadRecordsRequest<T> request = new ReadRecordsRequest<>(JvmClassMappingKt.getKotlinClass(type),
					TimeRangeFilter.before(Instant.now().plusSeconds(60)), Collections.emptySet(), true, 1000, null);
			return ((androidx.health.connect.client.response.ReadRecordsResponse<T>) BuildersKt.runBlocking(
					EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
							HealthConnectClient.getOrCreate(context).readRecords(request, continuation))).getRecords();
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** Clicks the clickable Compose node that shows the given text (a button with its label). */
	static void clickText(View root, String label) {
		List<SemanticsNode> nodes = new ArrayList<>();
		TrackerJobsTest.collectNodes(root, nodes);
		for (SemanticsNode node : nodes) {
			if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
				List<SemanticsNode> inside = new ArrayList<>();
				TrackerJobsTest.collectNodes(node, inside);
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
}
