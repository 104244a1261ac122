/*
 * Returns items for a page index; hasMore reports whether more remain.
 */
package unnamed;

import java.util.List;

public interface ItemLoader {
    List loadItems(Integer pageIndex);

    boolean hasMore();
}
