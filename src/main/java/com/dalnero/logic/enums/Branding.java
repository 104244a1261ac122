package com.dalnero.logic.enums;

public enum Branding {

	/**
	 * Reordering these changes ordinal() and the order of values().
	 */
	DEBUG,
	TESTING,
	RELEASE

}
