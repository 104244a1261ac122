/*
 * Collects intents for one task and launches them together as a fresh task. addParentStack walks
 * the parent-activity metadata upward from a component and inserts each parent at the index where
 * the list ended before the call, so ancestors land root-first ahead of anything added later.
 * startActivities then starts the whole list, with only the first intent flagged to start a new
 * task.
 */
package unnamed;

import androidx.core.app.NavUtils;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskStack implements Iterable {
    public final Context context;
    public final ArrayList intents = new ArrayList();

    public TaskStack(Context context) {
        this.context = context;
    }

    public final void addParentStack(ComponentName componentName) {
        int size = this.intents.size();
        try {
            Context context = this.context;
            for (Intent parentIntent = NavUtils.getParentActivityIntent(context, componentName); parentIntent != null; parentIntent = NavUtils.getParentActivityIntent(context, parentIntent.getComponent())) {
                // The insert index stays fixed, so each later and higher ancestor pushes earlier
                // ones right: with list [X] and parents P then grandparent G, the list goes [X,P]
                // then [X,G,P].
                this.intents.add(size, parentIntent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // A component that cannot be resolved while walking the chain is logged and rethrown
            // as IllegalArgumentException, and the list keeps any parents already inserted.
            throw new IllegalArgumentException(e);
        }
    }

    public final void startActivities() {
        ArrayList arrayList = this.intents;
        if (arrayList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        // An empty list is rejected above, so index 0 exists here.
        Intent[] intentArr = (Intent[]) arrayList.toArray(new Intent[0]);
        // The first intent is copied before the flags are added, so the stored intent is not
        // changed; the flags clear any existing task and place it over the home screen.
        intentArr[0] = new Intent(intentArr[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        this.context.startActivities(intentArr, null);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.intents.iterator();
    }
}
