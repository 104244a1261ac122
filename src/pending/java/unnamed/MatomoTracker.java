/*
 * Holds one process-wide tracker. getInstance builds it lazily from the first Context it receives,
 * and later Contexts are ignored. The instance keeps the application context and a private
 * preferences file. Each createDispatcher call makes a new dispatcher over that context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class MatomoTracker {
    public static MatomoTracker instance;

    public static final String tag = buildTag(MatomoTracker.class);

    public final HashMap customVariables = new HashMap<>();

    public final PaymentProviderHelper eventTracker = new PaymentProviderHelper();

    public final Context appContext;

    public final SharedPreferences preferences;

    public MatomoTracker(Context context) {
        this.appContext = context.getApplicationContext();
        this.preferences = context.getSharedPreferences("org.matomo.sdk", 0);
    }

    public final DefaultDispatcher createDispatcher() {
        return new DefaultDispatcher(this.appContext, new UtilityHub(25), new Converters(12));
    }

    public static String buildTag(Class... clsArr) {
        // Joins simple class names after the MATOMO: prefix with colons and no trailing colon.
        // (A.class, B.class) gives MATOMO:A:B, and no classes give MATOMO:.
        StringBuilder sb = new StringBuilder("MATOMO:");
        String[] arr = new String[clsArr.length];
        for (int j = 0; j < arr.length; j++) {
            arr[j] = clsArr[j].getSimpleName();
        }
        int count = arr.length;
        int i = 0;
        while (i < count) {
            String s = arr[i];
            sb.append(s);
            if (i < arr.length - 1) {
                sb.append(":");
            }
            ++i;
        }
        return sb.toString();
    }

    public static synchronized MatomoTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (MatomoTracker.class) {
                if (instance == null) {
                    instance = new MatomoTracker(context);
                }
            }
        }
        return instance;
    }
}
