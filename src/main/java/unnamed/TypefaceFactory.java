/*
 * Derives a Typeface from a base one with a given weight and italic style.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceFactory {

    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

}
