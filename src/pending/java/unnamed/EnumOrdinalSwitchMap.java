/*
 * Builds a static table sized by a clone of OrdinalSource.VALUES, mapping seven index positions to
 * case numbers 1 to 7. Each assignment sits in its own try block. Any index left unwritten stays
 * 0.
 */
package unnamed;

public abstract class EnumOrdinalSwitchMap {
    public static final int[] mapping = new int[((int[]) OrdinalSource.VALUES.clone()).length];

    static {
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
