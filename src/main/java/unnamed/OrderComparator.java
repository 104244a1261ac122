package unnamed;

import java.util.Comparator;

/**
 * Orders the diary sections of a day (DateSeparator) as the diary shows them: by start time in the
 * direction of the diary sorting setting, the activities section last. The kind is the caller's
 * order (8: the day overview cards' sections).
 */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((DateSeparator) first).compareTo((DateSeparator) second);
    }
}
