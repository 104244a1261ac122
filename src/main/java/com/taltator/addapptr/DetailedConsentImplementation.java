/*
 * A base class for consent types that carry one consent string and copy it to or from the app's
 * default shared preferences under one fixed key. Each subclass picks the direction in
 * reconfigure. The no-argument constructor leaves the string null until a read fills it.
 */
package com.taltator.addapptr;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import com.taltator.addapptr.module.Logger;

abstract class DetailedConsentImplementation implements AATKit.DetailedConsent {
    private String consentString;

    DetailedConsentImplementation() {
    }

    DetailedConsentImplementation(String consentString) {
        this.consentString = consentString;
    }

    String getConsentString() {
        return consentString;
    }

    abstract void reconfigure(Context context);

    void readConsentStringFromSharedPreferences(Context context) {
        // A missing key yields null, and that null replaces any string already held.
        String consentString = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("IABConsent_ConsentString", null);
        this.consentString = consentString;

        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.d(this, "Reading consent string from shared preferences: " + consentString);
        }
    }

    void saveConsentStringToSharedPreferences(Context context) {
        // apply() writes asynchronously. In Android, putString with null removes the key, so a
        // null string clears any stored consent.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("IABConsent_ConsentString", consentString)
                .apply();
        if (Logger.isLoggable(Log.DEBUG)) {
            Logger.d(this, "Writing consent string to shared preferences: " + consentString);
        }
    }
}
