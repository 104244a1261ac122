/*
 * Base for accessors of list fields at an offset, with shared instances for long lists and object
 * lists.
 */
package unnamed;

public abstract class MemoryAccessor2 {
    public static final LongListAccessor longAccessor = new LongListAccessor();
    public static final ObjectListAccessor objectAccessor = new ObjectListAccessor();

    public abstract void makeImmutableAt(Object obj, long j);

    public abstract void mergeAt(MessageLite messageLite, MessageLite messageLite2, long j);
}
