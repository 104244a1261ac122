// Stand-in for AppNexus PriceCheck: a banner ad unit, its demand sources and sizes.
package com.appnexus.pricecheck.core;

import com.appnexus.pricecheck.demand.appnexus.AppNexusDemandSource;

import java.util.ArrayList;
import java.util.List;

public class BannerAdUnit {
    private final String code;
    private final List<AppNexusDemandSource> demandSources = new ArrayList<>();
    private final List<int[]> sizes = new ArrayList<>();

    public BannerAdUnit(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void addDemandSource(AppNexusDemandSource source) {
        demandSources.add(source);
    }

    public void addSize(int width, int height) {
        sizes.add(new int[]{width, height});
    }
}
