/*
 * Static helpers with no shared state. The permission check, the colour lookup and the main
 * executor are handed to AndroidX ContextCompat and ResourcesCompat. The HTTP method test is a
 * plain string comparison. The permission-rationale check picks its path by API level.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import com.dalnero.R;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.core.app.NotificationManagerCompat;

public abstract class CompatHelper {
    public static int checkPermissionGranted(Context context, String str) {
        // The library's ContextCompat check (its inlined copy is in CompatHelperCopies).
        return androidx.core.content.ContextCompat.checkSelfPermission(context, str);
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        // The library lookup of ResourcesCompat (cached per resources and theme; plain colours and
        // inflated lists alike).
        return androidx.core.content.res.ResourcesCompat.getColorStateList(context.getResources(), i, context.getTheme());
    }

    public static Executor getMainExecutor(Context context) {
        // The library's ContextCompat executor (its inlined copy is in CompatHelperCopies).
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    /**
     * The comparison is case-sensitive, so "get" returns true and only the exact strings "GET" and
     * "HEAD" give false; a null method fails the Kotlin not-null check and throws.
     */
    public static final boolean allowsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Returns whether the rationale should be shown, taking one of three paths depending on the
     * running SDK level.
     */
    public static boolean shouldShowPermissionRationale(Activity activity, String str) {
        int i = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so below that this
        // permission always yields false without asking the activity.
        if (i < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return false;
        }
        // From API 32 up the activity answers directly.
        if (i >= 32) {
            return activity.shouldShowRequestPermissionRationale(str);
        }
        // On API 31 the PackageManager method is looked up by name and called on the application's
        // package manager. For example, a missing method or one that throws falls back to the
        // activity's own check.
        if (i == 31) {
            try {
                return ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(activity.getApplication().getPackageManager(), str)).booleanValue();
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
                return activity.shouldShowRequestPermissionRationale(str);
            }
        }
        return activity.shouldShowRequestPermissionRationale(str);
    }
}
