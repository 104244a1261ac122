package unnamed;

import android.app.Application;

/**
 * View model of the dashboard challenge card (fragment_challenge_card_dashboard, variable 5). The
 * card's binding only needs it present to handle its buttons; it holds no values.
 */
public class ChallengeCardModel extends BaseViewModel {
    public ChallengeCardModel(Application application) {
        super(application);
    }
}
