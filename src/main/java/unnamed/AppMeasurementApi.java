/*
 * Declares the measurement operations by signature only: ad unit exposure begin and end, event and
 * user property writes, consent, id generation, and reads of app, instance, screen and property
 * state.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementApi {
    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);

    /**
     * Parameters come in the order bundle, origin, name, and setUserProperty uses the same order.
     */
    void logEvent(Bundle params, String origin, String name);

    List getConditionalUserProperties(String origin, String name);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    String getAppId();

    String getAppInstanceId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    int getMaxUserProperties(String origin);

    long generateEventId();

    void setConsent(Bundle consent);

    void setUserProperty(Bundle params, String origin, String name);
}
