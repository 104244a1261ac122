package com.dalnero.core.storage;

import unnamed.ExtenderDatabaseHelper;

/**
 * Makes sure the local SQLite tables exist once the user is signed in.
 */
public class DatabaseSetup {

	private static DatabaseSetup instance;

	public static synchronized DatabaseSetup getInstance() {
		if (instance == null) {
			instance = new DatabaseSetup();
		}
		return instance;
	}

	/**
	 * Opens the database (which creates or upgrades it) and creates any missing table; existing
	 * tables and rows stay.
	 */
	public void initialize() {
		ExtenderDatabaseHelper.getInstance().createTables();
	}
}
