/*
 * Predicate over destinations that returns true when the owner's entries map has no key equal to
 * the destination entry's id, so it keeps only destinations not yet stored; both index values run
 * the same test.
 */
package unnamed;

public final class ContainsKeyFilter implements Function1 {
	public final DestinationStore owner;
	public final int index;

    @Override
    public Object invoke(Object obj) {
        Destination destination = (Destination) obj;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(destination, "destination");
                return !owner.entries.containsKey(destination.entry.id);
            default:
                Intrinsics.checkNotNullParameter(destination, "destination");
                return !owner.entries.containsKey(destination.entry.id);
        }
    }

    public ContainsKeyFilter(DestinationStore owner, int i) {
        this.index = i;
        this.owner = owner;
    }
}
