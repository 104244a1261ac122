/*
 * Runs one context-bound job, picked by the integer type fixed at construction. Type 0 hands the
 * context to AdjustInstance.c. Type 1 syncs app locales and then sets ds.f. Type 2 calls ds.p.
 * Type 3 queues a type 4 task on a fresh single-thread executor, and type 4 or any other value
 * runs ed7.b with a bv runner.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.adjust.sdk.AdjustInstance;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int type;
    public final Context context;

    public BackgroundTask(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AdjustInstance.c(this.context);
                return;
            }
            case 1: {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    Context context = this.context;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Hands the stored app locales to the system once, then marks the service as enabled
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        qq5 locales;
                        if (sdkInt >= 33) {
                            Object localeManager = ds.b();
                            if (localeManager != null) {
                                locales = qq5.d(bs.a(localeManager));
                            } else {
                                locales = qq5.b;
                            }
                        } else {
                            locales = ds.c;
                            if (locales == null) {
                                locales = qq5.b;
                            }
                        }
                        // The system locale service gets the tags from nx1.f only when the
                        // resolved list is empty, so locales the system already holds are never
                        // overwritten.
                        if (locales.a.a.isEmpty()) {
                            String languageTags = nx1.f(context);
                            Object localeService = context.getSystemService("locale");
                            if (localeService != null) {
                                bs.b(localeService, as.a(languageTags));
                            }
                        }
                        // New state 1 enables the component, and flag 1 keeps the app from being
                        // killed by this change.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every type 1 run, including below API 33 and when the component was
                // already enabled.
                ds.f = true;
                return;
            }
            case 2: {
                ds.p(this.context);
                return;
            }
            case 3: {
                // With zero core threads, a maximum of one and an unbounded queue, the type 4 task
                // runs on its own worker thread, and that thread ends as soon as the queue is
                // empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(this.context, 4));
                return;
            }
            // Type 4 lands here, as does any type value above 3 or below 0.
            default: {
                bv runner = new bv(2);
                ed7.b(this.context, runner, ed7.a_3, false);
            }
        }
    }
}
