/*
 * Holds one shared 16:9 Rational constant, created once when the class loads.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatios {

    public static final Rational WIDESCREEN = new Rational(16, 9);
}
