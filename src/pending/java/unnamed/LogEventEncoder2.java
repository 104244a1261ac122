package unnamed;

import java.io.IOException;

public final class LogEventEncoder2 implements t66 {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();

    public static final ax2 LOG_SOURCE_DESCRIPTOR;
    public static final ax2 LOG_EVENT_DROPPED_DESCRIPTOR;

    static {
        oo9 logSourceBuilder = ax2.a("logSource");
        va logSourceTag = va.b();
        logSourceTag.a = 1;
        logSourceBuilder.h(logSourceTag.a());
        LOG_SOURCE_DESCRIPTOR = logSourceBuilder.a();
        oo9 droppedBuilder = ax2.a("logEventDropped");
        va droppedTag = va.b();
        droppedTag.a = 2;
        droppedBuilder.h(droppedTag.a());
        LOG_EVENT_DROPPED_DESCRIPTOR = droppedBuilder.a();
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Expects a y95 and a u66, or the casts throw ClassCastException; logSource is written
        // before metrics.b.
        y95 metrics = (y95) obj;
        u66 context = (u66) obj2;
        String logSource = metrics.a;
        context.a(LOG_SOURCE_DESCRIPTOR, logSource);
        context.a(LOG_EVENT_DROPPED_DESCRIPTOR, metrics.b);
    }
}
