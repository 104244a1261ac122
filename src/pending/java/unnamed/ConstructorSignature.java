/*
 * Builds a constructor's signature string by joining the descriptor of each parameter type with
 * "<init>(" and "", using DescriptorFunctions.toDescriptor for each type.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorSignature extends AppBarBinder {
    public final Constructor constructor;

    public ConstructorSignature(Constructor constructor) {
        Intrinsics.checkNotNullParameter(constructor, "constructor");
        this.constructor = constructor;
    }

    @Override
    public final String signature() {
        Class[] parameterTypes = this.constructor.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "constructor.parameterTypes");
        return SetFactory.joinTypeNames(parameterTypes, "<init>(", "", DescriptorFunctions.toDescriptor, 24);
    }
}
