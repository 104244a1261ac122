/*
 * Builds navigation intents: an up-navigation intent for an activity, found through the platform
 * call or else through the manifest's declared parent, and an explicit intent that opens
 * WebActivity with a url extra. getParentActivityName does the manifest lookup. Both parent-intent
 * methods call it twice, once for the child and once for the parent, to choose between a
 * main-activity intent and a plain component intent. minScaleRatio is separate arithmetic on
 * packed float pairs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.dalnero.v4.ui.WebActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public abstract class NavigationIntents {
    /**
     * Each long packs two floats, the high 32 bits as the first and the low 32 bits as the second.
     * The result is the smaller of the two target-over-source ratios, so source (100, 50) and
     * target (200, 200) give min(2, 4) = 2. A zero source component gives an infinite or NaN ratio
     * by float division.
     */
    public static final float minScaleRatio(long source, long target) {
        return Math.min(Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32)), Float.intBitsToFloat((int) (target & 0xffffffffL)) / Float.intBitsToFloat((int) (source & 0xffffffffL)));
    }

    public static Intent getParentIntent(AppCompatActivity activity) {
        // The platform answer wins; the manifest is read only when it returns null.
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivityName;
        try {
            parentActivityName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure for the activity's own component is rethrown unchecked, while a
            // failure for the parent below is only logged and yields null.
            throw new IllegalArgumentException(e);
        }
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(activity, parentActivityName);
        try {
            // A parent that declares no parent of its own gets a main-activity intent rather than
            // a plain component intent.
            if (getParentActivityName(activity, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e2) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
            return null;
        }
    }

    public static Intent resolveParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        // The parent is resolved in the given component's package, not in the context's package.
        ComponentName parentComponentName = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, parentComponentName) == null) {
            return Intent.makeMainActivity(parentComponentName);
        }
        return new Intent().setComponent(parentComponentName);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        Bundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        // Without the manifest attribute, the parent name may still come from the meta-data entry
        // under this key.
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A name starting with '.' is relative and gets the context's package prepended, so
        // ".ui.Main" becomes the package name followed by ".ui.Main".
        if (string.charAt(0) != '.') {
            return string;
        }
        return context.getPackageName() + string;
    }

    public static Intent createWebIntent(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent();
        String canonicalName = WebActivity.class.getCanonicalName();
        Intrinsics.checkNotNull(canonicalName);
        // The target is set by class name in a fixed package, and the url travels as the "url"
        // extra; a null url is rejected by the parameter check above.
        intent.setClassName("com.dalnero", canonicalName);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        intent.putExtras(bundle);
        return intent;
    }
}
