package com.dalnero.logic.enums;

/**
 * Value sets: <br/>
 * 0 = calories <br/>
 * 1 = nutritions <br/>
 * 2 = low-carb <br/>
 * 3 = custom
 */
public enum ValueSet {

	/**
	 * Value is a stable number that does not follow declaration order.
	 */
	CALORIES(0),
	NUTRITIONS(1),
	LOW_CARB(2),
	CUSTOM(3);

	public final int value;

	ValueSet(int value) {
		this.value = value;
	}
}
