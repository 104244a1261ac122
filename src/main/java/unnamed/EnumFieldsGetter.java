/*
 * Privileged action that collects the enum-constant fields declared by type and makes them
 * accessible. run filters getDeclaredFields with isEnumConstant, so other static and instance
 * fields are left out of the returned Field array.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumFieldsGetter implements PrivilegedAction {
    public final Class type;

    public EnumFieldsGetter(Class type) {
        this.type = type;
    }

    @Override
    public final Object run() {
        Field[] declaredFields = type.getDeclaredFields();
        ArrayList arrayList = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            if (field.isEnumConstant()) {
                arrayList.add(field);
            }
        }
        Field[] fieldArr = (Field[]) arrayList.toArray(new Field[0]);
        // One bulk setAccessible call covers the whole array of enum fields.
        AccessibleObject.setAccessible(fieldArr, true);
        return fieldArr;
    }
}
