/*
 * Describes one typed preference entry: an identifier, a non-null default value and whether the
 * value is stored separately for each user profile. read and write go through PreferenceStore with
 * the application context, and getKey builds the storage name, putting "FDDB_<profileId>_" in
 * front of per-user identifiers using the profile that is current at call time. forUser fixes that
 * prefix for a given id and returns a key that is not per-user, so no second prefix is added.
 * composeState gives Compose a MutableState that shows the default in inspection mode and
 * otherwise follows the stored value through a collected flow. get, getValue, set, setValue and
 * remember only forward to read, write and composeState.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import com.dalnero.FDDB;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import com.dalnero.logic.manager.ProfileManager;

public final class FddbPreferenceKey implements KeyedValue, PreferenceKey {
    public final String identifier;
    public final Object defaultValue;
    /**
     * When true, the storage name depends on which profile is current at the moment getKey runs.
     */
    public final boolean perUser;

    public FddbPreferenceKey(String identifier, Object defaultValue, boolean perUser) {
        // A null identifier or default fails here with a NullPointerException, so the other
        // methods can use both fields without checks.
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        this.identifier = identifier;
        this.defaultValue = defaultValue;
        this.perUser = perUser;
    }

    /**
     * For example, identifier "x" with id 42 gives "FDDB_42_x". Calling this on a key that is not
     * per-user throws IllegalStateException.
     */
    public final FddbPreferenceKey forUser(int id) {
        String str;
        boolean z = this.perUser;
        String str2 = this.identifier;
        if (z) {
            str = "FDDB_" + id + "_" + str2;
        } else {
            String message = str2 + " is not stored per user";
            throw new IllegalStateException(message.toString());
        }
        Intrinsics.checkNotNullParameter(str, "identifier");
        Object obj = this.defaultValue;
        Intrinsics.checkNotNullParameter(obj, "defaultValue");
        // perUser is false so that getKey uses "FDDB_42_x" as it stands instead of adding the
        // current profile's prefix again.
        return new FddbPreferenceKey(str, obj, false);
    }

    public final Object read() {
        // Takes the context from the application instance, so reads work outside of Compose too.
        Context context = FDDB.instance.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "context(...)");
        return PreferenceStore.read(context, this);
    }

    public final MutableState composeState(Composer composer) {
        MutableState state2;
        State input;
        // The replace groups are opened and closed in matched pairs on both branches. The outer
        // group -578488218 is closed inside each branch before any further groups start.
        composer.startReplaceGroup(-1520153353);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(-578488218);
        // In inspection mode the stored value is not read; the default is shown instead.
        if (composer.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
            composer.startReplaceGroup(5004770);
            boolean h = composer.changed(this);
            Object APICallFactory = composer.rememberedValue();
            // The remembered state is reused unless the slot is empty or composer.changed(this)
            // reports a key that is unequal by equals to the one remembered.
            if (h || APICallFactory == Composer.Companion.getEmpty()) {
                APICallFactory = SnapshotStateKt.mutableStateOf(this.defaultValue, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(APICallFactory);
            }
            state2 = (MutableState) APICallFactory;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1128748686);
            composer.startReplaceGroup(5004770);
            boolean h2 = composer.changed(this);
            Object APICallFactory2 = composer.rememberedValue();
            if (h2 || APICallFactory2 == Composer.Companion.getEmpty()) {
                // The flow is remembered so that a recomposition does not resubscribe to the
                // store.
                APICallFactory2 = PreferenceStore.observe(context, this);
                composer.updateRememberedValue(APICallFactory2);
            }
            Flow flow = (Flow) APICallFactory2;
            composer.endReplaceGroup();
            Intrinsics.checkNotNullParameter(context, "context");
            // The stored value is read synchronously as the initial value, so the first frame
            // shows it rather than the default while the flow starts.
            input = SnapshotStateKt.collectAsState(flow, PreferenceStore.read(context, this), null, composer, 0, 2);
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean h3 = composer.changed(this);
            Object APICallFactory3 = composer.rememberedValue();
            if (h3 || APICallFactory3 == Composer.Companion.getEmpty()) {
                // Wraps the collected state together with the context and this key. It is rebuilt
                // only when the key changes.
                APICallFactory3 = new PreferenceState(input, context, this);
                composer.updateRememberedValue(APICallFactory3);
            }
            PreferenceState WorkerApiImpl = (PreferenceState) APICallFactory3;
            composer.endReplaceGroup();
            state2 = WorkerApiImpl;
        }
        composer.endReplaceGroup();
        return state2;
    }

    /** composeState under the name the recipe screen calls it by. */
    public final MutableState remember(Composer composer) {
        return composeState(composer);
    }

    /** The stored value (RecipeIngredientAdapter's name for read()). */
    public final Object get() {
        return read();
    }

    /** read under the property name Kotlin callers use (`key.value`). */
    public final Object getValue() {
        return read();
    }

    /** write under the name the bindings call it by. */
    public final void set(Object value) {
        write(value);
    }

    /** write under the name the promotion card binding calls it by. */
    public final void setValue(Object value) {
        write(value);
    }

    public final void write(Object value) {
        // A null value throws before the store is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        Context context = FDDB.instance.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "context(...)");
        PreferenceStore.write(context, this, value);
    }

    @Override
    public final Name getKey() {
        String str;
        boolean z = this.perUser;
        String str2 = this.identifier;
        if (z) {
            UserSettingsRepository.INSTANCE.getClass();
            // Resolved on every call, so the same key object maps to different names after a
            // profile switch. With profile 7 and identifier "x" the name is "FDDB_7_x".
            str = "FDDB_" + ProfileManager.getInstance().getProfileId() + "_" + str2;
        } else {
            str = str2;
        }
        return KeyedValue.create(this.defaultValue, str);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FddbPreferenceKey)) {
            return false;
        }
        FddbPreferenceKey fddbPreferenceKey = (FddbPreferenceKey) o;
        // Equality covers all three fields, and hashCode combines the same three fields.
        return Intrinsics.areEqual(this.identifier, fddbPreferenceKey.identifier) && Intrinsics.areEqual(this.defaultValue, fddbPreferenceKey.defaultValue) && this.perUser == fddbPreferenceKey.perUser;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.perUser) + ((this.defaultValue.hashCode() + (this.identifier.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FddbPreferencesKey(identifier=");
        builder.append(this.identifier);
        builder.append(", defaultValue=");
        builder.append(this.defaultValue);
        builder.append(", perUser=");
        return builder.append(this.perUser).append(")").toString();
    }
}
