package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Writes CacheStats as two fields: currentCacheSizeBytes with tag 1 and maxCacheSizeBytes with tag
 * 2.
 */
public final class CacheSizeEncoder implements ObjectEncoder {
    public static final CacheSizeEncoder INSTANCE;
    public static final FieldDescriptor CURRENT_CACHE_SIZE_BYTES;
    public static final FieldDescriptor MAX_CACHE_SIZE_BYTES;

    static {
        INSTANCE = new CacheSizeEncoder();
        FieldDescriptor.Builder currentBuilder = FieldDescriptor.builder("currentCacheSizeBytes");
        DialogBuilderWrapper currentTag = DialogBuilderWrapper.create();
        currentTag.tag = 1;
        currentBuilder.withProperty(currentTag.build());
        CURRENT_CACHE_SIZE_BYTES = currentBuilder.build();
        FieldDescriptor.Builder maxBuilder = FieldDescriptor.builder("maxCacheSizeBytes");
        DialogBuilderWrapper maxTag = DialogBuilderWrapper.create();
        maxTag.tag = 2;
        maxBuilder.withProperty(maxTag.build());
        MAX_CACHE_SIZE_BYTES = maxBuilder.build();
    }

    @Override  // unnamed.t66
    public final void a(Object value, Object context) throws IOException {
        CacheStats stats = (CacheStats)value;
        TypedValueWriter writer = (TypedValueWriter)context;
        long currentSize = stats.currentSize;
        writer.add(CacheSizeEncoder.CURRENT_CACHE_SIZE_BYTES, currentSize);
        writer.add(CacheSizeEncoder.MAX_CACHE_SIZE_BYTES, stats.maxSize);
    }
}
