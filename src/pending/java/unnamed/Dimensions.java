/*
 * Shared corner shapes, created once when the class loads. Shapes.rounded builds the rounded
 * shapes for radii 4, 8, 12, 16, 20, 28, 32 and 48, and cornerNone is a FixedCornerSize of zero.
 * The class is abstract and only holds these constants.
 */
package unnamed;

public abstract class Dimensions {
    public static final RoundedShape rounded48;
    public static final RoundedShape rounded28;
    public static final RoundedShape rounded32;
    public static final RoundedShape rounded4;
    public static final RoundedShape rounded16;
    public static final RoundedShape rounded20;
    public static final RoundedShape rounded12;
    public static final RoundedShape rounded8;
    public static final FixedCornerSize cornerNone;

    static {
        float f2 = (float) 48.0d;
        rounded48 = Shapes.rounded(f2);
        rounded28 = Shapes.rounded(28);
        rounded32 = Shapes.rounded(32);
        rounded4 = Shapes.rounded(4);
        rounded16 = Shapes.rounded(16);
        rounded20 = Shapes.rounded(20);
        rounded12 = Shapes.rounded(12);
        rounded8 = Shapes.rounded(8);
        new FixedCornerSize(f2);
        new FixedCornerSize(28);
        new FixedCornerSize(32);
        new FixedCornerSize(4);
        new FixedCornerSize(16);
        new FixedCornerSize(20);
        new FixedCornerSize(12);
        // cornerNone is the only FixedCornerSize kept in a field.
        cornerNone = new FixedCornerSize((float) 0.0d);
        new FixedCornerSize(8);
    }
}
