/*
 * Pairs a default instance with an ocb built from its runtime class, the info string and objects.
 */
package unnamed;

public final class RawMessage {
    public final c5b defaultInstance;
    public final ocb info;

    public RawMessage(c5b defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = new ocb(defaultInstance.getClass(), info, objects);
    }
}
