// Stand-in for Huawei Health Kit: authorisation. No HUAWEI ID can sign in here, so the answer
// parsed from the authorisation screen is always a refusal.
package com.huawei.hms.hihealth;

import android.content.Intent;

import com.huawei.hms.hihealth.result.HealthKitAuthResult;

public final class SettingController {
    SettingController() {
    }

    public Intent requestAuthorizationIntent(String[] scopes, boolean enableHealthAuth) {
        Intent intent = new Intent("com.huawei.hms.hihealth.action.AUTHORIZE");
        intent.putExtra("scopes", scopes);
        intent.putExtra("enableHealthAuth", enableHealthAuth);
        return intent;
    }

    public HealthKitAuthResult parseHealthKitAuthResultFromIntent(Intent data) {
        return new HealthKitAuthResult(HiHealthStatusCodes.HUAWEI_ID_NOT_SIGNED_IN, null);
    }
}
