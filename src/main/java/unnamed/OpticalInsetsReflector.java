/*
 * Finds, once when the class loads, Drawable's getOpticalInsets method and the left, top, right
 * and bottom fields of android.graphics.Insets through reflection. The results go into public
 * static fields that other code reads directly. If any one lookup fails, all five references are
 * null and the availability flag is false.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class OpticalInsetsReflector {
    /**
     * Meant to be invoked on a Drawable; the Insets it returns can then be read through the four
     * field references below.
     */
    public static Method opticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;
    /**
     * True only when the class and all five members were resolved. Checking this flag alone is
     * enough before using any of the other fields.
     */
    public static boolean available;

    // Looks up Drawable#getOpticalInsets and the fields of android.graphics.Insets;
    // if any of them is missing, everything stays null and unavailable.
    static {
        // The method is copied out of the local method2 only after every field lookup has
        // succeeded. A failure part way through therefore leaves it null.
        Method method = null;
        Field field4;
        Field field3;
        Field field2;
        Field field;
        boolean bl;
        try {
            Class<?> clazz = Class.forName("android.graphics.Insets");
            Method method2 = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            field = clazz.getField("left");
            field2 = clazz.getField("top");
            field3 = clazz.getField("right");
            field4 = clazz.getField("bottom");
            method = method2;
            bl = true;
        } catch (NoSuchFieldException noSuchFieldException) {
            field4 = null;
            field3 = null;
            field2 = null;
            field = null;
            bl = false;
        } catch (ClassNotFoundException classNotFoundException) {
            field4 = null;
            field3 = null;
            field2 = null;
            field = null;
            bl = false;
        } catch (NoSuchMethodException noSuchMethodException) {
            field4 = null;
            field3 = null;
            field2 = null;
            field = null;
            bl = false;
        }
        // One flag decides what gets published, so the static fields are either all set or all
        // null, never a mix.
        if (bl) {
            opticalInsetsMethod = method;
            leftField = field;
            topField = field2;
            rightField = field3;
            bottomField = field4;
            available = true;
        } else {
            opticalInsetsMethod = null;
            leftField = null;
            topField = null;
            rightField = null;
            bottomField = null;
            available = false;
        }
    }

}
