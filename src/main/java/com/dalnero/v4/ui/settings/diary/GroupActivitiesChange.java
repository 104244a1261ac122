package com.dalnero.v4.ui.settings.diary;

/**
 * What switching the grouped activities of the diary settings does: nothing when the switch
 * already shows the value, a hint while a tracker is connected, else the new setting is stored.
 */
public enum GroupActivitiesChange {
    Unchanged,
    BlockedByTracker,
    Apply
}
