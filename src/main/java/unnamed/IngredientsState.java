package unnamed;

/**
 * The item of the row shown when a recipe has no ingredients (variable 5 of NoIngredientsBinding).
 * The row shows no data of its own; its binding only checks the type.
 */
public class IngredientsState {
}
