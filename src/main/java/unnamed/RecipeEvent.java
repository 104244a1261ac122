package unnamed;

/**
 * Posted sticky on the EventBus after the items of a list changed on the server; the lists screen
 * (RecipesFragment) removes it and reloads the lists.
 */
public final class RecipeEvent {
}
