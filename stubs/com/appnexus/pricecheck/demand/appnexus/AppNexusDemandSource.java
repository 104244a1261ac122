// Stand-in for AppNexus PriceCheck: the AppNexus demand source of a member id.
package com.appnexus.pricecheck.demand.appnexus;

public class AppNexusDemandSource {
    private final int memberId;

    public AppNexusDemandSource(int memberId) {
        this.memberId = memberId;
    }

    public int getMemberId() {
        return memberId;
    }
}
