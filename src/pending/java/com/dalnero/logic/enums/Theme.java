package com.dalnero.logic.enums;

import com.dalnero.R;

public enum Theme {

    SYSTEM(0, R.string.f130_settings_theme_system),
    DARK(1, R.string.f130_settings_theme_dark),
    LIGHT(2, R.string.f130_settings_theme_light),
    ;

    public final int code;
    public final int labelRes;

    Theme(int code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    /**
     * Unknown codes fall back to SYSTEM and never return null.
     */
    public static Theme fromCode(int code) {
        for (Theme t : Theme.values()) {
            if (t.code == code) return t;
        }
        return SYSTEM;
    }
}
