/*
 * Callbacks a job service forwards: intents, message ids answered with a boolean, and job starts.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceCallback {
    void handleIntent(Intent intent);

    boolean handleMessage(int id);

    void startJob(JobParameters params);
}
