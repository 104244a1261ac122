/*
 * Builds a Typeface from a single font family by calling Typeface.createFromFamiliesWithDefault
 * through reflection. It passes sans-serif as the fallback name and -1 for both int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceFactory extends TypefaceFactoryBase {
    @Override
    public final Method findCreateMethod(Class typefaceClass) throws NoSuchMethodException {
        Class<?>[] paramTypes = new Class<?>[4];
        // The first parameter type is the array class of the family type, obtained by creating a
        // one-element array and taking its class.
        paramTypes[0] = Array.newInstance(typefaceClass, 1).getClass();
        paramTypes[1] = String.class;
        paramTypes[3] = paramTypes[2] = int.class;

        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
        // Needed because the method is reached through getDeclaredMethod and may not be public.
        method.setAccessible(true);

        return method;
    }

    @Override
    public final Typeface createTypeface(Object family) {
        try {
            Object[] params = new Object[4];
            // elementType and createMethod come from the base class, and the family is placed in a
            // one-element array of that type.
            Object typedArray = Array.newInstance(this.elementType, 1);
            params[0] = typedArray;
            params[1] = "sans-serif";
            Array.set(typedArray, 0, family);
            params[2] = -1;
            params[3] = -1;

            Method method = this.createMethod;
            return (Typeface) method.invoke((Object) null, params);
        } catch (IllegalAccessException | InvocationTargetException e) {
            Throwable cause = e;
            throw new RuntimeException(cause);
        }
    }
}
