/*
 * Event holding a value together with an output channel, both fixed at construction.
 */
package unnamed;

public final class ResultPair implements ChannelEvent {
    public final Object value;
    public final OutputChannel channel;

    public ResultPair(Object obj, OutputChannel outputChannel) {
        this.value = obj;
        this.channel = outputChannel;
    }
}
