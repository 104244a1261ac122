/*
 * A single billing listener that owns the Play billing client, keeps it connected and turns
 * billing results into server receipts, screen messages and error reports. The static block builds
 * the product state flow, then the client with this instance as its listener, and then starts the
 * connection. Successful setup launches the acknowledgement coroutine and the product query.
 * Purchase updates send each new unacknowledged purchase to processPurchase, which posts the
 * receipt on the premium view model's scope. Failures go to purchaseView and to reportError, which
 * gathers user, build and client state around the caller's fields.
 */
package unnamed;

import com.adjust.sdk.AdjustEvent;
import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.Purchase;
import com.dalnero.v4.gears.billing.error.QueryPurchasesException;
import com.dalnero.FDDB;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.tracking.reporting.ErrorReporter;
import com.dalnero.R;
import com.dalnero.v4.gears.enums.Environment;
import com.dalnero.v4.gears.enums.Flavor;
import com.dalnero.v4.gears.enums.PaymentProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import java.lang.Object;
import kotlinx.coroutines.BuildersKt;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BillingManager implements PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Built once in the static block; every query, readiness check and connection in this class
     * goes through it.
     */
    public static final BillingClient billingClient;
    /** The same billing client, under the name the Kotlin view models read. */
    public static final BillingClient client;
    /**
     * Shared scope on the default dispatcher for the product query, acknowledgement and retry
     * coroutines.
     */
    public static final CoroutineScope scope;
    public static final BillingManager INSTANCE = new BillingManager();
    public static final MutableStateFlow products;
    /**
     * Starts as an empty list; products is the same flow under a second name.
     */
    public static final MutableStateFlow productsState;
    /**
     * Receives the outcome of a purchase flow; while it is null, the errors, cancellations and
     * pending notice from onPurchasesUpdated are dropped.
     */
    public static PremiumViewModel3 purchaseView;
    public static AdjustEvent pendingAdjustEvent;

    static {
        // Reading the field makes sure the dispatcher holder is initialised first.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        productsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        products = productsState;
        FDDB app = FDDB.instance;
        // INSTANCE is already set here because its initializer comes before this block, so the
        // listener passed in is not null. connect must follow the client's assignment because it
        // calls startConnection on it. Enabling pending purchases lets the store report purchases
        // in the pending state, which is why the code below checks for state 1, purchased.
        billingClient = BillingClient.newBuilder(app)
                .setListener(INSTANCE)
                .enablePendingPurchases()
                .build();
        client = billingClient;
        INSTANCE.connect();
    }

    public static List productIds() {
        int value = ((Number) FeatureFlags.useEnvironment.read()).intValue();
        // The stored code picks the environment; an unknown code counts as production.
        Environment environment = Environment.PRODUCTION;
        // There is no break, so if two environments shared a code, the last one in declaration
        // order would win.
        for (Environment candidate : Environment.values()) {
            if (candidate.getCode() == value) {
                environment = candidate;
            }
        }
        // Every environment other than production shares the sandbox product id, so the result
        // always holds exactly one id.
        switch (environment) {
            case PRODUCTION:
                return CollectionsKt.listOf("premium");
            default:
                return CollectionsKt.listOf("sandboxpremium");
        }
    }

    /**
     * Turns each product id into a subscription product entry for a product details query; the
     * list is presized to the number of ids.
     */
    public static ArrayList buildQueryParams() {
        Iterable productIds = productIds();
        ArrayList queryParams = new ArrayList(CollectionsKt.collectionSizeOrDefault(productIds, 10));
        for (String productId : (Iterable<String>) productIds) {
            // "subs" is the subscription product type.
            QueryProductDetailsParams.Product.Builder builder = QueryProductDetailsParams.Product.newBuilder().setProductType("subs");
            builder.setProductId(productId);
            if (productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            queryParams.add(builder.build());
        }
        return queryParams;
    }

    /**
     * Flattens a purchase into string fields for error reports. A missing account identifier,
     * profile identifier or order id is stored as the text "null", so those keys are present even
     * when the store gave nothing. The developer payload and original JSON are stored as returned.
     */
    public static HashMap purchaseToMap(Purchase purchase) {
        HashMap map = new HashMap();
        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        String accountId;
        if (accountIdentifiers == null || (accountId = accountIdentifiers.getObfuscatedAccountId()) == null) {
            accountId = "null";
        }
        map.put("obfuscatedAccountId", accountId);
        AccountIdentifiers accountIdentifiers2 = purchase.getAccountIdentifiers();
        String profileId;
        if (accountIdentifiers2 == null || (profileId = accountIdentifiers2.getObfuscatedProfileId()) == null) {
            profileId = "null";
        }
        map.put("obfuscatedProfileId", profileId);
        map.put("developerPayload", purchase.getDeveloperPayload());
        map.put("isAcknowledged", String.valueOf(purchase.isAcknowledged()));
        String orderId = purchase.getOrderId();
        map.put("orderId", orderId != null ? orderId : "null");
        map.put("originalJson", purchase.getOriginalJson());
        map.put("purchaseState", String.valueOf(purchase.getPurchaseState()));
        return map;
    }

    /**
     * Launches the product query on the shared scope and returns at once; onComplete is handed to
     * the coroutine and may be null, as it is at billing setup.
     */
    public static void queryProductsAsync(Function0 onComplete) {
        CollectionsKt.joinToString(buildQueryParams(), " | ", "", "", -1, "...", null);

        ProductQueryCoroutine coroutine = new ProductQueryCoroutine(onComplete, null);
        CoroutineLauncher.launch(scope, null, null, coroutine, 3);
    }

    /**
     * Builds the report in three layers: identity and build fields, then the billing result's
     * code, debug text and user-facing message when a result is given, then the client's readiness
     * and the response code of the subscriptions feature check. Caller fields are copied last, so
     * a caller key such as "responseCode" replaces the built one. A null caller value is skipped
     * and leaves the built value in place.
     */
    public static void reportError(Exception exception, BillingResult billingResult, HashMap hashMap) {
        HashMap map = new HashMap();
        map.put("userId", String.valueOf(ProfileManager.getInstance().getUserId()));
        Flavor.Companion.getClass();
        map.put("flavor", Flavor.current().name());
        map.put("versionCode", "7090101");
        map.put("versionName", "v7.9.1-Build-1-gms-release");
        if (billingResult != null) {
            map.put("responseCode", String.valueOf(billingResult.getResponseCode()));
            map.put("debugMessage", billingResult.getDebugMessage());
            map.put("errorMessage", errorMessageFor(billingResult.getResponseCode()));
        }
        map.put("clientReady", String.valueOf(billingClient.isReady()));
        map.put("subscriptionsSupported", String.valueOf(billingClient.isFeatureSupported("subscriptions").getResponseCode()));

        Set keys = hashMap.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        for (String key : (Set<String>) keys) {
            String value = (String) hashMap.get(key);
            if (value != null) {
                map.put(key, value);
            }
        }
        ErrorReporter.report(exception, map);
    }

    /**
     * Default-argument form: bit 2 of the mask drops the billing result, and bit 4 replaces the
     * extra fields with an empty map. For example, mask 6 reports only the exception with the
     * built fields.
     */
    public static void reportError$default(Exception exc, BillingResult billingResult, HashMap hashMap, int i) {
        if ((i & 2) != 0) {
            billingResult = null;
        }
        if ((i & 4) != 0) {
            hashMap = new HashMap();
        }
        reportError(exc, billingResult, hashMap);
    }

    /** The text shown for a failed billing call with the given response code. */
    public static String errorMessage(int code) {
        return errorMessageFor(code);
    }

    /** Reports a failed billing call with its result and no extra fields. */
    public static void logError(Exception exception, BillingResult billingResult) {
        reportError(exception, billingResult, new HashMap());
    }

    /**
     * Puts a readable reason for the response code into the purchase-error string. Only the listed
     * codes have their own text, so a code of 7 yields "Item already owned (Code 7)". Any other
     * code, such as 1 for a cancelled flow or 0 for success, gets the unknown reason.
     */
    public static String errorMessageFor(Integer code) {
        String formatted = FDDB.getFormattedString(R.string.f190_premium_purchase_error_with_reason, code == -2 ? "Feature not supported (Code -2)" : code == -1 ? "Service disconnected (Code -1)" : code == 2 ? "Service unavailable (Code 2)" : code == 3 ? "Billing unavailable (Code 3)" : code == 4 ? "Item unavailable (Code 4)" : code == 5 ? "Developer Error (Code 5)" : code == 6 ? "Error (Code 6)" : code == 7 ? "Item already owned (Code 7)" : code == 8 ? "Item not owned (Code 8)" : code == 12 ? "Network error (Code 12)" : "Unknown (-111)");
        Intrinsics.checkNotNullExpressionValue(formatted, "string(...)");
        return formatted;
    }

    /**
     * The original purchase JSON is sent to the server as a Google receipt, on the premium view
     * model's scope. The callback and the handler both receive isAcknowledged, which callers pass
     * as the silent flag: true for the acknowledgement at billing setup, false for a user's
     * purchase or restore.
     */
    public static void processPurchase(Purchase purchase, boolean isAcknowledged) {
        PremiumViewModel2 premiumHelper = PremiumViewModel2.Companion.getInstance();
        String originalJson = purchase.getOriginalJson();
        Intrinsics.checkNotNullExpressionValue(originalJson, "getOriginalJson(...)");
        // The receipt pairs the store's raw purchase JSON with the Google provider and the
        // signed-in user's id.
        PurchaseReceipt receipt = new PurchaseReceipt(originalJson, PaymentProvider.GOOGLE, ProfileManager.getInstance().getUserId());
        ProcessCallback callback = new ProcessCallback(purchase, isAcknowledged);
        PurchaseHandler handler = new PurchaseHandler(purchase, isAcknowledged);
        premiumHelper.getClass();
        PurchaseCoroutine coroutine = new PurchaseCoroutine(receipt, callback, handler, null);
        // The coroutine runs on the premium view model's scope, not on this class's shared scope.
        CoroutineLauncher.launch((CoroutineScope) premiumHelper.scope, null, null, coroutine, 3);
    }

    /**
     * Restores the subscription of the signed-in user for view: of the purchased subscriptions
     * the store holds, those made by this user (developer payload or obfuscated account or profile
     * id equal to the user id) count, and the latest of them is processed again. Without one the
     * view shows the restore error; a failed query shows and reports the store's error.
     */
    public static void restorePurchases(PremiumViewModel3 view) {
        // A synchronous query for subscription purchases; its result carries both the response
        // code and the purchase list.
        Purchase.PurchasesResult result = billingClient.queryPurchases("subs");
        int code = result.getBillingResult().getResponseCode();
        if (code == 0) {
            String userId = String.valueOf(ProfileManager.getInstance().getUserId());
            Purchase latest = null;
            List purchases = result.getPurchasesList();
            if (purchases != null) {
                for (Object obj : purchases) {
                    Purchase purchase = (Purchase) obj;
                    // Only state 1, purchased, counts; pending purchases are skipped.
                    if (purchase.getPurchaseState() != 1) {
                        continue;
                    }
                    AccountIdentifiers ids = purchase.getAccountIdentifiers();
                    boolean matches = userId.equals(purchase.getDeveloperPayload())
                            || (ids != null && (userId.equals(ids.getObfuscatedAccountId()) || userId.equals(ids.getObfuscatedProfileId())));
                    // The strict comparison keeps the first of two matches with an equal purchase
                    // time. For example, matching purchases made at times 100 and 200 leave the
                    // one at 200.
                    if (matches && (latest == null || purchase.getPurchaseTime() > latest.getPurchaseTime())) {
                        latest = purchase;
                    }
                }
            }
            if (latest != null) {
                // False marks this as a user's restore rather than the silent pass at setup.
                processPurchase(latest, false);
            } else {
                view.showError(FDDB.getFormattedString(R.string.f190_premium_purchase_error_restore_failed));
            }
        } else {
            String message = errorMessageFor(code);
            view.showError(message);
            // The same message is both shown and sent as the exception text, with the failed
            // result attached.
            logError(new QueryPurchasesException(message), result.getBillingResult());
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Code 3, billing unavailable, ends setup handling here: no acknowledgement, product query
        // or retry follows.
        if (result.getResponseCode() == 3) {
            return;
        }
        if (billingClient.isReady()) {
            // A ready client launches the acknowledgement coroutine and then starts the product
            // query with no completion callback.
            CoroutineLauncher.launch(scope, null, null, new AcknowledgePurchasesCoroutine(2, null), 3);
            queryProductsAsync(null);
        } else if (!FDDB.paused) {
            CoroutineLauncher.launch(scope, null, null, new RetryCoroutine(2, null), 3);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Reconnects at once. connect itself does nothing while the app is paused, so a disconnect
        // in that state leaves the client unconnected until connect is called again.
        connect();
    }

    public final void connect() {
        if (FDDB.paused) {
            return;
        }
        billingClient.startConnection(this);
    }

    /**
     * Maps the response code to a view outcome: 1 shows the cancelled state, 7 the already-owned
     * state and any other failure the reason text, while 0 processes the purchases.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult result, List list) {
        Intrinsics.checkNotNullParameter(result, "result");
        int responseCode = result.getResponseCode();

        if (responseCode != 0) {
            if (responseCode != 1) {
                if (responseCode != 7) {
                    PremiumViewModel3 view = purchaseView;
                    if (view != null) {
                        view.showError(errorMessageFor(responseCode));
                    }
                } else {
                    PremiumViewModel3 view = purchaseView;
                    if (view != null) {
                        view.showAlreadyOwned();
                    }
                }
            } else {
                PremiumViewModel3 view = purchaseView;
                if (view != null) {
                    view.showCancelled();
                }
            }
        } else {
            if (list != null) {
                // The latest purchase id is stored from the full list before any filtering.
                PurchaseRestorer.storeLatestPurchaseId(list);
            }
            if (list == null) {
                return;
            }
            ArrayList unacknowledged = new ArrayList();
            for (Object obj : list) {
                Purchase purchase = (Purchase) obj;
                boolean ack = purchase.isAcknowledged();
                // Only purchased items that are not yet acknowledged are sent on; acknowledged and
                // pending items are not.
                if (purchase.getPurchaseState() == 1 && !ack) {
                    unacknowledged.add(obj);
                }
            }

            // With nothing to process, the view gets the pending-purchase message. This happens,
            // for example, with a list holding only a pending purchase, and an empty list gets the
            // same message.
            boolean empty = unacknowledged.isEmpty();
            if (!empty) {
                for (Purchase purchase : (ArrayList<Purchase>) unacknowledged) {
                    // Each purchase is processed as non-silent, so it runs the same way as a
                    // user's purchase.
                    processPurchase(purchase, false);
                }
            } else {
                if (!empty) {
                    throw new NoWhenBranchMatchedException();
                }
                PremiumViewModel3 view = purchaseView;
                if (view != null) {
                    view.showError(FDDB.getFormattedString(R.string.f190_premium_purchase_error_pending));
                }
            }
        }
    }
}
