/*
 * Bundles three one-argument callbacks in one class: the constructor used fixes mode, and invoke
 * switches on it to cast the shared Object fields back to the types that constructor stored. Modes
 * 0 and 1 split an ExpiryDate over two de6 holders, one for year, month and day and one for hour,
 * minute and second. They write the incoming change into one holder and, when enabled, rebuild a
 * full ExpiryDate from both and pass it with the TimePreset at the current index to the stored
 * zy3. Mode 2 records a new position on an hl5 controller, refreshes its m, n and o values, and
 * forwards the text layout to the active session. Every branch returns h7a.a.
 */
package unnamed;

import android.util.Pair;

import androidx.compose.foundation.text.HandleState;

public final class SelectionHandleLambda implements oy3 {
    // selects which of the three lambda bodies invoke runs
    public final int mode;
    /**
     * These six fields are typed Object because each mode stores different types in them; invoke
     * must cast them exactly as the matching constructor stored them, or it throws
     * ClassCastException.
     */
    public final Object callback;
    public final boolean enabled;
    public final Object items;
    public final Object selectionState;
    public final Object layoutState;
    public final Object indexState;

    /**
     * Mode 0: selection holds the date part and receives each incoming ExpiryDate, while layout
     * supplies hour, minute and second when merging.
     */
    public SelectionHandleLambda(boolean editable, zy3 onChange, TimePreset[] records,
                                 de6 selection, de6 layout, pz6 updateIndex) {
        this.mode = 0;
        this.enabled = editable;
        this.callback = onChange;
        this.items = records;
        this.selectionState = selection;
        this.layoutState = layout;
        this.indexState = updateIndex;
    }

    /**
     * Mode 1: the same types as mode 0 but with swapped roles; selection holds the time built from
     * the chosen preset, and layout supplies year, month and day.
     */
    public SelectionHandleLambda(TimePreset[] records, boolean editable, zy3 onChange,
                                 pz6 updateIndex, de6 selection, de6 layout) {
        this.mode = 1;
        this.items = records;
        this.enabled = editable;
        this.callback = onChange;
        this.indexState = updateIndex;
        this.selectionState = selection;
        this.layoutState = layout;
    }

    /**
     * Mode 2: callback holds the hl5 controller, items the zpa gate, selectionState the bp9,
     * layoutState the sq9 and indexState the dr6.
     */
    public SelectionHandleLambda(hl5 controller, boolean editable, zpa gate,
                                 bp9 sessionState, sq9 textLayout, dr6 layoutManager) {
        this.mode = 2;
        this.callback = controller;
        this.enabled = editable;
        this.items = gate;
        this.selectionState = sessionState;
        this.layoutState = textLayout;
        this.indexState = layoutManager;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                // The value is stored before the merge reads it back, so merged takes its day
                // fields from this new value. For example, a new value with day 12 and a time
                // holder at hour 9 produce a merged value with day 12 and hour 9.
                ExpiryDate newRange = (ExpiryDate) value;
                nx4.q(newRange, "it");

                de6 selectionState = (de6) this.selectionState;
                selectionState.setValue(newRange);

                if (this.enabled) {
                    ExpiryDate current = (ExpiryDate) selectionState.getValue();
                    ExpiryDate merged = new ExpiryDate(
                            current.year, current.month, current.day,
                            ((ExpiryDate) ((de6) this.layoutState).getValue()).hour,
                            ((ExpiryDate) ((de6) this.layoutState).getValue()).minute,
                            ((ExpiryDate) ((de6) this.layoutState).getValue()).second);
                    // The index from f() is used without a bounds check, so it must lie within
                    // items or the lookup throws.
                    int idx = ((pz6) this.indexState).f();
                    TimePreset record = ((TimePreset[]) this.items)[idx];
                    ((zy3) this.callback).invoke(merged, record);
                }
                return h7a.a;
            }

            case 1: {
                // Mode 1 receives a boxed index; a null argument throws NullPointerException on
                // unboxing.
                int index = (Integer) value;

                pz6 updateIndex = (pz6) this.indexState;
                // The index is written through h and then read back with f, so the preset lookup
                // uses whatever f returns after the update, not the raw argument.
                updateIndex.h(index);
                int current = updateIndex.f();

                // time() yields a Pair whose first becomes the hour and whose second becomes the
                // minute; both must be Numbers. Only these two fields are set on the new
                // ExpiryDate.
                Pair bounds = ((TimePreset[]) this.items)[current].time();
                ExpiryDate selection = new ExpiryDate();
                Object first = bounds.first;
                nx4.p(first, "first");
                selection.setHour(((Number) first).intValue());
                Object second = bounds.second;
                nx4.p(second, "second");
                selection.setMinute(((Number) second).intValue());

                de6 selectionState = (de6) this.selectionState;
                selectionState.setValue(selection);

                if (this.enabled) {
                    de6 layoutState = (de6) this.layoutState;
                    // Here the roles are reversed from mode 0: year, month and day come from
                    // layoutState, while hour, minute and second come from the value just stored.
                    ExpiryDate merged = new ExpiryDate(
                            ((ExpiryDate) layoutState.getValue()).year, ((ExpiryDate) layoutState.getValue()).month, ((ExpiryDate) layoutState.getValue()).day,
                            ((ExpiryDate) selectionState.getValue()).hour, ((ExpiryDate) selectionState.getValue()).minute, ((ExpiryDate) selectionState.getValue()).second);
                    TimePreset record = ((TimePreset[]) this.items)[updateIndex.f()];
                    ((zy3) this.callback).invoke(merged, record);
                }
                return h7a.a;
            }

            default: {
                // The new position is kept on the controller and also copied into the current
                // handle's b when a handle exists. This happens even when the lambda is disabled.
                jd5 newPosition = (jd5) value;
                hl5 controller = (hl5) this.callback;
                controller.h = newPosition;

                cs9 cursorHandle = controller.d();
                if (cursorHandle != null) {
                    cursorHandle.b = newPosition;
                }

                if (this.enabled) {
                    HandleState handleState = controller.a();
                    HandleState selectionMode = HandleState.Selection;
                    bp9 sessionState = (bp9) this.selectionState;
                    sz6 offset = controller.o;
                    sq9 textLayout = (sq9) this.layoutState;

                    // In the Selection state, r() runs only when both controller.l and the gate's
                    // a() are true; otherwise o() runs. The j8c.c results for true and false then
                    // go into m and n, and the offset is taken from the text layout. In the Cursor
                    // state only the offset is set; any other state leaves it untouched.
                    if (handleState == selectionMode) {
                        if (((Boolean) controller.l.getValue()).booleanValue() && ((bk5) ((zpa) this.items)).a()) {
                            sessionState.r();
                        } else {
                            sessionState.o();
                        }

                        Boolean startVisible = j8c.c(sessionState, true);
                        controller.m.setValue(startVisible);
                        Boolean endVisible = j8c.c(sessionState, false);
                        controller.n.setValue(endVisible);
                        offset.setValue(ns9.d(textLayout.b));

                    } else if (controller.a() == HandleState.Cursor) {
                        offset.setValue(j8c.c(sessionState, true));
                    }

                    // spc.h runs for every handle state once enabled, after the offset has been
                    // updated.
                    dr6 layoutManager = (dr6) this.indexState;
                    spc.h(controller, textLayout, layoutManager);

                    // pass the new layout and its bounds to the active session
                    cs9 handle = controller.d();
                    // Forwarding needs a chain of conditions: a handle, a non-null e with b()
                    // true, a start position with q() true, and an end position. It also needs e
                    // to still be the instance held in result.a.b; if any check fails, the update
                    // is skipped silently.
                    if (handle != null) {
                        sr9 result = controller.e;
                        if (result != null && controller.b()) {
                            jd5 start = handle.b;
                            if (start != null && start.q()) {
                                jd5 end = handle.c;
                                if (end != null) {
                                    w pivot = new w(start, 11);
                                    p08 startBounds = qub.e(start);
                                    p08 endBounds = start.K(end, false);
                                    if (nx4.c((sr9) result.a.b.get(), result)) {
                                        result.b.h(textLayout, layoutManager, handle.a, pivot, startBounds, endBounds);
                                    }
                                }
                            }
                        }
                    }
                }
                return h7a.a;
            }
        }
    }
}
