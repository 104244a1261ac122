/*
 * Builds a BufferSegment from a numeric segment id and the previous segment, linking it after prev
 * and giving it prev's channel. A single shared static reference exposes this builder as a
 * two-argument function.
 */
package unnamed;

public final class ChannelSegmentCreator extends FunctionReferenceBase implements Function2Type {
    public static final ChannelSegmentCreator createSegmentRef = new ChannelSegmentCreator(2,
            BufferChannelSupport.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    public ChannelSegmentCreator(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object invoke(Object segmentId, Object prevSegment) {
        long id = ((Number) segmentId).longValue();
        BufferSegment prev = (BufferSegment) prevSegment;
        BufferSegment ref = BufferChannelSupport.nullSegment;
        BufferChannel channel = prev.channel;
        Intrinsics.l(channel);
        // prev must carry a channel, since the new segment takes it; the last argument 0 is passed
        // as given.
        return new BufferSegment(id, prev, channel, 0);
    }
}
