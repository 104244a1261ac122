/*
 * Maps one-letter codes to genders and back and supplies a display label.
 */
package com.dalnero.logic.enums;

import com.dalnero.FDDB;
import com.dalnero.R;

public enum Gender {
    MALE("m"),
    FEMALE("f"),
    DIVERSE("d"),
    NOT_SET("x"),
    ;

    public final String code;

    Gender(String code) {
        this.code = code;
    }

    public static Gender fromCode(String code) {
        if (code == null) return null;
        for (Gender gender : Gender.values()) {
            // The match ignores case, so "F" and "f" both give FEMALE; an unknown code gives null,
            // not NOT_SET.
            if (code.equalsIgnoreCase(gender.code)) return gender;
        }
        return null;
    }

    public final String getDisplayName() {
        // Only MALE and FEMALE have a label; DIVERSE and NOT_SET give an empty string.
        if (this == MALE) return FDDB.getString2(R.string.f010_gender_male);
        else if (this == FEMALE) return FDDB.getString2(R.string.f010_gender_female);
        else return "";
    }

    /** getDisplayName under the name the v4 profile settings call it by. */
    public final String fullName() {
        return getDisplayName();
    }

    /**
     * Returns the code, so concatenating a Gender writes "m", not "MALE".
     */
    @Override public final String toString() {
        return code;
    }
}
