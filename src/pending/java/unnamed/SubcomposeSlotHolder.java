/*
 * Holds a slot policy, an optionally attached layout state, and three callbacks built over this
 * holder with tags 0, 1 and 2.
 */
package unnamed;

public final class SubcomposeSlotHolder {

    public final SlotPolicy state;
    /**
     * Starts null and must be assigned before requireLayout is called.
     */
    public SubcomposeNodeState layout;

    public final SlotCallback reusableSlots;

    public final SlotCallback inactiveSlots;

    public final SlotCallback activeSlots;

    public SubcomposeSlotHolder(SlotPolicy state) {
        this.state = state;
        this.inactiveSlots = new SlotCallback(this, 2);
        this.activeSlots = new SlotCallback(this, 0);
        this.reusableSlots = new SlotCallback(this, 1);
    }

    /**
     * Returns the attached layout state, or throws IllegalArgumentException when none is attached.
     */
    public final SubcomposeNodeState requireLayout() {
        SubcomposeNodeState layout = this.layout;
        if (layout != null) {
            return layout;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
    }
}
