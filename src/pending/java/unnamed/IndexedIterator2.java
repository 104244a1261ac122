/*
 * Iterator whose behavior is fixed by the constructor used. Over a plain iterator, it wraps each
 * element in an IndexedValue numbered from 0. Over a DropSequence, it skips the first count
 * elements on the first hasNext or next call and then passes elements through unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator2 implements Iterator, KMappedMarker {
	// 0: yields indexed values, 1: skips the first index elements before iterating
	public final int mode;
	public final Iterator iterator;
	/**
	 * In mode 0, the next index to hand out; in mode 1, the elements still to skip, counting down
	 * to 0. Example: count 2 over a, b, c makes the first next return c.
	 */
	public int index;

	public IndexedIterator2(Iterator iterator) {
		mode = 0;
		this.iterator = iterator;
	}

	@Override
	public final boolean hasNext() {
		switch (mode) {
			case 0:
				return iterator.hasNext();
			default:
				while (index > 0 && iterator.hasNext()) {
					iterator.next();
					index--;
				}
				return iterator.hasNext();
		}
	}

	@Override
	public final Object next() {
		switch (mode) {
			case 0: {
				int current = this.index;
				this.index = current + 1;
				// A negative value means the counter has wrapped past Integer.MAX_VALUE.
				if (current < 0) {
					KotlinChecks.throwIndexOverflow();
				}

				return new IndexedValue(current, this.iterator.next());
			}
			default:
				while (index > 0 && iterator.hasNext()) {
					iterator.next();
					index--;
				}
				return iterator.next();
		}
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public IndexedIterator2(DropSequence dropSequence) {
		mode = 1;
		this.iterator = dropSequence.sequence.iterator();
		this.index = dropSequence.count;
	}
}
