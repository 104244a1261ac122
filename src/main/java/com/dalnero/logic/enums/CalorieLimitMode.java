package com.dalnero.logic.enums;

public enum CalorieLimitMode {
	CALCULATED("calculated"),
	/**
	 * This label contains a space. fromLabel only matches it with the space, though case is
	 * ignored.
	 */
	USER_DEFINED("user defined");

	public final String label;

	CalorieLimitMode(String label) {
		this.label = label;
	}

	/**
	 * Maps from calorie limit mode label to enum
	 *
	 * @param label the label to look up, case-insensitive
	 * @return the matching CalorieLimitMode, or null if none matches
	 */
	public static CalorieLimitMode fromLabel(String label) {
		// A null or unknown label returns null, so callers must handle null.
		if (label != null) {
			for (CalorieLimitMode mode : CalorieLimitMode.values()) {
				if (label.equalsIgnoreCase(mode.label)) {
					return mode;
				}
			}
		}
		return null;
	}

	@Override
	public String toString() {
		return label;
	}

}
