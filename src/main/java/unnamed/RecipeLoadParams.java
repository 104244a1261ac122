package unnamed;

/**
 * The state of one shared-recipe load: which request it is, the shared recipe's id, the listener
 * told the outcome, and the detail text of the response (kept so that error texts can show it).
 */
public final class RecipeLoadParams {
    public int requestType;
    public Object listener;
    public long sharedRecipeId;
    public String responseDetail;
}
