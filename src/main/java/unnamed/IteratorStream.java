/*
 * Wraps a single Iterator. map stacks a MappingIterator over it, while fold and toList drain it,
 * so each stream can be read through only once.
 */
package unnamed;

import java.io.Closeable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class IteratorStream implements Closeable {
	
	public final Iterator iterator;
  
	public IteratorStream(Iterator iterator) {
		this.iterator = iterator;
	}
	
	public static IteratorStream of(Iterable iterable) {
		// A null iterable fails fast with NullPointerException.
		return new IteratorStream(Objects.requireNonNull(iterable).iterator());
	}

	/**
	 * Releases nothing.
	 */
	@Override
	public void close() {
	}

	public final IteratorStream map(Transformer mapper) {
		return new IteratorStream(new MappingIterator(iterator, mapper));
	}
	
	public final Object fold(Serializable identity, BinaryOperation2 accumulator) {
		// An empty iterator returns identity unchanged; e.g. identity 0 with addition over 1, 2, 3
		// gives ((0+1)+2)+3 = 6.
		Object result = identity;
		while (iterator.hasNext()) {
			result = accumulator.apply(result, iterator.next());
		}
		return result;
	}
	
	public final ArrayList toList() {
		ArrayList list = new ArrayList();
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list;
	}
}
