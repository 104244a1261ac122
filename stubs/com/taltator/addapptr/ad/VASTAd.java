// Stand-in for AddApptr AATKit: base of a VAST video ad. Subclasses fill in the request
// parameters; the stand-in never sends the request.
package com.taltator.addapptr.ad;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.taltator.addapptr.VASTRequestParameters;

import java.util.Map;

public abstract class VASTAd {
    private Activity activity;
    private AdConfig config;

    protected abstract void putDefaultRequestParameters(Map<String, String> parameters);

    protected abstract void putSDKRequestParameters(Map<String, String> parameters, String adUnit);

    protected abstract void putGeneralRequestParametersMap(Map<String, String> params, VASTRequestParameters vastRequestParameters);

    protected abstract String getBaseUrl();

    protected Activity getActivity() {
        return activity;
    }

    protected AdConfig getConfig() {
        return config;
    }

    protected String getApplicationName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        return label != null ? label.toString() : context.getPackageName();
    }
}
