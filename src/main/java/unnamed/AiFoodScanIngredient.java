/*
 * Holds one scanned ingredient as a name, a weight and the absolute nutrient amounts for that
 * weight, all fixed at construction. scale derives a new instance for another weight by keeping
 * each amount-per-weight ratio. The getters expose only some amounts through Ingredient; the rest
 * are reachable only through the public fields. equals, hashCode and toString follow data-class
 * rules over every field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AiFoodScanIngredient implements Ingredient {
    public final String name;
    public final double weight;
    public final double kj;
    public final double fatG;
    public final double fatSatG;
    public final double carbsG;
    public final double sugarG;
    public final double proteinG;
    public final double dfG;
    public final double saltG;
    public final double waterG;

    /**
     * Amounts are totals for the given weight, not per-unit values; scale relies on this when it
     * divides each amount by weight.
     */
    public AiFoodScanIngredient(String name, double weight, double kj, double fatG, double fatSatG, double carbsG, double sugarG, double proteinG, double dfG, double saltG, double waterG) {
        // A null name is rejected here with an exception, which lets hashCode call name.hashCode()
        // without its own null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.weight = weight;
        this.kj = kj;
        this.fatG = fatG;
        this.fatSatG = fatSatG;
        this.carbsG = carbsG;
        this.sugarG = sugarG;
        this.proteinG = proteinG;
        this.dfG = dfG;
        this.saltG = saltG;
        this.waterG = waterG;
    }

    @Override
    public final double getProteinG() {
        return this.proteinG;
    }

    @Override
    public final Ingredient scale(double newWeight) {
        // Each amount becomes newWeight × (amount ÷ weight) and the name is kept. For example,
        // weight 200 with kj 800 scaled to 50 gives 50 × 4 = 200 kj. With a weight of 0 each ratio
        // is infinite or NaN, so every scaled amount is too.
        return new AiFoodScanIngredient(
                this.name,
                newWeight,
                newWeight * (this.kj / this.weight),
                newWeight * (this.fatG / this.weight),
                newWeight * (this.fatSatG / this.weight),
                newWeight * (this.carbsG / this.weight),
                newWeight * (this.sugarG / this.weight),
                newWeight * (this.proteinG / this.weight),
                newWeight * (this.dfG / this.weight),
                newWeight * (this.saltG / this.weight),
                newWeight * (this.waterG / this.weight)
        );
    }

    @Override
    public final double getKj() {
        return this.kj;
    }

    @Override
    public final double getWeight() {
        return this.weight;
    }

    @Override
    public final double getFatG() {
        return this.fatG;
    }

    @Override
    public final double getCarbsG() {
        return this.carbsG;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Double.compare is used instead of ==, so two NaN values count as equal and 0.0 differs from
     * -0.0. This matches how Double.hashCode treats them in hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiFoodScanIngredient)) {
            return false;
        }
        AiFoodScanIngredient that = (AiFoodScanIngredient) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (Double.compare(this.weight, that.weight) != 0) {
            return false;
        }
        if (Double.compare(this.kj, that.kj) != 0) {
            return false;
        }
        if (Double.compare(this.fatG, that.fatG) != 0) {
            return false;
        }
        if (Double.compare(this.fatSatG, that.fatSatG) != 0) {
            return false;
        }
        if (Double.compare(this.carbsG, that.carbsG) != 0) {
            return false;
        }
        if (Double.compare(this.sugarG, that.sugarG) != 0) {
            return false;
        }
        if (Double.compare(this.proteinG, that.proteinG) != 0) {
            return false;
        }
        if (Double.compare(this.dfG, that.dfG) != 0) {
            return false;
        }
        if (Double.compare(this.saltG, that.saltG) != 0) {
            return false;
        }
        return Double.compare(this.waterG, that.waterG) == 0;
    }

    public final int hashCode() {
        // Folds the fields from the inside out: name hash × 31, then weight, kj, fatG, fatSatG,
        // carbsG, sugarG, proteinG, dfG and saltG, each added and the sum multiplied by 31, with
        // waterG's hash added last and not multiplied. Any field added to equals must also be
        // added here so that equal objects keep equal hashes.
        return hashCombine(this.saltG, hashCombine(this.dfG, hashCombine(this.proteinG, hashCombine(this.sugarG, hashCombine(this.carbsG, hashCombine(this.fatSatG, hashCombine(this.fatG, hashCombine(this.kj, hashCombine(this.weight, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31) + Double.hashCode(this.waterG);
    }

    /**
     * Lists every field in declaration order as name=value pairs, in the same shape a data class
     * prints.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiFoodScanIngredient(name=");
        sb.append(this.name);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", kj=");
        sb.append(this.kj);
        sb.append(", fatG=");
        sb.append(this.fatG);
        sb.append(", fatSatG=");
        sb.append(this.fatSatG);
        sb.append(", carbsG=");
        sb.append(this.carbsG);
        sb.append(", sugarG=");
        sb.append(this.sugarG);
        sb.append(", proteinG=");
        sb.append(this.proteinG);
        sb.append(", dfG=");
        sb.append(this.dfG);
        sb.append(", saltG=");
        sb.append(this.saltG);
        sb.append(", waterG=");
        sb.append(this.waterG);
        sb.append(')');
        return sb.toString();
    }

    // One step of the data-class hash: the hash so far plus the value's hash, times the multiplier.
    private static int hashCombine(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
