package unnamed;

import com.dalnero.logic.manager.ProfileManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reads the account's activation status for Storage.load: null when the stored profile is
 * activated (nothing to activate), else the status of the running app.
 */
public final class StatusQuery implements Function2 {

    public StatusQuery(Continuation continuation) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (ProfileManager.getInstance().getUser().activated) {
            return null;
        }
        return ActivationStatus.current;
    }
}
