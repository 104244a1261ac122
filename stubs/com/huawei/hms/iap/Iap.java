// Stand-in for Huawei IAP: hands out the purchase client. No HUAWEI ID can be signed in here and
// no payment can be made, so the environment check fails with "not signed in", purchase requests
// fail the same way, the user owns nothing and the store lists no products.
package com.huawei.hms.iap;

import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import java.util.Collections;

public final class Iap {
    private Iap() {
    }

    public static IapClient getIapClient(Context context) {
        return new Client();
    }

    private static final class Client implements IapClient {
        private static IapApiException notSignedIn() {
            return new IapApiException(new Status(OrderStatusCode.ORDER_HWID_NOT_LOGIN, "HUAWEI ID not signed in"));
        }

        @Override
        public Task<IsEnvReadyResult> isEnvReady() {
            return Tasks.fromException(notSignedIn());
        }

        @Override
        public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
            return Tasks.fromResult(new OwnedPurchasesResult(Collections.emptyList()));
        }

        @Override
        public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
            return Tasks.fromResult(new ProductInfoResult(Collections.emptyList()));
        }

        @Override
        public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
            return Tasks.fromException(notSignedIn());
        }

        @Override
        public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
            // Nothing can have been paid: a success code in the intent is not trusted.
            int code = data == null ? OrderStatusCode.ORDER_STATE_FAILED
                    : data.getIntExtra("returnCode", OrderStatusCode.ORDER_STATE_FAILED);
            if (code == OrderStatusCode.ORDER_STATE_SUCCESS) {
                code = OrderStatusCode.ORDER_STATE_FAILED;
            }
            return new PurchaseResultInfo(code, null);
        }
    }
}
