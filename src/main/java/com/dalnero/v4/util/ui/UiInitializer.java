package com.dalnero.v4.util.ui;

import androidx.appcompat.app.AppCompatDelegate;

import com.dalnero.logic.enums.Theme;

import unnamed.AppPreferences;

/**
 * Applies the stored theme (system, dark or light) as the app's night mode.
 */
public final class UiInitializer {

    /**
     * Called once when the app starts.
     */
    public static void init() {
        refresh();
    }

    /**
     * Called after the theme setting changes; AppCompat recreates the running activities when the
     * mode differs.
     */
    public static void refresh() {
        Theme theme = AppPreferences.getInstance().getTheme();
        switch (theme) {
            case DARK:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            case LIGHT:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }
}
