/*
 * Six screen density classes as plain constants, ordered LDPI up to XXXHDPI.
 */
package com.dalnero.logic.enums;

public enum Density {
	LDPI,
	MDPI,
	HDPI,
	XHDPI,
	XXHDPI,
	XXXHDPI
}
