package com.dalnero.logic.enums;

/**
 * Enum to identify the state of the installed application.
 */
public enum InstallationState {
	/**
	 * Reordering these changes ordinal() and the order of values().
	 */
	FIRST_INSTALL,
	UNCHANGED,
	UPDATED;
}
