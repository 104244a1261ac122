/*
 * Provides one shared encoder that writes a ws5 value as two fields. Field a is written as
 * "logSource" with tag 1, and field b as "logEventDropped" with tag 2. Each field descriptor
 * carries a map from oj7 to its jx tag. The writes follow the order of the tag numbers.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor LOG_SOURCE_FIELD;
    public static final FieldDescriptor LOG_EVENT_DROPPED_FIELD;

    static {
        jx sourceTag = new jx(1);
        HashMap map = new HashMap();
        map.put(Protobuf.class, sourceTag);
        LOG_SOURCE_FIELD = new FieldDescriptor("logSource", a3.v(map));
        jx droppedTag = new jx(2);
        HashMap map2 = new HashMap();
        map2.put(Protobuf.class, droppedTag);
        LOG_EVENT_DROPPED_FIELD = new FieldDescriptor("logEventDropped", a3.v(map2));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        LogSourceMetrics metrics = (LogSourceMetrics) value;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        context.add(LOG_SOURCE_FIELD, metrics.getLogSource());
        context.add(LOG_EVENT_DROPPED_FIELD, metrics.getLogEventDroppedList());
    }
}
