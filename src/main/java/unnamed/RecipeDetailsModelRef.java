package unnamed;

/**
 * The item of the closing row of a recipe's instruction list (row_recipes_details_instruction_last_row,
 * variable 5). The row shows no data of its own; its binding only checks the type.
 */
public class RecipeDetailsModelRef {
}
