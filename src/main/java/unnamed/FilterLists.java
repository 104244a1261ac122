package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers of the recipe filter buttons (ToggleGroupListener). */
public final class FilterLists {
    private FilterLists() {
    }

    /**
     * A new list: the filters of another class than filter's, in their order, then filter. A
     * button's new choice so replaces the filter of the same kind.
     */
    public static List withFilter(List filters, Object filter) {
        ArrayList result = new ArrayList();
        for (Object element : filters) {
            if (element == null || element.getClass() != filter.getClass()) {
                result.add(element);
            }
        }
        result.add(filter);
        return result;
    }

    /** A new list of the filters that are no instance of the given class (ListOps.removeOfType). */
    public static List withoutType(Class type, List filters) {
        return ListOps.removeOfType(type, filters);
    }
}
