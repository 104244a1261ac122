/*
 * Holds a recipes list, stored as Object, together with a hasMore flag. Both references are final
 * and are set once in the constructor.
 */
package unnamed;

import java.util.List;

public final class ListFlagPair {
    public final Object recipes;
    public final boolean hasMore;

    public ListFlagPair(List recipes, boolean hasMore) {
        this.recipes = recipes;
        this.hasMore = hasMore;
    }
}
