// Stand-in for AddApptr AATKit: base of a network's banner. It keeps what the load was asked for
// and the state the network reported (loaded, failed with a reason, clicked, dismissed).
package com.taltator.addapptr.ad;

import android.app.Activity;
import android.view.View;

import com.taltator.addapptr.BannerSize;
import com.taltator.addapptr.module.TargetingInformation;

/**
 * load only records its arguments, clears the loaded and failure state and returns true;
 * subclasses report outcomes through the notify methods, which only update fields here, and resume
 * swaps in the new activity.
 */
public abstract class BannerAd {
    private Activity activity;
    private String adId;
    private BannerSize size;
    private TargetingInformation targetingInformation;
    private boolean loaded;
    private String failureReason;
    private int clicks;
    private boolean dismissed;

    public abstract View getBannerView();

    public boolean load(Activity activity, String adId, BannerSize size, TargetingInformation targetingInformation) {
        this.activity = activity;
        this.adId = adId;
        this.size = size;
        this.targetingInformation = targetingInformation;
        this.loaded = false;
        this.failureReason = null;
        return true;
    }

    public abstract void unloadInternal();

    public void pause() {
    }

    public void resume(Activity activity) {
        this.activity = activity;
    }

    protected Activity getActivity() {
        return activity;
    }

    protected void notifyListenerThatAdWasLoaded() {
        loaded = true;
    }

    protected void notifyListenerThatAdFailedToLoad(String reason) {
        loaded = false;
        failureReason = reason;
    }

    protected void notifyListenerThatAdWasClicked() {
        clicks++;
    }

    protected void fallbackNotifyListenerThatAdWasDismissed() {
        dismissed = true;
    }
}
