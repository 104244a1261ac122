/*
 * Immutable value holder for one row of a nutrition card: a name, an optional value, unit and
 * percentage, important and unlocked flags, and optional nested sub-entries. equals, hashCode and
 * toString all cover the same seven fields in declaration order, so two entries are equal only
 * when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NutritionCardEntry {
    public static final int NO_VALUE = 0;
    public final String name;
    public final String value;
    public final String unit;
    public final boolean important;
    public final Integer percentage;
    public final boolean unlocked;
    /**
     * Compared and hashed through the Iterable's own equals and hashCode, so whether two entries
     * match depends on the concrete collection type behind this field.
     */
    public final Iterable subEntries;

    public NutritionCardEntry(String name, String value, String unit, boolean important, Integer percentage, boolean unlocked, Iterable subEntries) {
        this.name = name;
        this.value = value;
        this.unit = unit;
        this.important = important;
        this.percentage = percentage;
        this.unlocked = unlocked;
        this.subEntries = subEntries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutritionCardEntry)) {
            return false;
        }
        NutritionCardEntry nutritionCardEntry = (NutritionCardEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal, so entries whose value, unit, percentage
        // or subEntries are both null still match each other.
        if (!Intrinsics.areEqual(this.name, nutritionCardEntry.name) || !Intrinsics.areEqual(this.value, nutritionCardEntry.value) || !Intrinsics.areEqual(this.unit, nutritionCardEntry.unit) || this.important != nutritionCardEntry.important || !Intrinsics.areEqual(this.percentage, nutritionCardEntry.percentage) || this.unlocked != nutritionCardEntry.unlocked || !Intrinsics.areEqual(this.subEntries, nutritionCardEntry.subEntries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold. name is dereferenced directly and must be non-null,
        // while each nullable field adds 0 when null. For example, with value and unit both null,
        // the hash handed on before the important flag is name.hashCode() * 31 * 31 * 31.
        int hashCode = this.name.hashCode() * 31;
        String str = this.value;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.unit;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int hashBoolean = HashingUtils.hashBoolean(this.important, (hashCode2 + i) * 31, 31);
        Integer num = this.percentage;
        int hashBoolean2 = HashingUtils.hashBoolean(this.unlocked, (hashBoolean + (num == null ? 0 : num.hashCode())) * 31, 31);
        Iterable iterable = this.subEntries;
        return hashBoolean2 + (iterable != null ? iterable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NutritionCardEntry(name=" + this.name + ", value=" + this.value + ", unit=" + this.unit + ", important=" + this.important + ", percentage=" + this.percentage + ", unlocked=" + this.unlocked + ", subEntries=" + this.subEntries + ")";
    }
}
