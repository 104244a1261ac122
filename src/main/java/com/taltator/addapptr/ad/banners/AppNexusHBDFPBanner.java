/*
 * Loads a Google Ad Manager banner with an AppNexus header bid. The ad id "member:adUnit" is
 * split, and a price-check banner unit is built with the AppNexus demand source. Then a
 * PublisherAdView and a request with keyword, content URL and location targeting are prepared.
 * Price check is initialised and asked to attach its top bid to the request; the attach callback
 * then loads the ad. The adView and adRequest fields are shared by load, the callbacks,
 * pause/resume and unload, and the callbacks act only on the objects from the latest load.
 */
package com.taltator.addapptr.ad.banners;

import android.app.Activity;
import android.location.Location;
import android.util.Log;
import android.view.View;

import com.appnexus.pricecheck.adserver.dfp.PriceCheckForDFP;
import com.appnexus.pricecheck.core.BannerAdUnit;
import com.appnexus.pricecheck.core.PriceCheck;
import com.appnexus.pricecheck.core.PriceCheckException;
import com.appnexus.pricecheck.core.PriceCheckGlobalConfig;
import com.appnexus.pricecheck.core.TargetingParams;
import com.appnexus.pricecheck.demand.appnexus.AppNexusDemandSource;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.taltator.addapptr.BannerSize;
import com.taltator.addapptr.ad.BannerAd;
import com.taltator.addapptr.module.LocationUtils;
import com.taltator.addapptr.module.Logger;
import com.taltator.addapptr.module.TargetingInformation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppNexusHBDFPBanner extends BannerAd {
    /**
     * Points at the view from the latest load. It is null before load and after unloadInternal,
     * and pause, resume and the attach callback check for that.
     */
    private PublisherAdView adView;
    /**
     * Holds the request built by the latest load. The attach callback compares against it by
     * identity, so results for an earlier request are dropped.
     */
    private PublisherAdRequest adRequest;

    @Override
    public View getBannerView() {
        return adView;
    }

    @Override
    public boolean load(Activity activity, String adId, BannerSize size, TargetingInformation targetingInformation) {
        super.load(activity, adId, size, targetingInformation);

        // For example, "1234:/unit/banner" gives member 1234 and ad unit "/unit/banner", and any
        // further parts are ignored. "1234:" splits into one element because trailing empty
        // strings are dropped, so it fails the check below.
        String[] adIdArgs = adId.split(":");
        if (adIdArgs.length < 2) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(this, "not enough arguments for AppNexusHB DFP config! Check your network key configuration.");
            }
            // A failure is reported twice: to the listener and through the false return value.
            notifyListenerThatAdFailedToLoad("adId doesn't have enough arguments.");
            return false;
        }

        int memberId;
        try {
            // A non-numeric first part such as "abc:/unit" throws here and ends the load before
            // any view or request is built.
            memberId = Integer.parseInt(adIdArgs[0]);
        } catch (NumberFormatException e) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(this, "cannot parse integers for AppNexusHB config");
            }
            notifyListenerThatAdFailedToLoad("cannot parse placementId.");
            return false;
        }

        // The same string goes to the price-check unit, the ad view and attachTopBidWhenReady.
        String dfpAdUnit = adIdArgs[1];

        ArrayList adUnits = new ArrayList<>();
        AppNexusDemandSource appNexusDemandSource = new AppNexusDemandSource(memberId);
        BannerAdUnit pcAdUnit = new BannerAdUnit(dfpAdUnit);
        pcAdUnit.addDemandSource(appNexusDemandSource);
        // Banner320x53 is bid as 320x50, and the view below matches it with AdSize.BANNER. Every
        // other size is bid with its own width and height.
        if (size == BannerSize.Banner320x53) {
            pcAdUnit.addSize(320, 50);
        } else {
            pcAdUnit.addSize(size.getWidth(), size.getHeight());
        }
        adUnits.add(pcAdUnit);

        // set location for price check
        Location l = LocationUtils.getLocation();
        if (l != null) {
            // The location is set globally on TargetingParams, and only when LocationUtils returns
            // one. Otherwise any earlier value is left in place.
            TargetingParams.setLocation(l);
        }

        adView = new PublisherAdView(activity);
        adView.setAdUnitId(dfpAdUnit);
        // Four BannerSize values map to predefined AdSize constants. Any other size becomes a
        // custom AdSize of its width and height.
        if (size == BannerSize.Banner300x250) {
            adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        } else if (size == BannerSize.Banner768x90) {
            adView.setAdSizes(AdSize.LEADERBOARD);
        } else if (size == BannerSize.Banner468x60) {
            adView.setAdSizes(AdSize.FULL_BANNER);
        } else if (size == BannerSize.Banner320x53) {
            adView.setAdSizes(AdSize.BANNER);
        } else {
            adView.setAdSizes(new AdSize(size.getWidth(), size.getHeight()));
        }

        adView.setAdListener(createAdListener());

        PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        builder.setRequestAgent("AddApptr");
        // Each keyword key becomes one custom targeting key that carries its whole list of values.
        if (targetingInformation.hasKeywordTargeting()) {
            for (Map.Entry<String, List<String>> entry : targetingInformation.getKeywordTargetingMap().entrySet()) {
                builder.addCustomTargeting(entry.getKey(), entry.getValue());
            }
        }
        // Set targeting parameters
        if (targetingInformation.getContentTargetingUrl() != null) {
            builder.setContentUrl(targetingInformation.getContentTargetingUrl());
        }

        // Set location for ad request
        if (l != null) {
            builder.setLocation(l);
        }

        adRequest = builder.build();

        // This is a global setting, applied on every load before init.
        PriceCheckGlobalConfig.shouldLoadOverSecureConnection(true);
        try {
            // If init fails, the view already created stays in adView but is never loaded, and
            // load returns false.
            PriceCheck.init(activity.getApplicationContext(), adUnits);
        } catch (PriceCheckException e) {
            notifyListenerThatAdFailedToLoad("Exception when initializing price check: " + e.getMessage());
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(this, "Error initializing price check for AppNexus DFP.", e);
            }
            return false;
        }

        // The ad is loaded only from the attach callback, with 500 passed as the wait limit. So
        // load returns true before any ad result, and the outcome arrives through the listeners.
        PriceCheckForDFP.attachTopBidWhenReady(adRequest, dfpAdUnit, activity, 500, createAttachCompleteListener());

        return true;
    }

    /**
     * Maps view events to listener calls. Opened counts as a click, loaded as loaded, and a
     * failure passes its numeric code, for example "error code 3". Closed and left-application are
     * ignored.
     */
    private AdListener createAdListener() {
        return new AdListener() {
            @Override
            public void onAdClosed() {
                // intentionally left blank
            }

            @Override
            public void onAdFailedToLoad(int i) {
                notifyListenerThatAdFailedToLoad("error code " + i);
            }

            @Override
            public void onAdLeftApplication() {
                // intentionally left blank
            }

            @Override
            public void onAdOpened() {
                notifyListenerThatAdWasClicked();
            }

            @Override
            public void onAdLoaded() {
                notifyListenerThatAdWasLoaded();
            }
        };
    }

    private PriceCheckForDFP.OnAttachCompleteListener createAttachCompleteListener() {
        return new PriceCheckForDFP.OnAttachCompleteListener() {
            @Override
            public void onAttachComplete(PublisherAdRequest request) {
                // If load ran again, adRequest now holds the newer request and a late callback for
                // the old one is skipped. After unloadInternal, adView is null, so nothing loads.
                if (request == adRequest && adView != null) {
                    adView.loadAd(request);
                    // The bid is detached after loadAd has taken the request that carries it.
                    PriceCheckForDFP.detachUsedBid(request);
                }
            }
        };
    }

    @Override
    public void unloadInternal() {
        // Clearing the field after destroy turns pause, resume and late attach callbacks into
        // no-ops.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

    @Override
    public void pause() {
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void resume(Activity activity) {
        super.resume(activity);
        if (adView != null) {
            adView.resume();
        }
    }
}
