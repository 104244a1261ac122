/*
 * Holds one shared Counter built with 1, for use as the default.
 */
package unnamed;

public abstract class CounterDefaults {
    public static final Counter defaultInstance = new Counter(1);
}
