// Stand-in for Huawei Health Kit: the handle a health call is made through. The stand-in's
// stores live in this process, so the handle only names the caller's context.
package com.huawei.hms.hihealth.data;

import android.content.Context;

public final class HealthKitApiInvoker {
    private final Context context;

    public HealthKitApiInvoker(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
