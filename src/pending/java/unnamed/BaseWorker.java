/*
 * Base for background work that keeps the app context, the WorkerParameters and a stop flag.
 * Subclasses supply starting and stopping, and each returns a ResultHolder2.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

/**
* A base class for background workers.
*/
public abstract class BaseWorker {
   public final Context appContext;

   public final AtomicInteger progressState = new AtomicInteger(-256);
   public final WorkerParameters workerParams;

    public boolean stopped;

    public BaseWorker(Context context, WorkerParameters workerParams) {
        this.appContext = context;
        this.workerParams = workerParams;
    }

    public abstract ResultHolder2 startWork();

    public abstract ResultHolder2 stopWork();
}
