package com.dalnero.core.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, one task after another, and optionally runs a follow-up on the
 * main thread once the work is done.
 */
public final class BackgroundTask {

	private static final ExecutorService executor = Executors.newSingleThreadExecutor();
	private static final Handler mainHandler = new Handler(Looper.getMainLooper());

	private BackgroundTask() {
	}

	public static void run(Runnable work) {
		executor.execute(work);
	}

	/**
	 * then runs on the main thread after work has returned.
	 */
	public static void runThen(Runnable work, Runnable then) {
		executor.execute(() -> {
			work.run();
			mainHandler.post(then);
		});
	}

	public static void execute(Runnable work, Runnable then) {
		runThen(work, then);
	}
}
