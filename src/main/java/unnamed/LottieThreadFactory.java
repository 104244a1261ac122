/*
 * Creates non-daemon threads at maximum priority (10), named "lottie-<pool>-thread-<n>". The pool
 * number is taken once per factory from a static counter shared by every instance, and n counts up
 * within each factory. Threads join the security manager's thread group when one is installed,
 * otherwise the creating thread's group.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class LottieThreadFactory implements ThreadFactory {
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final String namePrefix;
    public final AtomicInteger threadNumber = new AtomicInteger(1);

    public LottieThreadFactory() {
        SecurityManager s = System.getSecurityManager();
        this.group = s != null ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
        StringBuilder sb = new StringBuilder();
        sb.append("lottie-");
        sb.append(poolNumber.getAndIncrement());
        sb.append("-thread-");
        this.namePrefix = sb.toString();
    }

    @Override
    public final Thread newThread(Runnable r) {
        // A stack size of 0 leaves the size to the VM. The first thread of the first factory is
        // named lottie-1-thread-1.
        Thread thread = new Thread(this.group, r, this.namePrefix + this.threadNumber.getAndIncrement(), 0);
        thread.setDaemon(false);
        thread.setPriority(10);
        return thread;
    }
}
