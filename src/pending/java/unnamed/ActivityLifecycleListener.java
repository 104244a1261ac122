/*
 * On each activity creation, checks the activity is non-null, then applies ActivitySetup to it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleListener extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ParameterChecks.checkNotNull(activity, "activity");
        int i = LaunchConfig.mode;
        ActivitySetup.apply(activity);
    }
}
