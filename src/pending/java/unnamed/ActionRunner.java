package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of many fixed actions on the stored receiver, chosen by mode. Each branch casts the
 * receiver to the type that branch needs, so mode and receiver must be set up as a pair.
 * The modes that nothing on the start path builds stand unchanged in ActionRunnerCopies.
 */
public final class ActionRunner extends PlainFieldSpec implements Function0 {
    public final int mode;

    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        try {
            String email = "";
            int providerCase = -1;
            Unit unit = Unit.INSTANCE;
            Object target = this.receiver;
            switch (this.mode) {
                case 20:
                    {
                        // AutoHideController.scheduleHide: signals the hide timer's channel.
                        AutoHideController controller = (AutoHideController) target;
                        // If the channel refuses the value, the listener gets -1 instead.
                        if (!controller.channel.offer(unit)) {
                            controller.hideTimer.setState(-1);
                        }
                        return unit;
                    }
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
