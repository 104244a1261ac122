/*
 * One observer class that picks its behaviour by type, fixed at construction, and casts target to
 * whatever that behaviour needs. A mismatched pair fails with ClassCastException on the first
 * callback that handles that type. Types 0 and 2 route every callback into a(), which calls
 * c(true) on an fb1 target. Type 1 shifts stored selections of an adapter in d and f, and type 3
 * forwards itemCount to a GalleryRecyclerView's tabCount in b and d. Type 4 turns c, d, e and f
 * into ops queued on the RecyclerView's helper and schedules processing when the queue was empty,
 * while a() runs its own sequence on the view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.v4.util.ui.views.GalleryRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;

public final class AdapterDataObserver extends bz7 {
    /**
     * Values 0 to 4 have meaning. Any other value is treated like 4 by d, passed to super by c,
     * and ignored by a, b, e and f.
     */
    public final int type;
    /**
     * Cast on each call to the type that the current type selects, so it is held as Object.
     */
    public final Object target;

    public AdapterDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void a() {
        switch (this.type) {
            case 0:
                ((fb1) this.target).c(true);
                return;
            case 1:
                ((eu.davidea.flexibleadapter.a) this.target).getClass();
                return;
            case 2:
                ((fb1) this.target).c(true);
                return;
            case 4:
                // Type 4 bypasses the op queue here, unlike c, d, e and f; layout is requested
                // only when e.k() returns false.
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                recyclerView.h1.f = true;
                recyclerView.d0(true);
                if (!recyclerView.e.k()) {
                    recyclerView.requestLayout();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Only types 0 to 3 react here; type 4 and any other value ignore this callback.
     */
    @Override
    public void b(int positionStart, int itemCount) {
        switch (this.type) {
            case 0:
                a();
                return;
            case 1:
                ((eu.davidea.flexibleadapter.a) this.target).getClass();
                return;
            case 2:
                a();
                return;
            case 3:
                // Type 3 passes itemCount, not a position, as the new tab count, and ignores
                // positionStart.
                GalleryRecyclerView galleryRecyclerView = (GalleryRecyclerView) this.target;
                Integer count = Integer.valueOf(itemCount);
                galleryRecyclerView.tabCount.m(null, count);
                return;
            default:
                return;
        }
    }

    @Override
    public void c(int positionStart, int itemCount, Object payload) {
        switch (this.type) {
            case 0:
                a();
                return;
            case 2:
                a();
                return;
            case 4:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                ma adapterHelper = recyclerView.e;
                // A non-positive itemCount queues nothing and schedules nothing.
                if (itemCount < 1) {
                    adapterHelper.getClass();
                    return;
                }
                // queue a pending update op (4 = change) and schedule processing for the first one
                ((ArrayList) adapterHelper.c).add(adapterHelper.m(payload, 4, positionStart, itemCount));
                // Op codes 1 (d), 2 (f), 4 (c) and 8 (e) are separate bits, so the flag word
                // records every kind of op that has been queued.
                adapterHelper.a |= 4;
                // Only the op that takes the list from empty to one entry schedules work. While
                // the list stays non-empty, later ops just queue behind it without posting again.
                if (((ArrayList) adapterHelper.c).size() == 1) {
                    RecyclerView recyclerView2 = (RecyclerView) this.target;
                    // When both t and s are true, the Runnable i is posted for the next animation
                    // frame; otherwise A is set and a layout pass is requested.
                    if (recyclerView2.t && recyclerView2.s) {
                        WeakHashMap weakHashMap = gga.a;
                        recyclerView2.postOnAnimation(((RecyclerView) this.target).i);
                        return;
                    } else {
                        ((RecyclerView) this.target).A = true;
                        ((RecyclerView) this.target).requestLayout();
                        return;
                    }
                }
                return;
            default:
                // Types 1 and 3, and any value above 4, defer to the inherited c.
                super.c(positionStart, itemCount, payload);
                return;
        }
    }

    /**
     * Unlike the other callbacks, the default branch here treats every type outside 0–3 as the
     * RecyclerView case and queues op code 1.
     */
    @Override
    public final void d(int positionStart, int itemCount) {
        switch (this.type) {
            case 0:
                a();
                return;
            case 1:
                // Selections shift forward by itemCount: itemCount 2 at positionStart 3 moves a
                // selection at 5 to 7.
                shiftSelections(positionStart, itemCount);
                return;
            case 2:
                a();
                return;
            case 3:
                GalleryRecyclerView galleryRecyclerView = (GalleryRecyclerView) this.target;
                Integer count = Integer.valueOf(itemCount);
                galleryRecyclerView.tabCount.m(null, count);
                return;
            default:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                ma adapterHelper = recyclerView.e;
                if (itemCount < 1) {
                    adapterHelper.getClass();
                    return;
                }
                ((ArrayList) adapterHelper.c).add(adapterHelper.m(null, 1, positionStart, itemCount));
                adapterHelper.a |= 1;
                if (((ArrayList) adapterHelper.c).size() == 1) {
                    RecyclerView recyclerView2 = (RecyclerView) this.target;
                    if (recyclerView2.t && recyclerView2.s) {
                        WeakHashMap weakHashMap = gga.a;
                        recyclerView2.postOnAnimation(((RecyclerView) this.target).i);
                        return;
                    } else {
                        ((RecyclerView) this.target).A = true;
                        ((RecyclerView) this.target).requestLayout();
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public void e(int fromPosition, int toPosition) {
        switch (this.type) {
            case 0:
                a();
                return;
            case 2:
                a();
                return;
            case 4:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                ma adapterHelper = recyclerView.e;
                adapterHelper.getClass();
                // Equal positions mean no movement, so nothing is queued. Otherwise toPosition is
                // stored in the slot other ops use for itemCount.
                if (fromPosition != toPosition) {
                    ((ArrayList) adapterHelper.c).add(adapterHelper.m(null, 8, fromPosition, toPosition));
                    adapterHelper.a |= 8;
                    if (((ArrayList) adapterHelper.c).size() == 1) {
                        RecyclerView recyclerView2 = (RecyclerView) this.target;
                        if (recyclerView2.t && recyclerView2.s) {
                            WeakHashMap weakHashMap = gga.a;
                            recyclerView2.postOnAnimation(((RecyclerView) this.target).i);
                            return;
                        } else {
                            ((RecyclerView) this.target).A = true;
                            ((RecyclerView) this.target).requestLayout();
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void f(int positionStart, int itemCount) {
        switch (this.type) {
            case 0:
                a();
                return;
            case 1:
                ((eu.davidea.flexibleadapter.a) this.target).getClass();
                // Removal shifts back by itemCount. The clamp in shiftSelections keeps positions
                // inside the removed range from falling below positionStart.
                shiftSelections(positionStart, -itemCount);
                return;
            case 2:
                a();
                return;
            case 4:
                RecyclerView recyclerView = (RecyclerView) this.target;
                recyclerView.k(null);
                ma adapterHelper = recyclerView.e;
                if (itemCount < 1) {
                    adapterHelper.getClass();
                    return;
                }
                ((ArrayList) adapterHelper.c).add(adapterHelper.m(null, 2, positionStart, itemCount));
                adapterHelper.a |= 2;
                if (((ArrayList) adapterHelper.c).size() == 1) {
                    RecyclerView recyclerView2 = (RecyclerView) this.target;
                    if (recyclerView2.t && recyclerView2.s) {
                        WeakHashMap weakHashMap = gga.a;
                        recyclerView2.postOnAnimation(((RecyclerView) this.target).i);
                        return;
                    } else {
                        ((RecyclerView) this.target).A = true;
                        ((RecyclerView) this.target).requestLayout();
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    // moves every selected position at or after positionStart by delta
    public void shiftSelections(int positionStart, int delta) {
        eu.davidea.flexibleadapter.a adapter = (eu.davidea.flexibleadapter.a) this.target;
        // The shift runs only while s is true, and s is set to true at the end in every case, so a
        // false s skips exactly one call.
        if (adapter.s) {
            // Works on a copy because the loop removes from and adds to e.
            ArrayList<Integer> selected = new ArrayList<>(adapter.e);
            String sign = "";
            // Positive deltas sort the copy first with the im3(28) comparator, while negative ones
            // keep e's own order.
            if (delta > 0) {
                Collections.sort(selected, new im3(28));
                sign = "+";
            }
            boolean shifted = false;
            for (Integer position : selected) {
                if (position.intValue() >= positionStart) {
                    adapter.e.remove(position);
                    // Math.max clamps at positionStart: with positionStart 5 and delta -3, a
                    // selection at 6 becomes 5 rather than 3, and one at 10 becomes 7. Selections
                    // before positionStart never move.
                    adapter.e.add(Math.max(position.intValue() + delta, positionStart));
                    shifted = true;
                }
            }
            if (shifted) {
                sign.concat(String.valueOf(delta));
                new ArrayList(adapter.e);
                adapter.d.getClass();
            }
        }
        adapter.s = true;
    }

    /**
     * Same scheduling branch that c, d, e and f inline after queuing the first op.
     */
    public void scheduleLayout() {
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (recyclerView.t && recyclerView.s) {
            WeakHashMap weakHashMap = gga.a;
            recyclerView.postOnAnimation(recyclerView.i);
        } else {
            recyclerView.A = true;
            recyclerView.requestLayout();
        }
    }
}
