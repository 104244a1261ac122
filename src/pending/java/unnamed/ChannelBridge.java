package unnamed;

/**
 * Adapts menu callbacks into a channel: closing the menu sends one Unit2 element for a consumer to
 * receive.
 */
public final class ChannelBridge implements MenuCallbacks {

    public final ChannelSource source;
    public final BufferedChannel channel;

    public ChannelBridge(ChannelSource source) {
        this.source = source;
        // The channel is built once per bridge and lives as long as it.
        this.channel = ComposerSetter.create(
                0,
                0x7,
                null
        );
    }

    @Override
    public void close() {
        // Each call sends another element, so repeated closes produce repeated signals.
        channel.send(Unit2.INSTANCE);
    }
}
