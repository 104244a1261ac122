/*
 * Serializes a crash exception report field by field into an encoder context, with one named field
 * descriptor per property.
 */
package unnamed;

import java.io.IOException;

public final class ErrorReportEncoder implements BiConsumer2 {
    public static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();
    /**
     * Field names are fixed here, and the encoder emits values under these names.
     */
    public static final FieldDescriptor2 TYPE_KEY =
            FieldDescriptor2.of("type");
    public static final FieldDescriptor2 REASON_KEY =
            FieldDescriptor2.of("reason");
    public static final FieldDescriptor2 FRAMES_KEY =
            FieldDescriptor2.of("frames");
    public static final FieldDescriptor2 CAUSED_BY_KEY =
            FieldDescriptor2.of("causedBy");
    public static final FieldDescriptor2 OVERFLOW_COUNT_KEY =
            FieldDescriptor2.of("overflowCount");

    @Override
    public final void encode(Object rawReport, Object rawEncoder) throws IOException {
        CrashException report = (CrashException) rawReport;
        EncoderContext encoder = (EncoderContext) rawEncoder;
        // The same object is cast twice because the fields live on the data type while the
        // incoming value is typed as a crash exception.
        CrashExceptionData data = (CrashExceptionData) report;

        encoder.add(TYPE_KEY, data.type);
        encoder.add(REASON_KEY, data.reason);
        encoder.add(FRAMES_KEY, data.frames);
        // Nests the cause report under causedBy, so a chain of causes is encoded recursively by
        // the encoder.
        encoder.add(CAUSED_BY_KEY, data.causedBy);
        // The overflow count is written with addInt because it is a primitive int and not an
        // object.
        encoder.addInt(OVERFLOW_COUNT_KEY, data.overflowCount);
    }
}
