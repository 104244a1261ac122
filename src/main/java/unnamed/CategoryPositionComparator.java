package unnamed;

import java.util.Comparator;

/**
 * ItemComparator's kind 15: orders diary categories by start time (right before left; as
 * DateTimeValue.compareTo is itself reversed, the earliest slot comes first).
 */
public final class CategoryPositionComparator implements Comparator {

    @Override
    public final int compare(Object left, Object right) {
        return TypeUtils.compareNullable(((Category) right).start, ((Category) left).start);
    }
}
