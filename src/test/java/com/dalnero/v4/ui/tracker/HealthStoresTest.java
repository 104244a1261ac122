package com.dalnero.v4.ui.tracker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalnero.AppTest;
import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;
import com.huawei.hms.health.aace;
import com.huawei.hms.health.aacl;
import com.huawei.hms.hihealth.data.ActivityRecord;
import com.huawei.hms.hihealth.data.ActivitySummary;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.HealthKitApiInvoker;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.hihealth.data.Value;
import com.huawei.hms.hihealth.options.ActivityRecordDeleteOptions;
import com.huawei.hms.hihealth.options.ActivityRecordInsertOptions;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.DateTimeValue;
import unnamed.DiaryManager;
import unnamed.FeatureFlags;
import unnamed.HealthRecord;
import unnamed.HealthSyncRepository;
import unnamed.HuaweiDayAggregation;
import unnamed.SHealthStepsEntry;
import unnamed.TimeStamp;

/** The health stores' steps and exercises: put into the store, synced as the diary's week load syncs, shown in the diary day. */
public class HealthStoresTest extends AppTest {

	@Test
	public void samsungHealthStepsAndExercisesShowInTheDiaryDay() {
		connectSamsungHealth("stores1", TrackerScope.READ_STEPS);
		// A watch puts today's 6500 steps and a 30-minute bike ride into Samsung Health.
		long dayStart = new DateTimeValue(true, new TimeStamp().millis).atStartOfDay().timeMillis;
		HealthData steps = new HealthData();
		steps.putLong("day_time", dayStart);
		steps.putInt("source_type", -2);
		steps.putInt("count", 6500);
		steps.putDouble("calorie", 250.0);
		steps.putDouble("distance", 4800.0);
		writeSamsung("com.samsung.shealth.step_daily_trend", steps);
		writeExercise("ride-1", dayStart + 60_000, 11007, 300.0, 12000.0, 1_800_000);
		DiaryManager.INSTANCE.loadWeek(new TimeStamp(), false);
		assertTrue(idleUntil(() -> {
			List<?> day = today().getActivities();
			return day.stream().anyMatch(a -> a instanceof SHealthStepsEntry && ((SHealthStepsEntry) a).getStepCount() == 6500)
					&& day.stream().anyMatch(a -> a instanceof HealthRecord && ((HealthRecord) a).getUuid().equals("ride-1"));
		}));
		settle();
	}

	/** With an import start date set in the tracker's settings, the Samsung Health exercises from that date on are synced. */
	@Test
	public void samsungHealthExercisesAfterTheImportStartDateShowInTheDiaryDay() {
		connectSamsungHealth("stores3", TrackerScope.READ_ACTIVITIES);
		long dayStart = new DateTimeValue(true, new TimeStamp().millis).atStartOfDay().timeMillis;
		TrackerType.SHEALTH.setPairing(new DateTimeValue(true, dayStart - 86_400_000L));
		writeExercise("swim-1", dayStart + 120_000, 14001, 200.0, 1000.0, 1_200_000);
		DiaryManager.INSTANCE.loadWeek(new TimeStamp(), false);
		assertTrue(idleUntil(() -> today().getActivities().stream()
				.anyMatch(a -> a instanceof HealthRecord && ((HealthRecord) a).getUuid().equals("swim-1"))));
		settle();
	}

	@Test
	public void huaweiHealthStepsAndActivitiesShowInTheDiaryDay() {
		signIn("stores2", "secret1");
		installProKey();
		// HUAWEI Health connected with the activity scope granted, as its sign-in stores them.
		FeatureFlags.huaweiHealthActivated.write(true);
		FeatureFlags.huaweiScopes.write("https://www.huawei.com/healthkit/activityrecord.read");
		// The HUAWEI Health app records 4200 steps and a run.
		long now = System.currentTimeMillis();
		HealthKitApiInvoker invoker = new HealthKitApiInvoker(context);
		DataType type = DataType.DT_CONTINUOUS_STEPS_DELTA;
		aacl.k(invoker);
		aacl.i(invoker, new SampleSet(type, Collections.singletonList(new SamplePoint(type, now - 120_000, now - 60_000,
				Collections.singletonMap("steps_delta(i)", new Value(4200))))));
		aace.d(invoker, new ActivityRecordInsertOptions(new ActivityRecord("run-1", "running", now - 60_000, now - 30_000,
				new ActivitySummary(Collections.singletonList(new SamplePoint(type, now - 60_000, now - 30_000,
						Map.of("steps(i)", new Value(900), "calories_total(f)", new Value(80f))))))));
		DiaryManager.INSTANCE.loadWeek(new TimeStamp(), false);
		assertTrue(idleUntil(() -> today().getActivities().stream().anyMatch(a -> a instanceof HuaweiDayAggregation
				&& ((HuaweiDayAggregation) a).getSteps() == 4200 && ((HuaweiDayAggregation) a).getExercises().size() == 1)));
		settle();
		aacl.k(invoker);
		aace.b(invoker, new ActivityRecordDeleteOptions(Collections.singletonList("run-1")));
	}

	/** Waits until the syncs and the diary reloads they started have ended, so that none reaches into the next test. */
	private static void settle() {
		for (kotlinx.coroutines.CoroutineScope scope : List.of(HealthSyncRepository.instance.getScope(),
				unnamed.HuaweiHealthSyncer.Companion.getInstance().getScope(), unnamed.SHealthConnectionManager.Companion.getInstance().getScope())) {
			kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext());
			assertTrue(idleUntil(() -> !kotlin.sequences.SequencesKt.any(job.getChildren())));
		}
	}

	/** Today's diary day as the app loads it from the database. */
	private static unnamed.JournalEntry today() {
		return TrackerJobsTest.loadDiaryDay(new TimeStamp());
	}

	/** Signs the user in and connects Samsung Health on the tracker screen, until the scope is granted. */
	private void connectSamsungHealth(String username, TrackerScope scope) {
		signIn(username, "secret1");
		installProKey();
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup().get();
		activity.getViewModel().onTrackerToggled(TrackerType.SHEALTH, true);
		activity.getViewModel().onOpenPermissions(TrackerType.SHEALTH);
		assertTrue(idleUntil(() -> TrackerType.SHEALTH.isScopeEnabled(scope)));
	}

	/** Writes an exercise into Samsung Health, as a connected watch app does. */
	private void writeExercise(String uuid, long start, int type, double kcal, double distance, long duration) {
		HealthData exercise = new HealthData();
		exercise.putString("datauuid", uuid);
		exercise.putLong("start_time", start);
		exercise.putLong("time_offset", 0);
		exercise.putInt("exercise_type", type);
		exercise.putDouble("calorie", kcal);
		exercise.putDouble("distance", distance);
		exercise.putLong("duration", duration);
		writeSamsung("com.samsung.health.exercise", exercise);
	}

	/** Writes a row into Samsung Health, as a connected watch app does. */
	private void writeSamsung(String dataType, HealthData row) {
		HealthDataStore store = new HealthDataStore(context, null);
		store.connectService();
		new HealthPermissionManager(store).requestPermissions(Collections.singleton(new HealthPermissionManager.PermissionKey(dataType,
				HealthPermissionManager.PermissionType.WRITE)), null);
		HealthDataResolver.InsertRequest insert = new HealthDataResolver.InsertRequest.Builder().setDataType(dataType).build();
		insert.addHealthData(row);
		new HealthDataResolver(store, null).insert(insert);
	}
}
