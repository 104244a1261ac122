/*
 * Flow slot that records in flag whether it is in use. allocate claims it by setting
 * Flows.ALLOCATED and returns false if it is already claimed. free resets flag to null and returns
 * ApiRequests.EMPTY_ITEMS.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceGuard extends FlowSlotBase {
    public final AtomicReference flag = new AtomicReference<>(null);

    @Override
    public final boolean allocate(SlottedFlow flow) {
        AtomicReference flag = this.flag;
        if (flag.get() != null) {
            return false;
        }
        flag.set(Flows.ALLOCATED);
        return true;
    }

    @Override
    public final qg1[] free(SlottedFlow flow) {
        this.flag.set(null);
        return ApiRequests.EMPTY_ITEMS;
    }
}
