package com.dalnero.core.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnero.FDDB;
import com.dalnero.logic.model.TimeStamp;

/**
 * Keeps the time of the last start into the main screen, after the start-up sync.
 */
public class DataStore {

	private static final String PREFS = "data_store";
	private static final String KEY_TIMESTAMP = "timestamp";

	private static DataStore instance;

	public static synchronized DataStore getInstance() {
		if (instance == null) {
			instance = new DataStore();
		}
		return instance;
	}

	private SharedPreferences prefs() {
		return FDDB.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public void saveTimeStamp(TimeStamp timeStamp) {
		prefs().edit().putLong(KEY_TIMESTAMP, timeStamp.getMillis()).apply();
	}

	/**
	 * Null when no time was saved yet.
	 */
	public TimeStamp getTimeStamp() {
		long millis = prefs().getLong(KEY_TIMESTAMP, 0L);
		return millis == 0L ? null : new TimeStamp(millis);
	}
}
