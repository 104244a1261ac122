package com.dalnero.logic.enums;

/**
 * toString() yields "solid" or "fluid", not the constant name.
 */
public enum AggregateState {
	SOLID("solid"),
	FLUID("fluid");

	public final String label;

	/** The state as the item data stores it ("solid", "fluid"): the label. */
	public final String stringIdentifier;

	AggregateState(String label) {
		this.label = label;
		this.stringIdentifier = label;
	}

	/** The label ("solid", "fluid"), as the new-item form shows it. */
	public String getLabel() {
		return label;
	}

	/** The label, under the name the item comparison reads. */
	public String getName() {
		return label;
	}

	/** The state whose label is the given text (case ignored), or null when none is. */
	public static AggregateState fromString(String text) {
		for (AggregateState state : values()) {
			if (state.label.equalsIgnoreCase(text)) {
				return state;
			}
		}
		return null;
	}

	/** The same lookup as fromString, under the name the diary entry screen calls. */
	public static AggregateState fromValue(String text) {
		return fromString(text);
	}

	@Override
	public String toString() {
		return label;
	}

}
