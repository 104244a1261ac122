/*
 * Index helpers over a flat int array of groups, five ints per group, and over a sorted list of
 * anchors. findInsertIndex reuses binarySearchAnchor and turns a miss into an insertion index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import kotlin.KotlinNothingValueException;

public abstract class SlotTableKt {
    public static final int findInsertIndex(ArrayList list, int location, int effectiveSize) {
        int index = binarySearchAnchor(list, location, effectiveSize);
        if (index >= 0) {
            return index;
        }
        // A miss comes back as -(insertion point + 1); for example -3 becomes insertion index 2.
        return -(index + 1);
    }

    public static final int groupSizeAt(int[] groups, int i) {
        // Adds the count of set bits in the second int of group i, shifted right by 28, to the
        // group's fifth int.
        return Integer.bitCount(groups[(i * 5) + 1] >> 28) + groups[(i * 5) + 4];
    }

    public static final void setDataAnchor(int i, int value, int[] groups) {
        int index = (i * 5) + 1;
        // -67108864 is 0xFC000000: the top six bits of the second int are kept and value is ORed
        // into the low 26, so value has to fit in 26 bits or it spills into them.
        groups[index] = value | (groups[index] & (-67108864));
    }

    public static final jz8 castToComposition(jz8 composition) {
        jz8 checked = composition instanceof jz8 ? composition : null;
        if (checked != null) {
            return checked;
        }
        // Only a null composition reaches here, since any non-null jz8 passes the instanceof
        // check.
        q91.b("Inconsistent composition");
        throw new KotlinNothingValueException();
    }

    public static final int binarySearchAnchor(ArrayList list, int location, int effectiveSize) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
            // midpoint non-negative even if the sum overflows.
            int mid = low + high >>> 1;
            int anchorLocation = ((l04) list.get(mid)).a;
            // Negative locations are counted from the end of the table
            if (anchorLocation < 0) {
                anchorLocation += effectiveSize;
            }
            int comparison = hw4.m(anchorLocation, location);
            // The sign of hw4.m steers the search: negative moves low up, zero returns mid,
            // positive moves high down.
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is the insertion point here and is returned as -(low + 1).
        low++;
        return -low;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
