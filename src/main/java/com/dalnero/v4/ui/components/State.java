package com.dalnero.v4.ui.components;

/**
 * Whether a screen is waiting for a request (Busy) or not (Idle).
 */
public enum State {
    Idle,
    Busy
}
