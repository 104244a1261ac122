/*
 * Data fetcher with two modes. Mode 0 treats data as a File and loads it into a ByteBuffer, and
 * any other mode hands the held object back as it is. Both modes report a local data source and
 * have nothing to release or cancel.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileFetcher implements ResourceFetcher {
    public final Object data;
    public final int mode;

    public ByteBufferFileFetcher(Object data, int i) {
        this.mode = i;
        this.data = data;
    }

    private final void cleanupBuffer() {}

    private final void cleanupObject() {}

    private final void cancelBuffer() {}

    private final void cancelObject() {}

    @Override
    public Class getDataClass() {
        switch (this.mode) {
            case 0:
                return ByteBuffer.class;
            default:
                // In the other modes the data class is the runtime class of the held object, so
                // data must be non-null.
                return this.data.getClass();
        }
    }

    @Override
    public DataSource getDataSource() {
        switch (this.mode) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    @Override
    public void loadData(Priority priority, FetchCallback callback) {
        switch (this.mode) {
            case 0:
                try {
                    // The callback always receives exactly one of onDataReady or onLoadFailed.
                    callback.onDataReady(BufferFiles.read((File) this.data));
                    return;
                } catch (IOException e) {
                    // The failure is logged only when debug logging (level 3) is on for the tag,
                    // but the callback is told about it either way.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onLoadFailed(e);
                    return;
                }
            default:
                // The object is delivered at once, on the calling thread.
                callback.onDataReady(this.data);
                return;
        }
    }

    @Override
    public void cleanup() {
        int i = this.mode;
    }

    @Override
    public void cancel() {
        int i = this.mode;
    }
}
