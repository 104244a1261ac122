/*
 * Names screens by int code; fromCode (and fromId, which delegates to it) reads a stored code
 * back, and getLabel turns a constant into text through the given Context.
 */
package com.dalnero.logic.enums;

import android.content.Context;

import com.dalnero.R;

public enum Redirect {

    DIARY(0),
    DASHBOARD(1),
    PRODUCTS(2),
    RECIPES(3),
    ACTIVITIES(4),
    ;

    public final int code;
    Redirect(final int code) {
        this.code = code;
    }

    public static Redirect fromCode(final int code) {
        for (Redirect r : Redirect.values()) {
            if (code == r.code) return r;
        }
        // Unknown codes fall back to DIARY, e.g. fromCode(9) gives DIARY, and so does fromId(9).
        return DIARY;
    }

    /** The redirect stored under the given code (the settings' id); same as fromCode. */
    public static Redirect fromId(final int id) {
        return fromCode(id);
    }

    public final String getLabel(final Context context) {
        switch (this) {
            case ACTIVITIES : return context.getString(R.string.f130_settings_navigation_redirect_option_activites);
            case DIARY      : return context.getString(R.string.f130_settings_navigation_redirect_option_diary);
            case PRODUCTS   : return context.getString(R.string.f130_settings_navigation_redirect_option_products);
            case DASHBOARD  : return context.getString(R.string.f130_settings_navigation_redirect_option_dashboard);
            case RECIPES    : return context.getString(R.string.f130_settings_navigation_redirect_option_recipes);
            // Every current constant has a case above, so "?" is reached only if a constant is
            // added without its own case.
            default         : return "?";
        }
    }
}
