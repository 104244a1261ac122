/*
 * Three diary grouping modes, each printed through its lowercase label, where TIME_OF_DAY's is
 * "timeofday".
 */
package com.dalnero.logic.enums;

public enum DiaryGrouping {
	MEALS("meals"),
	TIME_OF_DAY("timeofday"),
	CUSTOM("custom");

	public final String label;

	DiaryGrouping(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}

}
