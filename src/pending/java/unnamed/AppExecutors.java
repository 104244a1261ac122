package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class AppExecutors {
    /**
     * Created once at class load, wrapping a Handler bound to the main thread's Looper.
     */
    public static final ru3 mainExecutor = new ru3(new Handler(Looper.getMainLooper()));
}
