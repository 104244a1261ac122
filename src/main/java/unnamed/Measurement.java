/*
 * Mutable holder pairing a millisecond timestamp with a float ratio.
 */
package unnamed;

public final class Measurement {
    public long timestampMillis;

    public float ratio;
}
