/*
 * Pairs a ReferenceSource with an int index and exposes them as an IndexedReference, with both
 * fields fixed at construction.
 */
package unnamed;

public final class IndexedSource implements IndexedReference {
	public final ReferenceSource source;

	public final int index;

	public IndexedSource(ReferenceSource source, int index) {
		this.index = index;
		this.source = source;
	}
}
