package unnamed;

import com.dalnero.logic.enums.Redirect;

/**
 * Posted on the event bus when the user has chosen where the app goes after adding recipes.
 */
public final class RecipeRedirectChangedEvent {
    public final Redirect redirect;

    public RecipeRedirectChangedEvent(Redirect redirect) {
        this.redirect = redirect;
    }
}
