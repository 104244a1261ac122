/*
 * Source of items that says whether more remain and loads a list for an Integer argument.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    boolean hasMore();

    List loadItems(Integer num);
}
