/*
 * A view of length elements of parent starting at offset, which reads through to parent rather
 * than copying. get and subList check their indexes against length with s44 before shifting them
 * by offset. g, m and l are answered from parent's values.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends sn4 {

	public final sn4 parent;
	public final transient int offset;
	public final transient int length;

	public ImmutableSubList(sn4 parent, int offset, int length) {
		super();
		this.parent = parent;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final ListIterator listIterator() {
		return listIterator(0);
	}

	@Override
	public final Object[] g() {
		return this.parent.g();
	}

	@Override
	public final Object get(int i) {
		s44.d(i, this.length);
		// With offset 3, get(1) reads parent.get(4).
		return this.parent.get(i + this.offset);
	}

	@Override
	public final Iterator iterator() {
		return listIterator(0);
	}

	@Override
	public final int l() {
		return this.parent.m() + this.offset + this.length;
	}

	@Override
	public final int m() {
		return this.parent.m() + this.offset;
	}

	@Override
	public final sn4 subList(int i, int i2) {
		s44.g(i, i2, this.length);
		// Nested ranges go straight to parent with both ends shifted, so views do not stack:
		// offset 3 and subList(1, 2) give parent.subList(4, 5).
		return this.parent.subList(i + this.offset, i2 + this.offset);
	}

	@Override
	public final int size() {
		return this.length;
	}
}
