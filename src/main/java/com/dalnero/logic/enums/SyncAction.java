/*
 * Maps integer sync codes to actions and back; fromInteger scans all constants and returns NONE
 * for any unknown id, such as 7.
 */
package com.dalnero.logic.enums;

import androidx.annotation.NonNull;

public enum SyncAction {
    NONE(0),
    ADDED(1),
    DELETED(2),
    UPDATED(3);

    public final int id;

    SyncAction(int id) {
        this.id = id;
    }

    @NonNull
    public static SyncAction fromInteger(int id) {
        for (SyncAction e : values()) {
            if (id == e.id) return e;
        }
        return NONE;
    }
}
