/*
 * Holds an int, two objects and a `kind` that chooses what the callbacks do. For `run`, kind 0
 * moves a state to a new selection and launches a coroutine only when the value differs; any other
 * kind clears a flag and hands `number` to a callback. In `resolve`, kinds 0 and 1 call `run` and
 * return Unit. Kind 2 finds the type argument at index `number` of a requested type. Any other
 * kind builds `number` class descriptors named after a prefix and element names.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class TypeArgumentResolver extends LambdaBase implements Callback2 {
    public final int kind;
    public final int number;
    public final Object primary;
    public final Object secondary;

    /**
     * The two constructors differ only in argument order: here `number` comes first, in the other
     * `primary` comes first.
     */
    public TypeArgumentResolver(int i, Object obj, Object obj2, int i2) {
        super(0);
        this.kind = i2;
        this.number = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public final void run() {
        int i = this.kind;
        int i2 = this.number;
        Object obj = this.primary;
        Object obj2 = this.secondary;
        switch (i) {
            case 0:
                ComposeState composeState = (ComposeState) obj;
                // Nothing is written or launched when the selection already holds `i2`, so
                // repeated calls are cheap.
                if (!Selection.valuesEqual(i2, composeState.current())) {
                    Selection selection = new Selection(i2);
                    composeState.valueState.setValue(selection);
                    CoroutineLauncher.launch((CoroutineScope) obj2, null, null, new SuspendRunner(composeState, null), 3);
                    return;
                }
                return;
            default:
                ((FlagState) obj2).setValue(Boolean.FALSE);
                ((Function1) obj).invoke(Integer.valueOf(i2));
                return;
        }
    }

    @Override
    public final Object resolve() {
        Type type;
        TypeArgumentResolver typeArgumentResolver = this;
        Unit2 unit = Unit2.INSTANCE;
        int i = typeArgumentResolver.kind;
        int i2 = typeArgumentResolver.number;
        Object obj = typeArgumentResolver.secondary;
        Object obj2 = typeArgumentResolver.primary;
        switch (i) {
            case 0:
                typeArgumentResolver.run();
                return unit;
            case 1:
                typeArgumentResolver.run();
                return unit;
            case 2:
                TypeRequest typeRequest = (TypeRequest) obj2;
                TypeSupplier typeSupplier = typeRequest.supplier;
                // A missing supplier yields null, which fails every instanceof test and ends in
                // the "Non-generic" exception.
                Type invoke = typeSupplier != null ? (Type) typeSupplier.get() : null;
                if (invoke instanceof Class) {
                    Class cls = (Class) invoke;
                    // A raw class has no type arguments. An array gives its component type
                    // (String[] gives String); any other class gives Object.
                    if (cls.isArray()) {
                        type = cls.getComponentType();
                    } else {
                        type = Object.class;
                    }
                    Intrinsics.checkNotNullExpressionValue(type, "");
                    return type;
                } else if (invoke instanceof GenericArrayType) {
                    // A generic array has exactly one argument, its component type. Any other
                    // index throws.
                    if (i2 == 0) {
                        type = ((GenericArrayType) invoke).getGenericComponentType();
                        Intrinsics.checkNotNullExpressionValue(type, "");
                        return type;
                    }
                    throw new TypeResolutionException("Array type has been queried for a non-0th argument: " + typeRequest);
                } else if (!(invoke instanceof ParameterizedType)) {
                    throw new TypeResolutionException("Non-generic type has been queried for arguments: " + typeRequest);
                } else {
                    // Wildcards are narrowed to a concrete bound, lower bound first. `? super
                    // Integer` gives Integer. Failing that, the first upper bound is used: `?
                    // extends Number` gives Number, and a bare `?` gives Object.
                    type = (Type) ((List) ((Lazy) obj).getValue()).get(i2);
                    if (type instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) type;
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        Intrinsics.checkNotNullExpressionValue(lowerBounds, "argument.lowerBounds");
                        type = (Type) ArrayUtils.firstOrNull(lowerBounds);
                        if (type == null) {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            Intrinsics.checkNotNullExpressionValue(upperBounds, "argument.upperBounds");
                            type = (Type) ArrayUtils.first(upperBounds);
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(type, "");
                    return type;
                }
            default:
                String str = (String) obj2;
                // Each descriptor is a class with no children, named prefix + "." + element name,
                // so "Outer" with element "id" gives "Outer.id". `number` must not exceed the
                // element-name count, or indexing throws.
                SerialDescriptor[] serialDescriptorArr2 = new SerialDescriptor[i2];
                for (int i3 = 0; i3 < i2; i3++) {
                    serialDescriptorArr2[i3] = CompatUtils.buildStructuredDescriptor(str + "." + ((DescriptorSource) obj).elementNames[i3], StructureKind.CLASS, new SerialDescriptor[0], NoOpBuilder.INSTANCE);
                }
                return serialDescriptorArr2;
        }
    }

    public TypeArgumentResolver(Object obj, int i, Object obj2, int i2) {
        super(0);
        this.kind = i2;
        this.primary = obj;
        this.number = i;
        this.secondary = obj2;
    }
}
