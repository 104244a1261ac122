/*
 * Value event carrying a selected menu item id; equality, hashing and the text form depend on that
 * id alone.
 */
package unnamed;

public final class OptionsItemSelectedEvent {
    public final int itemId;

    public OptionsItemSelectedEvent(int i) {
        this.itemId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be this type with
        // the same id.
        if (this != obj) {
            return (obj instanceof OptionsItemSelectedEvent) && this.itemId == ((OptionsItemSelectedEvent) obj).itemId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.itemId);
    }

    @Override
    public final String toString() {
        // Yields text such as OptionsItemSelectedEvent(itemId=7).
        return StringBuilderUtils.appendAndClose(new StringBuilder("OptionsItemSelectedEvent(itemId="), this.itemId, ")");
    }
}
