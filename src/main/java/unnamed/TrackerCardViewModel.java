package unnamed;

import android.app.Application;

/**
 * View model of the tracker info card (fragment_tracker_info, variable 5). The card's binding
 * hides the payment image unless payment methods are shown, and its action button opens the
 * tracker screen through {@link #postIntent}, which it inherits.
 */
public class TrackerCardViewModel extends BaseViewModel {
    public TrackerCardViewModel(Application application) {
        super(application);
    }
}
