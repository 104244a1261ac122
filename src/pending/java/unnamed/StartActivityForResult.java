/*
 * Action that, when run, starts the held intent on the held activity for a result with request
 * code 2. A null intent makes run do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityForResult extends ActionBase {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityForResult(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = 2;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
