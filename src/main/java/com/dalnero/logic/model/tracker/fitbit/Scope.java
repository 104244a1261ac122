/*
 * Enum with two constants, each holding a fixed lowercase name string.
 */
package com.dalnero.logic.model.tracker.fitbit;

public enum Scope {
	WEIGHT("weight"),
	ACTIVITY("activity");

	public final String scopeName;

	Scope(String scopeName) {
		this.scopeName = scopeName;
	}
}
