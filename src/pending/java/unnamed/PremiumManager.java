package unnamed;

import android.content.pm.PackageManager;

import com.dalnero.FDDB;
import androidx.databinding.ObservableField;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Singleton. Loading the class builds the premium flows and starts two coroutines on defaultScope.
 */
public final class PremiumManager extends AppDatabaseHolder {

    public PremiumManager() {
    }

    public static final PremiumManager INSTANCE;
    public static final RetryingWorker retryingWorker;
    public static final ObservableField premiumStateFlow;
    public static final ObservableField premiumStateAlias;
    public static final ObservableField premiumFlow;
    public static final ObservableField isPremiumFlow;
    public static LaunchedJob refreshJob;

    static {
        PremiumManager obj = new PremiumManager();
        INSTANCE = obj;
        retryingWorker = PremiumManager.INSTANCE.database.retryingWorker();
        premiumStateFlow = FlowFactory.create(null);
        premiumStateAlias = premiumStateFlow;
        // premiumStateFlow is still null here, so the starting value comes from the signature
        // check alone.
        premiumFlow = FlowFactory.create(isPremium());
        isPremiumFlow = premiumFlow;
        AbstractFuture previousJob = refreshJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        WidgetRefreshTask startCoroutineRunnable = new WidgetRefreshTask(2, null);
        CoroutineScope scope = INSTANCE.defaultScope;
        refreshJob = BuildersKt.launch$default(scope, null, null, startCoroutineRunnable, 3, null);

        SuspendingCollectCoroutine startCoroutineRunnable2 = new SuspendingCollectCoroutine(2, null);
        BuildersKt.launch$default(scope, null, null, startCoroutineRunnable2, 3, null);
    }

    /**
     * Premium when the stored state reports it, otherwise when the named package shares this app's
     * signing certificate. A return of 0 is PackageManager.SIGNATURE_MATCH.
     */
    public static boolean isPremium() {
        WidgetRequest premiumInfo = (WidgetRequest) premiumStateFlow.getValue();
        if (premiumInfo != null && premiumInfo.getHasPremium()) {
            return true;
        }

        PackageManager packageManager = FDDB.instance.getPackageManager();
        FDDB app2 = FDDB.instance;
        return packageManager.checkSignatures(app2.getPackageName(), "fddb.extender.pro") == 0;
    }

    /**
     * Each set bit in mask replaces the matching callback with null: 1 for requestFnc, 2 for
     * resultFnc, 4 for errorFnc.
     */
    public static void syncAndLaunch(
        PremiumManager manager,
        ResultCallback requestFnc,
        ResultCallback resultFnc,
        ErrorCallback errorFnc,
        int mask
    ) {
        if ((mask & 1) != 0) requestFnc = null;
        if ((mask & 2) != 0) resultFnc = null;
        if ((mask & 4) != 0) errorFnc = null;

        FetchResultCoroutine sl = new FetchResultCoroutine(
            requestFnc,
            resultFnc,
            errorFnc,
            null
        );

        BuildersKt.launch$default(
            manager.defaultScope,
            null,
            null,
            sl,
            3
        , null);
    }
}
