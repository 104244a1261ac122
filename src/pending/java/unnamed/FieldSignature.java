/*
 * Signature for a reflected field: its getter name, then empty parentheses, then the descriptor of
 * the field's type, as for a no-argument getter returning that type.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSignature extends MemberSignature {

    public final Field field;

    public FieldSignature(Field field) {
        Intrinsics.checkNotNullParameter(field, "field");
        this.field = field;
    }

    @Override
    public final String asString() {
        Field field = this.field;

        String name = field.getName();
        Intrinsics.checkNotNullExpressionValue(name, "field.name");

        String getter = AccessorNames.getterName(name);

        Class<?> type = field.getType();
        Intrinsics.checkNotNullExpressionValue(type, "field.type");

        return getter + "()" + TypeDescriptors.descriptorOf(type);
    }
}
