/*
 * Mutable holder for two untyped values that callers set and read directly.
 */
package unnamed;

public final class Pair3 {
    public Object first;

    public Object second;
}
