/*
 * Loads a MoPub banner with an AppNexus header bid. The ad id "member:Banner:adUnit" is validated
 * and parsed. A price-check unit with AppNexus demand is built, and a MoPubView is set up with
 * autorefresh off and flattened keywords. After price check initialises, the top bid is attached
 * to the view and the attach callback loads it. The clickReported flag is shared by the banner
 * callbacks: clicked and expanded produce at most one click report, and a collapse after that
 * report produces a dismissal.
 */
package com.taltator.addapptr.ad.banners;

import android.app.Activity;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.appnexus.pricecheck.adserver.mopub.PriceCheckForMoPubBanner;
import com.appnexus.pricecheck.core.BannerAdUnit;
import com.appnexus.pricecheck.core.PriceCheck;
import com.appnexus.pricecheck.core.PriceCheckException;
import com.appnexus.pricecheck.core.PriceCheckGlobalConfig;
import com.appnexus.pricecheck.core.TargetingParams;
import com.appnexus.pricecheck.demand.appnexus.AppNexusDemandSource;
import com.taltator.addapptr.BannerSize;
import com.taltator.addapptr.ad.BannerAd;
import com.taltator.addapptr.ad.networkhelpers.MoPubHelper;
import com.taltator.addapptr.module.LocationUtils;
import com.taltator.addapptr.module.Logger;
import com.taltator.addapptr.module.TargetingInformation;
import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppNexusHBMoPubBanner extends BannerAd {
    private MoPubView adView;
    /**
     * This flag is set on the first click or expand and is never reset, including by a new load.
     * So each instance reports at most one click.
     */
    private boolean clickReported;

    @Override
    public View getBannerView() {
        return adView;
    }

    @Override
    public boolean load(Activity activity, String adId, BannerSize size, TargetingInformation targetingInformation) {
        super.load(activity, adId, size, targetingInformation);

        // This sets MoPub's global location mode from the geo-tracking flag on every load, before
        // the ad id is checked.
        if (LocationUtils.isGeoTrackingEnabled()) {
            MoPub.setLocationAwareness(MoPub.LocationAwareness.NORMAL);
        } else {
            MoPub.setLocationAwareness(MoPub.LocationAwareness.DISABLED);
        }

        // For example, "1234:banner:abc" passes, because the format part is compared ignoring
        // case. A middle part such as "native" fails, and any parts after the third are ignored.
        String[] adIdArgs = adId.split(":");
        if (adIdArgs.length < 3) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(this, "not enough arguments for AppNexusHB MoPub config! Check your network key configuration.");
            }
            notifyListenerThatAdFailedToLoad("adId doesn't have enough arguments.");
            return false;
        }

        if (!adIdArgs[1].equalsIgnoreCase("Banner")) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(this, "Wrong ad format provided for AppNexusHB MoPub banner. Check your network key configuration.");
            }
            notifyListenerThatAdFailedToLoad("Wrong ad format provided for AppNexusHB MoPub banner.");
            return false;
        }

        int memberId;
        try {
            memberId = Integer.parseInt(adIdArgs[0]);
        } catch (NumberFormatException e) {
            if (Logger.isLoggable(Log.WARN)) {
                Logger.w(this, "cannot parse integers for AppNexusHB config");
            }
            notifyListenerThatAdFailedToLoad("cannot parse placementId.");
            return false;
        }

        String mopubAdUnit = adIdArgs[2];
        // The MoPub helper is initialised with the ad unit before the view that uses it is
        // created.
        MoPubHelper.initialize(activity, mopubAdUnit);

        ArrayList adUnits = new ArrayList<>();
        AppNexusDemandSource appNexusDemandSource = new AppNexusDemandSource(memberId);
        BannerAdUnit pcAdUnit = new BannerAdUnit(mopubAdUnit);
        pcAdUnit.addDemandSource(appNexusDemandSource);
        // Banner320x53 is bid as 320x50, and every other size is bid with its own width and
        // height.
        if (size == BannerSize.Banner320x53) {
            pcAdUnit.addSize(320, 50);
        } else {
            pcAdUnit.addSize(size.getWidth(), size.getHeight());
        }
        adUnits.add(pcAdUnit);

        // set location for price check
        Location l = LocationUtils.getLocation();
        if (l != null) {
            TargetingParams.setLocation(l);
        }

        this.adView = new MoPubView(activity);
        adView.setBannerAdListener(createListener());
        adView.setAdUnitId(mopubAdUnit);
        // With autorefresh off, the only load is the one the attach callback starts.
        adView.setAutorefreshEnabled(false);
        // Keywords are flattened to "key:value" pairs joined by commas. For example,
        // {"sport":["ball","run"]} becomes "sport:ball,sport:run".
        if (targetingInformation.hasKeywordTargeting()) {
            List<String> keywords = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : targetingInformation.getKeywordTargetingMap().entrySet()) {
                for (String value : entry.getValue()) {
                    keywords.add(entry.getKey() + ":" + value);
                }
            }
            String keywordString = TextUtils.join(",", keywords);
            adView.setKeywords(keywordString);
        }

        PriceCheckGlobalConfig.shouldLoadOverSecureConnection(true);
        try {
            PriceCheck.init(activity.getApplicationContext(), adUnits);
        } catch (PriceCheckException e) {
            notifyListenerThatAdFailedToLoad("Exception when initializing price check: " + e.getMessage());
            // On failure, the view stays in adView but is never loaded.
            return false;
        }
        // Note the argument order: view, ad unit, listener, then the 500 wait limit. Load returns
        // true before the ad result, which arrives through the banner listener.
        PriceCheckForMoPubBanner.attachTopBidWhenReady(adView, mopubAdUnit, createAttachCompleteListener(), 500);

        return true;
    }

    private MoPubView.BannerAdListener createListener() {
        return new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                notifyListenerThatAdWasLoaded();
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                // The failure reason is the enum constant name of the MoPub error code.
                notifyListenerThatAdFailedToLoad(errorCode.name());
            }

            @Override
            public void onBannerClicked(MoPubView banner) {
                // Clicked and expanded share the flag, so a click followed by an expand reports
                // only once.
                if (!clickReported) {
                    clickReported = true;
                    notifyListenerThatAdWasClicked();
                }
            }

            @Override
            public void onBannerExpanded(MoPubView banner) {
                if (!clickReported) {
                    clickReported = true;
                    notifyListenerThatAdWasClicked();
                }
            }

            @Override
            public void onBannerCollapsed(MoPubView banner) {
                // Since the flag is never cleared, every collapse after the first click reports a
                // dismissal.
                if (clickReported) {
                    fallbackNotifyListenerThatAdWasDismissed();
                }
            }
        };
    }

    private PriceCheckForMoPubBanner.OnAttachCompleteListener createAttachCompleteListener() {
        return new PriceCheckForMoPubBanner.OnAttachCompleteListener() {
            @Override
            public void onAttachComplete(MoPubView mopubView) {
                // A callback for a view that a later load has replaced is ignored, because adView
                // now refers to the new view.
                if (mopubView == adView) {
                    adView.loadAd();
                    // The bid is detached after loadAd has used it.
                    PriceCheckForMoPubBanner.detachUsedBid(adView);
                }
            }
        };
    }

    @Override
    public void unloadInternal() {
        // Clearing the field stops later attach callbacks from matching this view.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }

}
