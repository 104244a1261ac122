/*
 * Base type whose two label getters return null unless a subclass overrides them.
 */
package unnamed;

public abstract class OptionalLabels {
    public String getPrimaryLabel() { return null; }

    public String getSecondaryLabel() { return null; }
}
