/*
 * Multi-purpose holder whose int type decides what the single value field holds and which
 * interface methods apply. value can be user profile settings from the profile table, an option
 * set for camera target configuration, nested float maps, an atomic flag, a wrapped TextView, a
 * menu presenter, or a Context or Resources for data loaders. Each method casts value to the type
 * it expects, so calling a method on a holder of another type fails with ClassCastException. The
 * int constructor loads the profile for every type code except 3, 5, 14 and 16, and
 * getUserSettings loads it lazily.
 */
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
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Timezone;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FddbStateHolder implements Converter, MenuStateListener, Resolver, AsyncCallback, DataLoaderFactory, WindowInsetsListener, TaskContinuation, ValueSupplier {
    /**
     * Shared holder created lazily by getInstance; the type-0 constructor it uses loads the
     * profile.
     */
    public static FddbStateHolder instance;
    public int type;
    public Object value;

    /**
     * Type 3 gets a new option set checked by applyTargetConfig, 5 and 16 get an empty HashMap,
     * and 14 gets a null value; any other code loads the user profile into value.
     */
    public FddbStateHolder(int type) {
        this.type = type;
        if (type != 3) {
            if (type != 5) {
                if (type != 14) {
                    if (type != 16) {
                        loadProfile();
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

    /**
     * Creation is checked and done under the class lock, so only one shared holder is built even
     * when several threads call this at once.
     */
    public static FddbStateHolder getInstance() {
        synchronized (FddbStateHolder.class) {
            if (instance == null) {
                instance = new FddbStateHolder(0);
            }
        }
        return instance;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean closeAll) {
        // A submenu closes its root menu first, without closing all menus; the event is then
        // passed to the callback e when one is set.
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
        // The bottom inset is added to the bottom padding, and the left and right insets go to
        // start and end, swapped when the layout direction is RTL (1). Example: LTR with left 10,
        // right 0 and start padding 16 gives start 26. The sums are stored back into paddingState
        // before they are applied.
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

    public final int getCalorieLimit() {
        int i;
        // CALCULATED mode reads dailyCalories, any other mode reads dailyWater, and missing
        // settings yield 0. Example: 8368 * 0.238845… = 1998.66, which rounds to 1999.
        UserSettings userSettings = (UserSettings) this.value;
        if (userSettings != null) {
            i = userSettings.calorieLimitMode == CalorieLimitMode.CALCULATED ? userSettings.dailyCalories : userSettings.dailyWater;
        } else {
            i = 0;
        }
        // kilojoules to kilocalories
        return (int) Math.round(i * 0.23884589662749595d);
    }

    @Override
    public final Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    public final float getFirstFloat(String key, Object group) {
        // value maps each group to a map from key to float arrays. A missing group, key or array,
        // or an empty array, all yield NaN.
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
        // value is a RawPair whose second element is the object acted on. Null settings are
        // logged, and both paths end in a completed task with a null result, the non-null path
        // after three calls on that object.
        AppSettingsData settings = (AppSettingsData) obj;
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
        // value must be a ProviderModule; its provided field goes through
        // CompatUtils2.requireNonNullReturn before it is handed out.
        ProvidedService provided = ((ProviderModule) this.value).provided;
        CompatUtils2.requireNonNullReturn(provided);
        return provided;
    }

    @Override
    public final Object attachCompleter(SafeCompleter safeCompleter) {
        boolean z;
        // A completer may be attached only once: a second call passes false to checkState with the
        // message shown. The returned string labels this holder.
        ListFutureState state = (ListFutureState) this.value;
        if (state.completer == null) {
            z = true;
        } else {
            z = false;
        }
        AppHelpers.checkState("The result can only set once!", z);
        state.completer = safeCompleter;
        return "ListFuture[" + this + "]";
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        // Returns false without recording anything when menu is the same object as the presenter's
        // c field. Otherwise the submenu item's id is stored in y, and the callback, if present,
        // decides the result.
        Object obj = this.value;
        if (menu == ((androidx.appcompat.widget.a) obj).c) {
            return false;
        }
        ((androidx.appcompat.widget.a) obj).y = ((SubMenuModel) menu).item.id;
        MenuStateListener callback = ((androidx.appcompat.widget.a) obj).e;
        return callback != null && callback.onOpenSubMenu(menu);
    }

    /**
     * Synchronized so concurrent callers share one lazy load; a null value triggers loadProfile.
     */
    public final synchronized UserSettings getUserSettings() {
        if (((UserSettings) this.value) == null) {
            loadProfile();
        }
        return (UserSettings) this.value;
    }

    /**
     * Returns -1 when no settings are loaded.
     */
    public final int getHeight() {
        UserSettings userSettings = (UserSettings) this.value;
        if (userSettings != null) {
            return userSettings.height;
        }
        return -1;
    }

    public final void send(ChannelEvent event) {
        EventChannel channel = (EventChannel) this.value;
        ((EventChannelImpl) channel).deliver(event);
    }

    /**
     * GONE (8) is set only while the view has a parent, but the callback is told 0 in every case.
     */
    public final void dismiss(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((VisibilityCallback) this.value).onVisibilityChanged(0);
    }

    /**
     * Reads only the first row of the profile table whose userid is not 0. Columns are read by
     * position, so the table's column order must match these indices. value is replaced in every
     * outcome: by the parsed settings, or by a default UserSettings when no row exists or the
     * query throws.
     */
    public final void loadProfile() {
        UserSettings userSettings = new UserSettings();
        DiaryGrouping diaryGrouping = null;
        Cursor query = null;
        try {
            SQLiteDatabase database = ExtenderDatabaseHelper.getInstance().database;
            query = database.query("profile", null, "userid != ?", new String[]{String.valueOf(0)}, null, null, null);
            if (query.moveToFirst()) {
                userSettings = new UserSettings();
                userSettings.name = query.getString(0);
                userSettings.description = query.getString(1);
                userSettings.height = query.getInt(2);
                userSettings.notificationsEnabled = query.getInt(13) == 1;
                userSettings.activityLevel = query.getInt(3);
                userSettings.goal = query.getInt(4);
                userSettings.birthYear = query.getInt(5);
                userSettings.unitSystem = query.getInt(6);
                userSettings.dailyCalories = query.getInt(8);
                userSettings.dailyWater = query.getInt(9);
                // Unknown codes fall back to defaults: Gender NOT_SET, CalorieLimitMode
                // CALCULATED, DiaryGrouping MEALS and Timezone NOT_SUPPORTED.
                Gender gender = Gender.fromCode(query.getString(7));
                if (gender == null) {
                    gender = Gender.NOT_SET;
                }
                userSettings.gender = gender;
                CalorieLimitMode calorieLimitMode = CalorieLimitMode.fromLabel(query.getString(10));
                if (calorieLimitMode == null) {
                    calorieLimitMode = CalorieLimitMode.CALCULATED;
                }
                userSettings.calorieLimitMode = calorieLimitMode;
                String string = query.getString(11);
                if (string != null) {
                    // Labels are matched case-insensitively, and the first match wins.
                    DiaryGrouping[] values = DiaryGrouping.values();
                    int length = values.length;
                    for (int i = 0; i < length; i++) {
                        DiaryGrouping candidate = values[i];
                        if (string.equalsIgnoreCase(candidate.label)) {
                            diaryGrouping = candidate;
                            break;
                        }
                    }
                }
                userSettings.diaryGrouping = diaryGrouping == null ? DiaryGrouping.MEALS : diaryGrouping;
                Timezone timezone = Timezone.fromName(query.getString(12));
                if (timezone == null) {
                    timezone = Timezone.NOT_SUPPORTED;
                }
                userSettings.timezone = timezone;
            }
        } catch (Exception e) {
            // Errors are only printed; the finally block still closes the cursor, and the method
            // goes on to store userSettings.
            e.printStackTrace();
        } finally {
            if (query != null && !query.isClosed()) {
                query.close();
            }
        }
        this.value = userSettings;
    }

    @Override
    public final DataLoader build(LoaderFactoryRegistry registry) {
        // Type 12 holds Resources and wraps a Uri-to-InputStream loader taken from the registry;
        // every other type treats value as a Context.
        int i = this.type;
        switch (i) {
            case 12:
                break;
            default:
                return new ContextDataLoader(2, (Context) this.value);
        }
        return new ResourcesDataLoader((Resources) this.value, registry.create(Uri.class, InputStream.class));
    }

    /**
     * Generic constructor that stores value as given, with no loading or checks.
     */
    public FddbStateHolder(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    /**
     * Type 7 wraps the flag in an AtomicBoolean so it can be read and changed atomically.
     */
    public FddbStateHolder(boolean z) {
        this.type = 7;
        this.value = new AtomicBoolean(z);
    }

    /**
     * Type 8 rejects a null TextView before wrapping it.
     */
    public FddbStateHolder(TextView textView) {
        this.type = 8;
        AppHelpers.requireNotNull(textView, "textView cannot be null");
        this.value = new TextViewWrapper(textView);
    }

    /**
     * Type 3 with a caller's option set; applyTargetConfig may insert into it, and it throws if a
     * different target class is already set.
     */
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
            // retrieve throwing IllegalArgumentException is treated the same as a missing entry.
            targetClass = ((MutableOptionSet) this.value).retrieve(targetClassKey);
        } catch (IllegalArgumentException unused) {
            targetClass = null;
        }
        Class cls = (Class) targetClass;
        // Only a missing class or androidx.camera.core.a itself is accepted, and the class is then
        // written back so the entry is always present.
        if (cls == null || cls.equals(androidx.camera.core.a.class)) {
            ((MutableOptionSet) this.value).insert(TargetConfigKeys.TARGET_CLASS, androidx.camera.core.a.class);
            OptionSet optionSet = (MutableOptionSet) this.value;
            OptionKey targetNameKey = TargetConfigKeys.TARGET_NAME;
            try {
                targetName = optionSet.retrieve(targetNameKey);
            } catch (IllegalArgumentException unused2) {
            }
            // An existing name is kept. Otherwise a name is made from the canonical class name, a
            // dash and a random UUID, so separate configs get distinct names.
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
