package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Java forms of the Dp value class's members (Java cannot call its mangled ones): a dp value is a
 * plain float here.
 */
public abstract class DpValues {

    /** The rounded-corner shape with every corner of radius dp, as the cards' background and clip take it. */
    public static Shape dp(float radius) {
        return Shapes.rounded(radius);
    }

    /** Dp equality: the floats compare equal, so Dp.Unspecified (NaN) equals itself. */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Same as isEqual. */
    public static boolean equal(float a, float b) {
        return isEqual(a, b);
    }

    /** Dp's text form: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String toDpString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }
}
