/*
 * Delivers data to a fetch callback in one of two modes chosen by kind. Kind 0 reads the File held
 * in source into a ByteBuffer. Any other kind hands source back unchanged. Both modes report a
 * LOCAL data source, and cancel and cleanup do nothing for any kind.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferLoader implements DataFetchTask {
    public final int kind;
    public final Object source;

    public ByteBufferLoader(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final void cancel() {
        // No mode holds work or resources that could be stopped, so every kind returns at once.
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void cleanup() {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            default:
                // For pass-through kinds the reported class is the runtime class of source, so
                // source must not be null.
                return this.source.getClass();
        }
    }

    @Override
    public final DataSource getDataSource() {
        switch (this.kind) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    @Override
    public final void loadData(Priority priority, FetchCallback dataCallback) {
        switch (this.kind) {
            case 0:
                try {
                    // The whole file is read before onDataReady is called. A read error goes to
                    // onLoadFailed instead of being thrown.
                    dataCallback.onDataReady(ByteBufferUtils.readFile((File) this.source));
                    return;
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the failure is logged only when that tag allows
                    // debug output.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    dataCallback.onLoadFailed(e);
                    return;
                }
            default:
                // For kinds other than 0, source is handed over as is, with no copy or conversion.
                dataCallback.onDataReady(this.source);
                return;
        }
    }
}
