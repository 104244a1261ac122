/*
 * Value holding an app id and Android app info for session reporting. The device model and OS
 * version are read from Build at each use instead of being stored, so within one process they
 * never make two instances differ.
 */
package unnamed;

import android.os.Build;

import com.google.firebase.sessions.LogEnvironment;

public final class ApplicationInfo2 {
    public final bg androidAppInfo;
    public final String appId;

    public ApplicationInfo2(String str, bg androidAppInfo) {
        // The model and OS version go through the same hw4.i call as the app id but are not kept;
        // later members read them from Build again.
        String deviceModel = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;
        hw4.i(str, "appId");
        hw4.i(deviceModel, "deviceModel");
        hw4.i(osVersion, "osVersion");
        this.appId = str;
        this.androidAppInfo = androidAppInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationInfo2)) {
            return false;
        }
        ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) obj;
        if (!hw4.d(this.appId, applicationInfo2.appId)) {
            return false;
        }
        String str = Build.MODEL;
        // Each Build value is compared with itself, so only appId and androidAppInfo decide
        // equality.
        if (hw4.d(str, str)) {
            String str2 = Build.VERSION.RELEASE;
            if (hw4.d(str2, str2) && this.androidAppInfo.equals(applicationInfo2.androidAppInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes appId, the model, a fixed constant, the OS version, the production log environment
        // and androidAppInfo with multipliers of 31. The parts that are the same for every
        // instance shift every hash equally.
        return this.androidAppInfo.hashCode() + ((LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + HashCodeHelper.combine((((Build.MODEL.hashCode() + (this.appId.hashCode() * 31)) * 31) + 47595001) * 31, 31, Build.VERSION.RELEASE)) * 31);
    }

    @Override
    public final String toString() {
        return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=2.1.2, osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + LogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ')';
    }
}
