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
    RESEND_DOI("register/resenddoi"),
    LOAD_LISTS("list/list"),
    LOAD_LIST("list/id_"),
    ADD_LIST("list/list_add"),
    DELETE_LIST("list/list_delete_"),
    ADD_ITEM_TO_LIST("list/listelement_add"),
    DELETE_ITEM_FROM_LIST("list/listelement_delete_"),
    LOAD_FAVORITES("marker/list_complete"),
    DELETE_FAVORITE("marker/delete");

    /**
     * toString returns this path rather than the constant name, so a constant can be concatenated
     * straight into a request path.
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
