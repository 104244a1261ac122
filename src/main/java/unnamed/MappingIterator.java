/*
 * Lazily applies a Transformer to a source iterator. hasNext defers to the source, and each
 * nextIteration pulls one element and returns the mapper's result for it.
 */
package unnamed;

import com.annimon.stream.iterator.LsaIterator;

import java.util.Iterator;

public final class MappingIterator extends LsaIterator
{
    public final Transformer mapper;
    public final Iterator source;
    
    public MappingIterator(final Iterator source, final Transformer mapper) {
        this.source = source;
        this.mapper = mapper;
    }
    
    @Override
    public final Object nextIteration() {
        return this.mapper.apply(this.source.next());
    }
    
    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }
}
