package unnamed;

import android.content.Intent;

/**
 * Posted on the event bus to have the activity on screen start intent. The subscribing activities
 * call startActivity with it and, when finish is set, close themselves afterwards.
 */
public final class StartActivityEvent {
    public final Intent intent;
    public final boolean finish;

    public StartActivityEvent(Intent intent, boolean finish) {
        this.intent = intent;
        this.finish = finish;
    }
}
