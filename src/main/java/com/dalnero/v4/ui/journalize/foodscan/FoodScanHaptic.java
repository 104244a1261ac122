package com.dalnero.v4.ui.journalize.foodscan;

/**
 * The haptic feedback the food scan plays: a tick when a scan starts, a double tick when a result
 * or draft arrives, and the error pattern when a scan fails.
 */
public enum FoodScanHaptic {
    Tick,
    TickTick,
    Error
}
