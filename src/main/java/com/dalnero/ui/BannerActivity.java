/*
 * Activity base that shows a banner ad in the optional R.id.banner container, using Google Mobile
 * Ads on the Google flavor and Huawei Ads otherwise. On each resume, showAds() decides whether ads
 * appear; if so, the banner view is created once, attached to the container and asked to load an
 * ad. onPause detaches it so the next resume can attach it again. A RefreshBannerEvent from the
 * event bus requests a fresh ad for the current flavor.
 */
package com.dalnero.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.logic.enums.Branding;
import unnamed.AppSettings;
import com.dalnero.v4.gears.enums.Flavor;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.banner.BannerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.dalnero.tracking.reporting.ErrorReporter;
import unnamed.PremiumManager;

public abstract class BannerActivity extends BaseActivity
{

	@BindView(R.id.banner) protected LinearLayout bannerView;

	protected AdView adMobBanner;
	private BannerView huaweiBanner;
	private View aatBanner;

	@SuppressWarnings("deprecation")
	@Override public void onPause()
	{
		// Detaching here lets onResume add the same banner view again, since a view that still has
		// a parent cannot be added to another container.
		if (this.bannerView != null) this.bannerView.removeAllViews();
		super.onPause();
	}

	@SuppressWarnings("deprecation") @Override public void onResume()
	{
		super.onResume();
		if (showAds())
		{
			// The binding treats the container as optional, so the lookup is tried again here in
			// case it was left null.
			if (bannerView == null) bannerView = findViewById(R.id.banner);
			if (Flavor.Companion.isGoogle())
			{
				initializeAdMob();
			}
			else
			{
				initializeHuawei();
			}
			initBannerView();
		}
		else
		{
			if (this.bannerView != null)
			{
				this.bannerView.removeAllViews();
			}
		}
	}

	@Override public void onDestroy()
	{
		// Only the AdMob banner is destroyed and released here.
		if (adMobBanner != null)
		{
			adMobBanner.destroy();
			adMobBanner = null;
		}
		super.onDestroy();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshBanner(com.dalnero.v4.ui.BannerActivity.RefreshBannerEvent event)
	{
		refreshBanner();
	}

	@Deprecated
	protected final void loadBanner()
	{
	}

	protected void refreshBanner()
	{
		if (Flavor.Companion.isGoogle())
		{
			refreshAdMobBanner();
		}
		else
		{
			refreshHuaweiBanner();
		}
	}

	private void initializeAdMob()
	{
		// The SDK is initialized on every resume, but the banner itself is built only once and
		// reused across resumes.
		MobileAds.initialize(this);

		if (adMobBanner == null)
		{
			adMobBanner = new AdView(this);
			adMobBanner.setAdSize(AdSize.BANNER);
			// Debug builds use a separate ad unit id string.
			adMobBanner.setAdUnitId(Branding.isDebug() ? "ca-app-pub-3940256099942544/6300978111" : "YOUR_ADMOB_BANNER_UNIT_ID");
		}
	}

	private void initializeHuawei()
	{
		HwAds.init(this);

		if (huaweiBanner == null)
		{
			huaweiBanner = new BannerView(this);
			huaweiBanner.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
			huaweiBanner.setAdId(Branding.isDebug() ? "testw6vs28auh3" : "YOUR_HUAWEI_BANNER_AD_ID");
		}
	}

	private void initBannerView()
	{
		if (showAds())
		{
			if (Flavor.Companion.isGoogle())
			{
				showAdMobBanner();
			}
			else
			{
				showHuaweiBanner();
			}
		}
		else
		{
			if (this.bannerView != null)
			{
				this.bannerView.removeAllViews();
			}
		}
	}

	private void refreshAdMobBanner()
	{
		if (this.adMobBanner != null)
		{
			this.adMobBanner.loadAd(new AdRequest.Builder().build());
		}
	}

	private void refreshHuaweiBanner()
	{
		if (this.huaweiBanner != null)
		{
			this.huaweiBanner.loadAd(new AdParam.Builder().build());
		}
	}

	private void showAdMobBanner()
	{
		if (this.bannerView != null)
		{
			// Clearing first keeps a single banner in the container and avoids adding the same
			// view twice.
			this.bannerView.removeAllViews();

			if (adMobBanner != null)
			{
				this.bannerView.addView(adMobBanner);
			}
		}

		// The ad is requested even when there was no container to attach the banner to.
		refreshAdMobBanner();
	}

	private void showHuaweiBanner()
	{
		try
		{
			if (this.bannerView != null)
			{
				this.bannerView.removeAllViews();

				if (huaweiBanner != null)
				{
					this.bannerView.addView(huaweiBanner);
				}
			}
		}
		catch (Exception e)
		{
			ErrorReporter.report(e);
		}

		refreshHuaweiBanner();
	}

	/**
	 * Debug and beta builds follow the ads setting; all other builds show ads unless the user is
	 * premium.
	 */
	private boolean showAds()
	{
		if (Branding.isDebug() || Branding.isBeta())
		{
			return AppSettings.getInstance().isAdsEnabled();
		}
		else
		{
			return !PremiumManager.isPremium();
		}
	}
}
