/*
 * Passes a Field and its accessible flag straight to oo0's constructor.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedField extends oo0 implements gh0 {
    public ReflectedField(Field field, boolean accessible) {
        super(field, accessible);
    }
}
