/*
 * Mutable Set view over one ChunkState, with readable and writable both pointing to the same
 * parent and most calls delegated to it. addAll and removeAll work on the ChunkState arrays
 * directly. Those arrays form an open-addressing table with one metadata byte per slot, read eight
 * slots at a time, plus an insertion-order list packed into the nodes longs.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetView implements x65, Set, g65 {
	public final ChunkState readable;
	public final ChunkState writable;

	@Override
	public final Object[] toArray() {
		return CollectionToArray.toArray(this);
	}

	@Override
   public final Object[] toArray(Object[] array) {
		Intrinsics.checkNotNullParameter(array, "array");
		return CollectionToArray.toArray(this, array);
	}

	public SetView(ChunkState parent) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		readable = parent;
		writable = parent;
	}

	@Override
	public final boolean add(Object o) {
		return writable.add(o);
	}

	@Override
	public final boolean addAll(Collection elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		Iterable iterable = (Iterable)elements;
		ChunkState chunk = this.writable;
		chunk.getClass();
		// Size is recorded first so the return value shows whether the count changed.
		int size = chunk.size;
		for (Object o : iterable) {
			int hash = chunk.findInsertIndex(o);
			chunk.elements[hash] = o;
			// Each nodes entry packs the previous slot in bits 0 to 30 and the next slot in bits
			// 31 to 61, with 0x7fffffff meaning none.
			long[] ctrl = chunk.nodes;
			int first = chunk.tail;
			// Append the slot to the end of the insertion-order links.
			ctrl[hash] = first & 0x7fffffffL | 0x3fffffff80000000L;
			// The old tail keeps its previous field and top two bits, and its next field becomes
			// the new slot. For example, with tail 4 and new slot 9, ctrl[4] gets next = 9.
			if(first != Integer.MAX_VALUE) {
				ctrl[first] = (hash & 0x7fffffffL) << 31 | ctrl[first] & 0xc00000007fffffffL;
			}
			chunk.tail = hash;
			// In an empty list the new slot also becomes the head.
			if(chunk.head == Integer.MAX_VALUE) {
				chunk.head = hash;
			}
		}
		return size != chunk.size;
	}

	@Override
   public final void clear() {
		writable.clear();
	}

	@Override
	public final boolean contains(Object o) {
		return readable.contains(o);
	}

	@Override
	public final boolean containsAll(Collection elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		for (Object o : elements) {
			if(!readable.contains(o)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		} else if(o != null) {
			Class c = o.getClass();
			// Only an instance of exactly SetView can be equal, and the comparison is on the
			// backing ChunkState. A plain Set with the same elements therefore never compares
			// equal.
			if(SetView.class == c) {
				SetView other = (SetView)o;
				return Intrinsics.areEqual(readable, other.readable);
			}
		}
		return false;
	}

	@Override
   public final int hashCode() {
		return readable.hashCode();
	}

	@Override
   public final boolean isEmpty() {
		// Reads the backing size directly rather than iterating.
		return readable.size == 0;
	}

	@Override
   public final Iterator iterator() {
		return new Cursor2(this);
	}

	@Override
	public final boolean remove(Object o) {
		return writable.remove(o);
	}

	@Override
	public final boolean removeAll(Collection elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		Iterable iterable = (Iterable)elements;
		ChunkState chunk = this.writable;
		chunk.getClass();
		int size = chunk.size;
		Iterator iterator = iterable.iterator();
		nextElement: while(true) {
			boolean hasNext = iterator.hasNext();
			int extra = 0;
			if(!hasNext) break;
			Object o = iterator.next();
			// The hash multiplies by a constant and folds the low half into the high half. The low
			// 7 bits are the tag matched against metadata, and the remaining bits choose the start
			// slot. For null, the hash is 0, so the tag is 0 and the start slot is 0.
			int h1 = (o != null ? o.hashCode() : 0) * -862048943;
			int h2 = h1 ^ h1 << 16;
			int h2Low = h2 & 0x7f;
			// capacity acts as the bit mask that wraps every probe index.
			int mask = chunk.capacity;
			int index = h2 >>> 7 & mask;
			// Probe the metadata groups of eight slots until the element or an empty slot is found.
			while(true) {
				long[] metadata = chunk.metadata;
				// Each long holds eight metadata bytes, so group is index / 8 and shift is the
				// byte offset. The next long supplies the bytes past the end. The -shift >> 63
				// term zeroes that part when shift is 0, because a Java shift by 64 would leave
				// the long unchanged.
				int group = index >> 3;
				int shift = (index & 7) << 3;
				long shifted = metadata[group] >>> shift;
				long groupBits = -(long)shift >> 63 & metadata[group + 1] << 64 - shift | shifted;
				// Multiplying by 0x0101010101010101 repeats the tag in every byte, so the xor is
				// zero where a byte matches. The subtract-and-mask step then sets the high bit of
				// each such byte. Stray bits are harmless because each candidate is confirmed with
				// areEqual.
				long xored = h2Low * 72340172838076673L ^ groupBits;
				long candidates = ~xored & xored - 72340172838076673L & 0x8080808080808080L;
				while(true) {
					int slot;
					if(candidates != 0L) {
						// The byte number of the lowest set bit is the slot offset from index, and
						// candidates &= candidates - 1 drops it to try the next one.
						slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
						if(!Intrinsics.areEqual(chunk.elements[slot], o)) {
							candidates &= candidates - 1L;
							continue;
						}
					} else {
						// Without an empty marker in this group, probing moves on by a growing
						// stride of 8, 16, 24 and so on. For example, start 5 goes to 13 and then
						// 29 if the mask allows. With an empty marker, the element is absent and
						// slot becomes -1.
						if((groupBits & ~groupBits << 6 & 0x8080808080808080L) == 0L) {
							extra += 8;
							index = (index + extra) & mask;
							break;
						}
						slot = -1;
					}
					if(slot >= 0) {
						// Only a matched slot is removed; either way the outer loop continues with
						// the next element.
						chunk.removeAt(slot);
					}
					continue nextElement;
				}
			}
		}
		// The result is true only if at least one element was actually removed.
		return size != chunk.size;
	}

	@Override
   public final boolean retainAll(Collection elements) {
		Intrinsics.checkNotNullParameter(elements, "elements");
		return writable.retainAll(elements);
	}

	@Override
   public final int size() {
		return readable.size;
	}

	@Override
   public final String toString() {
		return readable.toString();
	}
}
