/*
 * Reflective caller that writes its one argument into a fixed field on a stored receiver and
 * returns UnitValue.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSetter extends FieldCaller implements Caller {
    public final Object receiver;

    public FieldSetter(Field field, Object receiver, boolean isAccessible) {
        NullChecks.checkParameterNotNull(field, "field");
        super(field, isAccessible, false);
        this.receiver = receiver;
    }

    @Override
    public final Object setValue(Object[] args) throws IllegalAccessException {
        NullChecks.checkParameterNotNull(args, "args");
        // checkArguments validates the argument array before the write; Field.set then throws
        // IllegalAccessException when the field is not accessible.
        checkArguments(args);
        ((Field) this.member).set(this.receiver, ArrayUtils.singleElement(args));
        return UnitValue.INSTANCE;
    }
}
