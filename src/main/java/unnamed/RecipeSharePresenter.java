package unnamed;

/**
 * A share request of the older recipe screen (RecipeActivity): the form fields it sends
 * (params), the screen that waits for the answer (view) and the HTTP status of the answer's
 * prior response (statusCode), which the error texts show. kind is the call form (0 is the only
 * one built).
 */
public final class RecipeSharePresenter {
    public final int kind;
    public Object params;
    public int statusCode;
    public RecipeDetailView view;

    public RecipeSharePresenter(int kind) {
        this.kind = kind;
    }
}
