/*
 * Mutable holder for two Slot references; both stay null until assigned.
 */
package unnamed;

public final class SlotPair {
    public Slot first;
    public Slot second;
}
