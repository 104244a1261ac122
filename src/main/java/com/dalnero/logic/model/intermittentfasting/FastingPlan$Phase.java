package com.dalnero.logic.model.intermittentfasting;

/**
 * The two phases of a fasting plan. The order is relied on: ordinal 0 takes the plan's eating hours
 * and ordinal 1 its fasting hours.
 */
public enum FastingPlan$Phase {
    Eating,
    Fasting
}
