package com.dalnero.logic.enums;

public enum Timezone {
	UTC("UTC"),
	NOT_SUPPORTED("not supported");

	public final String label;

	Timezone(String label) {
		this.label = label;
	}

	/**
	 * Maps from label to enum, like Timezone.fromName("UTC");
	 *
	 * @param label the label to look up, case-insensitive
	 * @return the matching Timezone, or null if none matches
	 */
	public static Timezone fromName(String label) {
		// A null or unknown label returns null. Only "UTC" and "not supported" match, ignoring
		// case.
		if (label != null) {
			for (Timezone b : Timezone.values()) {
				if (label.equalsIgnoreCase(b.label)) {
					return b;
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
