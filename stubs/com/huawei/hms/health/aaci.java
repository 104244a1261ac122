// Stand-in for Huawei Health Kit: failure hook of a health task; logs the failure locally.
package com.huawei.hms.health;

import android.util.Log;

public final class aaci {
    private aaci() {
    }

    public static void b(Exception e) {
        Log.w("HiHealth", "health task failed", e);
    }
}
