/*
 * Value pair of a serving and a multiplier; a null serving is rejected at construction.
 */
package unnamed;

public final class ServingWithMultiplier {
    public final double multiplier;
    public final FoodPortion serving;

    public ServingWithMultiplier(double d, FoodPortion foodPortion) {
        Intrinsics.checkNotNullParameter(foodPortion, "serving");
        this.serving = foodPortion;
        this.multiplier = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServingWithMultiplier)) {
            return false;
        }
        ServingWithMultiplier servingWithMultiplier = (ServingWithMultiplier) obj;
        if (!Intrinsics.areEqual(this.serving, servingWithMultiplier.serving)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.multiplier, servingWithMultiplier.multiplier) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as serving hash times 31 plus the multiplier hash, over the same two fields
        // equals compares.
        return Double.hashCode(this.multiplier) + (this.serving.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ServingWithMultiplier(serving=" + this.serving + ", multiplier=" + this.multiplier + ")";
    }
}
