/*
 * Adapts a type renderer into one-argument lambdas selected by kind: kind 0 renders a type
 * projection, kind 1 a classifier, and any other kind a plain type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeRenderer extends ArityLambda implements Function1 {
    public final int kind;
    public final TypeRendererBase renderer;

    public TypeRenderer(TypeRendererBase renderer, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                TypeProjection proj = (TypeProjection) object;
                Intrinsics.checkNotNullParameter(proj, "it");
                // Star projections print as "*". An invariant projection prints as the bare
                // rendered type; any other variance puts its string form and a space in front of
                // the rendered type.
                if (proj.isStarProjection()) {
                    return "*";
                }
                AbstractTypeWrapper type = proj.getType();
                Intrinsics.checkNotNullExpressionValue(type, "it.type");
                String render = this.renderer.renderType(type);
                return proj.getVariance() == Variance.INVARIANT ? render : proj.getVariance() + " " + render;
            case 1:
                TypeResolverBase type2 = (TypeResolverBase) object;
                Intrinsics.checkNotNullParameter(type2, "it");
                return this.renderer.renderClassifier(type2);
            default:
                AbstractTypeWrapper type3 = (AbstractTypeWrapper) object;
                // For the default kind, the argument is checked for null as an expression value
                // and then rendered as a type.
                Intrinsics.checkNotNullExpressionValue(type3, "it");
                return this.renderer.renderType(type3);
        }
    }
}
