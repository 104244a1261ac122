/*
 * An immutable event that carries whether shortcuts should be shown. It has value equality, so two
 * events with the same flag are equal and hash alike.
 */
package unnamed;

public final class ShowShortcutsEvent {
    public final boolean showShortcuts;

    public ShowShortcutsEvent(boolean showShortcuts) {
        this.showShortcuts = showShortcuts;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first and returns true at once. Otherwise, only another
        // ShowShortcutsEvent with the same flag is equal.
        if (this != other) {
            return (other instanceof ShowShortcutsEvent) && this.showShortcuts == ((ShowShortcutsEvent) other).showShortcuts;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showShortcuts);
    }

    @Override
    public final String toString() {
        return "ShowShortcutsEvent(showShortcuts=" + this.showShortcuts + ")";
    }
}
