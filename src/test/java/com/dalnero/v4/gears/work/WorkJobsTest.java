package com.dalnero.v4.gears.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.dalnero.AppTest;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import unnamed.DailyMacros;
import unnamed.FeatureToggleRepository;
import unnamed.NutritionSnapshot;
import unnamed.TimeStamp;

/** The workers run through WorkManager, as the Application (and the Health Connect sync) queue them. */
public class WorkJobsTest extends AppTest {

	private final Map<String, Boolean> queuedAtStart = new HashMap<>();

	/**
	 * On a device the application's process name defaults to its package name; after another test class Robolectric
	 * leaves it unset, and WorkManager then takes this process for a secondary one and runs nothing. The instance
	 * that the Application made at its start is dropped (once its start-up work is queued), so the next getInstance
	 * makes one that sees the name.
	 */
	@Before
	public void mainProcess() {
		for (String name : List.of("ChangeDateWorker", "CleanupPhotoCacheWorker")) {
			queuedAtStart.put(name, queued(name));
		}
		if (context.getApplicationInfo().processName == null) {
			context.getApplicationInfo().processName = context.getPackageName();
			dropWorkManager();
		}
	}

	/** WorkManager keeps its instance in a static field: the next test's Application must make its own. */
	@After
	public void dropWorkManager() {
		WorkManagerImpl.setDelegate(null);
		ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
	}

	/** Whether the Application queued the periodic work under this unique name at its start. */
	private boolean queued(String name) {
		return idleUntil(() -> {
			try {
				List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
				return infos.size() == 1 && !infos.get(0).getState().isFinished();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	/** Runs the worker through WorkManager and returns its finished state. */
	private WorkInfo.State run(Class<? extends ListenableWorker> worker, Data input) throws Exception {
		OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).setInputData(input).build();
		WorkManager manager = WorkManager.getInstance(context);
		manager.enqueue(request).getResult().get();
		WorkInfo[] info = new WorkInfo[1];
		idleUntil(() -> {
			try {
				info[0] = manager.getWorkInfoById(request.getId()).get();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return info[0] != null && info[0].getState().isFinished();
		});
		return info[0].getState();
	}

	@Test
	public void cleanupPhotoCacheWorkerEmptiesTheCameraFolder() throws Exception {
		assertTrue(queuedAtStart.get("CleanupPhotoCacheWorker"));
		File folder = new File(context.getCacheDir(), "camera-temp");
		File kept = new File(folder, "kept");
		assertTrue(kept.mkdirs());
		File photo = new File(folder, "photo.jpg");
		assertTrue(photo.createNewFile());

		assertEquals(WorkInfo.State.SUCCEEDED, run(CleanupPhotoCacheWorker.class, Data.EMPTY));
		assertFalse(photo.exists());
		assertTrue(kept.isDirectory());
	}

	@Test
	public void changeDateWorkerStoresTheDaysMacroGoals() throws Exception {
		assertTrue(queuedAtStart.get("ChangeDateWorker"));
		signIn("anna", "secret1");
		String today = new TimeStamp().getLabel();

		assertEquals(WorkInfo.State.SUCCEEDED, run(ChangeDateWorker.class, Data.EMPTY));
		boolean stored = false;
		for (NutritionSnapshot snapshot : DailyMacros.INSTANCE.getRepository().getEntries().getValue().values()) {
			stored |= snapshot.getDateKey().equals(today);
		}
		assertTrue("no macro goals stored for " + today, stored);
	}

	@Test
	public void featureToggleWorkerLoadsTheServersToggles() throws Exception {
		signIn("bert", "secret2");
		// Another test of the run may have loaded them already in this process.
		FeatureToggleRepository.setLoaded(false);
		assertEquals(WorkInfo.State.SUCCEEDED, run(FeatureToggleWorker.class, Data.EMPTY));
		assertTrue(idleUntil(FeatureToggleRepository::getLoaded));
	}

	@Test
	public void healthConnectExportWorkerNeedsTheDay() throws Exception {
		signIn("cora", "secret3");
		Data day = new Data.Builder().putLong("day_millis", new TimeStamp().millis).build();
		assertEquals(WorkInfo.State.SUCCEEDED, run(HealthConnectExportWorker.class, day));
		assertEquals(WorkInfo.State.FAILED, run(HealthConnectExportWorker.class, Data.EMPTY));
	}
}
