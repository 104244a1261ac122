// Stand-in for Huawei Health Kit: status codes the stand-in answers with, and their texts.
package com.huawei.hms.hihealth;

public final class HiHealthStatusCodes {
    static final int SUCCESS = 0;
    static final int HUAWEI_ID_NOT_SIGNED_IN = 50001;

    private HiHealthStatusCodes() {
    }

    public static String getStatusCodeMessage(int statusCode) {
        switch (statusCode) {
            case SUCCESS:
                return "SUCCESS";
            case HUAWEI_ID_NOT_SIGNED_IN:
                return "HUAWEI_ID_NOT_SIGNED_IN";
            default:
                return "UNKNOWN_STATUS_CODE_" + statusCode;
        }
    }
}
