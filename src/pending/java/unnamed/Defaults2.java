/*
 * Singleton whose only other static, DEFAULT_ORIENTATION, is OrientationValues.d.
 */
package unnamed;

public final class Defaults2 {

    public static final Defaults2 INSTANCE = new Defaults2();

    public static final OrientationValues DEFAULT_ORIENTATION = OrientationValues.d;
}
