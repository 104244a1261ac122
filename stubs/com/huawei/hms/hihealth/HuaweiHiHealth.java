// Stand-in for Huawei Health Kit: entry point handing out the controllers.
package com.huawei.hms.hihealth;

import android.content.Context;

import com.huawei.hms.health.aace;
import com.huawei.hms.health.aacl;
import com.huawei.hms.hihealth.data.HealthKitApiInvoker;

public final class HuaweiHiHealth {
    private HuaweiHiHealth() {
    }

    public static SettingController getSettingController(Context context) {
        return new SettingController();
    }

    /**
     * The controller built here works on the store in this process, not on the Health service.
     */
    public static DataController getDataController(Context context) {
        return new aacl(new HealthKitApiInvoker(context));
    }

    public static ActivityRecordsController getActivityRecordsController(Context context) {
        return new aace(new HealthKitApiInvoker(context));
    }
}
