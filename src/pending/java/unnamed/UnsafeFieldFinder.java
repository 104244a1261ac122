/*
 * Privileged action that finds the Unsafe singleton by reflection. It scans Unsafe's declared
 * fields, makes each one accessible, reads it statically, and returns the first value that is an
 * Unsafe. If no field holds one, it throws NoSuchFieldError.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFieldFinder implements PrivilegedExceptionAction {

    @Override
    public final Object run() throws IllegalAccessException {
        // reading the field initializes the holder class
        Unsafe unsafe = UnsafeHolder.instance;
        Field[] fields = Unsafe.class.getDeclaredFields();

        for (Field field : fields) {
            field.setAccessible(true);
            // Reading with a null target suits static fields. An instance field would make get
            // throw NullPointerException and end the scan.
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
