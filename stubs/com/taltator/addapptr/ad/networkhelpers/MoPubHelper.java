// Stand-in for AddApptr AATKit: starts the MoPub SDK for an ad unit (remembered, nothing fetched).
package com.taltator.addapptr.ad.networkhelpers;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public final class MoPubHelper {
    private static final Set<String> INITIALIZED = new HashSet<>();

    private MoPubHelper() {
    }

    public static synchronized void initialize(Activity activity, String adUnitId) {
        INITIALIZED.add(adUnitId);
    }
}
