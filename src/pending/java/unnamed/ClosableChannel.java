/*
 * close does not shut anything down. It offers one Unit2 signal into channel, which the
 * constructor creates with ChannelFactory.create(0, 7, null).
 */
package unnamed;

public final class ClosableChannel implements ClosableHandle {
    public final FlowSource source;
    public final SignalChannel channel;

    public ClosableChannel(FlowSource source) {
        this.source = source;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.offer(Unit2.INSTANCE);
    }
}
