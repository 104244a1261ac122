package unnamed;

/**
 * Told the outcome of loading a shared recipe. An implementer that does not load shared recipes
 * keeps the empty bodies.
 */
public interface SharedRecipeListener {
    default void onSharedRecipeLoaded(SharedRecipeData sharedRecipeData) {
    }

    /** The server answered with an error code; error is the text for it. */
    default void onSharedRecipeLoadingError(String error) {
    }

    /** The recipe could not be loaded or read; error is the text for it. */
    default void onSharedRecipeNotLoaded(String error) {
    }
}
