/*
 * Reports a diary entry's first action as a Kotlin function with no arguments. invoke passes a
 * CLOSED or DELETE event to the onAction callback, then calls onDone and returns Unit. The variant
 * given at construction decides which event is sent.
 */
package unnamed;

import com.dalnero.v4.gears.tracking.FirebaseEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DiaryActionRunner implements Function0 {
    /**
     * Variants 0 and 1 report CLOSED, and variant 2 or any other value reports DELETE.
     */
    public final int variant;
    public final Function1 $onAction;
    public final Function0 $onDone;

    public DiaryActionRunner(Function1 onAction, Function0 onDone, int variant) {
        this.variant = variant;
        this.$onAction = onAction;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The event goes to onAction before onDone runs, in every branch.
                this.$onAction.invoke(FirebaseEvents.DiaryEntryFirstAction.CLOSED);
                this.$onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                this.$onAction.invoke(FirebaseEvents.DiaryEntryFirstAction.CLOSED);
                this.$onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                this.$onAction.invoke(FirebaseEvents.DiaryEntryFirstAction.DELETE);
                this.$onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.$onAction.invoke(FirebaseEvents.DiaryEntryFirstAction.DELETE);
                this.$onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
