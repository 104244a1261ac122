package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.logic.model.premium.PurchaseData;

import io.reactivex.Observable;

import java.util.ArrayList;

import com.dalnero.FDDB;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

/**
 * Singleton. Loading the class builds the premium flows and starts two coroutines on defaultScope.
 */
public final class PremiumManager extends AppDatabaseHolder {

    public PremiumManager() {
        super(FDDB.instance);
    }

    public static final PremiumManager INSTANCE;
    public static final ActivityRetrySync retryingWorker;
    public static final MutableStateFlow premiumStateFlow;
    public static final MutableStateFlow premiumStateAlias;
    public static final MutableStateFlow premiumFlow;
    public static final MutableStateFlow isPremiumFlow;
    /** The stored membership state (a CollectorValue or null) that the screens collect: premiumStateFlow. */
    public static final MutableStateFlow stateFlow;
    public static Job refreshJob;
    /** The premium tables' DAO of the app database (the stored membership, promotions, receipt). */
    public static final PremiumDao dao;

    static {
        PremiumManager obj = new PremiumManager();
        INSTANCE = obj;
        retryingWorker = PremiumManager.INSTANCE.database.getActivityRetrySync();
        dao = PremiumManager.INSTANCE.database.getPremiumDao();
        premiumStateFlow = StateFlowKt.MutableStateFlow(null);
        premiumStateAlias = premiumStateFlow;
        stateFlow = premiumStateFlow;
        // premiumStateFlow is still null here, so the starting value comes from the signature
        // check alone.
        premiumFlow = StateFlowKt.MutableStateFlow(isPremium());
        isPremiumFlow = premiumFlow;
        Job previousJob = refreshJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        WidgetRefreshTask startCoroutineRunnable = new WidgetRefreshTask(2, null);
        CoroutineScope scope = INSTANCE.defaultScope;
        refreshJob = CoroutineLauncher.launch(scope, null, null, startCoroutineRunnable, 3);

        SuspendingCollectCoroutine startCoroutineRunnable2 = new SuspendingCollectCoroutine(2, null);
        CoroutineLauncher.launch(scope, null, null, startCoroutineRunnable2, 3);
    }

    /** Whether a stored membership state grants premium (the fasting plan card shows only then). */
    public static boolean isActive(CollectorValue state) {
        return state != null && state.getHasPremium();
    }

    /**
     * Premium when the stored state reports it, otherwise when the named package shares this app's
     * signing certificate. A return of 0 is PackageManager.SIGNATURE_MATCH.
     */
    public static boolean isPremium() {
        CollectorValue premiumInfo = (CollectorValue) premiumStateFlow.getValue();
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

        BuildersKt.launch(
            manager.defaultScope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            sl
        );
    }

    /**
     * The payload a purchase carries so that the server can tie it to the profile: the profile id,
     * or null while no profile is loaded.
     */
    public static String getDeveloperPayload() {
        int profileId = ProfileManager.getInstance().getProfileId();
        return profileId > 0 ? String.valueOf(profileId) : null;
    }

    /**
     * Emits the subscription receipts that the store holds for this profile (their payload is the
     * profile id), read from the billing service when subscribed to. A store that answers with an
     * error code emits nothing.
     */
    public static Observable<PurchaseData> compareReceipts(IInAppBillingService billingService) {
        return Observable.defer(() -> {
            ArrayList<PurchaseData> receipts = new ArrayList<>();
            String payload = getDeveloperPayload();
            // 3 is the billing API version and "subs" the subscription item type.
            Bundle owned = billingService.getPurchases(3, FDDB.instance.getPackageName(), "subs", null);
            if (owned != null && owned.getInt("RESPONSE_CODE", 6) == 0) {
                ArrayList<String> list = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                if (list != null) {
                    for (String json : list) {
                        PurchaseData data = PurchaseData.fromJson(json);
                        if (payload != null && payload.equals(data.getDeveloperPayload())) {
                            receipts.add(data);
                        }
                    }
                }
            }
            return Observable.fromIterable(receipts);
        });
    }
}
