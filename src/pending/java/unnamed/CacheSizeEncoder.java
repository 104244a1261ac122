/*
 * Encodes a CacheStats value into a TypedValueWriter as two fields: currentCacheSizeBytes with tag
 * 1 and maxCacheSizeBytes with tag 2. The static block builds both descriptors once, and a() looks
 * them up on every call.
 */
package unnamed;

import java.io.IOException;

public final class CacheSizeEncoder implements t66 {
    public static final CacheSizeEncoder INSTANCE;
    public static final DescriptorFactory CURRENT_CACHE_SIZE_BYTES;
    public static final DescriptorFactory MAX_CACHE_SIZE_BYTES;

    static {
        INSTANCE = new CacheSizeEncoder();
        DescriptorRecord currentBuilder = DescriptorFactory.builder("currentCacheSizeBytes");
        DialogBuilderWrapper currentTag = DialogBuilderWrapper.create();
        currentTag.tag = 1;
        currentBuilder.withProperty(currentTag.build());
        CURRENT_CACHE_SIZE_BYTES = currentBuilder.build();
        DescriptorRecord maxBuilder = DescriptorFactory.builder("maxCacheSizeBytes");
        DialogBuilderWrapper maxTag = DialogBuilderWrapper.create();
        maxTag.tag = 2;
        maxBuilder.withProperty(maxTag.build());
        MAX_CACHE_SIZE_BYTES = maxBuilder.build();
    }

    @Override  // unnamed.t66
    public final void a(Object value, Object context) throws IOException {
        // These casts throw ClassCastException when value is not a CacheStats or context is not a
        // TypedValueWriter. The current size is written before the max size.
        CacheStats stats = (CacheStats)value;
        TypedValueWriter writer = (TypedValueWriter)context;
        long currentSize = stats.currentSize;
        writer.add(CacheSizeEncoder.CURRENT_CACHE_SIZE_BYTES, currentSize);
        writer.add(CacheSizeEncoder.MAX_CACHE_SIZE_BYTES, stats.maxSize);
    }
}
