package com.dalnero.core.data.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnero.FDDB;

/**
 * Keeps the signed-in account: the user name and the password, which after sign-in is the
 * session key that the server handed out. The XML API sends both with every call.
 */
public final class AnalyticsLogger {

    private static final String PREFS = "account";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_MAIL = "mail";

    private AnalyticsLogger() {
    }

    private static SharedPreferences prefs() {
        return FDDB.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveCredentials(String username, String password) {
        prefs().edit().putString(KEY_USERNAME, username).putString(KEY_PASSWORD, password).apply();
    }

    public static void saveUsername(String username) {
        prefs().edit().putString(KEY_USERNAME, username).apply();
    }

    public static String getUsername() {
        return prefs().getString(KEY_USERNAME, "");
    }

    public static String getPassword() {
        return prefs().getString(KEY_PASSWORD, "");
    }

    /**
     * The mail address given at registration, kept with the account; an empty text clears it.
     */
    public static void setUserMail(String mail) {
        prefs().edit().putString(KEY_MAIL, mail).apply();
    }

    /**
     * Forgets both, so the next start shows the login.
     */
    public static void clear() {
        prefs().edit().remove(KEY_USERNAME).remove(KEY_PASSWORD).apply();
    }
}
