/*
 * Adapts three decoding sources to one ResourceDecoder, chosen by kind. Kind 0 wraps another
 * decoder's result in a BitmapResource tied to Resources. Kind 1 loads an android.resource Uri as
 * a drawable and converts it to a bitmap. Any other kind decodes an InputStream with a
 * DownsampledDecoder. What decoder and resources hold depends on kind, so they must be of the
 * types that kind casts them to.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ResourceDecoderAdapter implements ResourceDecoder {
    public final int kind;
    public final Object decoder;
    public final Object resources;

    public ResourceDecoderAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.decoder = obj;
        this.resources = obj2;
    }

    public ResourceDecoderAdapter(Resources resources, ResourceDecoder resourceDecoder) {
        this.kind = 0;
        this.resources = resources;
        this.decoder = resourceDecoder;
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        switch (this.kind) {
            case 0: {
                Resource resource = ((ResourceDecoder) this.decoder).decode(obj, i, i2, options);
                // A null result from the wrapped decoder stays null instead of being wrapped.
                return resource == null ? null : new BitmapResource((Resources) this.resources, resource);
            }
            case 1: {
                Uri uri = (Uri) obj;
                Resource resource = ((UriResourceLoader) this.decoder).load(uri, options);
                BitmapResource converted;
                if (resource == null) {
                    converted = null;
                } else {
                    Drawable drawable = (Drawable) ((ResourceWrapper) resource).get();
                    // Converts at the requested width i and height i2, using resources as the
                    // BitmapPool.
                    converted = ResourceUtil.convert((BitmapPool) this.resources, drawable, i, i2);
                }
                return converted;
            }
            default: {
                InputStream inputStream = (InputStream) obj;
                // The stream is released afterwards only when it was wrapped here
                boolean ownsStream;
                MarkableStream markableStream;
                // A caller's MarkableStream is used as is; any other stream is wrapped, using
                // resources as its ByteArrayPool.
                if (inputStream instanceof MarkableStream) {
                    markableStream = (MarkableStream) inputStream;
                    ownsStream = false;
                } else {
                    markableStream = new MarkableStream(inputStream, (ByteArrayPool) this.resources);
                    ownsStream = true;
                }
                ArrayDeque arrayDeque = RecyclableBuffer.pool;
                RecyclableBuffer pooled;
                // RecyclableBuffer.pool is shared, so each poll and offer is synchronized on it;
                // an empty pool yields a new buffer.
                synchronized (arrayDeque) {
                    pooled = (RecyclableBuffer) arrayDeque.poll();
                }
                RecyclableBuffer recyclableBuffer = pooled == null ? new RecyclableBuffer() : pooled;
                recyclableBuffer.stream = markableStream;
                GuardedInputStream guardedStream = new GuardedInputStream(recyclableBuffer);
                DecodeCallbacks callbacks = new DecodeCallbacks(15, markableStream, recyclableBuffer);
                BitmapResource decoded;
                try {
                    DownsampledDecoder downsampledDecoder = (DownsampledDecoder) this.decoder;
                    decoded = downsampledDecoder.decode(new DecodeInputProvider(guardedStream, downsampledDecoder.pool, downsampledDecoder.options), i, i2, options, callbacks);
                } catch (Throwable th) {
                    // On failure the buffer is cleared and returned to the pool, and an owned
                    // stream is released before rethrowing, matching the success path below.
                    recyclableBuffer.exception = null;
                    recyclableBuffer.stream = null;
                    synchronized (arrayDeque) {
                        arrayDeque.offer(recyclableBuffer);
                    }
                    if (ownsStream) {
                        markableStream.release();
                    }
                    throw th;
                }
                // Clearing stream and exception before offering keeps a pooled buffer from holding
                // on to this stream.
                recyclableBuffer.exception = null;
                recyclableBuffer.stream = null;
                synchronized (arrayDeque) {
                    arrayDeque.offer(recyclableBuffer);
                }
                if (ownsStream) {
                    markableStream.release();
                }
                return decoded;
            }
        }
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                return ((ResourceDecoder) this.decoder).handles(source, options);
            case 1:
                // Kind 1 accepts only Uris with the android.resource scheme; stream decoding
                // accepts any source.
                return "android.resource".equals(((Uri) source).getScheme());
            default: {
                InputStream stream = (InputStream) source;
                return true;
            }
        }
    }
}
