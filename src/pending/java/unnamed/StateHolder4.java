/*
 * Holds one OwnerState reference, fixed at construction.
 */
package unnamed;

public final class StateHolder4 {
    public final OwnerState state;

    public StateHolder4(OwnerState ownerState) {
        this.state = ownerState;
    }
}
