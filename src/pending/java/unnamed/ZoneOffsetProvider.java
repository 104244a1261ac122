/*
 * An OffsetProvider whose three lookups each take the holder from the given source and answer from
 * it. They give a position combined with the given offset, the transitions as a map, or the index
 * for a key.
 */
package unnamed;

import java.util.Map;

public final class ZoneOffsetProvider extends OffsetProvider {
    public ZoneOffsetProvider(ProviderOwner owner) {
        super(owner);
    }

    @Override
    public final long positionIn(HolderSource source, long j) {
        // The holder is fetched from the source on every call, and this provider keeps no copy of
        // it.
        PositionedHolder holder = source.getHolder();
        l6b.i(holder);
        long position = holder.position;
        int defaultOffset = PackedOffsets.DEFAULT;
        // split the packed position into its high and low 32-bit halves
        return OffsetMath.add(PackedValues.packInts((int) (position >> 32), (int) (position & 0xffffffffL)), j);
    }

    @Override
    public final Map transitionsOf(HolderSource source) {
        PositionedHolder holder = source.getHolder();
        l6b.i(holder);
        return holder.getTransitions().toMap();
    }

    @Override
    public final int indexIn(HolderSource source, LineKey dateOffset) {
        HolderBase holder = source.getHolder();
        l6b.i(holder);
        return holder.indexOf(dateOffset);
    }
}
