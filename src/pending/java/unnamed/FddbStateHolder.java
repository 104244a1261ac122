package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Timezone;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.foundation.layout.WindowInsets;

/**
 * The meaning of value depends on type, and each method casts value to the class it expects.
 * Calling a method meant for another type fails with ClassCastException.
 */
public final class FddbStateHolder implements Converter, MenuStateListener, Resolver, AsyncCallback, DataLoaderFactory, WindowInsetsListener, TaskContinuation, ValueSupplier {
    public int type;
    public Object value;

    /**
     * Type 3 gets a fresh option set with target config applied. Types 5 and 16 get an empty
     * HashMap and 14 gets null. Any other type takes the profile's settings from ProfileManager.
     */
    public FddbStateHolder(int type) {
        this.type = type;
        if (type != 3) {
            if (type != 5) {
                if (type != 14) {
                    if (type != 16) {
                        this.value = ProfileManager.getInstance().getUserSettings();
                        return;
                    }
                    this.value = new HashMap();
                    return;
                }
                this.value = null;
                return;
            }
            this.value = new HashMap();
            return;
        }
        this.value = MutableOptionSet.create();
        applyTargetConfig();
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean closeAll) {
        // A closing submenu closes its whole root menu with close(false) before the callback is
        // told.
        if (menu instanceof SubMenuModel) {
            menu.getRootMenu().close(false);
        }
        MenuStateListener callback = ((androidx.appcompat.widget.a) this.value).e;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }

    @Override
    public final WindowInsetsCompat2 onApplyWindowInsets(View view, WindowInsetsCompat2 insets, PaddingState paddingState) {
        // WindowInsets add to the stored padding. Layout direction 1 is right-to-left, where the right
        // inset goes to start. Example: left 10, right 20 in RTL adds 20 to start and 10 to end.
        int bottom = paddingState.bottom;
        paddingState.bottom = insets.getBottomInset() + bottom;
        WeakHashMap weakHashMap = ViewHelpers.weakViews;
        boolean isRtl = view.getLayoutDirection() == 1;
        int left = insets.getLeftInset();
        int right = insets.getRightInset();
        int start = paddingState.start += isRtl ? right : left;
        int end = paddingState.end += isRtl ? left : right;
        view.setPaddingRelative(start, paddingState.top, end, paddingState.bottom);
        return insets;
    }

    @Override
    public final Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Expects value to map group to a map of key to float[]. A missing group, missing key, null
     * array or empty array all yield NaN.
     */
    public final float getFirstFloat(String key, Object group) {
        if (!((HashMap) this.value).containsKey(group)) {
            return Float.NaN;
        }
        HashMap hashMap = (HashMap) ((HashMap) this.value).get(group);
        if (hashMap == null || !hashMap.containsKey(key)) {
            return Float.NaN;
        }
        float[] values = (float[]) hashMap.get(key);
        if (values == null) {
            return Float.NaN;
        }
        return values.length > 0 ? values[0] : Float.NaN;
    }

    @Override
    public final TaskResult then(Object obj) {
        TaskResult result;
        AppSettingsData settings = (AppSettingsData) obj;
        // Both branches finish with a completed null result, so a missing settings object only
        // logs and never fails the task.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = TaskUtils.forResult(null);
        } else {
            com.google.firebase.crashlytics.internal.common.a.a((com.google.firebase.crashlytics.internal.common.a) ((RawPair) this.value).second);
            com.google.firebase.crashlytics.internal.common.a controller = (com.google.firebase.crashlytics.internal.common.a) ((RawPair) this.value).second;
            controller.m.s(null, controller.e.a);
            ((com.google.firebase.crashlytics.internal.common.a) ((RawPair) this.value).second).q.c(null);
            result = TaskUtils.forResult(null);
        }
        return result;
    }

    @Override
    public final Object get() {
        ProvidedService provided = ((ProviderModule) this.value).provided;
        CompatUtils2.requireNonNullReturn(provided);
        return provided;
    }

    @Override
    public final Object attachCompleter(SafeCompleter safeCompleter) {
        boolean z;
        ListFutureState state = (ListFutureState) this.value;
        if (state.completer == null) {
            z = true;
        } else {
            z = false;
        }
        // A second attach while a completer is already set fails this check. The returned string
        // is only a label.
        AppHelpers.checkState("The result can only set once!", z);
        state.completer = safeCompleter;
        return "ListFuture[" + this + "]";
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        Object obj = this.value;
        // The menu held in c is refused without recording anything. Otherwise the submenu item's
        // id is stored in y before the callback is asked, and no callback means false.
        if (menu == ((androidx.appcompat.widget.a) obj).c) {
            return false;
        }
        ((androidx.appcompat.widget.a) obj).y = ((SubMenuModel) menu).item.id;
        MenuStateListener callback = ((androidx.appcompat.widget.a) obj).e;
        return callback != null && callback.onOpenSubMenu(menu);
    }

    public final void send(ChannelEvent event) {
        EventChannel channel = (EventChannel) this.value;
        ((EventChannelImpl) channel).deliver(event);
    }

    public final void dismiss(View view) {
        // Visibility 8 is GONE and is applied only to attached views, but the callback always
        // receives 0.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((VisibilityCallback) this.value).onVisibilityChanged(0);
    }


    @Override
    public final DataLoader build(LoaderFactoryRegistry registry) {
        // Only type 12 treats value as Resources and wraps the registry's Uri-to-InputStream
        // loader. Every other type treats value as a Context.
        int i = this.type;
        switch (i) {
            case 12:
                break;
            default:
                return new ContextDataLoader(2, (Context) this.value);
        }
        return new ResourcesDataLoader((Resources) this.value, registry.create(Uri.class, InputStream.class));
    }

    public FddbStateHolder(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    public FddbStateHolder(boolean z) {
        this.type = 7;
        this.value = new AtomicBoolean(z);
    }

    public FddbStateHolder(TextView textView) {
        this.type = 8;
        AppHelpers.requireNotNull(textView, "textView cannot be null");
        this.value = new TextViewWrapper(textView);
    }

    public FddbStateHolder(MutableOptionSet options) {
        this.type = 3;
        this.value = options;
        applyTargetConfig();
    }

    // Ensures the target class and a unique target name are set in the option set held in value.
    private void applyTargetConfig() {
        Object targetClass;
        OptionKey targetClassKey = TargetConfigKeys.TARGET_CLASS;
        Object targetName = null;
        try {
            // A retrieve that throws IllegalArgumentException counts as an absent option.
            targetClass = ((MutableOptionSet) this.value).retrieve(targetClassKey);
        } catch (IllegalArgumentException unused) {
            targetClass = null;
        }
        Class cls = (Class) targetClass;
        // Only an unset class or androidx.camera.core.a is accepted. Any other class throws below.
        if (cls == null || cls.equals(androidx.camera.core.a.class)) {
            ((MutableOptionSet) this.value).insert(TargetConfigKeys.TARGET_CLASS, androidx.camera.core.a.class);
            OptionSet optionSet = (MutableOptionSet) this.value;
            OptionKey targetNameKey = TargetConfigKeys.TARGET_NAME;
            try {
                targetName = optionSet.retrieve(targetNameKey);
            } catch (IllegalArgumentException unused2) {
            }
            // An existing name is kept. Otherwise the canonical class name plus a random UUID
            // gives each config a distinct name.
            if (targetName == null) {
                String str = androidx.camera.core.a.class.getCanonicalName() + "-" + UUID.randomUUID();
                ((MutableOptionSet) this.value).insert(TargetConfigKeys.TARGET_NAME, str);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
    }
}
