/*
 * Holds a MethodKey and a signature string as a value, with equality on both fields, a hash built
 * from both, and a readable toString.
 */
package unnamed;

public final class NameAndSignature {
    public final MethodKey name;
    public final String signature;

    public NameAndSignature(MethodKey name, String signature) {
        // Only signature is checked for null; name is stored as given.
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.name = name;
        this.signature = signature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameAndSignature)) {
            return false;
        }
        NameAndSignature nameAndSignature = (NameAndSignature) obj;
        return Intrinsics.areEqual(this.name, nameAndSignature.name) && Intrinsics.areEqual(this.signature, nameAndSignature.signature);
    }

    public final int hashCode() {
        // Combines as 31 times the name hash plus the signature hash: a name hash of 1 and a
        // signature hash of 2 give 33.
        return this.signature.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NameAndSignature(name=");
        sb.append(this.name);
        sb.append(", signature=");
        // Passes the builder, the signature and the closing ')' to closeAndBuild to finish the
        // text.
        return CancellationSignalFactory.closeAndBuild(sb, this.signature, ')');
    }
}
