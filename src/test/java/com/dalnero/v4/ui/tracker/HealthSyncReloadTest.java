/*
 * Two tests check that the diary day already open on today picks up the tracker syncs without
 * being loaded again. Samsung Health is connected through the tracker screen. HUAWEI Health is
 * connected by writing its feature flags directly. Each test writes a record into the store,
 * subscribes to today's diary entry, then starts the week load that triggers the syncs. It then
 * waits until the subscribed value contains the record, and calls settle so that no background
 * work reaches into the next test.
 */
package com.dalnero.v4.ui.tracker;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.dalnero.AppTest;
import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;
import com.huawei.hms.health.aacl;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.HealthKitApiInvoker;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.hihealth.data.Value;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.DateTimeValue;
import unnamed.DiaryManager;
import unnamed.FeatureFlags;
import unnamed.HealthRecord;
import unnamed.HealthSyncRepository;
import unnamed.HuaweiDayAggregation;
import unnamed.JournalEntry;
import unnamed.TimeStamp;

/** The open diary day after Samsung Health's and HUAWEI Health's syncs: it shows what they synced without another load. */
public class HealthSyncReloadTest extends AppTest {

	@Test
	public void openDiaryShowsSamsungHealthExercisesAfterItsSync() {
		signIn("reload1", "secret1");
		installProKey();
		TrackerActivity activity = Robolectric.buildActivity(TrackerActivity.class,
				new Intent(context, TrackerActivity.class)).setup().get();
		activity.getViewModel().onTrackerToggled(TrackerType.SHEALTH, true);
		activity.getViewModel().onOpenPermissions(TrackerType.SHEALTH);
		// The permission flow finishes asynchronously, so the ride is written only once the read
		// scope is stored; writing earlier could leave the sync without permission to read it.
		assertTrue(idleUntil(() -> TrackerType.SHEALTH.isScopeEnabled(TrackerScope.READ_STEPS)));
		// A watch puts a bike ride of today into Samsung Health; the diary is open on today.
		HealthData ride = new HealthData();
		ride.putString("datauuid", "reload-ride");
		// One minute after the start of today keeps the ride inside today's diary day, whatever
		// time the test runs.
		ride.putLong("start_time", new DateTimeValue(true, new TimeStamp().millis).atStartOfDay().timeMillis + 60_000);
		ride.putLong("time_offset", 0);
		ride.putInt("exercise_type", 11007);
		ride.putDouble("calorie", 200.0);
		ride.putDouble("distance", 8000.0);
		ride.putLong("duration", 1_200_000);
		// The test writes into the store the way a watch app would: connect, ask for write
		// permission on the exercise type, then insert.
		HealthDataStore store = new HealthDataStore(context, null);
		store.connectService();
		new HealthPermissionManager(store).requestPermissions(Collections.singleton(new HealthPermissionManager.PermissionKey(
				"com.samsung.health.exercise", HealthPermissionManager.PermissionType.WRITE)), null);
		HealthDataResolver.InsertRequest insert = new HealthDataResolver.InsertRequest.Builder()
				.setDataType("com.samsung.health.exercise").build();
		insert.addHealthData(ride);
		new HealthDataResolver(store, null).insert(insert);
		// The subscription is taken before the week load, so the assertion below sees the value
		// the sync pushes into it rather than a fresh read from the database.
		MutableLiveData<JournalEntry> open = HealthSyncRepository.subscribe(new TimeStamp());
		DiaryManager.INSTANCE.loadWeek(new TimeStamp(), false);
		assertTrue(idleUntil(() -> open.getValue() != null && open.getValue().getActivities().stream()
				.anyMatch(a -> a instanceof HealthRecord && ((HealthRecord) a).getUuid().equals("reload-ride"))));
		// The sync and the reloads it started may still be running after the assertion passes.
		settle();
	}

	@Test
	public void openDiaryShowsHuaweiHealthStepsAfterItsSync() {
		signIn("reload2", "secret1");
		installProKey();
		// Setting the flag and the scope string stands in for HUAWEI's sign-in, which records them
		// the same way.
		FeatureFlags.huaweiHealthActivated.write(true);
		FeatureFlags.huaweiScopes.write("https://www.huawei.com/healthkit/activityrecord.read");
		// The HUAWEI Health app records 5300 steps; the diary is open on today.
		long now = System.currentTimeMillis();
		HealthKitApiInvoker invoker = new HealthKitApiInvoker(context);
		DataType type = DataType.DT_CONTINUOUS_STEPS_DELTA;
		aacl.k(invoker);
		// A single delta sample of 5300 steps, so the day aggregation should show exactly that
		// sum.
		aacl.i(invoker, new SampleSet(type, Collections.singletonList(new SamplePoint(type, now - 120_000, now - 60_000,
				Collections.singletonMap("steps_delta(i)", new Value(5300))))));
		MutableLiveData<JournalEntry> open = HealthSyncRepository.subscribe(new TimeStamp());
		DiaryManager.INSTANCE.loadWeek(new TimeStamp(), false);
		assertTrue(idleUntil(() -> open.getValue() != null && open.getValue().getActivities().stream()
				.anyMatch(a -> a instanceof HuaweiDayAggregation && ((HuaweiDayAggregation) a).getSteps() == 5300)));
		settle();
		aacl.k(invoker);
	}

	/** Waits until the syncs and the diary reloads they started have ended, so that none reaches into the next test. */
	private static void settle() {
		// These are the three scopes the syncs and their reloads run in; each one's Job is waited
		// on in turn.
		for (kotlinx.coroutines.CoroutineScope scope : List.of(HealthSyncRepository.instance.getScope(),
				unnamed.HuaweiHealthSyncer.Companion.getInstance().getScope(), unnamed.SHealthConnectionManager.Companion.getInstance().getScope())) {
			kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext());
			// A scope counts as settled once its Job has no child coroutines left; if the wait
			// fails, this test fails instead of the next one.
			assertTrue(idleUntil(() -> !kotlin.sequences.SequencesKt.any(job.getChildren())));
		}
	}
}
