/*
 * Passes only the first throwable given to l on to downstream.i and ignores later calls. A
 * compare-and-set on a volatile flag ensures that just one of several concurrent callers forwards.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SingleInvokeHandler extends fj4
{
    private volatile int _invoked$volatile;
    /**
     * The updater finds the field by its name string, so renaming _invoked$volatile makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SingleInvokeHandler.class, "_invoked$volatile");

    public final pi3 downstream;

    public SingleInvokeHandler(j49 handler)
    {
        downstream = handler;
        _invoked$volatile = 0;
    }

    @Override
    public final boolean k()
    {
        return true;
    }

    @Override
    public final void l(Throwable throwable)
    {
        // The flag moves from 0 to 1 once and is never reset, so any later l, even with another
        // throwable, does nothing.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1))
        {
            downstream.i(throwable);
        }
    }
}
