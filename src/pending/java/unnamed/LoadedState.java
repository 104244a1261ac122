/*
 * Load result that carries a recipe; equality, hashing and printing all depend on that recipe
 * alone.
 */
package unnamed;

public final class LoadedState extends LoadState {

    public final UserRecipe recipe;

    public LoadedState(final UserRecipe recipe) {
        super();
        hw4.i(recipe, "recipe");
        this.recipe = recipe;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedState)) {
            return false;
        } else {
            final LoadedState that = (LoadedState) other;
            // Two LoadedState objects are equal when hw4.d holds for their recipes, and hashCode
            // uses the recipe's own hash to stay consistent with that.
            return hw4.d(this.recipe, that.recipe);
        }
    }

    @Override
    public int hashCode() {
        return this.recipe.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(recipe=" + this.recipe + ')';
    }
}
