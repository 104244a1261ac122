package unnamed;

/**
 * Packed Compose offsets and sizes (two floats in one long, x or width in the high half) as the
 * Java code compares them.
 */
public final class OffsetConverter {

    /** The packed Offset.Zero: both halves 0. */
    public static final int zero = 0;

    /** The packed Offset.Unspecified / Size.Unspecified: both halves NaN (0x7fc00000). */
    public static final long unspecified = 0x7FC000007FC00000L;

    private OffsetConverter() {
    }
}
