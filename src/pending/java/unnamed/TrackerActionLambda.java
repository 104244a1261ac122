/*
 * No-argument callback bound to a TrackerActivity that runs one of three actions chosen by a code.
 * Code 0 sets connectingState to false, code 1 finishes the activity, and any other code starts an
 * intent that opens a help article. Every branch returns Unit.
 */
package unnamed;

import com.dalnero.v4.ui.WebActivity;
import com.dalnero.v4.ui.tracker.TrackerActivity;

public final class TrackerActionLambda implements Function0 {
    public final int action;
    public final TrackerActivity activity;

    public TrackerActionLambda(TrackerActivity trackerActivity, int i) {
        this.action = i;
        this.activity = trackerActivity;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        TrackerActivity trackerActivity = this.activity;
        // The code comes from the constructor; any value other than 0 or 1 takes the help-article
        // branch.
        switch (this.action) {
            case 0:
                ScopeSet scopeSet = TrackerActivity.requiredScopes;
                Boolean valueOf = Boolean.FALSE;
                trackerActivity.connectingState.setValue(valueOf);
                return unit;
            case 1:
                trackerActivity.finish();
                return unit;
            default:
                int i = WebActivity.defaultRequestCode;
                trackerActivity.startActivity(NavigationIntents.createWebIntent("https://help.tracker.example/hc//articles/29898446169116"));
                return unit;
        }
    }
}
