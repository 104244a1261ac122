/*
 * Holds an owner and two parallel arrays, values and handles, whose length is fixed at
 * construction; count starts at 0 and is public for callers to maintain.
 */
package unnamed;

public final class PendingSlots {
    public int count;
    public final ExecutionContext owner;
    public final Object[] values;
    public final SlotElement[] handles;

    public PendingSlots(ExecutionContext executionContext, int i) {
        this.owner = executionContext;
        this.values = new Object[i];
        this.handles = new SlotElement[i];
    }
}
