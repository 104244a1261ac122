package unnamed;

/**
 * A new node records the thread that created it.
 */
public final class QueueNode {
    public static final QueueNode sentinel = new QueueNode(0);
    public volatile Thread thread;
    public volatile QueueNode next;

    public QueueNode() {
        FutureCore.atomics.putThread(this, Thread.currentThread());
    }

    // Builds the shared sentinel without registering a thread.
    public QueueNode(int i) {
    }
}
