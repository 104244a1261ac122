// Stand-in for AddApptr AATKit: the consent kinds and the detailed-consent marker type.
package com.taltator.addapptr;

public final class AATKit {
    public enum Consent {
        OBTAINED,
        WITHHELD
    }

    public interface DetailedConsent {
    }

    private AATKit() {
    }
}
