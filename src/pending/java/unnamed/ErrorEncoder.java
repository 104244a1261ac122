/*
 * Stateless singleton that encodes an error report as five named fields (type, reason, frames,
 * causedBy and overflowCount) through the writer it is handed.
 */
package unnamed;

import java.io.IOException;

public final class ErrorEncoder implements FieldEncoder {

    public static final ErrorEncoder INSTANCE = new ErrorEncoder();
    /**
     * Each key is built once and shared by every encode call.
     */
    public static final DescriptorFactory TYPE_KEY = DescriptorFactory.of("type");
    public static final DescriptorFactory REASON_KEY = DescriptorFactory.of("reason");
    public static final DescriptorFactory FRAMES_KEY = DescriptorFactory.of("frames");
    public static final DescriptorFactory CAUSED_BY_KEY = DescriptorFactory.of("causedBy");
    public static final DescriptorFactory OVERFLOW_COUNT_KEY = DescriptorFactory.of("overflowCount");

    @Override
    public final void encode(Object obj, Object writer) throws IOException {
        ErrorReport errorReport = (ErrorReport) obj;
        TypedValueWriter context = (TypedValueWriter) writer;
        // A report that is not an ErrorDetails fails here with ClassCastException.
        ErrorDetails errorDetails = (ErrorDetails) errorReport;
        context.writeObject(TYPE_KEY, errorDetails.type);
        context.writeObject(REASON_KEY, errorDetails.reason);
        context.writeObject(FRAMES_KEY, errorDetails.frames);
        context.writeObject(CAUSED_BY_KEY, errorDetails.causedBy);
        // The overflow count is the one field written as an int; the others go through
        // writeObject.
        context.writeInt(OVERFLOW_COUNT_KEY, errorDetails.overflowCount);
    }
}
