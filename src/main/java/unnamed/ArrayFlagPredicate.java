/*
 * Accepts a NamedItem2 only if it is selected and days[index] is true; any other object makes the
 * cast throw.
 */
package unnamed;

import com.annimon.stream.function.Predicate;

public final class ArrayFlagPredicate implements Predicate {
    public final int index;


    public ArrayFlagPredicate(int index) {
        this.index = index;
    }



    @Override
    public final boolean test(Object item) {
        NamedItem2 entry = (NamedItem2)item;
        return entry.selected ? entry.days[this.index] : false;
    }
}
