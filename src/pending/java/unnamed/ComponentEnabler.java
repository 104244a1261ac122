/*
 * Turns an app component on or off through the PackageManager, skipping the write when the current
 * setting already matches the request and logging each outcome. An exception raised while reading
 * or writing the setting is caught and logged rather than thrown, and that log line appears only
 * at debug verbosity.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class ComponentEnabler {
    public static final String TAG = WorkLogger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        String str = "disabled";
        String tag = TAG;
        try {
            String name = cls.getName();
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // only an explicit ENABLED state counts as enabled here
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                WorkLogger.get().debug(tag, "Skipping component enablement for ".concat(cls.getName()));
                return;
            }
            // State 1 is ENABLED and 2 is DISABLED, and flag 1 is DONT_KILL_APP, so the change
            // does not restart the app process.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            WorkLogger.get().debug(tag, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            WorkLogger logger = WorkLogger.get();
            StringBuilder builder = new StringBuilder();
            StringOutlines.appendClassName(cls, builder, "could not be ");
            String message = builder.append(enabled ? "enabled" : str).toString();
            // The failure is logged only when the configured level is DEBUG (3) or more verbose.
            if (logger.loggingLevel <= 3) {
                Log.d(tag, message, e);
            }
        }
    }
}
