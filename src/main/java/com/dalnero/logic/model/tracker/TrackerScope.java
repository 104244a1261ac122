/*
 * Kinds of data a tracker can read or write; TrackerType matches them by ordinal, so reordering
 * these breaks its switches.
 */
package com.dalnero.logic.model.tracker;

public enum TrackerScope {
    READ_STEPS,
    READ_ACTIVITIES,
    READ_THIRDPARTY_ACTIVITIES,
    READ_WEIGHT,
    READ_BODYFAT,
    READ_ACTIVE_CALORIES,
    WRITE_NUTRITION,
    WRITE_ACTIVITIES,
    WRITE_BODY_STATS;
}
