/*
 * Abstract Publisher subtype that passes its list straight to Publisher's constructor.
 */
package unnamed;

import java.util.List;

public abstract class ItemListBase extends Publisher {
    public ItemListBase(List list) {
        super(list);
    }
}
