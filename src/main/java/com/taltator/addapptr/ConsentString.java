/*
 * A consent that holds a string passed in by the caller, writes it to the default shared
 * preferences when reconfigured, and prints it in toString.
 */
package com.taltator.addapptr;

import android.content.Context;
import androidx.annotation.NonNull;

public class ConsentString extends DetailedConsentImplementation {
    public ConsentString(@NonNull String consentString) {
        super(consentString);
    }

    @Override
    void reconfigure(Context context) {
        saveConsentStringToSharedPreferences(context);
    }

    @Override
    public String toString() {
        return "ConsentString{" +
                "consentString='" + getConsentString() + '\'' +
                '}';
    }
}
