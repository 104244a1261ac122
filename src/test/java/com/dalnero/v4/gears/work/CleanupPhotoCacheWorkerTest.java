package com.dalnero.v4.gears.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily worker that FDDB schedules empties the camera's temporary folder. */
@RunWith(RobolectricTestRunner.class)
public class CleanupPhotoCacheWorkerTest {

	private ListenableWorker.Result runWorker(Context context) {
		WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
				new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
		return new CleanupPhotoCacheWorker(context, parameters).doWork();
	}

	@Test
	public void deletesTheTemporaryPhotosAndKeepsFolders() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		File folder = new File(context.getCacheDir(), "camera-temp");
		File subFolder = new File(folder, "kept");
		assertTrue(subFolder.mkdirs());
		File photo = new File(folder, "photo.jpg");
		assertTrue(photo.createNewFile());

		assertEquals(ListenableWorker.Result.success(), runWorker(context));
		assertFalse(photo.exists());
		assertTrue(subFolder.isDirectory());
	}

	@Test
	public void succeedsWithoutTheFolder() {
		Context context = RuntimeEnvironment.getApplication();
		assertFalse(new File(context.getCacheDir(), "camera-temp").exists());
		assertEquals(ListenableWorker.Result.success(), runWorker(context));
	}
}
