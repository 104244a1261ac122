// Stand-in for Huawei IAP: the answer to a purchase request.
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

public class PurchaseIntentResult {
    private final int returnCode;
    private final Status status;
    private final String errMsg;

    public PurchaseIntentResult(int returnCode, Status status) {
        this(returnCode, status, null);
    }

    public PurchaseIntentResult(int returnCode, Status status, String errMsg) {
        this.returnCode = returnCode;
        this.status = status;
        this.errMsg = errMsg;
    }

    /** The error text of a failed request, null otherwise. */
    public String getErrMsg() {
        return errMsg;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public Status getStatus() {
        return status;
    }
}
