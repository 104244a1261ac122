/*
 * Chains two substitutions, with first always applied before second. Both flags are true if either
 * part reports them. filterAnnotations and prepareTopLevelType feed first's result into second.
 * lookup asks first and falls back to second only when first returns null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CompositeTypeEnhancement extends TypeSubstitutionBase {
    public final TypeSubstitutionBase first;
    public final TypeSubstitutionBase second;

    public CompositeTypeEnhancement(TypeSubstitutionBase firstSubstitution, TypeSubstitutionBase secondSubstitution) {
        this.first = firstSubstitution;
        this.second = secondSubstitution;
    }

    @Override
    public final boolean primaryFlag() {
        return this.first.primaryFlag() || this.second.primaryFlag();
    }

    @Override
    public final boolean secondaryFlag() {
        return this.first.secondaryFlag() || this.second.secondaryFlag();
    }

    @Override
    public final AnnotationSet filterAnnotations(AnnotationSet annotationSet) {
        Intrinsics.checkNotNullParameter(annotationSet, "annotations");
        return this.second.filterAnnotations(this.first.filterAnnotations(annotationSet));
    }

    @Override
    public final ProjectionNode lookup(TypeNode type) {
        ProjectionNode projection = this.first.lookup(type);
        // A non-null projection from first wins even when second would also supply one.
        return projection == null ? this.second.lookup(type) : projection;
    }

    @Override
    public final TypeNode prepareTopLevelType(TypeNode type, Variance variance) {
        Intrinsics.checkNotNullParameter(type, "topLevelType");
        Intrinsics.checkNotNullParameter(variance, "position");
        // The same variance is passed to both stages; only the type is threaded through.
        return this.second.prepareTopLevelType(this.first.prepareTopLevelType(type, variance), variance);
    }
}
