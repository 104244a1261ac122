/*
 * Produces a Play services Task from one argument; implementations may throw InterruptedException,
 * ExecutionException or JSONException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public interface TaskSource {
    Task fetchTask(Object obj) throws InterruptedException, ExecutionException, JSONException;
}
