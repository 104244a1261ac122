/*
 * Relaunches the app from its launcher entry point. It looks up the package's launch intent
 * through the shared FDDB.instance context and starts it as a new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalnero.FDDB;

public abstract class AppRestarter {

    public static final void restartApp() {
        Context context = FDDB.instance;
        Intent launchIntentForPackage = context.getApplicationContext().getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage != null) {
            // CLEAR_TASK together with NEW_TASK drops the existing back stack. NEW_TASK is
            // required when starting an activity from a context that is not an activity.
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(launchIntentForPackage);
    }
}
