/*
 * Exposes a state flow seeded from the current debugPremium feature-flag value, plus a second
 * field that refers to the same holder. A static helper writes true to a preference key and then
 * relaunches the app's own launch activity.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dalnero.FDDB;

public final class AppRestartViewModel extends BaseViewModel {
    public final StateFlowHolder stateFlow =
            BlurredEdgeTreatment0.wrapValue(FeatureFlags.debugPremium.read());
    public final StateFlowHolder stateFlowAlias =
            stateFlow;

    public AppRestartViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "application");
    }

    /**
     * The preference write happens before the relaunch, so the new activity can already read the
     * stored value.
     */
    public static void restartApp(FddbPreferenceKey key) {
        Boolean flag = Boolean.TRUE;
        key.getClass();
        key.write(flag);

        Context ctx = FDDB.instance;
        Intent intent = ctx.getApplicationContext()
                .getPackageManager()
                .getLaunchIntentForPackage(ctx.getPackageName());

        if (intent != null) {
            // The flag is added only when the package manager returned a launch intent; the start
            // call itself is made either way.
            intent.addFlags(32768);
        }
        ctx.startActivity(intent);
    }
}
