/*
 * A Kotlin function reference whose invoke passes its boolean argument to setPregnant on the
 * receiver, cast to SettingsViewModel. In this class, arity, owner, name, signature and flags are
 * used only by the FunctionReferenceImpl constructor.
 */
package unnamed;

import com.dalnero.v4.ui.settings.profile.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to the profile settings' pregnancy switch (kind 29): setPregnant with the new value. */
public final class RefineFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public RefineFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 29 throws before the receiver is touched, so a reference built with
        // another kind fails at its first call and not at construction.
        if (kind != 29) {
            throw new IllegalStateException("no setter of kind " + kind);
        }
        ((SettingsViewModel) this.receiver).setPregnant((Boolean) value);
        return Unit.INSTANCE;
    }
}
