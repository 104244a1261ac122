/*
 * Growable array of child widgets kept in t0, with the count in u0, starting at capacity four. S
 * appends to it, T registers the children into a group, and g copies another instance's children
 * through a widget map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ke4 extends ie1 {
    public ie1[] t0 = new ie1[4];
    public int u0 = 0;

    public final void S(ie1 widget) {
        if (widget != this && widget != null) {
            int newCount = this.u0 + 1;
            ie1[] widgets = this.t0;
            // Capacity doubles when full: adding a fifth child copies the array of 4 into one of
            // 8. S skips this instance and null, but a widget added twice is stored twice.
            if (newCount > widgets.length) {
                this.t0 = Arrays.copyOf(widgets, widgets.length * 2);
            }
            ie1[] current = this.t0;
            int count = this.u0;
            current[count] = widget;
            this.u0 = count + 1;
        }
    }

    public final void T(int orientation, pma group, ArrayList groups) {
        int index = 0;
        for (int i = 0; i < u0; i++) {
            ie1 widget = t0[i];
            ArrayList groupWidgets = group.a;
            if (!groupWidgets.contains(widget)) {
                groupWidgets.add(widget);
            }
        }
        // Runs after the loop above, so every child is already in group.a before the first itb.a
        // call.
        for (; index < u0; index++) {
            itb.a(t0[index], orientation, groups, group);
        }
    }

    public void U() {}

    @Override
    public void g(ie1 source, HashMap map) {
        super.g(source, map);
        ke4 other = (ke4) source;
        int i = 0;
        // The count is reset before re-adding; children the map cannot resolve come back null and
        // S drops them.
        this.u0 = 0;
        int count = other.u0;
        for (; i < count; i++) {
            S((ie1) map.get(other.t0[i]));
        }
    }
}
