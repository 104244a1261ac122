/*
 * Base activity that shows a banner ad inside the layout's banner container. Each resume decides
 * whether ads are shown, looks up the container once and creates the ad view once for the build
 * flavor: AdMob for Google builds, Huawei otherwise. It then attaches the view and loads an ad.
 * When ads are off it empties the container. A RefreshBannerEvent delivered on the main thread
 * only reloads the existing view. Pausing detaches the banner, and destroying releases the AdMob
 * view.
 */
package com.dalnero.v4.ui

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.dalnero.R
import com.dalnero.logic.enums.Branding
import unnamed.AppSettings as SettingsManager
import com.dalnero.v4.gears.enums.Flavor
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.BannerAdSize
import com.huawei.hms.ads.HwAds
import com.huawei.hms.ads.banner.BannerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PremiumManager

abstract class BannerActivity<BINDING : ViewDataBinding, VM : BaseViewModel> :
    BaseActivity<BINDING, VM>() {

    /**
     * Stays null until the first resume with ads enabled, so every use goes through a null-safe
     * call.
     */
    private var bannerContainer: LinearLayout? = null;
    private var adMobView: AdView? = null;

    private var huaweiBannerView: BannerView? = null;

    /**
     * Checks showAds again, so it empties the container if ads were switched off.
     */
    private fun initBannerView() {
        if (showAds()) {
            if (Flavor.isGoogle()) {
                showAdMobBanner()
            } else {
                showHuaweiBanner()
            }
        } else {
            bannerContainer?.removeAllViews()
        }
    }

    private fun initializeAdMob() {
        MobileAds.initialize(this)
        // The view is created only once per activity. Later resumes reuse it, although
        // MobileAds.initialize runs on every resume.
        if (adMobView == null) {
            adMobView = AdView(this).apply {
                setAdSize(AdSize.BANNER)
                // Debug builds use a separate ad unit id from other builds.
                adUnitId =
                    if (Branding.isDebug())
                        "ca-app-pub-3940256099942544/6300978111"
                    else
                        "YOUR_ADMOB_BANNER_AD_UNIT_ID";
            }
        }
    }

    private fun initializeHuawei() {
        HwAds.init(this)
        if (huaweiBannerView == null) {
            huaweiBannerView = BannerView(this).apply {
                bannerAdSize = BannerAdSize.BANNER_SIZE_360_57
                setAdId(if (Branding.isDebug()) {
                    "testw6vs28auh3"
                } else {
                    "YOUR_HUAWEI_BANNER_AD_ID"
                })
            }
        }
    }

    /**
     * Only reloads. If the flavor's view has not been created yet, the null-safe load call does
     * nothing.
     */
    private fun refreshBanner() {
        if (Flavor.isGoogle()) {
            loadAdMobBanner()
        } else {
            loadHuaweiBanner()
        }
    }

    private fun showAdMobBanner() {
        bannerContainer?.apply {
            // Clearing first matters because Android refuses to add a view that still has a
            // parent, and the same view is re-added on every resume.
            removeAllViews()
            adMobView?.let { addView(it) }
        }
        loadAdMobBanner()
    }

    // Debug and beta builds follow the settings; release builds show ads to non-premium users
    private fun showAds() = if (Branding.isDebug() || Branding.isBeta()) {
        SettingsManager.getInstance().isAdsEnabled()
    } else {
        !PremiumManager.isPremium()
    }

    private fun showHuaweiBanner() {
        bannerContainer?.apply {
            removeAllViews()
            huaweiBannerView?.let { addView(it) }
        }
        loadHuaweiBanner()
    }

    private fun loadAdMobBanner() = adMobView?.loadAd(AdRequest.Builder().build());

    private fun loadHuaweiBanner() = huaweiBannerView?.loadAd(AdParam.Builder().build());

    /**
     * Runs on the main thread because loading an ad works on views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun on(event: RefreshBannerEvent) {
        refreshBanner()
    }

    override fun onPause() {
        // The AdMob view is paused and detached before the framework pause. onResume later resumes
        // it and attaches it again.
        adMobView?.pause()
        bannerContainer?.removeAllViews();
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adMobView?.resume()
        if (showAds()) {
            // The container is looked up only once. After that, the cached reference is reused.
            if (bannerContainer == null) {
                bannerContainer = findViewById(R.id.banner) as LinearLayout?
            }
            if (Flavor.isGoogle()) {
                initializeAdMob()
            } else {
                initializeHuawei()
            }
            initBannerView()
        } else {
            bannerContainer?.removeAllViews()
        }
    }

    override fun onDestroy() {
        bannerContainer?.removeAllViews()
        adMobView?.destroy()
        // Clearing the reference means a later onResume would build a new AdMob view rather than
        // reuse the destroyed one.
        adMobView = null
        super.onDestroy()
    }

    /**
     * Event that reloads the banner advertisement
     */
    class RefreshBannerEvent

    companion object
}
