/*
 * Wraps a Kotlin type together with an abbreviation type and acts as the delegate, which
 * getDelegate returns. Each transforming method builds a new instance rather than changing this
 * one. replaceDelegate keeps the abbreviation, replaceAttributes changes attributes only on the
 * delegate, and a nullability change goes to both types. All three refine methods lead to
 * refineWith, which checks its arguments and rebuilds the same pair.
 */
package unnamed;

public final class DelegatingKotlinType extends DelegatingSimpleType {
    public final KotlinType abbreviation;
    public final KotlinType delegate;

    public DelegatingKotlinType(KotlinType delegate, KotlinType abbreviation) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(KotlinType delegate) {
        DelegatingKotlinType delegatingSimpleTypeKotlin = new DelegatingKotlinType(delegate, this.abbreviation);
        return (DelegatingSimpleType)delegatingSimpleTypeKotlin;
    }

    @Override
    public final DelegatingKotlinType withNullability(boolean nullable) {
        // Both types receive the same flag, so the new pair agrees on nullability;
        // makeNullableAsSpecified routes here.
        KotlinType nullableDelegate = this.delegate.makeNullableAsSpecified(nullable);
        KotlinType nullableAbbreviation = this.abbreviation.makeNullableAsSpecified(nullable);
        DelegatingKotlinType delegatingSimpleTypeKotlin = new DelegatingKotlinType(nullableDelegate, nullableAbbreviation);
        return delegatingSimpleTypeKotlin;
    }

    @Override
    public final KotlinType getDelegate() {
        return this.delegate;
    }

    @Override
    public final DelegatingKotlinType refineWith(KotlinTypeRefiner kotlinTypeRefiner) {
        // The refiner is only null-checked; delegate and abbreviation go into the new instance as
        // they are.
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        KotlinType delegate = this.delegate;
        Intrinsics.checkNotNullParameter(delegate, "type");
        KotlinType abbreviation = this.abbreviation;
        Intrinsics.checkNotNullParameter(abbreviation, "type");
        DelegatingKotlinType delegatingSimpleTypeKotlin = new DelegatingKotlinType(delegate, abbreviation);
        return delegatingSimpleTypeKotlin;
    }

    @Override
    public final KotlinType makeNullableAsSpecified(boolean nullable) {
        return this.withNullability(nullable);
    }

    @Override
    public final KotlinType refineForKotlinType(KotlinTypeRefiner kotlinTypeRefiner) {
        return this.refineWith(kotlinTypeRefiner);
    }

    @Override
    public final KotlinType replaceAttributes(TypeAttributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // The abbreviation keeps its original attributes.
        DelegatingKotlinType delegatingSimpleTypeKotlin = new DelegatingKotlinType(this.delegate.replaceAttributes(newAttributes), this.abbreviation);
        return delegatingSimpleTypeKotlin;
    }

    @Override
    public final UnwrappedType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return this.refineWith(kotlinTypeRefiner);
    }
}
