/*
 * Maps a reflective member to a string, with the mode fixed at construction. Modes 0 and 1 give a
 * field's simple name; any other mode gives a method's full toString signature.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Function;

public final class MemberNameMapper implements Function {
    public final int mode;

    public MemberNameMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object member) {
        // A member of the wrong type for the mode fails with ClassCastException.
        switch (mode) {
            case 0:
                Field declField = (Field) member;
                return declField.getName();
            case 1:
                Field field = (Field) member;
                return field.getName();
            default:
                Method method = (Method) member;
                return method.toString();
        }
    }
}
