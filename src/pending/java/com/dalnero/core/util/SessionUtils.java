package com.dalnero.core.util;

import com.dalnero.core.storage.DataStore;
import com.dalnero.logic.model.TimeStamp;

/**
 * Decides whether the start-up sync has to run for the signed-in account.
 */
public final class SessionUtils {

	private SessionUtils() {
	}

	/**
	 * True when the main screen was never reached yet, or was last reached on another day.
	 */
	public static boolean isSyncNeeded() {
		TimeStamp last = DataStore.getInstance().getTimeStamp();
		return last == null || !last.isSameDay(new TimeStamp());
	}
}
