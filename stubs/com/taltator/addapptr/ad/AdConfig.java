// Stand-in for AddApptr AATKit: the configuration an ad was loaded with (its network's name).
package com.taltator.addapptr.ad;

public class AdConfig {
    private final String network;

    public AdConfig(String network) {
        this.network = network;
    }

    public String getNetwork() {
        return network;
    }
}
