/*
 * jj4 subclass whose S result is decided once, in the constructor. It is true when, after linking
 * to the parent, some job in the chain reached through FutureLinkState slots reports S as true. T
 * always returns true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ReadyFuture extends jj4 {
    public final boolean cancelled;

    public ReadyFuture(bj4 parent) {
        super(true);
        boolean result = true;
        // X runs before the slot is read, so the walk starts from whatever X left there.
        X(parent);
        AtomicReferenceFieldUpdater updater = jj4.b;
        dt0 handle = (dt0) updater.get(this);
        FutureLinkState link = handle instanceof FutureLinkState ? (FutureLinkState) handle : null;
        if (link != null) {
            jj4 job = link.j();
            // Walks up the parent chain until one reports true or the chain ends.
            while (true) {
                if (job.S()) {
                    this.cancelled = result;
                    return;
                }
                dt0 parentHandle = (dt0) updater.get(job);
                FutureLinkState parentLink = parentHandle instanceof FutureLinkState ? (FutureLinkState) parentHandle : null;
                if (parentLink == null) {
                    break;
                }
                job = parentLink.j();
            }
        }
        // Reached when no link exists, or when the chain ends without any S returning true.
        result = false;
        this.cancelled = result;
    }

    @Override
    public final boolean S() {
        return this.cancelled;
    }

    @Override
    public final boolean T() {
        return true;
    }
}
