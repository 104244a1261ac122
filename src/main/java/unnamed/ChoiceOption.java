/*
 * Value-and-label pair with field-wise equality; value may be null, and both equals and hashCode
 * accept that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceOption {
    public final Object value;
    public final String label;

    public ChoiceOption(Object value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption other = (ChoiceOption) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value counts as 0, leaving just the label's hash; label is dereferenced directly
        // and must not be null when hashing.
        return this.label.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ChoiceOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
