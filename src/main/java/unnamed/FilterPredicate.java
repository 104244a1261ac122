package unnamed;

import com.annimon.stream.function.Predicate;

/**
 * Filter by kind: 22 keeps the days of the week report up to today and drops the days still to
 * come; 17 and 27 keep the selected plans of the nutrition and energy planners.
 */
public final class FilterPredicate implements Predicate<Object> {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 22:
                return ((JournalEntry) value).timestamp.isTodayOrPast();
            default:
                return ((PlanItem) value).selected;
        }
    }
}
