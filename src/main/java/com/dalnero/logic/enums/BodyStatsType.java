/*
 * Gives each body measurement type a fixed int code; fromCode reverses it and resolves any unknown
 * code to WEIGHT, e.g. fromCode(7).
 */
package com.dalnero.logic.enums;

public enum BodyStatsType {
    WEIGHT(0),
    BODYFAT(1),
    WATER(2),
    HIP(3),
    WAIST(4),
    ;

    public final int code;

    BodyStatsType(int code) {
        this.code = code;
    }

    public static BodyStatsType fromCode(int code) {
        for (BodyStatsType t : values()) {
            if (t.code == code) return t;
        }
        return WEIGHT;
    }
}
