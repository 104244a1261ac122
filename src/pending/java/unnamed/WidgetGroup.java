/*
 * Holds u71 children in an array that starts at 4 slots and doubles when full. h rebuilds the list
 * from another group, and collectChildren registers each child in collector.a once before calling
 * ls.l on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetGroup extends u71 implements tv3 {
    public u71[] children = new u71[4];
    public int childCount = 0;

    @Override
    public void a() {
    }

    public final void addChild(u71 child) {
        // Null and the group itself are skipped. Example: a fifth child added to 4 slots copies
        // the array into 8.
        if (child != this && child != null) {
            int i = this.childCount + 1;
            u71[] current = this.children;
            if (i > current.length) {
                this.children = Arrays.copyOf(current, current.length * 2);
            }
            u71[] array = this.children;
            int count = this.childCount;
            array[count] = child;
            this.childCount = count + 1;
        }
    }

    @Override
    public void h(u71 src, HashMap hashMap) {
        super.h(src, hashMap);
        WidgetGroup container = (WidgetGroup) src;
        // The count restarts at zero, so old entries are overwritten, and children the map lacks
        // come back null and are dropped by addChild.
        this.childCount = 0;
        int numChildren = container.childCount;
        for (int i = 0; i < numChildren; i++) {
            addChild((u71)hashMap.get(container.children[i]));
        }
    }

    public final void collectChildren(int n, x0a collector, ArrayList result) {
        for (int i = 0; i < this.childCount; i++) {
            u71 child = this.children[i];
            if (!collector.a.contains(child)) {
                collector.a.add(child);
            }
        }
        for (int i2 = 0; i2 < this.childCount; i2++) {
            ls.l(this.children[i2], n, result, collector);
        }
    }
}
