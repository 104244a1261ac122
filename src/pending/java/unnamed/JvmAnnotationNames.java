/*
 * Wraps the enhanced-nullability and enhanced-mutability qualified names in annotation references
 * at class load. Each name is null-checked first, so a missing name fails class initialization
 * instead of producing a null reference.
 */
package unnamed;

public abstract class JvmAnnotationNames {
    public static final AnnotationRef ENHANCED_NULLABILITY;
    public static final AnnotationRef ENHANCED_MUTABILITY;

    static {
        QualifiedName nullability = AnnotationFqNames.ENHANCED_NULLABILITY_ANNOTATION;
        NullChecks.checkExpressionNotNull(nullability, "ENHANCED_NULLABILITY_ANNOTATION");
        ENHANCED_NULLABILITY = new AnnotationRef(nullability);
        QualifiedName mutability = AnnotationFqNames.ENHANCED_MUTABILITY_ANNOTATION;
        NullChecks.checkExpressionNotNull(mutability, "ENHANCED_MUTABILITY_ANNOTATION");
        ENHANCED_MUTABILITY = new AnnotationRef(mutability);
    }
}
