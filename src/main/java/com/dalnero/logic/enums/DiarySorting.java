/*
 * Two sort directions with int codes; fromCode gives ASC for every code except 1, e.g.
 * fromCode(-1) is ASC.
 */
package com.dalnero.logic.enums;

public enum DiarySorting {
    ASC(0),
    DESC(1),
    ;

    public final int code;

    DiarySorting(int code) {
        this.code = code;
    }

    public static DiarySorting fromCode(int code) {
        for (DiarySorting s : DiarySorting.values()) {
            if (code == s.code) return s;
        }
        return ASC;
    }
}
