/*
 * Adapts one of several target kinds to a cancellation callback. onCancel and toString both switch
 * on kind and cast target to match, so a target that does not fit its kind causes a
 * ClassCastException.
 */
package unnamed;

import java.util.concurrent.Future;

public final class CancelHandlerWrapper
implements CancellationHandler {
    // 0: cancels a Future, 1: calls a user supplied handler, otherwise disposes a handle
    public final int kind;
    public final Object target;

    /**
     * The parameter order is target first, then kind, which is the reverse of the field order.
     */
    public CancelHandlerWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(Throwable th) {
        int n = this.kind;
        Object object = this.target;
        // Any kind other than 0 or 1 falls to this dispose branch.
        switch (n) {
            default: {
                ((DisposeHandle)object).dispose();
                return;
            }
            case 1: {
                ((UnaryFunction)object).invoke(th);
                return;
            }
            // Case 0 falls out of the switch to the Future cancel below; passing false means a
            // task that is already running is not interrupted.
            case 0: 
        }
        ((Future)object).cancel(false);
    }

    @Override
    public final String toString() {
        int n = this.kind;
        Object object = this.target;
        StringBuilder builder;
        switch (n) {
            default: {
                builder = new StringBuilder("DisposeOnCancel[");
                builder.append((DisposeHandle)object);
                builder.append(']');
                return builder.toString();
            }
            case 1: {
                builder = new StringBuilder("CancelHandler.UserSupplied[");
                builder.append(((UnaryFunction)object).getClass().getSimpleName());
                builder.append('@');
                // The hex address is taken from this wrapper's own identity, not from the function
                // whose class name comes before it.
                builder.append(Tokens.hexAddress((Object)this));
                builder.append(']');
                return builder.toString();
            }
            case 0: 
        }
        builder = new StringBuilder("CancelFutureOnCancel[");
        builder.append((Future)object);
        builder.append(']');
        return builder.toString();
    }
}
