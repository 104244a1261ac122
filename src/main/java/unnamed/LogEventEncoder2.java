/*
 * Encodes a LogSourceMetrics as a protobuf message, with the log source string under tag 1 and the
 * dropped-event list under tag 2. The descriptors are built once, when the class loads, and the
 * single INSTANCE shares them.
 */
package unnamed;

import java.io.IOException;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

public final class LogEventEncoder2 implements ObjectEncoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();

    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
    public static final FieldDescriptor LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        // Each descriptor pairs a field name with its protobuf tag. The tags fix the encoded
        // layout, so changing one changes the bytes the encoder produces for that field.
        FieldDescriptor.Builder logSourceBuilder = FieldDescriptor.builder("logSource");
        AtProtobuf logSourceTag = AtProtobuf.builder();
        logSourceTag.tag(1);
        logSourceBuilder.withProperty(logSourceTag.build());
        LOG_SOURCE_DESCRIPTOR = logSourceBuilder.build();
        FieldDescriptor.Builder droppedBuilder = FieldDescriptor.builder("logEventDropped");
        AtProtobuf droppedTag = AtProtobuf.builder();
        droppedTag.tag(2);
        droppedBuilder.withProperty(droppedTag.build());
        LOG_EVENT_DROPPED_DESCRIPTOR = droppedBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if encode is handed any other types, because the
        // interface passes them as plain Object.
        LogSourceMetrics metrics = (LogSourceMetrics) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        String logSource = metrics.getLogSource();
        context.add(LOG_SOURCE_DESCRIPTOR, logSource);
        context.add(LOG_EVENT_DROPPED_DESCRIPTOR, metrics.getLogEventDroppedList());
    }
}
