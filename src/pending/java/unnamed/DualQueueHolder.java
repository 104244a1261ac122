/*
 * Holds two separate task queues, each created empty with the holder.
 */
package unnamed;

public final class DualQueueHolder extends BaseQueueHolder {
    public final TaskQueue primaryQueue = new TaskQueue();
    public final TaskQueue secondaryQueue = new TaskQueue();
}
