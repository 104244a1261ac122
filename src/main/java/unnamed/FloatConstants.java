package unnamed;

public abstract class FloatConstants {
    public static final float MAX_VALUE = 6.0f;
    public static final float MIN_VALUE = 1.0f;

    /** True for NaN or for values whose magnitude is below 0.5. */
    public static boolean isNearZero(float param) {
        // NaN counts as near zero; 0.49f does, 0.5f does not.
        return Float.isNaN(param) || Math.abs(param) < 0.5f;
    }
}
