package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's case of SwitchLambda, in the same switch form: kind 8 hands the two ints it is
 * invoked with (a time picker's hour and minute) to the receiver.
 */
public final class AppSwitchLambda implements Function2 {
    public final int kind;
    public final Object receiver;

    public AppSwitchLambda(Object eventId, int i) {
        this.kind = i;
        this.receiver = eventId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                int first = (Integer) p1;
                int second = (Integer) p2;
                ((IntPairConsumer) this.receiver).accept(first, second);
                return Unit.INSTANCE;
            }
        }
    }
}
