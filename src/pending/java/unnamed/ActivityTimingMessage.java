/*
 * Lite protocol-buffer style message carrying timing values as long fields, each with a presence
 * bit in a shared bitmask. The static setters write a value and set its bit. dispatch is the
 * single entry point, keyed by operation code, for a new instance, a builder, parsing metadata,
 * the default instance, the cached parser and two fixed answers.
 */
package unnamed;

public final class ActivityTimingMessage extends LiteMessage {
    /**
     * Lazily created parser shared by all instances; it is volatile so that the double-checked
     * locking in dispatch publishes a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final ActivityTimingMessage DEFAULT_INSTANCE = new ActivityTimingMessage();
    /**
     * Presence bitmask: 2 marks start, 4 end, 8 duration and 0x10 sample time. Each bit is set by
     * its setter and never cleared in this class.
     */
    private int zzc;
    private int zzd;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;

    static {
        // Registers the shared default instance with the base class when the class loads, before
        // any dispatch call can need it.
        LiteMessage.registerDefaultInstance(ActivityTimingMessage.class, DEFAULT_INSTANCE);
    }

    public static void setStartTime(ActivityTimingMessage activityTiming, long value) {
        activityTiming.zzc |= 2;
        activityTiming.zze = value;
    }

    public static ActivityTimingBuilder newBuilder() {
        // The code passed to dispatch is first translated through MethodToInvokeMap.ordinals, so 5
        // here need not select case 5 below.
        return (ActivityTimingBuilder) (LiteBuilder) DEFAULT_INSTANCE.dispatch(5);
    }

    public static void setEndTime(ActivityTimingMessage activityTiming, long value) {
        activityTiming.zzc |= 4;
        activityTiming.zzf = value;
    }

    public static void setDuration(ActivityTimingMessage activityTiming, long value) {
        activityTiming.zzc |= 8;
        activityTiming.zzg = value;
    }

    public static void setSampleTime(ActivityTimingMessage activityTiming, long value) {
        activityTiming.zzc |= 0x10;
        activityTiming.zzh = value;
    }

    @Override
    public final Object dispatch(int methodToInvoke) {
        // The switch runs on the mapped ordinal, not on the raw code; any mapped value outside 1
        // to 7 throws UnsupportedOperationException.
        switch (MethodToInvokeMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new ActivityTimingMessage();
            case 2:
                return new ActivityTimingBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objArr = {"", "", FieldVerifier.VERIFIER, "", "", "", ""};
                return new LiteParser(DEFAULT_INSTANCE, "", objArr);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // The unlocked read skips synchronization once the parser exists. The second read
                // under the class lock stops two threads from each creating a parser.
                Object parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityTimingMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = (MessageParser) parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
