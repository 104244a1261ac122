package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers of the recipe filters. */
public final class ListOps {
    private ListOps() {
    }

    /** A new list of the elements that are no instance of the given class, in their order. */
    public static List removeOfType(Class type, List list) {
        ArrayList result = new ArrayList();
        for (Object element : list) {
            if (!type.isInstance(element)) {
                result.add(element);
            }
        }
        return result;
    }
}
