/*
 * Creates a sequence with the requested buffer capacity and the given source, and shares one
 * static sink across all calls.
 */
package unnamed;

public abstract class FlowUtils {
    public static final PaymentProviderHelper defaultSink = new PaymentProviderHelper();

    public static DiffSequence newChannelFlow(int i, ProcessInfoSource processInfoSource) {
        return new DiffSequence(new BufferCapacity(i), processInfoSource, defaultSink, false);
    }
}
