package com.dalnero.v4.gears.widgets;

/**
 * Shared by the home-screen widgets.
 */
public final class WidgetUpdater {

    /**
     * What a widget shows for the premium state: its content (UNLOCKED), the upgrade panel
     * (LOCKED), or nothing new while the state is not known yet (UNKNOWN).
     */
    public enum PremiumLock {
        UNLOCKED,
        LOCKED,
        UNKNOWN
    }

    private WidgetUpdater() {
    }
}
