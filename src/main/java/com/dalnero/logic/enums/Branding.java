package com.dalnero.logic.enums;

public enum Branding {

	/**
	 * Reordering these changes ordinal() and the order of values().
	 */
	DEBUG,
	TESTING,
	RELEASE;

	/**
	 * The branding this build is made as.
	 */
	private static final Branding BUILD = RELEASE;

	public static boolean isDebug() {
		return BUILD == DEBUG;
	}

	public static boolean isBeta() {
		return BUILD == TESTING;
	}

	public static boolean isRelease() {
		return BUILD == RELEASE;
	}

}
