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

/**
 * Members of CompatHelper that nothing in the app calls, moved here unchanged.
 */
public abstract class CompatHelperCopies {

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        // Bit 2 means exported and bit 4 means not exported. Exactly one of them must be set, or
        // an IllegalArgumentException is thrown.
        boolean z = (2 & i) != 0;
        boolean z2 = (i & 4) != 0;
        if (z && z2) {
            throw new IllegalArgumentException("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
        }
        if (!z && !z2) {
            throw new IllegalArgumentException("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
        }
        // From API 33 the flags go to the platform unchanged.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(broadcastReceiver, intentFilter, null, null, i);
        }
        // Below API 33, not-exported is emulated by guarding the receiver with a package-specific
        // permission. The application package is tried first, then the op package on API 29 and
        // up.
        if (z2) {
            String str = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (PermissionCompat.c(context, str) == 0) {
                return context.registerReceiver(broadcastReceiver, intentFilter, str, null);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                str = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                if (PermissionCompat.c(context, str) == 0) {
                    return context.registerReceiver(broadcastReceiver, intentFilter, str, null);
                }
            }
            // If neither permission is granted, registration fails rather than registering an
            // unguarded receiver.
            throw new RuntimeException(FormHelpers.concat3("Permission ", str, " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 0);
    }

    /**
     * Null or empty entries throw. Below API 33, POST_NOTIFICATIONS entries are removed and the
     * remaining ones keep their order.
     */
    public static void requestPermissionsCompat(Activity activity, String[] strArr, int i) {
        HashSet hashSet = new HashSet();
        for (int i2 = 0; i2 < strArr.length; i2++) {
            if (TextUtils.isEmpty(strArr[i2])) {
                throw new IllegalArgumentException(ExceptionHelpers.o(new StringBuilder("Permission request for permissions "), Arrays.toString(strArr), " must not contain null or empty values"));
            }
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(strArr[i2], "android.permission.POST_NOTIFICATIONS")) {
                hashSet.add(Integer.valueOf(i2));
            }
        }
        int size = hashSet.size();
        String[] strArr2 = size > 0 ? new String[strArr.length - size] : strArr;
        if (size > 0) {
            // If every entry was removed, nothing is requested and no result callback follows.
            if (size == strArr.length) {
                return;
            }
            int i3 = 0;
            for (int i4 = 0; i4 < strArr.length; i4++) {
                if (!hashSet.contains(Integer.valueOf(i4))) {
                    strArr2[i3] = strArr[i4];
                    i3++;
                }
            }
        }
        // The request code is validated before the platform request is made.
        if (activity instanceof PermissionRequestCallback) {
            ((PermissionRequestCallback) activity).validateRequestPermissionsRequestCode(i);
        }
        activity.requestPermissions(strArr2, i);
    }


    /** The decompiled body of CompatHelper.getColorStateList (an inlined copy of ResourcesCompat.getColorStateList). */
    public static ColorStateList getColorStateList(Context context, int i) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ResourcesKey resourcesKey = new ResourcesKey(resources, theme);
        Object lock = ThreadLocalStore.cacheLock;
        ColorStateList colorStateList = null;
        synchronized (lock) {
            SparseArray sparseArray = (SparseArray) ThreadLocalStore.colorCache.get(resourcesKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                ColorCacheEntry colorCacheEntry = (ColorCacheEntry) sparseArray.get(i);
                if (colorCacheEntry != null) {
                    if (colorCacheEntry.config.equals(resources.getConfiguration()) && ((theme == null && colorCacheEntry.themeHash == 0) || (theme != null && colorCacheEntry.themeHash == theme.hashCode()))) {
                        colorStateList = colorCacheEntry.list;
                    } else {
                        // A stale entry is dropped, so the list is resolved again below.
                        sparseArray.remove(i);
                    }
                }
            }
        }
        if (colorStateList != null) {
            return colorStateList;
        }
        ThreadLocal threadLocal = ThreadLocalStore.typedValueHolder;
        // The TypedValue is reused per thread to avoid allocating one on every call.
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(i, typedValue, true);
        int i2 = typedValue.type;
        // Types 28 to 31 are the TypedValue color-integer types. Plain colors skip XML inflation
        // and go straight to the framework.
        if (i2 < 28 || i2 > 31) {
            XmlResourceParser xml = resources.getXml(i);
            try {
                colorStateList = ColorStateListInflater.a(resources, xml, theme);
            } catch (Exception e) {
                // If inflation fails, the list stays null and the framework lookup below is used
                // instead.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists inflated here are cached. Framework results are returned uncached.
        if (colorStateList != null) {
            synchronized (ThreadLocalStore.cacheLock) {
                WeakHashMap weakHashMap = ThreadLocalStore.colorCache;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(resourcesKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray();
                    weakHashMap.put(resourcesKey, sparseArray2);
                }
                sparseArray2.append(i, new ColorCacheEntry(colorStateList, resourcesKey.a.getConfiguration(), theme));
            }
        } else {
            colorStateList = resources.getColorStateList(i, theme);
        }
        return colorStateList;
    }
}
