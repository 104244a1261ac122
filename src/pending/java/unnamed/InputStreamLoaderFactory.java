/*
 * Wraps raw InputStream data in a WrapperHolder that shares one ByteArrayPool; dataClass tells
 * callers which input type wrap accepts.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements StreamWrapperFactory {
    public final ByteArrayPool pool;

    public InputStreamLoaderFactory(ByteArrayPool pool) {
        this.pool = pool;
    }

    @Override
    public final Class dataClass() {
        return InputStream.class;
    }

    /**
     * obj must be an InputStream; anything else throws ClassCastException.
     */
    @Override
    public final Closeable3 wrap(Object obj) {
        InputStream inputStream2 = (InputStream) obj;
        return new WrapperHolder(inputStream2, this.pool);
    }
}
