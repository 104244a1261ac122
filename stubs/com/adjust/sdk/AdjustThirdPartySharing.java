// Stand-in for the Adjust SDK: a third-party sharing setting.
package com.adjust.sdk;

public class AdjustThirdPartySharing {
    final Boolean enabled;

    public AdjustThirdPartySharing(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "AdjustThirdPartySharing{" + enabled + "}";
    }
}
