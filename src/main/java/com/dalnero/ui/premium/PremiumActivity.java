/*
 * Runs the subscription purchase and restore flow against the store's in-app billing service.
 * onCreate binds the service, and onServiceConnected keeps the binder in billingService for buy
 * and isBillingSupported. buy launches the store's purchase screen under request code 1001, and
 * onActivityResult logs the returned receipt and hands it to transmitPurchase, which sends it with
 * AddTransactionRequest. Restoring loads the membership first and then compares stored receipts,
 * unless the membership reports isInvalid(). Those results reach a ReceiptObserver on the main
 * thread, and the server callbacks hide the ll_progress overlay and then either finish the screen
 * or show a dialog.
 */
package com.dalnero.ui.premium;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.android.vending.billing.IInAppBillingService;
import com.dalnero.R;
import com.dalnero.tracking.reporting.AnalyticsTracker;
import com.dalnero.tracking.reporting.ErrorReporter;
import com.dalnero.logic.enums.PremiumContent;
import com.dalnero.logic.model.premium.Membership;
import com.dalnero.logic.model.premium.PurchaseData;
import com.dalnero.logic.model.premium.PurchaseRecord;
import com.dalnero.logic.network.account.LoadMembershipRequest;
import com.dalnero.logic.network.purchase.AddTransactionRequest;
import unnamed.PremiumManager;
import com.dalnero.logic.util.ConfirmDialog;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.WebViewActivity;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PremiumActivity extends BaseActivity implements ServiceConnection, AddTransactionRequest.AddTransactionRequestCallbacks, LoadMembershipRequest.LoadMembershipRequestCallbacks {
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; calls made through
     * isBillingSupported or buy while it is null throw and land in their catch blocks.
     */
    private IInAppBillingService billingService;
    /**
     * Progress overlay, assigned by PremiumActivity_ViewBinding; shown before each network call
     * and hidden again in the callbacks.
     */
    LinearLayout ll_progress;

    /**
     * Parses the receipt with Gson only to record an analytics event for its tier. A parse failure
     * is reported and leaves data null, and a null result or null content skips tracking; a
     * content value outside the three cases records nothing.
     */
    private void logPurchase(String receipt) {
        PurchaseData data = null;
        try {
            Gson gson = new Gson();
            data = gson.fromJson(receipt, PurchaseData.class);
        } catch (Exception e) {
            HashMap<String, String> custom = new HashMap<>();
            custom.put("Origin", "PremiumActivity.logPurchase()");
            ErrorReporter.report(e, custom);
        }

        if (data != null && data.getContent() != null) {
            switch (data.getContent()) {
                case BRONCE:
                    AnalyticsTracker.getInstance().track("Premium", "Purchase (Success)", "Bronce");
                    break;
                case SILVER:
                    AnalyticsTracker.getInstance().track("Premium", "Purchase (Success)", "Silver");
                    break;
                case GOLD:
                    AnalyticsTracker.getInstance().track("Premium", "Purchase (Success)", "Gold");
                    break;
            }
        }
    }

    private void showProgress(@NonNull String text) {
        ll_progress.setVisibility(View.VISIBLE);
    }

    @NonNull
    public static Intent createIntent() {
        return BaseActivity.intentFor(PremiumActivity.class);
    }

    final void hideProgress() {
        ll_progress.setVisibility(View.GONE);
    }

    /**
     * The comparison is subscribed on the I/O scheduler and observed on the main thread, so the
     * ReceiptObserver can update views; runs after a membership load fails or returns a valid
     * membership.
     */
    private void checkReceipts() {
        PremiumManager.compareReceipts(billingService).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReceiptObserver(this));
    }

    /**
     * Common exit for the home button, a successful transmit and an invalid membership: hides the
     * overlay, then finishes.
     */
    private void finishWithCancel() {
        hideProgress();
        finish();
    }

    @Override
    public void onValidationFailed(Pair<Integer, String> errorPair) {
        hideProgress();
        ConfirmDialog dialog = ConfirmDialog.create(this);
        dialog.setMessage(getString(R.string.purchaseValidationFailedWithReason, errorPair.second));
        dialog.show();
    }

    /**
     * Asks the service whether billing API version 3 supports the "subs" type for this package.
     * Any exception, including the one from a null billingService, shows a failure dialog, is
     * tracked and reported, and gives false. A nonzero response (0 is success) shows
     * billingErrorMessage's label and gives false, so callers stop on false without telling the
     * user again.
     */
    public boolean isBillingSupported() {
        int response;
        try {
            response = billingService.isBillingSupported(3, getPackageName(), "subs");
        } catch (Exception e) {
            ConfirmDialog dialog = ConfirmDialog.create(this);
            dialog.setMessage(getString(R.string.purchaseFailedWithReason, e.getLocalizedMessage()));
            dialog.show();

            AnalyticsTracker.getInstance().track("Premium", "Purchase (Fail)", e.getLocalizedMessage());
            HashMap<String, String> custom = new HashMap<>();
            custom.put("Origin", "PremiumActivity.isBillingSupported()");
            ErrorReporter.report(e, custom);
            e.printStackTrace();

            return false;
        }

        if (response != 0) {
            ConfirmDialog dialog = ConfirmDialog.create(this);
            dialog.setMessage(getString(R.string.billingNotSupported, billingErrorMessage(response)));
            dialog.show();

            AnalyticsTracker.getInstance().track("Premium", "Purchase (Fail)", "Billing not supported (Code: " + response + ")");
            return false;
        }

        return true;
    }

    @Override
    @NonNull
    public String getScreenTitle() {
        return getString(R.string.become_premium);
    }

    @Override
    @LayoutRes
    public int getLayoutId() {
        return R.layout.activity_premium_pager;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorBackground;
    }

    @Override
    public int getNavigationBarColor() {
        return R.color.colorBackground;
    }

    /**
     * Opens a help page in WebViewActivity and tracks the click.
     */
    protected void restoreProKey() {
        startActivity(WebViewActivity.createIntent(getString(R.string.restore_pro_key), "https://support.google.com/googleplay/answer/113410?co=GENIE.Platform%3DDesktop&hl=de&oco=0"));
        AnalyticsTracker.getInstance().track("Premium", "Restore", "Clicked (Key)");
    }

    /**
     * The membership result comes back to onMembershipLoaded or onMembershipLoadFailed on this
     * activity.
     */
    protected void restoreAbonnement() {
        showProgress(getString(R.string.loadingPurchases));
        new LoadMembershipRequest(this).execute();
        AnalyticsTracker.getInstance().track("Premium", "Restore", "Clicked (Abo)");
    }

    @Override
    public void onMembershipLoadFailed(Pair<Integer, String> error) {
        checkReceipts();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableHomeButton();

        // Setting the package restricts the bind to the store app; BIND_AUTO_CREATE starts the
        // service if needed, but the binder only arrives later in onServiceConnected.
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        bindService(serviceIntent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips unbinding when no service is held, i.e. before a connection or after
        // onServiceDisconnected cleared the field.
        if (billingService != null) unbindService(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finishWithCancel();
                return true;
        }
        super.onOptionsItemSelected(item);
        return true;
    }

    /**
     * Does nothing further when isBillingSupported fails, since it has already shown its dialog.
     * Without a developer payload the user is told the profile is not fully loaded. Otherwise the
     * service's "BUY_INTENT" is launched with request code 1001 so onActivityResult picks up the
     * result. Any exception shows a failure dialog and is tracked and reported with the product
     * id.
     */
    public void buy(PremiumContent content) {
        if (isBillingSupported()) try {
            String payload = PremiumManager.getDeveloperPayload();
            if (payload != null) {
                Bundle bundle = billingService.getBuyIntent(3, getPackageName(), content.rawValue(), "subs", payload);
                PendingIntent pendingIntent = bundle.getParcelable("BUY_INTENT");
                startIntentSenderForResult(pendingIntent.getIntentSender(), 1001, new Intent(), 0, 0, 0);
            } else {
                ConfirmDialog dialog = ConfirmDialog.create(this);
                dialog.setMessage(getString(R.string.profileNotFullyLoaded));
                dialog.show();
            }
        } catch (Exception e) {
            ConfirmDialog dialog = ConfirmDialog.create(this);
            dialog.setMessage(getString(R.string.purchaseFailedWithReason, e.getLocalizedMessage()));
            dialog.show();

            AnalyticsTracker.getInstance().track("Premium", "Purchase (Fail)", e.getLocalizedMessage());
            HashMap<String, String> custom = new HashMap<>();
            custom.put("Origin", "PremiumActivity.buy()");
            custom.put("Product", content.rawValue());
            ErrorReporter.report(e, custom);
            e.printStackTrace();
        }
    }

    /**
     * The SKU is read from the receipt's "productId" field and mapped to a PremiumContent for the
     * PurchaseRecord; onTransmitSuccess or onValidationFailed ends the flow. Malformed JSON or a
     * missing productId hides the overlay at once, shows a validation dialog and attaches the raw
     * receipt to the report.
     */
    private void transmitPurchase(String purchaseData) {
        showProgress(getString(R.string.activatingPremiumFunctionality));

        try {
            String sku = new JSONObject(purchaseData).getString("productId");
            PurchaseRecord purchaseRecord = new PurchaseRecord(purchaseData, PremiumContent.fromString(sku));
            new AddTransactionRequest(this, purchaseRecord).execute();
        } catch (JSONException e) {
            this.hideProgress();
            ConfirmDialog dialog = ConfirmDialog.create(this);
            dialog.setMessage(getString(R.string.purchaseValidationFailed));
            dialog.show();

            HashMap<String, String> custom = new HashMap<>();
            custom.put("Origin", "PremiumActivity.transmitPurchase()");
            custom.put("Receipt", purchaseData);
            ErrorReporter.report(e, custom);
            e.printStackTrace();
        }
    }

    /**
     * Sends a stored purchase through the same path, using its JSON form.
     */
    void transmitStoredPurchase(@NonNull PurchaseData purchaseData) {
        this.transmitPurchase(purchaseData.getJson());
    }

    @Override
    public void onTransmitSuccess(PurchaseRecord record, Membership membership) {
        this.finishWithCancel();
    }

    @Override
    public void onMembershipLoaded(Membership membership) {
        if (membership.isInvalid()) {
            finishWithCancel();
        } else {
            checkReceipts();
        }
    }

    /**
     * Maps billing codes 1 to 8 to fixed labels, e.g. 7 to "Item Already Owned (Code 7)"; any
     * other value, 0 included, gives the undefined label.
     */
    private String billingErrorMessage(int responseCode) {
        switch (responseCode) {
            case 1:
                return "User Canceled (Code 1)";
            case 2:
                return "Service Unavailable (Code 2)";
            case 3:
                return "Billing Unavailable (Code 3)";
            case 4:
                return "Item Unavailable (Code 4)";
            case 5:
                return "Developer Error (Code 5)";
            case 6:
                return "Error (Code 6)";
            case 7:
                return "Item Already Owned (Code 7)";
            case 8:
                return "Item Not Owned (Code 8)";
        }
        return "Undefined (Code -1)";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1001) { //buy
            if (resultCode == Activity.RESULT_OK) {
                int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
                if (responseCode == 0) {
                    String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                    logPurchase(purchaseData);
                    transmitPurchase(purchaseData);
                } else {
                    AnalyticsTracker.getInstance().track("Premium", "Purchase (Fail)", "Billing Response " + responseCode);

                    ConfirmDialog dialog = ConfirmDialog.create(this);
                    dialog.setMessage(getString(R.string.purchaseFailedWithReason, billingErrorMessage(responseCode)));
                    dialog.show();
                }

            } else {
                AnalyticsTracker.getInstance().track("Premium", "Purchase (Fail)", "Result Code " + resultCode);

                ConfirmDialog dialog = ConfirmDialog.create(this);
                dialog.setMessage(getString(R.string.purchaseFailed));
                dialog.show();
            }
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // From here on, buy and isBillingSupported can reach the service through this AIDL proxy.
        billingService = IInAppBillingService.Stub.asInterface(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Clearing the field also makes onDestroy skip unbinding.
        billingService = null;
    }

}
