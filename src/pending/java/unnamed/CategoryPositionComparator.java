package unnamed;

import java.util.Comparator;

/**
 * ItemComparator's kind 15, copied unchanged: orders diary categories by position, descending
 * (right before left).
 */
public final class CategoryPositionComparator implements Comparator {

    @Override
    public final int compare(Object left, Object right) {
        return TypeUtils.compareNullable(((Category) right).position, ((Category) left).position);
    }
}
