package com.dalnero.v4.ui.settings.profile;

/**
 * Why the height typed into the height dialog was refused: Missing for an empty field, Invalid
 * for text that is no number or lies outside HeightDialogKt.HEIGHT_RANGE. The dialog shows the
 * message by ordinal (0 missing, 1 invalid).
 */
public enum HeightError {
    Missing,
    Invalid
}
