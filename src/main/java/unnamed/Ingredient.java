package unnamed;

/**
 * One component of an AI food scan's meal: its name, its weight in grams and the energy (kJ) and
 * macro nutrients (g) of that weight.
 */
public interface Ingredient {

    String getName();

    double getWeight();

    double getKj();

    double getFatG();

    double getCarbsG();

    double getProteinG();

    /** The same component at another weight, every nutrient kept in proportion to the weight. */
    Ingredient scale(double newWeight);

    /** The energy in kcal (kJ / 4.1868, the app's factor). */
    default double getCalories() {
        return getKj() * 0.23884589662749595;
    }

    default double getFat() {
        return getFatG();
    }

    default double getCarbohydrates() {
        return getCarbsG();
    }

    default double getProtein() {
        return getProteinG();
    }

    /** Short accessors that the meal chart and the ingredient dialog read: the same values as above. */
    default double kj() {
        return getKj();
    }

    default double carbs() {
        return getCarbsG();
    }

    default double carbohydrates() {
        return getCarbsG();
    }

    default double fat() {
        return getFatG();
    }

    default double protein() {
        return getProteinG();
    }

    /** The weight in grams, under the name the weight dialog reads it by. */
    default double getAmount() {
        return getWeight();
    }

    /** The component with the weight the user entered (the weight editor's result). */
    default Ingredient withAmount(double weight) {
        return scale(weight);
    }
}
