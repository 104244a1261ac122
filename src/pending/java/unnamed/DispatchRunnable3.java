/*
 * Runs one of several small tasks picked by kind. Kind 0 runs EmojiHolder.a().e() inside a trace
 * section when EmojiHolder.d() is true, and kind 2 sweeps the executors registered in
 * SchedulerPurge. Kind 4 and any unlisted kind increment the shared BooleanFlag.i counter, while
 * kinds 1 and 3 do nothing. toString reports kind 1 as EmptyRunnable and falls back to the default
 * text otherwise.
 */
package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;

    public DispatchRunnable3(int kind) {
        this.kind = kind;
    }

    private final void noOp() {
    }

    private final void noOpAlternate() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    Method method = EmojiMethods.b;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiHolder.d()) {
                        EmojiHolder.a().e();
                    }
                } catch (Throwable e) {
                    // The section is closed before rethrowing, so every beginSection still gets
                    // its endSection when initialization fails.
                    Method method = EmojiMethods.b;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            case 1:
                break;
            case 2:
                // Loops over a copied key list, so removing a shut-down executor from the registry
                // mid-loop cannot disturb the iteration; live executors are purged instead.
                for (ScheduledThreadPoolExecutor executor : new ArrayList<ScheduledThreadPoolExecutor>(((AbstractMap) SchedulerPurge.purgeRegistry).keySet())) {
                    if (executor.isShutdown()) {
                        SchedulerPurge.purgeRegistry.remove(executor);
                    } else {
                        executor.purge();
                    }
                }
                break;
            case 3:
                return;
            case 4:
                BooleanFlag.i.incrementAndGet();
                return;
            default:
                BooleanFlag.i.incrementAndGet();
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
