/*
 * Cancels a waiting element in a circular buffer owned by the channel. Under the channel's lock it
 * clears the slot only if the slot is not behind q() and still holds this canceller, and then it
 * calls i().
 */
package unnamed;

public final class SlotCanceller implements wa2 {

    public final bd8 channel;
    public final Object element;
    public final z91 continuation;
    public final long index;

    public SlotCanceller(bd8 channel, long index, Object element, io0 continuation) {
        this.channel = channel;
        this.index = index;
        this.element = element;
        this.continuation = continuation;
    }

    @Override
    public final void a() {
        bd8 flow = this.channel;
        synchronized (flow) {
            if (this.index >= flow.q()) {
                Object[] buffer = flow.h;
                l6b.i(buffer);
                long slotIndex = this.index;
                // The index is masked with length - 1, which assumes a power-of-two buffer; for
                // example, index 13 in a buffer of 8 maps to slot 5. The identity check skips
                // slots that have since been reused.
                if (buffer[(int) slotIndex & (buffer.length - 1)] == this) {
                    s2b.b(buffer, slotIndex, s2b.a);
                    flow.i();
                }
            }
        }
    }
}
