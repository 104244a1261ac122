/*
 * Lets a function reference act as a one-argument function: invoke hands the value to the settings
 * view model setter that kind picks and returns Unit.
 */
package unnamed;

import com.dalnero.v4.ui.settings.profile.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a setter of the profile settings' view model, chosen by kind: 0
 * setBreastfeeding, 1 setHeight.
 */
public final class ValueSetterRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ValueSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver given to the constructor must be a SettingsViewModel, or this cast throws
        // on every call.
        SettingsViewModel model = (SettingsViewModel) this.receiver;
        switch (kind) {
            case 0:
                model.setBreastfeeding((Boolean) value);
                break;
            case 1:
                model.setHeight((Integer) value);
                break;
            default:
                // A kind other than 0 or 1 is not rejected by the constructor; it fails here on
                // each invoke.
                throw new IllegalStateException("no setter of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
