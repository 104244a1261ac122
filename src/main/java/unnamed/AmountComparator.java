package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The order of the servings list in the servings form (ServingsScreen, kind 16): by amount, the
 * largest first, where a new serving (ServingEntry) counts 100000 more, so the new ones come
 * before the item's own.
 */
public final class AmountComparator implements Comparator {
    public final int kind;

    public AmountComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues(sortAmount((FoodServing) right), sortAmount((FoodServing) left));
    }

    private static Double sortAmount(FoodServing serving) {
        return serving instanceof ServingEntry ? serving.getAmount() + 100000 : serving.getAmount();
    }
}
