package unnamed;

import java.util.Iterator;

/**
 * Maps each element of source lazily, and hasNext follows source exactly.
 */
public final class MappingIterator extends AbstractIterator
{
    public final Transformer mapper;
    public final Iterator source;
    
    public MappingIterator(final Iterator source, final Transformer mapper) {
        super(0);
        this.source = source;
        this.mapper = mapper;
    }
    
    @Override
    public final Object computeNext() {
        return this.mapper.apply(this.source.next());
    }
    
    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }
}
