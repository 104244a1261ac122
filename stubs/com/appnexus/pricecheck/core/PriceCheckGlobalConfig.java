// Stand-in for AppNexus PriceCheck: global settings.
package com.appnexus.pricecheck.core;

public final class PriceCheckGlobalConfig {
    private static volatile boolean secure;

    private PriceCheckGlobalConfig() {
    }

    public static void shouldLoadOverSecureConnection(boolean secureConnection) {
        secure = secureConnection;
    }
}
