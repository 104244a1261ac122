package com.dalnero.logic.enums;

import com.dalnero.R;

public enum Theme {

    SYSTEM(0, R.string.f130_settings_theme_system),
    DARK(1, R.string.f130_settings_theme_dark),
    LIGHT(2, R.string.f130_settings_theme_light),
    // The classic and the modern layout that the older screens choose between (ThemeActivity);
    // they are stored under the same key as the colour themes.
    V2(3, R.string.theme_classic),
    V3(4, R.string.theme_modern),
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
