/*
 * Acts as a one-argument function whose behaviour depends on caseIndex. Case 0 renders a type
 * argument, case 1 renders a classifier, and any other value renders a plain type, each through
 * the shared TypeTextRenderer. Type-argument rendering reuses renderType for the inner type and
 * adds a variance prefix only when the argument is not invariant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeProjectionRenderer extends LambdaBase implements DragCallback {
    public final int caseIndex;
    public final TypeTextRenderer renderer;

    public TypeProjectionRenderer(TypeTextRenderer typeTextRenderer, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.renderer = typeTextRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        TypeTextRenderer typeTextRenderer = this.renderer;
        switch (i) {
            case 0:
                TypeArgument typeArgument = (TypeArgument) obj;
                NullChecks.checkParameterNotNull(typeArgument, "it");
                // A star projection renders as a bare * without the type being read.
                if (typeArgument.isStar()) {
                    return "*";
                }
                TypeRef type = typeArgument.getType();
                NullChecks.checkExpressionNotNull(type, "it.type");
                String render = typeTextRenderer.renderType(type);
                // An invariant argument prints as the type alone. Otherwise the variance's string
                // form and a space come before the rendered type.
                if (typeArgument.getVariance() == Variance.INVARIANT) {
                    return render;
                }
                return typeArgument.getVariance() + " " + render;
            case 1:
                ClassifierRef classifierRef = (ClassifierRef) obj;
                NullChecks.checkParameterNotNull(classifierRef, "it");
                return this.renderer.renderClassifier(classifierRef);
            default:
                TypeRef typeRef = (TypeRef) obj;
                NullChecks.checkExpressionNotNull(typeRef, "it");
                return this.renderer.renderType(typeRef);
        }
    }
}
