/*
 * Contract for a cloneable call that can be cancelled, read for a response, or enqueued with a
 * callback.
 */
package unnamed;

public interface CancelableCall<T> extends Cloneable {
    boolean isCancelled();
    void cancel();
    CancelableCall clone();
    ResponseImpl getResponse();
    void enqueue(CallCallback callback);
}
