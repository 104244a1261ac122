package unnamed;

import android.app.Application;

/**
 * View model of the app rating dialog (dialog_cancel_app_rating, variable 5). Its binding only
 * checks that one is bound before its two buttons store the answer and close the dialog.
 */
public class RatingCardViewModel extends BaseViewModel {
    public RatingCardViewModel(Application application) {
        super(application);
    }
}
