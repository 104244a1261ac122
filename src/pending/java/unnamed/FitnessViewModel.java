/*
 * Reports how many of five fitness sources are switched on in AppPreferences, both as a yes/no
 * flag and as a count in text form, each exposed through a DayFlow.
 */
package unnamed;

import android.app.Application;

public final class FitnessViewModel extends BaseViewModel {

    public final ObservableField repository;
    /**
     * Field initialisers run after the BaseViewModel constructor and before the body below, which
     * sets the same values again.
     */
    public final DayFlow hasActiveSources = new DayFlow(Boolean.valueOf(hasAnyActivatedSource()));
    public final DayFlow activeSourceCount = new DayFlow(countActivatedSources());

    public FitnessViewModel(Application application) {
        super(application);

        repository = PremiumManager.premiumFlow;

        hasActiveSources.setValue(hasAnyActivatedSource());
        activeSourceCount.setValue(countActivatedSources());
    }

    /**
     * Each enabled flag adds one, so Google Fit and Garmin on with the rest off gives "2"; a
     * missing key counts as off.
     */
    public static String countActivatedSources() {
        int count = 0;
        if (AppPreferences.getInstance().getBoolean("GOOGLE_FIT_ACTIVATED", false)) {
            count++;
        }
        if (AppPreferences.getInstance().getBoolean("GARMIN_ACTIVATED", false)) {
            count++;
        }
        if (AppPreferences.getInstance().getBoolean("FITBIT_ACTIVATED", false)) {
            count++;
        }
        if (AppPreferences.getInstance().getBoolean("SHEALTH_ACTIVATED", false)) {
            count++;
        }
        if (AppPreferences.getInstance().getBoolean("HUAWEI_HEALTH_ACTIVATED", false)) {
            count++;
        }
        return String.valueOf(count);
    }

    public static boolean hasAnyActivatedSource() {
        // Stops reading preferences at the first flag that is on.
        return AppPreferences.getInstance().getBoolean("GOOGLE_FIT_ACTIVATED", false) || AppPreferences.getInstance().getBoolean("GARMIN_ACTIVATED", false) ||
                AppPreferences.getInstance().getBoolean("FITBIT_ACTIVATED", false) || AppPreferences.getInstance().getBoolean("SHEALTH_ACTIVATED", false) ||
                AppPreferences.getInstance().getBoolean("HUAWEI_HEALTH_ACTIVATED", false);
    }
}
