/*
 * Collects intents for a synthetic back stack and launches them together. addParentStack walks an
 * activity's declared parent chain and inserts each parent after anything added earlier.
 * startActivities launches the whole list as a fresh task. Iteration returns the collected intents
 * in stored order.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStackBuilder implements Iterable {
    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        int size = this.intents.size();
        try {
            // Each resolved parent is inserted at the same index, so an ancestor ends up ahead of
            // its child. For example, starting from [X] and adding B's chain where B's parent is
            // C, the list goes [X, B] and then [X, C, B].
            for (Intent resolveParentIntent = NavigationIntents.resolveParentIntent(this.context, componentName); resolveParentIntent != null; resolveParentIntent = NavigationIntents.resolveParentIntent(this.context, resolveParentIntent.getComponent())) {
                this.intents.add(size, resolveParentIntent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * An empty list throws IllegalStateException rather than launching nothing.
     */
    public final void startActivities() {
        if (!this.intents.isEmpty()) {
            Intent[] intentArr = this.intents.toArray(new Intent[0]);
            // Only the first intent is copied and flagged, so the stack starts in a new, cleared
            // task above home. The stored intent itself is left unflagged.
            intentArr[0] = new Intent(intentArr[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
            this.context.startActivities(intentArr, null);
            return;
        }
        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
