/*
 * Tracks which selected items are currently shown and drives a state machine from that. update
 * filters the selected items down to those whose h() is true, stores them as visibleItems, then
 * sets the machine's request and counter. It bases these on how many items are visible, whether
 * any is active and the parent's b(). hasChanges and isAnimating read this state back, and both
 * observable lists start empty.
 */
package unnamed;

import androidx.compose.animation.StateChangeRequest;

import java.util.ArrayList;
import java.util.List;

public final class SelectionTracker {
    public final ln animatable;
    public boolean changed;
    public final bw8 parent;
    public final iw8 stateMachine;
    public final sz6 selectedItems = t0c.h(wu2.a);
    public final sz6 visibleItems = t0c.h(wu2.a);
    public final iv8 onLeft = new iv8(this, 0);
    public final iv8 onRight = new iv8(this, 1);

    public SelectionTracker(bw8 parent) {
        this.parent = parent;
        this.stateMachine = new iw8(this);
        ntb spec = ntb.f;
        this.animatable = new ln(new TextOffsetUtils(0L), spec, null, 12);
    }

    public final List getSelectedItems() {
        return (List) this.selectedItems.getValue();
    }

    public final List getVisibleItems() {
        return (List) this.visibleItems.getValue();
    }

    /**
     * For each visible item, hasChanges climbs to the outermost transition. It returns true as
     * soon as that transition's c() differs from the current value held in d. An empty visible
     * list gives false.
     */
    public final boolean hasChanges() {
        List visibleItems = getVisibleItems();
        int size = visibleItems.size();
        for (int i = 0; i < size; i++) {
            w1a transition = ((lv8) visibleItems.get(i)).b().b;
            // Walk up to the outermost parent transition
            while (true) {
                w1a parentTransition = transition.b;
                if (parentTransition == null) {
                    break;
                }
                transition = parentTransition;
            }
            if (!Intrinsics.c(transition.c(), transition.d.getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True while the machine's a() reports b or d, or while the last request set by update is
     * MatchFound.
     */
    public final boolean isAnimating() {
        iw8 machine = this.stateMachine;
        return machine.a().b() || machine.a().d() || machine.e == StateChangeRequest.MatchFound;
    }

    public final void update() {
        boolean hasActive;
        this.parent.getClass();
        List selectedItems = getSelectedItems();
        ArrayList arrayList = new ArrayList();
        hasActive = false;
        int size = selectedItems.size();
        for (int i = 0; i < size; i++) {
            lv8 element = (lv8) selectedItems.get(i);
            if (element.h()) {
                arrayList.add(element);
                if (element.b().b()) {
                    hasActive = true;
                }
            }
        }
        // The visible list is replaced with a freshly built list on each update, never mutated in
        // place.
        this.visibleItems.setValue(arrayList);
        iw8 machine = this.stateMachine;
        SelectionTracker tracker = machine.a;
        boolean hasSeveral = tracker.getVisibleItems().size() > 1;
        AnimatableInt counter = machine.d;
        // Two or more visible items with one active gives MatchFound and sets the counter to c+1.
        // Otherwise a false parent.b() resets to NoRequest, copies the counter into c and goes
        // idle. Otherwise, with nothing active, the request becomes
        // VisibleContentAbsentDuringTransition and the counter is bumped. One visible active item
        // while parent.b() is true changes nothing.
        if (hasSeveral && hasActive) {
            machine.e = StateChangeRequest.MatchFound;
            counter.set(machine.c + 1);
        } else if (!tracker.parent.b()) {
            machine.e = StateChangeRequest.NoRequest;
            machine.c = counter.get();
            ik6 idle = ik6.a;
            machine.b.setValue(idle);
        } else if (!hasActive) {
            machine.e = StateChangeRequest.VisibleContentAbsentDuringTransition;
            counter.set(machine.c + 1);
        }
        // The machine's b() runs after every update, whichever branch was taken.
        machine.b();
    }
}
