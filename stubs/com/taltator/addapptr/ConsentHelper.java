// Stand-in for AddApptr AATKit: ad consent. Consent is required, and no consent screen exists
// here to obtain it, so it stays withheld for every network.
package com.taltator.addapptr;

public final class ConsentHelper {
    private ConsentHelper() {
    }

    public static boolean isConsentRequired() {
        return true;
    }

    public static AATKit.Consent getConsentForNetwork(String network) {
        return AATKit.Consent.WITHHELD;
    }
}
