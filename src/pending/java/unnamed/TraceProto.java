/*
 * Message holding two object lists and two int lists. Every list starts as a shared EMPTY
 * constant. The addAll helpers swap in a resized copy when the current list is not mutable and
 * then append, while the clear helpers point the field back at EMPTY. dynamicMethod is the single
 * entry point the message runtime uses to create instances and builders, describe the schema, hand
 * out the default instance and the parser, and report initialization. The static initializer
 * builds DEFAULT_INSTANCE and registers it with BaseMessage when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TraceProto extends BaseMessage {
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final TraceProto DEFAULT_INSTANCE;
    private ObjectList firstList;
    private ObjectList secondList;
    private PrimitiveList firstIntList;
    private PrimitiveList secondIntList;

    public TraceProto() {
        // Both object lists share one constant and both int lists share another; the isMutable
        // check in the addAll helpers decides whether a list must be copied before writing.
        ObjectArrayList emptyObjects = ObjectArrayList.EMPTY;
        this.firstList = emptyObjects;
        this.secondList = emptyObjects;
        PrimitiveArrayList emptyPrimitives = PrimitiveArrayList.EMPTY;
        this.firstIntList = emptyPrimitives;
        this.secondIntList = emptyPrimitives;
    }

    public static TraceProtoBuilder newBuilder() {
        // Builders start from DEFAULT_INSTANCE, which the static initializer sets before any call
        // can reach here.
        return (TraceProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TraceProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final PrimitiveList getFirstIntList() {
        return this.firstIntList;
    }

    /**
     * Getters return the field itself, not a copy, so a reference held earlier keeps pointing at
     * the old list once addAll or clear replaces the field.
     */
    public final List getSecondList() {
        return this.secondList;
    }

    public final PrimitiveList getSecondIntList() {
        return this.secondIntList;
    }

    public final List getFirstList() {
        return this.firstList;
    }

    public final int getFirstCount() {
        return this.firstList.size();
    }

    public final int getSecondCount() {
        return this.secondList.size();
    }

    public final int getSecondIntCount() {
        return this.secondIntList.size();
    }

    public final int getFirstIntCount() {
        return this.firstIntList.size();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke is shifted to a zero-based index into MessageMethods.ORDINALS, so a value
        // of 0 or below throws ArrayIndexOutOfBoundsException before the switch; a mapped value
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (MessageMethods.ORDINALS[methodToInvoke - 1]) {
            case 1:
                return new TraceProto();
            case 2:
                return new TraceProtoBuilder(DEFAULT_INSTANCE);
            case 3: {
                Object[] objects = {"", "", "", TraceKind.class, "", IntListMessage.class};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TraceProto.class) {
                        // Re-read under the lock so that two threads racing past the first null
                        // check still create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultStore();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                // Always reports 1 as a byte, the same answer for every instance.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static void clearFirstIntList(TraceProto traceProto) {
        // Replaces the field rather than emptying the list, so a list obtained earlier from
        // getFirstIntList keeps its contents.
        traceProto.firstIntList = PrimitiveArrayList.EMPTY;
    }

    public static void addAllFirstIntList(TraceProto traceProto, ArrayList arrayList) {
        PrimitiveList current = traceProto.firstIntList;
        // A list not flagged mutable, such as a shared EMPTY, is replaced by a copy sized at twice
        // its length before appending: a 4-element list gets capacity 8, and an empty one is asked
        // for capacity 0.
        if (!((BaseProtoList) current).isMutable) {
            traceProto.firstIntList = current.withCapacity(current.size() << 1);
        }
        ProtoLists.addAll(arrayList, traceProto.firstIntList);
    }

    public static void clearSecondList(TraceProto traceProto) {
        traceProto.secondList = ObjectArrayList.EMPTY;
    }

    public static void addAllSecondList(TraceProto traceProto, List list) {
        ObjectList current = traceProto.secondList;
        if (!((BaseProtoList) current).isMutable) {
            // Object lists are cast to ObjectArrayList to reach withCapacity, so an immutable list
            // of another ObjectList type would throw ClassCastException.
            traceProto.secondList = ((ObjectArrayList) current).withCapacity(current.size() << 1);
        }
        ProtoLists.addAll(list, traceProto.secondList);
    }

    public static void clearSecondIntList(TraceProto traceProto) {
        traceProto.secondIntList = PrimitiveArrayList.EMPTY;
    }

    public static void addAllSecondIntList(TraceProto traceProto, List list) {
        PrimitiveList current = traceProto.secondIntList;
        if (!((BaseProtoList) current).isMutable) {
            traceProto.secondIntList = current.withCapacity(current.size() << 1);
        }
        ProtoLists.addAll(list, traceProto.secondIntList);
    }

    public static void clearFirstList(TraceProto traceProto) {
        traceProto.firstList = ObjectArrayList.EMPTY;
    }

    public static void addAllFirstList(TraceProto traceProto, List list) {
        ObjectList current = traceProto.firstList;
        if (!((BaseProtoList) current).isMutable) {
            traceProto.firstList = ((ObjectArrayList) current).withCapacity(current.size() << 1);
        }
        ProtoLists.addAll(list, traceProto.firstList);
    }

    static {
        // Runs at class load, before any static method can use DEFAULT_INSTANCE.
        TraceProto traceProto = new TraceProto();
        DEFAULT_INSTANCE = traceProto;
        BaseMessage.registerDefaultInstance(TraceProto.class, traceProto);
    }
}
