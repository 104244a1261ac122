/*
 * Mutable pairing of a text label with a float size.
 */
package unnamed;

public final class LabelSize {
    public String label;
    public float size;
}
