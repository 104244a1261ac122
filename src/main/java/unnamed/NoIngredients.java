package unnamed;

/** The no-ingredients row's item under the name the ingredient controllers build it by. */
public class NoIngredients extends IngredientsState {
}
