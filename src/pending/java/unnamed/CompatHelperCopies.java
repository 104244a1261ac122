/*
 * Android and Compose compatibility code: registering broadcast receivers with an export flag,
 * requesting and checking permissions, fetching a themed ColorStateList through a shared cache,
 * getting a main-thread executor, and drawing a speech-to-text screen. Both permission helpers
 * apply one rule below API 33: POST_NOTIFICATIONS is never requested, and its check follows
 * whether notifications are enabled. getColorStateList keeps its cache and a per-thread TypedValue
 * in ThreadLocalStore, guarded by cacheLock. SpeechToTextScreen must open and close its Compose
 * groups and nodes in matching order.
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

/**
 * Members of CompatHelper that nothing in the app calls, moved here unchanged.
 */
public abstract class CompatHelperCopies {

    /**
     * Bit 2 of i is RECEIVER_EXPORTED and bit 4 is RECEIVER_NOT_EXPORTED. Exactly one must be set,
     * so i of 0 or 6 throws IllegalArgumentException before anything is registered.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        boolean z = (2 & i) != 0;
        boolean z2 = (i & 4) != 0;
        if (z && z2) {
            throw new IllegalArgumentException("Cannot specify both RECEIVER_EXPORTED and RECEIVER_NOT_EXPORTED");
        }
        if (!z && !z2) {
            throw new IllegalArgumentException("One of either RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED is required");
        }
        // From API 33 the platform takes the flags directly, so i is passed through unchanged.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(broadcastReceiver, intentFilter, null, null, i);
        }
        // Below API 33, a not-exported receiver is protected by a permission named after the
        // package plus a fixed suffix. It registers with the first such name for which
        // PermissionCompat.c returns 0, also trying the op package name from API 29. If neither
        // returns 0, it throws a RuntimeException.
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
            throw new RuntimeException(FormHelpers.concat3("Permission ", str, " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        // Below API 33 an exported receiver needs no permission, and its flags are passed as 0.
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 0);
    }

    /**
     * Rejects null or empty entries before requesting anything. Below API 33, each
     * POST_NOTIFICATIONS entry is dropped by index and the rest keep their order, so [CAMERA,
     * POST_NOTIFICATIONS] becomes [CAMERA]. If every entry is dropped, nothing is requested and no
     * callback runs.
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
        // An activity implementing PermissionRequestCallback receives the request code through
        // validateRequestPermissionsRequestCode before the request is made.
        if (activity instanceof PermissionRequestCallback) {
            ((PermissionRequestCallback) activity).validateRequestPermissionsRequestCode(i);
        }
        activity.requestPermissions(strArr2, i);
    }


    /** The decompiled body of CompatHelper.getColorStateList (an inlined copy of ResourcesCompat.getColorStateList). */
    public static ColorStateList getColorStateList(Context context, int i) {
        // Looks in the cache first, under cacheLock, keyed by resources plus theme. An entry
        // counts only if its configuration equals the current one and its theme hash matches, with
        // 0 standing for a null theme. A stale entry is removed so that a fresh inflation below
        // can take its place.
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
                        sparseArray.remove(i);
                    }
                }
            }
        }
        if (colorStateList != null) {
            return colorStateList;
        }
        // One TypedValue is created per thread and then reused; getValue with true resolves
        // references before the type is read.
        ThreadLocal threadLocal = ThreadLocalStore.typedValueHolder;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(i, typedValue, true);
        int i2 = typedValue.type;
        // Types 28 to 31 are the plain color integer types, which have no XML to inflate and go
        // straight to the framework call. Any other type is read as an XML resource through
        // ColorStateListInflater.a.
        if (i2 < 28 || i2 > 31) {
            XmlResourceParser xml = resources.getXml(i);
            try {
                colorStateList = ColorStateListInflater.a(resources, xml, theme);
            } catch (Exception e) {
                // A failure is logged and leaves colorStateList null, so the framework call below
                // handles the resource; the finally block closes the parser either way.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            } finally {
                xml.close();
            }
        }
        // Only results inflated here are cached, stored with the configuration and theme they were
        // built for. Framework results are returned without caching.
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

    /**
     * A null permission throws NullPointerException. Otherwise the result follows PackageManager
     * codes: below API 33, POST_NOTIFICATIONS gives 0 when notifications are enabled and -1 when
     * not. Every other case checks the permission for this process's pid and uid.
     */
    public static int checkPermissionGranted(Context context, String str) {
        if (str != null) {
            int i = Build.VERSION.SDK_INT;
            // Before API 33 the notification permission follows the app's notification setting.
            if (i < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
                return new NotificationManagerCompat(context).a.areNotificationsEnabled() ? 0 : -1;
            }
            return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
        }
        throw new NullPointerException("permission must be non-null");
    }

    /**
     * From API 28 the executor comes from ExecutorCompat.g. Below that, a Handler on the context's
     * main looper is passed to vy2.
     */
    public static Executor getMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return ExecutorCompat.g(context);
        }
        return new vy2(new Handler(context.getMainLooper()), 0);
    }

    /**
     * Restartable composable. Each parameter gets two change bits in dirty, the lower one meaning
     * unchanged and the higher one meaning changed, at bit offsets 1, 4, 7 and 10. The body is
     * skipped only when dirty masked with 1171 equals 1170, that is, when all four report
     * unchanged and bit 0 is clear, and when the composer allows skipping.
     */
    public static final void SpeechToTextScreen(SpeechRecognizerState speechRecognizerState, Function0 onBack, Function0 onToggleListening, Function0 onDownloadModel, Composer composer, int changed) {
        composer.startRestartGroup(328913081);
        int dirty = changed | (composer.changed(speechRecognizerState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onToggleListening) ? 256 : 128) | (composer.changedInstance(onDownloadModel) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = s44.b(InsetsPadding.i(SizeModifiers.d(emptyModifier, 1.0f), InsetsPadding.a), ((ThemeColors) composer.consume(ThemeColorLocals.a)).p, BackgroundShapes.a);
            androidx.compose.foundation.layout.Arrangement.Vertical alignmentConstants = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(alignmentConstants, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 configTypes = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first composition and reused after that. The four
            // UpdaterCompat.set calls then hand it the measure policy, composition locals, key
            // hash and modifier through the ComposeUiNode setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(configTypes);
            } else {
                composer.useNode();
            }
            Function2 updateBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, columnPolicy, updateBlock);
            Function2 updateBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, localMap, updateBlock2);
            Integer valueOf = Integer.valueOf(keyHash);
            Function2 updateBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, valueOf, updateBlock3);
            Function2 updateBlock4 = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, updateBlock4);
            composer.startReplaceGroup(5004770);
            // dirty & 112 isolates onBack's bits, and 32 means it changed. The click lambda is
            // rebuilt for a new onBack or when nothing is remembered yet; otherwise the remembered
            // one is reused.
            int backBits = dirty & 112;
            boolean backChanged = backBits == 32;
            Object remembered = composer.rememberedValue();
            if (backChanged || remembered == ComposerEmpty.a) {
                remembered = new ClickLambda(0, onBack);
                composer.updateRememberedValue(remembered);
            }
            Function0 backAction = (Function0) remembered;
            composer.endReplaceGroup();
            // The top bar's back icon takes the remembered action, so an unchanged onBack keeps
            // the same lambda instance across recompositions.
            CoroutineLauncher.a("Speech to Text (PoC)", null, null, 0L, new TopBarIcon(R.drawable.icv_arrow_left, backAction), null, composer, 6, 46);
            Modifier contentModifier = PaddingModifiers.j(SizeModifiers.d(emptyModifier, 1.0f), 16);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(alignmentConstants, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            // The inner content column reuses the node constructor and setters fetched for the
            // outer one; only its policy, locals, key hash and modifier differ.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(configTypes);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, contentPolicy, updateBlock);
            UpdaterCompat.set(composer, contentLocalMap, updateBlock2);
            UpdaterCompat.set(composer, Integer.valueOf(contentKeyHash), updateBlock3);
            UpdaterCompat.set(composer, contentMaterialized, updateBlock4);
            composer.startReplaceGroup(1051014551);
            composer.startReplaceGroup(1003733221);
            // When a is false, both replace groups opened above close inside this branch. The
            // other branch closes the inner group at once and the outer one at its end, so both
            // paths end the same two groups.
            if (!speechRecognizerState.a) {
                vwb.f(0, composer);
                TextComposables.a("On-device speech recognition is not available on this device.", null, 0L, new TextAlignValue(3), false, composer, 6, 22);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                TextComposables.v("Engine: on-device", null, 0L, null, false, composer, 6, 30);
                vwb.a(0, composer);
                ComposeUiHelpers.a(SizeModifiers.e(emptyModifier, 1.0f), null, 0.0f, null, 0L, ComposableLambdaKt.rememberComposableLambda(-115563477, true, new AppComposeContentLambda3(speechRecognizerState, 20), composer, 54), composer, 196614, 30);
                composer.startReplaceGroup(1003760655);
                String str = speechRecognizerState.e;
                if (str != null) {
                    vwb.a(0, composer);
                    TextComposables.f(str, null, ((StyleSpan2) composer.consume(LocalTheme.a)).a.w, null, false, composer, 0, 26);
                }
                composer.endReplaceGroup();
                vwb.f(0, composer);
                // (dirty << 9) & 0x70000 moves onToggleListening's change bits from 0x380 to the
                // button's callback slot at 0x70000. The download button below does the same for
                // onDownloadModel, shifting 0x1C00 by 6.
                uk0.SecondaryButton(speechRecognizerState.b ? "Listening… tap to stop" : "Tap to speak", null, false, null, onToggleListening, composer, (dirty << 9) & 0x70000, 30);
                vwb.a(0, composer);
                // While g is true, the download button is disabled and a progress line shows.
                // Otherwise i decides whether the downloaded message appears, and the last branch
                // opens an empty group so the group sequence is the same in every case.
                boolean downloading = speechRecognizerState.g;
                uk0.TertiaryButton("Download language model", null, !downloading, null, onDownloadModel, composer, (0x70000 & (dirty << 6)) | 6, 22);
                if (downloading) {
                    composer.startReplaceGroup(1052395662);
                    vwb.a(0, composer);
                    Number progress = speechRecognizerState.h;
                    // If h is null, or AlignmentUtils.g returns null, the line falls back to the
                    // text without a percentage.
                    String progressText = progress != null ? AlignmentUtils.g(progress.intValue(), "Downloading model… ", "%") : "Downloading model…";
                    if (progressText == null) {
                        progressText = "Downloading model…";
                    }
                    TextComposables.f(progressText, null, 0L, null, false, composer, 0, 30);
                    composer.endReplaceGroup();
                } else if (speechRecognizerState.i) {
                    composer.startReplaceGroup(1052696486);
                    vwb.a(0, composer);
                    TextComposables.f("Model downloaded. Tap to speak to try again.", null, 0L, null, false, composer, 6, 30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1052847797);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(1003795346);
                String str2 = speechRecognizerState.j;
                if (str2 != null) {
                    vwb.a(0, composer);
                    TextComposables.g(str2, null, ((StyleSpan2) composer.consume(LocalTheme.a)).a.s, null, false, composer, 0, 26);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // The two endNode calls close the inner column first and then the outer one, in
            // reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        }
        // When a scope is returned, the registered lambda reruns this function with the same
        // arguments and the original changed flags, not dirty.
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new SpeechToTextScreenRestart(speechRecognizerState, onBack, onToggleListening, onDownloadModel, changed));
        }
    }
}
