/*
 * Integer shared flow: getValue returns the newest buffered element, and addToLatest emits that
 * element plus a delta.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class BufferedSharedFlow extends SuspendDb implements SharedFlowSource {

    @Override
    public final Object getValue() {
        Integer state;
        synchronized (this) {
            Object[] buffer = this.buffer;
            // Throws if no buffer exists yet. In the index below, replayIndex cancels out, leaving
            // headIndex + bufferSize - 1. Masking by length - 1 wraps it only when the length is a
            // power of two; for example, head 5, size 3 and length 4 give slot 3.
            Intrinsics.checkNotNull(buffer);
            // Newest element of the ring buffer
            state = ((Number) buffer[(int) (this.replayIndex + (int) (headIndex() + this.bufferSize - this.replayIndex) - 1L) & (buffer.length - 1)]).intValue();
        }
        return state;
    }

    public final void addToLatest(int i) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            Intrinsics.checkNotNull(objArr);
            // The read and the emit happen under one lock, so no other synchronized caller can
            // change the newest value between them.
            emitValue(((Number) objArr[(int) (this.replayIndex + (int) (headIndex() + this.bufferSize - this.replayIndex) - 1L) & (objArr.length - 1)]).intValue() + i);
        }
    }

    public BufferedSharedFlow(int i, int i2, BufferOverflow bufferOverflow) {
        super(i, i2, bufferOverflow);
    }
}
