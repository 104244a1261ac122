/*
 * Forwards every t81 passed to f straight to the channel's i method.
 */
package unnamed;

public final class ChannelDispatcher extends qq5 implements pd2 {

    public pi3 channel;

    @Override
    public final void f(t81 e) {
        channel.i(e);
    }
}
