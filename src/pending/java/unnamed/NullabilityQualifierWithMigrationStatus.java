/*
 * Value type pairing a nullability qualifier with a flag saying whether it should only warn.
 * Equality and hashing cover both fields. The static copy method takes a bitmask that picks which
 * fields are taken from the source instance, mimicking default arguments. toString prints both
 * fields in data-class form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final /* data */ class NullabilityQualifierWithMigrationStatus {
    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier) {
        // A qualifier created this way is enforced, not warning-only.
        this(qualifier, false);
    }

    public NullabilityQualifierWithMigrationStatus( NullabilityQualifier qualifier,  boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    public static NullabilityQualifierWithMigrationStatus copy(NullabilityQualifierWithMigrationStatus nullabilityQualifierWithMigrationStatus, NullabilityQualifier qualifier, boolean isForWarningOnly, int n) {
        // Bit 1 of n keeps the source's qualifier and bit 2 keeps its flag. With n = 2 and a new
        // qualifier, the result has that qualifier and the source's flag; with n = 3, the result
        // equals the source.
        if ((n & 1) != 0) {
            qualifier = nullabilityQualifierWithMigrationStatus.qualifier;
        }
        if ((n & 2) != 0) {
            isForWarningOnly = nullabilityQualifierWithMigrationStatus.isForWarningOnly;
        }
        nullabilityQualifierWithMigrationStatus.getClass();
        // Checked after defaults are applied, so a null qualifier fails only when bit 1 is clear.
        ParameterChecks.checkNotNull(qualifier, "qualifier");
        return new NullabilityQualifierWithMigrationStatus(qualifier, isForWarningOnly);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus other = (NullabilityQualifierWithMigrationStatus) object;
        // Qualifiers are compared by reference, not with equals.
        if (qualifier != other.qualifier) {
            return false;
        }
        return isForWarningOnly == other.isForWarningOnly;
    }

    @Override
    public final int hashCode() {
        // With the flag set, the hash is the qualifier's hash times 31 plus 1, and without it,
        // just the product.
        int n = qualifier.hashCode() * 31;
        int n2 = isForWarningOnly ? 1 : 0;
        if (n2 != 0) {
            n2 = 1;
        }
        return n + n2;
    }

    @Override
    public final String toString() {
        // The builder is given the flag and a closing parenthesis to finish the text.
        return CoreUtils.appendAndClose(new StringBuilder("NullabilityQualifierWithMigrationStatus(qualifier=").append(qualifier)
                .append(", isForWarningOnly="), isForWarningOnly, ')');
    }
}
