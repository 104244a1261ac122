/*
 * Message class with an optional info field, marked by bit 0 of bitField0, and a single value slot
 * whose active case valueCase records: 2 payload, 3 update, 4 report, 0 unset. The static setters
 * write straight into a given message, and dispatch answers LiteMessage's requests for the
 * initialization state, schema info, new instances, builders and the default instance.
 */
package unnamed;

public final class WorkProgressMessage extends LiteMessage {
    private static final WorkProgressMessage DEFAULT_INSTANCE = new WorkProgressMessage();
    private int bitField0;
    private Object value;
    private ProgressInfo info;
    /**
     * Each value setter writes value and valueCase together, so the last one called decides which
     * case is active.
     */
    private int valueCase = 0;

    static {
        // Makes the default instance known to LiteMessage as soon as the class loads, before
        // newBuilder or dispatch can need it.
        LiteMessage.registerDefaultInstance(WorkProgressMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Setting one case replaces any other: setPayload followed by setUpdate leaves valueCase 3 and
     * the payload gone.
     */
    public static void setUpdate(WorkProgressMessage message, ProgressUpdate value) {
        message.value = value;
        message.valueCase = 3;
    }

    public static WorkProgressMessageBuilder newBuilder() {
        return (WorkProgressMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setReport(WorkProgressMessage message, ProgressReport value) {
        // Only setReport rejects null, through getClass throwing NullPointerException; the other
        // value setters store null as given.
        value.getClass();
        message.value = value;
        message.valueCase = 4;
    }

    public static void setInfo(WorkProgressMessage message, ProgressInfo info) {
        message.info = info;
        // Bit 0 is set even if info itself is null.
        message.bitField0 |= 1;
    }

    public static void setPayload(WorkProgressMessage message, ProgressPayload value) {
        message.value = value;
        message.valueCase = 2;
    }

    // Method codes: 1 initialization state, 3 schema info, 4 new instance, 5 builder, 6 default instance.
    @Override
    public final Object dispatch(int method) {
        // Codes shift to zero-based indexes; code 2, codes below 1 and codes above 6 all return
        // null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new WorkProgressMessageBuilder(DEFAULT_INSTANCE);
                }
                return new WorkProgressMessage();
            }
            // The three classes are the types of the payload, update and report cases, in
            // valueCase order.
            Object[] fields = {"", "", "", "", ProgressPayload.class, ProgressUpdate.class, ProgressReport.class};
            WorkProgressMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance,
                    "", fields);
        }
        // Code 1 returns the byte 1 whatever the fields hold.
        return (byte) 1;
    }
}
