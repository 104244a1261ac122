/*
 * Combines a list into one value; hasContent is false only for a TagFilter without tags.
 */
package unnamed;

import java.util.List;

public abstract class ValueCombiner {
    public abstract Object combine(List list);

    public boolean hasContent() {
        return !(this instanceof TagFilter) || !((TagFilter) this).tags.isEmpty();
    }
}
