package unnamed;

/**
 * A task that resolves the value of its owning {@link QueueNode} from a {@link ValueSupplier},
 * as long as the owner still holds this task.
 */
public final class ValueFetchTask implements Runnable {

    /**
     * The {@link QueueNode} owning this task.
     */
    public final QueueNode owner;

    /**
     * The source supplying the value.
     */
    public final ValueSupplier source;

    /**
     * Creates a new task.
     *
     * @param owner The {@link QueueNode} owning this task.
     * @param fetcher The source of the value.
     */
    public ValueFetchTask(QueueNode owner, ValueSupplier fetcher) {
        this.owner = owner;
        this.source = fetcher;
    }

    @Override
    public final void run() {
        // stop if the owner no longer holds this task
        if (owner.value != this) return;

        // The value is computed before the swap, so a task replaced in the meantime still does the
        // work, but its compare-and-set fails and the result is dropped without draining.
        final Object value = QueueNode.computeValue(source);

        // set value and drain queue
        if (QueueNode.updater.compareAndSet(owner, this, value)) {
            QueueNode.drain(owner);
        }
    }
}
