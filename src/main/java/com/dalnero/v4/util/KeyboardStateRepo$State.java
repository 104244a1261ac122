package com.dalnero.v4.util;

/**
 * Whether the soft keyboard is shown, as unnamed.KeyboardStateListener publishes it: UNKNOWN until
 * the first layout pass that has window insets.
 */
public enum KeyboardStateRepo$State {
    UNKNOWN,
    OPEN,
    CLOSED
}
