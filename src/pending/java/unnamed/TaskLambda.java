/*
 * Runs one of several small actions, chosen by a class id and applied to a receiver and an
 * argument. a() runs id 2 inline and returns Boolean.TRUE. Every other id goes through execute()
 * and returns the unit value. execute() can snap a draggable state to an anchor, store a value in
 * a field, detach an item from an entry, or remove accessibility listeners.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.material3.SheetValue;

public final class TaskLambda extends qs4 implements li3 {

    public final int $this_internal;
    public final Object this$0;
    public final Object $it;

    public TaskLambda(int classId, Object receiver, Object argument) {
        super(0);
        this.$this_internal = classId;
        this.this$0 = receiver;
        this.$it = argument;
    }

    @Override
    public final Object a() {
        fl9 unit = fl9.a;
        switch (this.$this_internal) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                ce8 bottomSheetState = (ce8) this.this$0;
                // mpa.l is called with the argument and a new mp5 over the state only when c.c.i
                // accepts PartiallyExpanded; true is returned either way.
                if ((Boolean) bottomSheetState.c.c.i(SheetValue.PartiallyExpanded)) {
                    mpa.l((nc1) this.$it, null, null, new mp5(bottomSheetState, null), 3);
                }
                return Boolean.TRUE;
            case 3:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int classId = this.$this_internal;
        Object argument = this.$it;
        Object receiver = this.this$0;
        switch (classId) {
            case 0: {
                ad draggableState = (ad) receiver;
                vc holder = draggableState.m;
                // A NaN from d().d(argument) skips the position update, but h(argument) still
                // runs.
                float target = draggableState.d().d(argument);
                if (!Float.isNaN(target)) {
                    ad state = holder.a;
                    // i is set to the target and j to zero before i(null) is called.
                    state.i.h(target);
                    state.j.h(0.0f);
                    draggableState.i(null);
                }
                draggableState.h(argument);
                return;
            }
            case 1:
                ((ce8) receiver).d = (uv1) argument;
                return;
            case 3: {
                dk8 item = (dk8) receiver;
                it2 entry = (it2) argument;
                // Nothing happens when the item already equals entry.a, as compared by l6b.c.
                if (!l6b.c(item, entry.a)) {
                    gy0.T(entry.b, new zj8(item, 1));
                    ih7 handle = entry.c;
                    if (handle != null) {
                        jh7 node = (jh7) handle;
                        kh7 owner = node.b;
                        // A handle whose owner is null is left alone.
                        if (owner != null) {
                            owner.e(node, null);
                        }
                    }
                }
                return;
            }
            default: {
                s55 listener = (s55) receiver;
                AccessibilityManager manager = (AccessibilityManager) argument;
                // The same object is removed both as a touch-exploration listener and as an
                // accessibility-state listener.
                manager.removeTouchExplorationStateChangeListener(listener);
                manager.removeAccessibilityStateChangeListener(listener);
                return;
            }
        }
    }
}
