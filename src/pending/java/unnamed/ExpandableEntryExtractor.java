/*
 * Single-argument function that casts its argument to an expandable entry and returns that entry's
 * value field; one shared instance is provided.
 */
package unnamed;

public final class ExpandableEntryExtractor extends qs4 implements pi3 {
    public static final ExpandableEntryExtractor INSTANCE = new ExpandableEntryExtractor(1);

    public ExpandableEntryExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object obj) {
        ExpandableItem it = (ExpandableItem) obj;
        l6b.l(it, "it");
        return ((ExpandableEntry) it).value;
    }
}
