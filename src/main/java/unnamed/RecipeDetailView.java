package unnamed;

/**
 * The recipe detail screen as the view of its share request: the request's handler reaches the
 * screen through it to show progress, errors and the share chooser.
 */
public interface RecipeDetailView {
}
