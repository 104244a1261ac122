/*
 * Throws the error built by AlignmentUtils.notEmptyError when a list has any element, and keeps a
 * shared SentinelValue created with 14.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ListChecks {
    public static final SentinelValue sentinel = new SentinelValue(14);

    public static void requireEmpty(List list) {
        Iterator iterator = list.iterator();

        if (iterator.hasNext()) {
            throw AlignmentUtils.notEmptyError(iterator);
        }
    }
}
