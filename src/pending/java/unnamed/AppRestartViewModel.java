package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dalnero.FDDB;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppRestartViewModel extends BaseViewModel {
    public final MutableStateFlow stateFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(FeatureFlags.debugPremium.read());
    public final MutableStateFlow stateFlowAlias =
            stateFlow;

    public AppRestartViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "application");
    }

    public static void restartApp(FddbPreferenceKey key) {
        Boolean flag = Boolean.TRUE;
        key.getClass();
        key.write(flag);

        Context ctx = FDDB.instance;
        Intent intent = ctx.getApplicationContext()
                .getPackageManager()
                .getLaunchIntentForPackage(ctx.getPackageName());

        if (intent != null) {
            intent.addFlags(32768);
        }
        ctx.startActivity(intent);
    }
}
