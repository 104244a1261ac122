/*
 * Walks the bytes of a RopeByteString leaf by leaf: chunkIterator yields the leaves, and
 * currentIterator reads the bytes of the current leaf.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteChunkIterator extends ByteIterator {
    public final ChunkIterator chunkIterator;
    /**
     * Null once every leaf has been consumed, which is exactly what hasNext tests.
     */
    public ByteIterator currentIterator;

    public ByteChunkIterator(RopeByteString ropeByteString) {
        super(5);
        this.chunkIterator = new ChunkIterator(ropeByteString);
        this.currentIterator = advanceChunk();
    }

    public final ChunkByteIterator advanceChunk() {
        ChunkIterator chunkIterator = this.chunkIterator;
        if (chunkIterator.hasNext()) {
            ChunkLeaf chunkLeaf = chunkIterator.nextLeaf();
            return new ChunkByteIterator(chunkLeaf);
        }
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.currentIterator != null;
    }

    @Override
    public final byte nextByte() {
        ByteIterator byteIterator = this.currentIterator;
        if (byteIterator == null) {
            throw new NoSuchElementException();
        }
        byte iteratorNextByte = byteIterator.nextByte();
        // The next leaf is fetched as soon as the current one runs out, so hasNext never has to
        // look ahead itself.
        if (!this.currentIterator.hasNext()) {
            this.currentIterator = advanceChunk();
        }
        return iteratorNextByte;
    }
}
