/*
 * Key pairing a type parameter with a type attribute, both required non-null. Two keys are equal
 * when both parts are equal, and hashCode mixes both parts.
 */
package unnamed;

public final class UpperBoundKey {
    public final TypeParameter typeParameter;
    public final TypeAttribute typeAttr;

    public UpperBoundKey(TypeParameter typeParameter, TypeAttribute typeAttribute) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(typeAttribute, "typeAttr");
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttribute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UpperBoundKey)) {
            return false;
        }
        UpperBoundKey dataToEraseUpperBound = (UpperBoundKey) obj;
        // The other key's fields are compared against this one's with null-safe
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(dataToEraseUpperBound.typeParameter, this.typeParameter) && Intrinsics.areEqual(dataToEraseUpperBound.typeAttr, this.typeAttr);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typeParameter.hashCode();
        // The parameter's hash counts as hash*31 + hash, that is hash*32, and the attribute's hash
        // is added. Hashes 2 and 5 give 69.
        return this.typeAttr.hashCode() + (hashCode * 31) + hashCode;
    }

    @Override
    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
    }
}
