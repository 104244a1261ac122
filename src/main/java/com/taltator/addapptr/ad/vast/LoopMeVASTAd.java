/*
 * Fills the query parameters for a VAST ad request by overriding the hooks of VASTAd, and supplies
 * the fixed base URL those parameters are appended to. The default hook describes the app: package
 * name, app name and an exchange tag. The SDK hook adds the ad unit, advertising id, IP, tracking
 * flag, user agent, consent and location. The general-parameters hook adds nothing.
 */
package com.taltator.addapptr.ad.vast;

import android.location.Location;

import com.taltator.addapptr.AATKit;
import com.taltator.addapptr.ConsentHelper;
import com.taltator.addapptr.VASTRequestParameters;
import com.taltator.addapptr.ad.VASTAd;
import com.taltator.addapptr.http.AdRequestParams;
import com.taltator.addapptr.module.AdvertisingIdHelper;
import com.taltator.addapptr.module.LocationUtils;

import java.util.Map;

public class LoopMeVASTAd extends VASTAd {
    private static final String BASE_URL = "https://loopme.me/api/vast/ads?";

    @Override
    protected void putDefaultRequestParameters(Map<String, String> parameters) {
        parameters.put("sdk", "16.2");
        parameters.put("bundleid", getActivity().getApplicationContext().getPackageName());
        parameters.put("appname", getApplicationName(getActivity().getApplicationContext()));
        parameters.put("exchange", "AddApptr");
    }

    @Override
    protected void putSDKRequestParameters(Map<String, String> parameters, String adUnit) {
        // A null ad unit throws IllegalArgumentException before any entry is written, so the map
        // stays unchanged.
        if (adUnit == null) {
            throw new IllegalArgumentException("Error, the ad key is null!");
        }
        parameters.put("appId", adUnit);
        parameters.put("uid", AdvertisingIdHelper.getGoogleAdvertisingIdString());
        parameters.put("ip", AdRequestParams.getIP());
        // dnt is "1" when limit ad tracking is enabled, otherwise "0".
        parameters.put("dnt", AdvertisingIdHelper.isLimitAdTrackingEnabled() ? "1" : "0");
        parameters.put("vast", "2");
        parameters.put("ua", System.getProperty("http.agent"));
        // user_consent is sent only when consent is required, and any state other than OBTAINED,
        // including null, becomes "0".
        if (ConsentHelper.isConsentRequired()) {
            AATKit.Consent consentState = ConsentHelper.getConsentForNetwork(getConfig().getNetwork());
            if (consentState == AATKit.Consent.OBTAINED) {
                parameters.put("user_consent", "1");
            } else {
                parameters.put("user_consent", "0");
            }
        }
        Location location = LocationUtils.getLocation();
        // Without a location, both lat and lon are left out rather than sent empty.
        if (location != null) {
            parameters.put("lat", Double.toString(location.getLatitude()));
            parameters.put("lon", Double.toString(location.getLongitude()));
        }
    }

    @Override
    protected void putGeneralRequestParametersMap(Map<String, String> params, VASTRequestParameters vastRequestParameters) {
    }

    @Override
    protected String getBaseUrl() {
        return BASE_URL;
    }
}
