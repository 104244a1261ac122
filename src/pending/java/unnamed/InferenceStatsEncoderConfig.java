package unnamed;

import java.util.Objects;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;

public final class InferenceStatsEncoderConfig implements ObjectEncoder {
    public static final InferenceStatsEncoderConfig INSTANCE = new InferenceStatsEncoderConfig();

    static {
        FieldDescriptor.Builder logEventKey = FieldDescriptor.builder("logEventKey");
        DescriptorBuilder builder = new DescriptorBuilder(8);
        builder.quality = 1;
        FieldDescriptor.Builder eventCount = ProtoBuilder.addNamedFieldDesc(builder, logEventKey, "eventCount");
        DescriptorBuilder builder2 = new DescriptorBuilder(8);
        builder2.quality = 2;
        FieldDescriptor.Builder inferenceDurationStats = ProtoBuilder.addNamedFieldDesc(builder2, eventCount, "inferenceDurationStats");
        DescriptorBuilder builder3 = new DescriptorBuilder(8);
        builder3.quality = 3;
        ProtoBuilder.buildField(builder3, inferenceDurationStats);
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Objects.requireNonNull(obj);
        TypedValueWriter writer = (TypedValueWriter) obj2;
        // Encoding always fails here; no field is written.
        throw null;
    }
}
