/*
 * Wraps a simple type to mark it as definitely not null. It never reports itself nullable,
 * re-wraps after any attribute or delegate change, and drops the wrapper when asked for a nullable
 * form. refine rebuilds the marking from a replacement type.
 */
package unnamed;

public final class NotNullSimpleType extends DelegatingSimpleType implements DefinitelyNotNull {
    public final SimpleType delegate;

    public NotNullSimpleType(SimpleType type) {
        super();
        Intrinsics.checkNotNullParameter(type, "delegate");
        this.delegate = type;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final TypeResult withAttributes(TypeAttributes typeAttributes) {
        Intrinsics.checkNotNullParameter(typeAttributes, "newAttributes");
        // Attributes are applied to the delegate and the result is wrapped again, so the not-null
        // marking survives.
        return new NotNullSimpleType(this.delegate.replaceAttributes(typeAttributes));
    }

    @Override
    public final SimpleType withNullability(boolean z) {
        // Asking for nullable drops the marking and returns the delegate's nullable form; asking
        // for not-null returns this instance.
        return z ? this.delegate.withNullability(true) : this;
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes typeAttributes) {
        Intrinsics.checkNotNullParameter(typeAttributes, "newAttributes");
        return new NotNullSimpleType(this.delegate.replaceAttributes(typeAttributes));
    }

    @Override
    public final SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType type) {
        return new NotNullSimpleType(type);
    }

    @Override
    public final boolean supportsRefinement() {
        return true;
    }

    @Override
    public final TypeResult refine(KotlinType kotlinType) {
        TypeResult kotlinTypeCreateFlexibleType;
        Intrinsics.checkNotNullParameter(kotlinType, "replacement");
        TypeResult typeResultUnwrap = kotlinType.unwrap();
        // A replacement that is neither definitely not null nor flexible comes back unwrapped, as
        // it is.
        if (TypeChecks.isDefinitelyNotNull(typeResultUnwrap) || TypeChecks.isFlexible(typeResultUnwrap)) {
            if (typeResultUnwrap instanceof SimpleType) {
                SimpleType simpleType = (SimpleType) typeResultUnwrap;
                SimpleType kotlinTypeWithNullability = simpleType.withNullability(false);
                // A simple replacement is made non-nullable and wrapped again only if it was
                // definitely not null itself.
                kotlinTypeCreateFlexibleType = TypeChecks.isDefinitelyNotNull(simpleType) ? new NotNullSimpleType(kotlinTypeWithNullability) : kotlinTypeWithNullability;
            } else {
                if (!(typeResultUnwrap instanceof FlexibleType)) {
                    // Any unwrapped kind other than simple or flexible is rejected here.
                    throw new IllegalStateException(("Incorrect type: " + typeResultUnwrap).toString());
                }
                FlexibleType flexibleType = (FlexibleType) typeResultUnwrap;
                // Each bound of a flexible replacement is made non-nullable and wrapped
                // separately, and the bounds are rebuilt as a flexible type that keeps the
                // replacement's annotations.
                SimpleType kotlinType2 = flexibleType.lowerBound;
                SimpleType kotlinTypeWithNullability2 = kotlinType2.withNullability(false);
                if (TypeChecks.isDefinitelyNotNull(kotlinType2)) {
                    kotlinTypeWithNullability2 = new NotNullSimpleType(kotlinTypeWithNullability2);
                }
                SimpleType kotlinType3 = flexibleType.upperBound;
                SimpleType kotlinTypeWithNullability3 = kotlinType3.withNullability(false);
                if (TypeChecks.isDefinitelyNotNull(kotlinType3)) {
                    kotlinTypeWithNullability3 = new NotNullSimpleType(kotlinTypeWithNullability3);
                }
                kotlinTypeCreateFlexibleType = ColorUtils.withAnnotations(ConnectivityUtils.createFlexibleType(kotlinTypeWithNullability2, kotlinTypeWithNullability3), ColorUtils.getAnnotations(typeResultUnwrap));
            }
            return kotlinTypeCreateFlexibleType;
        }
        return typeResultUnwrap;
    }
}
