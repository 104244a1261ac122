/*
 * Lite protobuf message that has four fields. Its dynamicMethod answers runtime requests for
 * initialization state, schema info, new instances, builders and the shared default instance.
 */
package unnamed;

public final class FieldCollection extends LiteProtoMessage {
    private static final FieldCollection DEFAULT_INSTANCE = new FieldCollection();
    private int flags;
    private int count;
    private LiteProtoList items = LiteProtoLists.EMPTY;
    private String label = "";

    @Override
    public final Object dynamicMethod(int method) {
        // The incoming code is shifted down by one. Code 1 reaches case 0 and reports
        // "initialized", 3 gives schema info, 4 a new message, 5 a builder and 6 the default
        // instance. Any other code ends in throw null, which raises a NullPointerException.
        int key = method - 1;
        switch (key) {
            case 0:
                return (byte) 1;

            case 2: {
                String pattern = "";
                Object[] fieldNames = new Object[]{pattern, pattern, pattern, pattern};
                FieldCollection base = DEFAULT_INSTANCE;
                return new LiteRawInfo(base, pattern, fieldNames);
            }

            case 3:
                return new FieldCollection();

            case 4:
                return new LiteProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }

    static {
        // Registration at class load makes the default instance findable by class before any
        // instance is requested.
        LiteProtoMessage.registerDefaultInstance(FieldCollection.class, DEFAULT_INSTANCE);
    }
}
