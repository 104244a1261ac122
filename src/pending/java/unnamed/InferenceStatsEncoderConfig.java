/*
 * Singleton object encoder whose static initializer builds field descriptors for logEventKey,
 * eventCount and inferenceDurationStats, using builders whose quality is set to 1, 2 and 3.
 */
package unnamed;

public final class InferenceStatsEncoderConfig implements ObjectEncoder {
    public static final InferenceStatsEncoderConfig INSTANCE = new InferenceStatsEncoderConfig();

    static {
        DescriptorRecord logEventKey = FieldDescriptors.named("logEventKey");
        DescriptorBuilder builder = new DescriptorBuilder(8);
        builder.quality = 1;
        // Each addNamedFieldDesc call takes the descriptor produced by the one before it, so the
        // three fields are chained in a fixed order.
        DescriptorRecord eventCount = ProtoBuilder.addNamedFieldDesc(builder, logEventKey, "eventCount");
        DescriptorBuilder builder2 = new DescriptorBuilder(8);
        builder2.quality = 2;
        DescriptorRecord inferenceDurationStats = ProtoBuilder.addNamedFieldDesc(builder2, eventCount, "inferenceDurationStats");
        DescriptorBuilder builder3 = new DescriptorBuilder(8);
        builder3.quality = 3;
        ProtoBuilder.buildField(builder3, inferenceDurationStats);
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        Checks.verify(obj);
        // An obj2 that is not a TypedValueWriter fails with a ClassCastException here.
        TypedValueWriter writer = (TypedValueWriter) obj2;
        // Encoding always fails here; no field is written.
        throw null;
    }
}
