/*
 * Handles the results of in-app purchase calls for a premium view model. On failure it turns the
 * exception into a user message, passes it to the view model and reports it as a billing error
 * whose type depends on kind. On success it takes the first purchase data string from the
 * owned-purchases result and launches a receipt flow, or shows a restore-failed message when there
 * is none.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.gears.billing.error.CreatePurchaseIntentException;
import com.dalnero.v4.gears.billing.error.ObtainOwnedPurchasesException;
import com.dalnero.v4.gears.enums.PaymentProvider;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PurchaseCallback implements FailureListener, SuccessListener {
    public final int kind;
    public final PremiumViewModel3 viewModel;

    /**
     * kind 1 reports failures as ObtainOwnedPurchasesException and any other value as
     * CreatePurchaseIntentException; onSuccess ignores kind.
     */
    public PurchaseCallback(PremiumViewModel3 premiumViewModel3, int i) {
        this.kind = i;
        this.viewModel = premiumViewModel3;
    }

    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 1:
                e.getMessage();
                boolean z = e instanceof IapApiException;
                String message;
                // An IapApiException supplies its status message and numeric status code as format
                // arguments; any other exception supplies its localized message.
                if (z) {
                    IapApiException iapApiException = (IapApiException) e;
                    message = FDDB.getFormattedString(R.string.f190_premium_huawei_iap_error_api, iapApiException.getStatus().getStatusMessage(), String.valueOf(iapApiException.getStatus().getStatusCode()));
                } else {
                    message = FDDB.getFormattedString(R.string.f190_premium_huawei_iap_error_unknown, e.getLocalizedMessage());
                }
                this.viewModel.onPurchaseError(message);
                BillingErrorReporter reporter = BillingErrorReporter.INSTANCE;
                Intrinsics.checkNotNull(message);
                // The exception itself is passed to the reporter only when it is an
                // IapApiException, and null otherwise.
                BillingErrorReporter.report(new ObtainOwnedPurchasesException(message), z ? (IapApiException) e : null, null, null, 12);
                return;
            default:
                e.getMessage();
                boolean z2 = e instanceof IapApiException;
                String message2;
                if (z2) {
                    IapApiException iapApiException2 = (IapApiException) e;
                    message2 = FDDB.getFormattedString(R.string.f190_premium_huawei_iap_error_api, iapApiException2.getStatus().getStatusMessage(), String.valueOf(iapApiException2.getStatus().getStatusCode()));
                } else if (!z2) {
                    message2 = FDDB.getFormattedString(R.string.f190_premium_huawei_iap_error_unknown, e.getLocalizedMessage());
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                this.viewModel.onPurchaseError(message2);
                BillingErrorReporter reporter2 = BillingErrorReporter.INSTANCE;
                Intrinsics.checkNotNull(message2);
                BillingErrorReporter.report(new CreatePurchaseIntentException(message2, 0), z2 ? (IapApiException) e : null, null, null, 12);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        OwnedPurchasesResult ownedPurchasesResult = (OwnedPurchasesResult) obj;
        List<String> inAppPurchaseDataList;
        String receipt;
        // A null result or a null data list leaves receipt null and ends in the restore-failed
        // message, as does a list with no first element.
        if (ownedPurchasesResult != null && (inAppPurchaseDataList = ownedPurchasesResult.getInAppPurchaseDataList()) != null) {
            receipt = (String) CollectionsKt2.firstOrNull(inAppPurchaseDataList);
        } else {
            receipt = null;
        }
        if (receipt == null) {
            this.viewModel.onPurchaseError(FDDB.getFormattedString(R.string.f190_premium_purchase_error_restore_failed));
            return;
        }
        BillingErrorReporter reporter = BillingErrorReporter.INSTANCE;
        // The receipt flow runs on the view model held statically by FastingStateMapper, not on
        // this.viewModel, and is launched in that model's scope.
        PremiumViewModel2 premiumViewModel = FastingStateMapper.viewModel;
        // Only the first purchase data string is used, even when the list holds several.
        PurchaseReceipt purchaseReceipt = new PurchaseReceipt(receipt, PaymentProvider.HUAWEI, 0, 4, null);
        SwitchMapper mapper = new SwitchMapper(13);
        ReceiptTask receiptTask = new ReceiptTask(receipt, 2, (byte) 0);
        premiumViewModel.getClass();
        PurchaseFlowBlock block = new PurchaseFlowBlock(purchaseReceipt, mapper, receiptTask, null);
        CoroutineLauncher.launch((LaunchScope) premiumViewModel.scope, null, null, block, 3);
    }
}
