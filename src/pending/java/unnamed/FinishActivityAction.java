/*
 * No-argument callback that finishes the captured activity when invoked and returns
 * Unit2.INSTANCE.
 */
package unnamed;

import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;

public final class FinishActivityAction implements Function0 {
    public final int kind;
    public final IntermittentFastingActivity activity;

    public FinishActivityAction(IntermittentFastingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 0, kind 1 and any other value all take the same path: finish, then return the unit
        // value.
        switch (kind) {
            case 0 -> {
                activity.finish();
                return Unit2.INSTANCE;
            }
            case 1 -> {
                activity.finish();
                return Unit2.INSTANCE;
            }
            default -> {
                activity.finish();
                return Unit2.INSTANCE;
            }
        }
    }
}
