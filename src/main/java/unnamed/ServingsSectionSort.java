package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The order of the serving templates in the servings form's dropdown (ServingsPanels, kind 15):
 * by name, ascending.
 */
public final class ServingsSectionSort implements Comparator {
    public final int kind;

    public ServingsSectionSort(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues(((ItemServingTemplate) left).getName(), ((ItemServingTemplate) right).getName());
    }
}
