package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.FDDB;

/**
 * Key for one stored preference. When perUser is set, the real storage name depends on a user id.
 */
public final class FddbPreferenceKey implements KeyedValue {
    public final String identifier;
    public final Object defaultValue;
    public final boolean perUser;

    public FddbPreferenceKey(String identifier, Object defaultValue, boolean perUser) {
        hw4.i(identifier, "identifier");
        hw4.i(defaultValue, "defaultValue");
        this.identifier = identifier;
        this.defaultValue = defaultValue;
        this.perUser = perUser;
    }

    /**
     * Only valid on perUser keys; other keys throw IllegalStateException. The identifier gets a
     * prefix built from the id.
     */
    public final FddbPreferenceKey forUser(int id) {
        String str;
        boolean z = this.perUser;
        String str2 = this.identifier;
        if (z) {
            str = z2.g(id, "FDDB_", "_") + str2;
        } else {
            String message = z2.k(str2, " is not stored per user");
            throw new IllegalStateException(message.toString());
        }
        hw4.i(str, "identifier");
        Object obj = this.defaultValue;
        hw4.i(obj, "defaultValue");
        // The derived key has perUser false, so getKey will not prefix it a second time.
        return new FddbPreferenceKey(str, obj, false);
    }

    /**
     * Uses the application context, so it can be called without an Activity.
     */
    public final Object read() {
        Context context = FDDB.instance.getApplicationContext();
        hw4.h(context, "context(...)");
        return PreferenceStore.read(context, this);
    }

    /**
     * Each remembered object is rebuilt when this key changes or when nothing is stored in its
     * slot yet.
     */
    public final sc6 composeState(r04 composer) {
        sc6 state2;
        sc6 input;
        composer.Z(-1520153353);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.Z(-578488218);
        // In inspection mode the stored value is not read; the default is shown instead.
        if (((Boolean) composer.l(qs4.a)).booleanValue()) {
            composer.Z(5004770);
            boolean h = composer.h(this);
            Object APICallFactory = composer.N();
            if (h || APICallFactory == o91.a) {
                APICallFactory = hvb.h(this.defaultValue);
                composer.k0(APICallFactory);
            }
            state2 = (sc6) APICallFactory;
            composer.r(false);
            composer.r(false);
        } else {
            composer.r(false);
            composer.Z(-1128748686);
            composer.Z(5004770);
            boolean h2 = composer.h(this);
            Object APICallFactory2 = composer.N();
            if (h2 || APICallFactory2 == o91.a) {
                APICallFactory2 = PreferenceStore.observe(context, this);
                composer.k0(APICallFactory2);
            }
            ei3 flow = (ei3) APICallFactory2;
            composer.r(false);
            hw4.i(context, "context");
            // The current stored value is read synchronously and handed over together with the
            // change flow.
            input = hvb.a(flow, PreferenceStore.read(context, this), null, composer, 0, 2);
            composer.r(false);
            composer.Z(5004770);
            boolean h3 = composer.h(this);
            Object APICallFactory3 = composer.N();
            if (h3 || APICallFactory3 == o91.a) {
                // Wraps the observed state with the context and key, so writes can go back to the
                // same storage.
                APICallFactory3 = new PreferenceState(input, context, this);
                composer.k0(APICallFactory3);
            }
            PreferenceState WorkerApiImpl = (PreferenceState) APICallFactory3;
            composer.r(false);
            state2 = WorkerApiImpl;
        }
        composer.r(false);
        return state2;
    }

    public final void write(Object value) {
        hw4.i(value, "value");
        Context context = FDDB.instance.getApplicationContext();
        hw4.h(context, "context(...)");
        PreferenceStore.write(context, this, value);
    }

    /**
     * For perUser keys the prefix comes from the current user on every call. The same key can
     * therefore point at different storage after a user switch.
     */
    @Override
    public final e87 getKey() {
        String str;
        boolean z = this.perUser;
        String str2 = this.identifier;
        if (z) {
            UserSettingsRepository.INSTANCE.getClass();
            str = z2.k(z2.g(h80.j(), "FDDB_", "_"), str2);
        } else {
            str = str2;
        }
        return KeyedValue.keyFor(this.defaultValue, str);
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
        // The default value is part of identity: keys with the same identifier but different
        // defaults are not equal.
        return hw4.d(this.identifier, fddbPreferenceKey.identifier) && hw4.d(this.defaultValue, fddbPreferenceKey.defaultValue) && this.perUser == fddbPreferenceKey.perUser;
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
        return z2.r(builder, this.perUser, ")");
    }
}
