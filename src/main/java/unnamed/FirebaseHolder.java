/*
 * Holds a shared FirebaseAnalytics reference and a lock object, both static.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class FirebaseHolder {
    public static volatile FirebaseAnalytics analytics;

    public static final Object lock = new Object();
}
