/*
 * Reports a night-like state for a StateHost, returning 2 for yes and 1 for no, from one of two
 * sources chosen by the constructor. Mode 0 reads the power-save flag from PowerManager. Mode 1
 * estimates night from the last known location and the computed sunrise and sunset, caching the
 * answer in a TwilightCache until one minute after the next transition. getIntentFilter lists the
 * broadcasts after which the state should be read again, and refresh asks the owner to update.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class NightModeState extends AbstractStateHolder {
    /**
     * 0 for the power-save source and 1 for the location source; it selects the branch in every
     * switch below.
     */
    public final int mode;
    public final StateHost owner;
    /**
     * Holds the PowerManager in mode 0 and the LocationInputs in mode 1, cast back according to
     * mode.
     */
    public final Object source;

    public NightModeState(StateHost owner, Context context) {
        super(owner);
        this.mode = 0;
        this.owner = owner;
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public NightModeState(StateHost owner, LocationInputs inputs) {
        super(owner);
        this.mode = 1;
        this.owner = owner;
        this.source = inputs;
    }

    @Override
    public final IntentFilter getIntentFilter() {
        switch (this.mode) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override
    public final int getState() {
        switch (this.mode) {
            case 0:
                return PowerSaveCheck.isPowerSaveMode((PowerManager) this.source) ? 2 : 1;
            default:
                LocationInputs locationInputs = (LocationInputs) this.source;
                TwilightCache twilightCache = (TwilightCache) locationInputs.twilightCache;
                long nextUpdate = twilightCache.nextUpdate;
                long currentTimeMillis = System.currentTimeMillis();
                boolean isNight;
                // Reuses the cached answer until nextUpdate; after that, a new location and
                // calculation are needed.
                if (nextUpdate > currentTimeMillis) {
                    isNight = twilightCache.isNight;
                } else {
                    Context context = (Context) locationInputs.context;
                    int coarsePermission = PermissionCompat.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
                    Location gpsLocation = null;
                    LocationManager locationManager = (LocationManager) locationInputs.locationManager;
                    Location location;
                    // The network fix is read only when the coarse permission check returns 0
                    // (granted). A disabled provider or a thrown exception both yield null.
                    if (coarsePermission == 0) {
                        try {
                            if (locationManager.isProviderEnabled("network")) {
                                location = locationManager.getLastKnownLocation("network");
                            } else {
                                location = null;
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                            location = null;
                        }
                    } else {
                        location = null;
                    }
                    // The GPS fix needs the fine permission; failures are logged and leave it
                    // null.
                    if (PermissionCompat.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (locationManager.isProviderEnabled("gps")) {
                                gpsLocation = locationManager.getLastKnownLocation("gps");
                            }
                        } catch (Exception e) {
                            Log.d("TwilightManager", "Failed to get last known location", e);
                        }
                    }
                    // Prefer the newer of the two fixes
                    if (gpsLocation != null && location != null
                            ? gpsLocation.getTime() > location.getTime() : gpsLocation != null) {
                        // A GPS fix is used when it is the only fix or strictly newer; on equal
                        // times the network fix stays.
                        location = gpsLocation;
                    }
                    isNight = false;
                    if (location != null) {
                        long now = System.currentTimeMillis();
                        if (TwilightCalculator.instance == null) {
                            TwilightCalculator.instance = new TwilightCalculator();
                        }
                        TwilightCalculator twilightCalculator = TwilightCalculator.instance;
                        twilightCalculator.calculate(location.getLatitude(), location.getLongitude(), now - 86400000L);
                        twilightCalculator.calculate(location.getLatitude(), location.getLongitude(), now);
                        // state is read after today's calculation, so a state of 1 from it marks
                        // night.
                        if (twilightCalculator.state == 1) {
                            isNight = true;
                        }
                        // Today's sunrise and sunset are saved before the tomorrow calculation
                        // overwrites them, and only tomorrow's sunrise is used.
                        long todaySunrise = twilightCalculator.sunrise;
                        long todaySunset = twilightCalculator.sunset;
                        twilightCalculator.calculate(location.getLatitude(), location.getLongitude(), now + 86400000L);
                        long tomorrowSunrise = twilightCalculator.sunrise;
                        // The next recheck is one minute after the next transition: today's
                        // sunrise before dawn, today's sunset during the day, and tomorrow's
                        // sunrise after dusk. For example, now 14:00 with sunrise 06:00 and sunset
                        // 20:00 gives 20:01. If either time is -1, it rechecks in 12 hours.
                        long updateTime = todaySunrise != -1L && todaySunset != -1L
                                ? (now <= todaySunset ? now > todaySunrise ? todaySunset : todaySunrise : tomorrowSunrise) + 60000L
                                : now + 43200000L;
                        twilightCache.isNight = isNight;
                        twilightCache.nextUpdate = updateTime;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Field 11 is HOUR_OF_DAY (0 to 23), so night runs from 22:00 to 05:59.
                        // This result is not cached, so each call retries the location lookup.
                        int hour = Calendar.getInstance().get(11);
                        if (hour < 6 || hour >= 22) {
                            isNight = true;
                        }
                    }
                }
                // Returns 2 for night and 1 for day, the same scale as mode 0's 2 for power save.
                return isNight ? 2 : 1;
        }
    }

    @Override
    public final void refresh() {
        switch (this.mode) {
            case 0:
                this.owner.requestUpdate(true, true);
                return;
            default:
                this.owner.requestUpdate(true, true);
                return;
        }
    }
}
