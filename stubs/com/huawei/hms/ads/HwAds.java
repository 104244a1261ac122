// Stand-in for Huawei Ads: SDK start-up. No ad network is contacted.
package com.huawei.hms.ads;

import android.content.Context;

public final class HwAds {
    private HwAds() {
    }

    public static void init(Context context) {
    }
}
