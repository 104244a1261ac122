/*
 * Provides one shared Executor that runs submitted tasks on the Android main thread through a
 * main-Looper Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public abstract class AppExecutors {
    public static final Executor mainExecutor = ExecutorCompat.create(new Handler(Looper.getMainLooper()));
}
