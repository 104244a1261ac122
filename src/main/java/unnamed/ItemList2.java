/*
 * Holds one mutable list of items; every constructor argument creates the same empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList2 {
    public final ArrayList items;

    public ItemList2(int i) {
        switch (i) {
            case 1:
                this.items = new ArrayList<>();
                return;
            default:
                this.items = new ArrayList<>();
                return;
        }
    }
}
