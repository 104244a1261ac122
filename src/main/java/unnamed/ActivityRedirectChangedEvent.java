package unnamed;

import com.dalnero.logic.enums.Redirect;

/**
 * Posted on the event bus when the user has chosen where the app goes after adding activities.
 */
public final class ActivityRedirectChangedEvent {
    public final Redirect redirect;

    public ActivityRedirectChangedEvent(Redirect redirect) {
        this.redirect = redirect;
    }
}
