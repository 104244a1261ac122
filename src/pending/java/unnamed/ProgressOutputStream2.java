/*
 * Passes every write, flush and close through to out while keeping meter informed of the running
 * byte count and of timing from clock. Counts are added only after out accepts the bytes. On an
 * IOException, the state is handed to FormHelpers.bindItemView, or in flush to recordTime and
 * ItemBinder.report, before the exception is rethrown. close finishes the record: it pushes the
 * last count, stores the elapsed time as the completed time on the builder's RequestMetric, then
 * closes out.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ProgressOutputStream2 extends OutputStream implements AutoCloseable {

    public final OutputStream out;
    public final ItemViewHolder meter;
    public final ItemModel clock;
    /**
     * -1 means no write has been counted yet; close checks for it before pushing a count.
     */
    public long bytesWritten = -1L;

    public ProgressOutputStream2(OutputStream out, ItemViewHolder meter, ItemModel clock) {
        this.out = out;
        this.meter = meter;
        this.clock = clock;
    }

    @Override
    public final void write(int b) throws IOException {
        var m = this.meter;
        try {
            this.out.write(b);
            long bytesWritten = this.bytesWritten + 1;
            this.bytesWritten = bytesWritten;
            m.updateBytes(bytesWritten);
        } catch (IOException e) {
            FormHelpers.bindItemView(this.clock, m, m);
            throw e;
        }
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        var m = this.meter;
        try {
            this.out.write(buffer);
            var adds = (long) buffer.length;
            var bytesWritten = this.bytesWritten + adds;
            this.bytesWritten = bytesWritten;
            m.updateBytes(bytesWritten);
        } catch (IOException e) {
            FormHelpers.bindItemView(this.clock, m, m);
            throw e;
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        var m = this.meter;
        try {
            // The count grows by len, not by the array length, because only that slice of b is
            // written.
            this.out.write(b, off, len);
            var adds = (long) len;
            var bytesWritten = this.bytesWritten + adds;
            this.bytesWritten = bytesWritten;
            m.updateBytes(bytesWritten);
        } catch (IOException e) {
            FormHelpers.bindItemView(this.clock, m, m);
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        var m = this.meter;
        if (this.bytesWritten != -1) {
            m.updateBytes(this.bytesWritten);
        }
        var clock = this.clock;
        long elapsed = clock.elapsed();
        MessageBuilder builder = m.builder;
        // The builder is made mutable before its message is changed.
        builder.ensureMutable();
        // The completed time is set before out.close, so it is recorded even when closing fails.
        RequestMetric.setCompletedTime((RequestMetric) builder.message, elapsed);
        try {
            this.out.close();
        } catch (IOException e) {
            FormHelpers.bindItemView(clock, m, m);
            throw e;
        }
    }

    @Override
    public final void flush() throws IOException {
        try {
            this.out.flush();
        } catch (IOException e) {
            this.meter.recordTime(this.clock.elapsed());
            ItemBinder.report(this.meter);
            throw e;
        }
    }

}
