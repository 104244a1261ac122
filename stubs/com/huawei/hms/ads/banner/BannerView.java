// Stand-in for Huawei Ads: a banner view. It takes its size in the layout but shows no ad.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends FrameLayout {
    private BannerAdSize bannerAdSize;
    private String adId;

    public BannerView(Context context) {
        super(context);
    }

    public BannerAdSize getBannerAdSize() {
        return bannerAdSize;
    }

    public void setBannerAdSize(BannerAdSize bannerAdSize) {
        this.bannerAdSize = bannerAdSize;
        if (bannerAdSize != null) {
            float density = getResources().getDisplayMetrics().density;
            setMinimumWidth(Math.round(bannerAdSize.getWidth() * density));
            setMinimumHeight(Math.round(bannerAdSize.getHeight() * density));
        }
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam adParam) {
        // No ad network is reached; the view stays empty.
    }
}
