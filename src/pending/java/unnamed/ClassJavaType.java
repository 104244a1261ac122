/*
 * Wraps a raw Class as a type element whose reflective type is the class itself and whose
 * annotation list is always the shared empty list.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ClassJavaType extends JavaTypeBase implements JavaTypeElement {
    public final Class rawType;

    public ClassJavaType(Class rawType) {
        this.rawType = rawType;
    }

    @Override
    public final Type getReflectType() {
        return this.rawType;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyValues.LIST;
    }
}
