/*
 * Singleton encoder that writes a StorageMetrics message as one object field: the snapshot value
 * under the field descriptor named storageMetrics with tag 1. The descriptor is built once in the
 * static block and shared by every encode call.
 */
package unnamed;

import java.io.IOException;

public final class StorageMetricsEncoder implements ProtoEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptorFactory storageMetricsDescriptor;

    static {
        FieldDescriptorBuilder builder = FieldDescriptorFactory.builder("storageMetrics");
        TagBuilder tagBuilder = TagBuilder.create();
        tagBuilder.tag = 1;
        builder.withTag(tagBuilder.buildParams());
        storageMetricsDescriptor = builder.build();
    }

    @Override
    public final void encode(Object message, Object objectWriter) throws IOException {
        StorageMetrics storageMetrics = (StorageMetrics) message;
        TypedValueWriter typedValueWriter = (TypedValueWriter) objectWriter;
        // The cast above fails if the message is not a StorageMetrics.
        typedValueWriter.writeObject(storageMetricsDescriptor, storageMetrics.snapshot);
    }
}
