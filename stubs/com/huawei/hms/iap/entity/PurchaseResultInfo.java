// Stand-in for Huawei IAP: the outcome of a payment screen.
package com.huawei.hms.iap.entity;

public class PurchaseResultInfo {
    private final int returnCode;
    private final String inAppPurchaseData;

    public PurchaseResultInfo(int returnCode, String inAppPurchaseData) {
        this.returnCode = returnCode;
        this.inAppPurchaseData = inAppPurchaseData;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getInAppPurchaseData() {
        return inAppPurchaseData;
    }
}
