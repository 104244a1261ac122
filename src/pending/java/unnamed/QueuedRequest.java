/*
 * Stores a request's name and id in RequestBase fields, plus its own priority and callback
 * message.
 */
package unnamed;

public final class QueuedRequest extends RequestBase {
    public final int priority;
    public final AbstractMessage callback;

    public QueuedRequest(AppHost appHost, String str, int id, AbstractMessage callback, int priority) {
        this.priority = priority;
        this.name = str;
        this.id = id;
        this.callback = callback;
    }


}
