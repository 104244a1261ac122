package com.dalnero.logic.enums;

/**
 * toString() yields "solid" or "fluid", not the constant name.
 */
public enum AggregateState {
	SOLID("solid"),
	FLUID("fluid");

	public final String label;

	AggregateState(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}

}
