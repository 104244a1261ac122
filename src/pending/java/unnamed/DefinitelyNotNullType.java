/*
 * Wraps a simple type to mark it definitely not null, so isDefinitelyNotNull is always true and
 * isDynamic always false. refine rebuilds a replacement's key type in non-null form and adds the
 * wrapper only where TypeChecks.needsNotNullWrapper calls for it. For flexible types it does this
 * to each bound and keeps the original enhancement. Attribute changes rewrap a new delegate, while
 * asking for a nullable form drops the wrapper and returns the delegate made nullable.
 */
package unnamed;

public final class DefinitelyNotNullType extends DelegatingTypeBase implements TypeParameterMarker {
    public final SimpleTypeBase delegate;

    public DefinitelyNotNullType(SimpleTypeBase delegate) {
        Intrinsics.i(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final UnwrappedTypeBase refine(TypeBase replacement) {
        Intrinsics.i(replacement, "replacement");
        UnwrappedTypeBase type = replacement.getKey();
        // Types that neither need the wrapper nor are marked nullable come back unchanged.
        if (!TypeChecks.needsNotNullWrapper(type) && !TypeChecks.isMarkedNullable(type)) {
            return type;
        }
        if (type instanceof SimpleTypeBase) {
            SimpleTypeBase refinedType = (SimpleTypeBase) type;
            SimpleTypeBase refinedDelegate = refinedType.withNullability(false);
            // needsNotNullWrapper is checked on the original type, not the non-null copy, so a
            // type that needs no wrapper returns only the copy.
            if (!TypeChecks.needsNotNullWrapper(refinedType)) {
                return refinedDelegate;
            }
            return new DefinitelyNotNullType(refinedDelegate);
        } else if (!(type instanceof FlexibleTypeBase)) {
            throw new IllegalStateException(("Incorrect type: " + type).toString());
        } else {
            FlexibleTypeBase refinedType2 = (FlexibleTypeBase) type;
            SimpleTypeBase lowerBound = refinedType2.lowerBound;
            boolean wrapUpper = false;
            SimpleTypeBase refinedDelegate2 = lowerBound.withNullability(false);
            // Each bound is judged before its nullability is removed; for example, a lower bound
            // needing the wrapper and an upper bound not needing it give flexible(wrapped non-null
            // lower, plain non-null upper).
            if (TypeChecks.needsNotNullWrapper(lowerBound)) {
                lowerBound = new DefinitelyNotNullType(refinedDelegate2);
            } else {
                lowerBound = refinedDelegate2;
            }
            SimpleTypeBase upperBound = refinedType2.upperBound;
            refinedDelegate2 = upperBound.withNullability(false);
            if (TypeChecks.needsNotNullWrapper(upperBound)) {
                wrapUpper = true;
            }
            if (wrapUpper) {
                upperBound = new DefinitelyNotNullType(refinedDelegate2);
            } else {
                upperBound = refinedDelegate2;
            }
            return TypeEnhancements.wrapEnhancement(UsageUtils.flexibleType(lowerBound, upperBound), TypeEnhancements.getEnhancement(type));
        }
    }

    @Override
    public final UnwrappedTypeBase withAttributes(ModuleDescriptor newAttributes) {
        Intrinsics.i(newAttributes, "newAttributes");
        return new DefinitelyNotNullType(this.delegate.withNewAttributes(newAttributes));
    }

    @Override
    public final SimpleTypeBase withNullability(boolean newNullability) {
        // The type is already not null, so withNullability(false) keeps this instance.
        if (newNullability) {
            return this.delegate.withNullability(true);
        }
        return this;
    }

    @Override
    public final SimpleTypeBase withNewAttributes(ModuleDescriptor newAttributes) {
        Intrinsics.i(newAttributes, "newAttributes");
        return new DefinitelyNotNullType(this.delegate.withNewAttributes(newAttributes));
    }

    @Override
    public final SimpleTypeBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return true;
    }

    @Override
    public final DelegatingTypeBase replaceDelegate(SimpleTypeBase delegate) {
        return new DefinitelyNotNullType(delegate);
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }
}
