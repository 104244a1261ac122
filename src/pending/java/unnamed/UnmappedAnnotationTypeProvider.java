/*
 * Resolves the type of the ALLOWED_TARGETS parameter on the built-in class named by
 * TypeConstants.ANNOTATION_TARGET in the given module.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class UnmappedAnnotationTypeProvider extends LambdaBase
        implements Function1 {

    public static final UnmappedAnnotationTypeProvider INSTANCE = new UnmappedAnnotationTypeProvider(1);

    @Override
    public final Object invoke(Object obj) {
        AnalyzedModule module = (AnalyzedModule) obj;
        Intrinsics.l(module, "module");

        ValueParameter parameter = DescriptorLookup.findValueParameter(AnnotationTargetNames.ALLOWED_TARGETS, module.getBuiltIns().getClassByName(TypeConstants.ANNOTATION_TARGET));
        KotlinType type = parameter != null ? ((TypedValue) parameter).getType() : null;

        // A missing parameter and a parameter without a type both fall back to ErrorTypes.create
        // with kind UNMAPPED_ANNOTATION_TARGET_TYPE.
        if (type == null) {
            return ErrorTypes.create(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
        }
        return type;
    }

    public UnmappedAnnotationTypeProvider(int i) {
        super(i);
    }
}
