/*
 * Runnable that increments the shared counter in SharedCounters each time it runs.
 */
package unnamed;

public final class CounterIncrementTask implements Runnable {
    @Override
    public final void run() {
        SharedCounters.counter.incrementAndGet();
    }
}
