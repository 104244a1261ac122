/*
 * Spacing constants: 4 and 32 as fixed floats, plus a default copied from Spacing.standard.
 */
package unnamed;

public abstract class Dimens2 {
	public static final float GAP_SMALL;
	public static final float GAP_LARGE;
	public static final float GAP_DEFAULT;

	static {
		GAP_SMALL = (float) 4.0;
		GAP_LARGE = (float) 32.0;
		GAP_DEFAULT = Spacing.standard;
	}
}
