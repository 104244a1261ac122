// Stand-in for Huawei Health Kit: the outcome of the authorisation screen.
package com.huawei.hms.hihealth.result;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

/**
 * Holds an error code and an account; isSuccess needs both code 0 and a non-null account.
 */
public final class HealthKitAuthResult {
    private final int errorCode;
    private final AuthHuaweiId authAccount;

    public HealthKitAuthResult(int errorCode, AuthHuaweiId authAccount) {
        this.errorCode = errorCode;
        this.authAccount = authAccount;
    }

    public boolean isSuccess() {
        return errorCode == 0 && authAccount != null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public AuthHuaweiId getAuthAccount() {
        return authAccount;
    }
}
