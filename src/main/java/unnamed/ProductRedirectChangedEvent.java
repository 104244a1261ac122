package unnamed;

import com.dalnero.logic.enums.Redirect;

/**
 * Posted on the event bus when the user has chosen where the app goes after adding products.
 */
public final class ProductRedirectChangedEvent {
    public final Redirect redirect;

    public ProductRedirectChangedEvent(Redirect redirect) {
        this.redirect = redirect;
    }
}
