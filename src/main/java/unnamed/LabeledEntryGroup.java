/*
 * Groups entries under an id and a label. The constructor sorts the given list in place by natural
 * order and stores that same list, so the caller's list is reordered.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

public final class LabeledEntryGroup implements Serializable
{
    public final ArrayList entries;
    public final int id;
    public final String label;
    
    public LabeledEntryGroup(final int id, final String label, final NutritionOverviewList entries) {
        this.id = id;
        this.label = label;
        this.entries = entries;
        Collections.sort(entries);
    }
    
    /**
     * Returns the labels in sorted order and skips ExcludedItem entries. Every element must be a
     * Category, or the loop's cast fails.
     */
    public final ArrayList collectLabels() {
        final ArrayList list = new ArrayList();
        for (final Category category : (ArrayList<Category>) this.entries) {
            if (!(category instanceof ExcludedItem)) {
                list.add(category.label);
            }
        }
        return list;
    }
}
