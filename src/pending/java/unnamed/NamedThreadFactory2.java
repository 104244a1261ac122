/*
 * Creates threads of one kind, chosen by the type given at construction. Type 0 names the thread
 * for Glide active resources and wraps the runnable, 1 gives a pooled worker, 2 a CameraX
 * high-priority thread, and any other type a default thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {

    public final int type;

    public NamedThreadFactory2(int type) {
        this.type = type;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.type) {
            case 0: {
                Thread thread = new Thread(new WrappedRunnable(runnable, 0), "glide-active-resources");
                return thread;
            }
            case 1: {
                PooledWorkerThread workerThread = new PooledWorkerThread(runnable);
                return workerThread;
            }
            case 2: {
                Thread thread = new Thread(runnable);
                // 10 is Thread.MAX_PRIORITY.
                thread.setPriority(10);
                thread.setName("CameraX-" + "camerax_high_priority");
                return thread;
            }
            default: {
                DefaultThread defaultThread = new DefaultThread(runnable);
                return defaultThread;
            }
        }
    }
}
