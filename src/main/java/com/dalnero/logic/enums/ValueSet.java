package com.dalnero.logic.enums;

/**
 * Value sets: <br/>
 * 0 = calories <br/>
 * 1 = nutritions <br/>
 * 2 = low-carb <br/>
 * 3 = custom <br/>
 * 4 = nutritions with their targets
 */
public enum ValueSet {

	/**
	 * Value is a stable number that does not follow declaration order.
	 */
	CALORIES(0),
	NUTRITIONS(1),
	LOW_CARB(2),
	CUSTOM(3),
	NUTRITIONS_TARGETS(4);

	public final int value;

	ValueSet(int value) {
		this.value = value;
	}

	/**
	 * The value set stored under this number; calories for a number that none has.
	 */
	public static ValueSet fromInteger(int value) {
		for (ValueSet valueSet : values()) {
			if (valueSet.value == value) {
				return valueSet;
			}
		}
		return CALORIES;
	}
}
