/*
 * A thread with three behaviours chosen by its constructor. The first is a low-priority thread
 * that only waits on its own monitor until it is interrupted. The second runs a supplied Runnable.
 * The third is a daemon that loops taking timed-out nodes from a queue guarded by TimeoutNode.lock
 * and calls timedOut on each one.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WatchdogThread extends Thread {
    // 0: idle dynamite thread, 1: plain runnable thread, 2: timeout watchdog
    public final int mode;

    public WatchdogThread(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
        this.mode = 0;
    }

    public WatchdogThread(Runnable runnable, String name) {
        super(runnable, name);
        this.mode = 1;
    }

    public WatchdogThread() {
        super("Okio Watchdog");
        this.mode = 2;
        setDaemon(true);
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // 19 is the lowest Android thread priority. The thread then waits with no end, and
                // stops only when it is interrupted.
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                    }
                }
                return;
            case 2:
                // An InterruptedException is swallowed and the outer loop starts again. When
                // awaitTimeout returns the head node itself, head is cleared and the thread ends,
                // after the finally block has released the lock.
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock lock = TimeoutNode.lock;
                            ReentrantLock queueLock = TimeoutNode.lock;
                            queueLock.lock();
                            TimeoutNode timedOutNode;
                            try {
                                timedOutNode = TaskProvider.awaitTimeout();
                                if (timedOutNode == TimeoutNode.head) {
                                    TimeoutNode.head = null;
                                    return;
                                }
                            } finally {
                                queueLock.unlock();
                            }
                            // timedOut runs after the lock is released, so other threads can use
                            // the queue while it runs. A null result just loops back to wait
                            // again.
                            if (timedOutNode != null) {
                                timedOutNode.timedOut();
                            }
                        }
                    } catch (InterruptedException e2) {
                    }
                }
            default:
                super.run();
                return;
        }
    }
}
