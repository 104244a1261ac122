package com.dalnero.v4.ui.settings.profile;

/**
 * The dialog that a profile row opens (DialogSelector stores it in the screen's dialog state):
 * the gender choice, the birthday picker, the height entry and the calorie limit.
 */
public enum ProfileDialog {
    Gender,
    Birthday,
    Height,
    CalorieLimit
}
