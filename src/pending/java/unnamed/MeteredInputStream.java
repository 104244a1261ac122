/*
 * Wraps an InputStream and reports its timing and byte count to a metrics holder. Each read or
 * skip records the first-use time, adds the bytes to a running total and reports that total. The
 * first end of stream, or close, records the end time and finishes the metrics. On an IOException
 * each method reports through a helper and rethrows the same exception. startTime, totalBytes and
 * endTime use -1 to mean not yet set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MeteredInputStream extends InputStream implements AutoCloseable {
    public final ItemModel clock;
    public final ItemViewHolder metrics;
    public final InputStream wrappedStream;
    public long startTime;
    /**
     * -1 means no bytes counted yet.
     */
    public long totalBytes = -1;
    /**
     * -1 until end of stream or close.
     */
    public long endTime = -1;

    public MeteredInputStream(InputStream inputStream, ItemViewHolder itemViewHolder, ItemModel itemModel) {
        this.clock = itemModel;
        this.wrappedStream = inputStream;
        this.metrics = itemViewHolder;
        // The builder's start time is kept. If it is -1, the first read or skip fills it from the
        // clock.
        this.startTime = ((MetricsBuilder) itemViewHolder.metricsHolder.builder).getStartTime();
    }

    public final void addBytes(long j) {
        // The first call replaces -1 instead of adding, so reads of 3 then 5 bytes give 3 and then
        // 8, not 2 and 7.
        if (this.totalBytes == -1) {
            this.totalBytes = j;
        } else {
            this.totalBytes += j;
        }
    }

    @Override
    public final int available() throws IOException {
        try {
            return this.wrappedStream.available();
        } catch (IOException e) {
            // A failed available call records the current time and flushes the metrics, then
            // rethrows.
            long currentTimeMicros = this.clock.currentTimeMicros();
            ItemViewHolder itemViewHolder = this.metrics;
            itemViewHolder.recordTimestamp(currentTimeMicros);
            ItemBinder.flush(itemViewHolder);
            throw e;
        }
    }

    @Override
    public final void close() throws IOException {
        ItemViewHolder itemViewHolder = this.metrics;
        ItemModel clock = this.clock;
        long currentTimeMicros = clock.currentTimeMicros();
        // An end time already recorded at end of stream is kept over the close time.
        if (this.endTime == -1) {
            this.endTime = currentTimeMicros;
        }
        try {
            this.wrappedStream.close();
            // Size is only reported if at least one read or skip was counted.
            if (this.totalBytes != -1) {
                itemViewHolder.recordSize(this.totalBytes);
            }
            // The holder is reset first so the start time written next survives.
            if (this.startTime != -1) {
                MetricsHolder metricsHolder = itemViewHolder.metricsHolder;
                metricsHolder.reset();
                MetricsBuilder.recordStartTime((MetricsBuilder) metricsHolder.builder, this.startTime);
            }
            itemViewHolder.recordTimestamp(this.endTime);
            itemViewHolder.finish();
        } catch (IOException e) {
            FormHelpers.bindItemView(clock, itemViewHolder, itemViewHolder);
            throw e;
        }
    }

    @Override
    public final void mark(int i) {
        // mark, markSupported and reset pass straight through, without counting or timing.
        this.wrappedStream.mark(i);
    }

    @Override
    public final boolean markSupported() {
        return this.wrappedStream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        ItemModel itemModel = this.clock;
        ItemViewHolder itemViewHolder = this.metrics;
        try {
            int read = this.wrappedStream.read();
            long currentTimeMicros = itemModel.currentTimeMicros();
            if (this.startTime == -1) {
                this.startTime = currentTimeMicros;
            }
            if (read == -1) {
                // Only the first end of stream records the end time and finishes. Later -1 reads
                // return quietly.
                if (this.endTime == -1) {
                    this.endTime = currentTimeMicros;
                    itemViewHolder.recordTimestamp(currentTimeMicros);
                    itemViewHolder.finish();
                }
                return read;
            }
            // A single-byte read adds exactly 1.
            addBytes(1L);
            itemViewHolder.recordSize(this.totalBytes);
            return read;
        } catch (IOException e) {
            FormHelpers.bindItemView(itemModel, itemViewHolder, itemViewHolder);
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        ItemModel itemModel = this.clock;
        ItemViewHolder itemViewHolder = this.metrics;
        try {
            int read = this.wrappedStream.read(bArr);
            long currentTimeMicros = this.clock.currentTimeMicros();
            if (this.startTime == -1) {
                this.startTime = currentTimeMicros;
            }
            if (read == -1) {
                if (this.endTime == -1) {
                    this.endTime = currentTimeMicros;
                    itemViewHolder.recordTimestamp(currentTimeMicros);
                    itemViewHolder.finish();
                }
                return read;
            }
            // A zero-length read adds 0, which still turns totalBytes from -1 into 0.
            addBytes(read);
            itemViewHolder.recordSize(this.totalBytes);
            return read;
        } catch (IOException e) {
            FormHelpers.bindItemView(itemModel, itemViewHolder, itemViewHolder);
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        ItemModel itemModel = this.clock;
        ItemViewHolder itemViewHolder = this.metrics;
        try {
            int read = this.wrappedStream.read(bArr, i, i2);
            long currentTimeMicros = this.clock.currentTimeMicros();
            if (this.startTime == -1) {
                this.startTime = currentTimeMicros;
            }
            if (read == -1) {
                if (this.endTime == -1) {
                    this.endTime = currentTimeMicros;
                    itemViewHolder.recordTimestamp(currentTimeMicros);
                    itemViewHolder.finish();
                }
                return read;
            }
            addBytes(read);
            itemViewHolder.recordSize(this.totalBytes);
            return read;
        } catch (IOException e) {
            FormHelpers.bindItemView(itemModel, itemViewHolder, itemViewHolder);
            throw e;
        }
    }

    @Override
    public final void reset() throws IOException {
        try {
            this.wrappedStream.reset();
        } catch (IOException e) {
            long currentTimeMicros = this.clock.currentTimeMicros();
            ItemViewHolder itemViewHolder = this.metrics;
            itemViewHolder.recordTimestamp(currentTimeMicros);
            ItemBinder.flush(itemViewHolder);
            throw e;
        }
    }

    @Override
    public final long skip(long j) throws IOException {
        ItemModel itemModel = this.clock;
        ItemViewHolder itemViewHolder = this.metrics;
        try {
            long skip = this.wrappedStream.skip(j);
            long currentTimeMicros = this.clock.currentTimeMicros();
            if (this.startTime == -1) {
                this.startTime = currentTimeMicros;
            }
            // A request such as skip(100) returning 0 is taken as end of stream: the end time is
            // set, but no bytes are added and nothing is finished. skip(0) and any positive result
            // go to the count instead.
            if (skip == 0 && j != 0 && this.endTime == -1) {
                this.endTime = currentTimeMicros;
                itemViewHolder.recordTimestamp(currentTimeMicros);
            } else {
                addBytes(skip);
                itemViewHolder.recordSize(this.totalBytes);
            }
            return skip;
        } catch (IOException e) {
            FormHelpers.bindItemView(itemModel, itemViewHolder, itemViewHolder);
            throw e;
        }
    }
}
