/*
 * Two volatile ints, each visible across threads but not updated together.
 */
package unnamed;

public final class VolatileIntPair {
    public volatile int first;
    public volatile int second;
}
