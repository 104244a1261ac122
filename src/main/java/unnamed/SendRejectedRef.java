/*
 * Wraps a bound reference to a SettingsViewModel action as a no-argument Function0. The receiver
 * given to the constructor is cast to the view model on every call.
 */
package unnamed;

import com.dalnero.v4.ui.settings.profile.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a no-argument action of the profile settings' view model, chosen by kind:
 * 16 showPremium, 17 synchronize, 18 logout.
 */
public final class SendRejectedRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public SendRejectedRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsViewModel model = (SettingsViewModel) this.receiver;
        switch (kind) {
            case 16:
                model.showPremium();
                break;
            case 17:
                model.synchronize();
                break;
            case 18:
                model.logout();
                break;
            default:
                // Any kind other than 16, 17 or 18 fails here when the action runs, not when the
                // reference is built.
                throw new IllegalStateException("no action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
