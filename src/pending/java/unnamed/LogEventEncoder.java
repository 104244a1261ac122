/*
 * Provides one shared encoder that writes a ws5 value as two fields. Field a is written as
 * "logSource" with tag 1, and field b as "logEventDropped" with tag 2. Each field descriptor
 * carries a map from oj7 to its jx tag. The writes follow the order of the tag numbers.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements up6 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final kc3 LOG_SOURCE_FIELD;
    public static final kc3 LOG_EVENT_DROPPED_FIELD;

    static {
        jx sourceTag = new jx(1);
        HashMap map = new HashMap();
        map.put(oj7.class, sourceTag);
        LOG_SOURCE_FIELD = new kc3("logSource", a3.v(map));
        jx droppedTag = new jx(2);
        HashMap map2 = new HashMap();
        map2.put(oj7.class, droppedTag);
        LOG_EVENT_DROPPED_FIELD = new kc3("logEventDropped", a3.v(map2));
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        ws5 metrics = (ws5) value;
        vp6 context = (vp6) encoderContext;
        context.a(LOG_SOURCE_FIELD, metrics.a);
        context.a(LOG_EVENT_DROPPED_FIELD, metrics.b);
    }
}
