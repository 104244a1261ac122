/*
 * Lists the relative paths of the app's network requests. toString returns the path string, so
 * concatenating a constant gives its path and not the constant's name.
 */
package com.dalnero.logic.network.fddb;

import androidx.annotation.NonNull;

public enum Path {
    DELETE_BODYSTATS("user/history_delete_"),
    LOAD_USER_IMAGES("photo/images"),
    DELETE_USER_IMAGE("photo/deleteimage_"),
    LOAD_ITEM("item/id_"),
    LOAD_ACTIVITY_GROUPS("activity/groups"),
    LOAD_ACTIVITY_CHILDREN("activity/list_"),
    UPDATE_IMAGECACHE("special/itemimagecache"),
    RESEND_DOI("register/resenddoi");

    /**
     * This is the text toString returns. It is public, so callers can also read it directly.
     */
    public final String path;

    Path(String path) {
        this.path = path;
    }

    @NonNull
    @Override
    public final String toString() {
        return path;
    }
}
