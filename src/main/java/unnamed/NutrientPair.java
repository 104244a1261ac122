/*
 * Immutable pair holding two NutrientValue references, first and second, with no behaviour.
 */
package unnamed;

public final class NutrientPair {
    public final NutrientValue first;
    public final NutrientValue second;

    public NutrientPair(NutrientValue first, NutrientValue second) {
        this.first = first;
        this.second = second;
    }
}
