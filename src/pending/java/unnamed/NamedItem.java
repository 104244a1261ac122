/*
 * Base for named items whose value subclasses compute; it holds an enabled flag, a parent and
 * lastUpdated starting at -1, and prints as its name.
 */
package unnamed;

public abstract class NamedItem {
    public final boolean enabled;
    public long lastUpdated;
    public final String name;
    public ItemContainer parent;

    public NamedItem(String name, boolean enabled) {
        Intrinsics.l(name, "name");
        this.name = name;
        this.enabled = enabled;
        this.lastUpdated = -1L;
    }

    public abstract long computeValue();

    @Override
    public final String toString() {
        return this.name;
    }
}
