/*
 * Reports selected while the owner's state has loading set. isSelected casts the owner to
 * BaseViewModel2, so an owner of another type throws ClassCastException.
 */
package unnamed;

public final class ComposeLoadState implements ToggleState {

    public final DataChangeListener2 owner;

    @Override
    public final boolean isSelected() {
        return ((BaseViewModel2) this.owner).state.loading;
    }

    public ComposeLoadState(DataChangeListener2 owner) {
        this.owner = owner;
    }
}
