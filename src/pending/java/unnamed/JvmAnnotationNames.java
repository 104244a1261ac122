package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class JvmAnnotationNames {
    public static final AnnotationRef ENHANCED_NULLABILITY;
    public static final AnnotationRef ENHANCED_MUTABILITY;

    static {
        FqName nullability = AnnotationFqNames.ENHANCED_NULLABILITY_ANNOTATION;
        Intrinsics.checkNotNullExpressionValue(nullability, "ENHANCED_NULLABILITY_ANNOTATION");
        ENHANCED_NULLABILITY = new AnnotationRef(nullability);
        FqName mutability = AnnotationFqNames.ENHANCED_MUTABILITY_ANNOTATION;
        Intrinsics.checkNotNullExpressionValue(mutability, "ENHANCED_MUTABILITY_ANNOTATION");
        ENHANCED_MUTABILITY = new AnnotationRef(mutability);
    }
}
