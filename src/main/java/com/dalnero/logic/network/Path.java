/*
 * Lists the server endpoints the network layer addresses, with each constant holding a path
 * string. toString gives that string, and fromString turns a string back into its constant.
 */
package com.dalnero.logic.network;

public enum Path {

    /*   BODY STATS   */
    LOAD_BODYSTATS("user/history"),
    LOAD_LATEST_BODYSTATS("user/currentweight"),
    ADD_BODYSTATS("user/add_data"),
    /**
     * Values ending in an underscore, like this one, are stored exactly as written, so fromString
     * returns null for any longer string that merely starts with them.
     */
    DELETE_BODYSTATS("user/history_delete_"),

    /*   LOGIN   */
    LOAD_MEMBERSHIP("user/membership"),
    LOAD_PROFILE("user/profile"),
    LOGIN("user/auth"),
    UPDATE_PROFILE("user/set_profile"),
    UPDATE_DIARY_SEPARATION("user/set_diarygrouping"),
    UPDATE_TIMEZONE("user/set_timezone"),
    UPDATE_DVKJ("user/set_dvkj"),
    ADD_TRANSACTION("transaction/add"),

    /*   DIARY   */
    LOAD_DIARY("diary/get_day_"),
    ADD_DIARY_ITEM("diary/add_item"),
    ADD_DIARY_ACTIVITY("diary/add_activity"),
    UPDATE_DIARY_ITEM("diary/changeitem_"),
    UPDATE_DIARY_ACTIVITY("diary/changeactivity_"),
    DELETE_DIARY_ELEMENT("diary/delete_"),

    /*   ITEMS   */
    LOAD_ITEM("item/id_"),
    CHECK_ITEM("new/checkitem"),
    ADD_ITEM("new/item"),
    UPDATE_ITEM("item/changedata_"),

    /*   ACTIVITY   */
    LOAD_ACTIVITY_GROUPS("activity/groups"),
    LOAD_ACTIVITY_CHILDREN("activity/list_"),

    /*   SEARCH   */
    SEARCH("search/item"),

    /*   LISTS   */
    LOAD_LISTS("list/list"),
    LOAD_LIST("list/id_"),
    ADD_LIST("list/list_add"),
    DELETE_LIST("list/list_delete_"),
    UPDATE_LIST("list/list_edit_"),
    UPDATE_LISTITEM("list/listelement_change_"),
    ADD_ITEM_TO_LIST("list/listelement_add"),
    DELETE_ITEM_FROM_LIST("list/listelement_delete_"),

    /*   FAVORITES   */
    LOAD_FAVORITES("marker/list_complete"),
    ADD_FAVORITE("marker/add"),
    DELETE_FAVORITE("marker/delete"),

    /*   MISC   */
    LOAD_TERMS_OF_USE("special/text"),
    UPDATE_IMAGECACHE("special/itemimagecache"),
    LOAD_PRODUCERS("special/producers"),

    /*   USER IMAGES   */
    LOAD_USER_IMAGES("photo/images"),
    DELETE_USER_IMAGE("photo/deleteimage_"),

    /*   LOGIN   */
    REGISTER("register/createaccount"),
    FORGOT_PASSWORD("register/forgotpassword"),
    RESEND_DOI("register/resenddoi"),

    /*   STATUS   */
    LOAD_STATUS("status/status");

    /**
     * Path text for this endpoint, returned unchanged by toString.
     */
    private final String value;

    Path(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Does a linear, case-insensitive scan over every constant: "USER/AUTH" yields LOGIN, while
     * null or an unknown path yields null rather than an exception, so callers must check the
     * result.
     */
    public static Path fromString(String value) {
        if (value != null) {
            for (Path type : values()) {
                if (value.equalsIgnoreCase(type.toString())) {
                    return type;
                }
            }
        }
        return null;
    }
}
