/*
 * Handles the results of Huawei in-app purchase calls for one of two operations, chosen by mode.
 * On failure it builds a localized message, shows it through the listener if there is one, logs
 * it, and reports it to HuaweiBillingManager wrapped in an exception type that names the
 * operation. The message uses the IapApiException status message and code when the error is an
 * IapApiException, and the exception's localized message otherwise. On success it passes the first
 * in-app purchase data string to HuaweiBillingManager, or shows a no-subscriptions message when
 * there is none.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.gears.billing.error.CreatePurchaseIntentException;
import com.dalnero.v4.gears.billing.error.ObtainOwnedPurchasesException;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PurchaseResultCallback implements SuccessCallback, FailureListener {

  /** 1 = obtaining owned purchases, any other value = creating the purchase intent. */
  public final int mode;
  public final BillingMessageListener listener;

  public PurchaseResultCallback(BillingMessageListener listener, int mode) {
    this.mode = mode;
    this.listener = listener;
  }

  @Override
  public final void onFailure(final Exception e) {
    int mode = this.mode;
    BillingMessageListener listener = this.listener;
    switch (mode) {
      case 1: {
        e.getMessage();
        boolean isApiException = e instanceof IapApiException;
        String message;
        if (isApiException) {
          // Two format arguments are passed: the status message first, then the status code
          // converted to a string.
          Object[] args = new Object[2];
          IapApiException apiException = (IapApiException) e;
          args[0] = apiException.getStatus().getStatusMessage();
          args[1] = String.valueOf(apiException.getStatus().getStatusCode());
          message = FDDB.getString(R.string.huawei_iap_error_api, args);
        } else {
          message = FDDB.getString(R.string.huawei_iap_error_unknown, e.getLocalizedMessage());
        }
        // The listener is optional. Logging and reporting happen whether or not it is set.
        if (listener != null) {
          listener.showMessage(message);
        }
        HuaweiBillingManager manager = HuaweiBillingManager.INSTANCE;
        LogUtil.log(message);
        // The original exception is passed along only when it is an IapApiException; otherwise
        // null is passed.
        HuaweiBillingManager.reportError(new ObtainOwnedPurchasesException(message),
            isApiException ? (IapApiException) e : null, null, null, 12);
        return;
      }
      default: {
        e.getMessage();
        boolean isApiException = e instanceof IapApiException;
        String message;
        if (isApiException) {
          Object[] args = new Object[2];
          IapApiException apiException = (IapApiException) e;
          args[0] = apiException.getStatus().getStatusMessage();
          args[1] = String.valueOf(apiException.getStatus().getStatusCode());
          message = FDDB.getString(R.string.huawei_iap_error_api, args);
        } else {
          if (isApiException) {
            throw new NoWhenBranchMatchedException();
          }
          message = FDDB.getString(R.string.huawei_iap_error_unknown, e.getLocalizedMessage());
        }
        if (listener != null) {
          listener.showMessage(message);
        }
        HuaweiBillingManager manager = HuaweiBillingManager.INSTANCE;
        LogUtil.log(message);
        HuaweiBillingManager.reportError(new CreatePurchaseIntentException(message, 0),
            isApiException ? (IapApiException) e : null, null, null, 12);
        return;
      }
    }
  }

  @Override
  public final void onSuccess(final Object obj) {
    // The cast expects an OwnedPurchasesResult or null in either mode.
    OwnedPurchasesResult result = (OwnedPurchasesResult) obj;
    List<String> inAppPurchaseDataList;
    String purchaseData;
    if (result != null && (inAppPurchaseDataList = result.getInAppPurchaseDataList()) != null) {
      // Only the first purchase data string is used, and any further entries are ignored.
      purchaseData = (String) CollectionUtils.firstOrNull(inAppPurchaseDataList);
    } else {
      purchaseData = null;
    }
    // Missing purchase data is treated as having no active subscription. The message is shown only
    // when a listener is set.
    if (purchaseData == null) {
      BillingMessageListener listener = this.listener;
      if (listener != null) {
        listener.showMessage(FDDB.getString(R.string.noActiveSubscriptionsFound));
      }
    } else {
      HuaweiBillingManager manager = HuaweiBillingManager.INSTANCE;
      HuaweiBillingManager.handlePurchaseData(purchaseData);
    }
  }
}
