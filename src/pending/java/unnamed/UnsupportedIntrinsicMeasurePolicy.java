/*
 * Base measure policy for layouts that cannot report intrinsic sizes: each of the four intrinsic
 * queries throws IllegalStateException carrying the stored message. These methods are final, so
 * subclasses cannot change this behaviour.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicMeasurePolicy implements LayoutMeasurePolicy {
    public final String message;

    public UnsupportedIntrinsicMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope scope, List list, int width) {
        // A null message makes the toString call throw NullPointerException here instead of
        // IllegalStateException.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope scope, List list, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope scope, List list, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope scope, List list, int width) {
        throw new IllegalStateException(this.message.toString());
    }
}
