/*
 * Starts a pending transition on a scene root at the root's next pre-draw, or abandons it if the
 * root detaches first. Each callback first unregisters this object from the root and drops the
 * root from TransitionRegistry's pending list. onPreDraw goes on only if the root was still
 * pending. It then registers the transition as running for the root, pairs the start and end
 * values the transition captured, and settles animators that belong to the same window. Finally it
 * hands the pairs to the transition.
 */
package unnamed;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import androidx.transition.Transition;

import java.util.ArrayList;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Both callbacks dereference this root, so it and mTransition must be set before the listener
     * is registered.
     */
    public ViewGroup mSceneRoot;
    public Transition mTransition;

    @Override
    public final boolean onPreDraw() {
        ViewGroup viewGroup = this.mSceneRoot;
        // Removing both listeners first makes this a one-shot listener, even when the transition
        // does not start.
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
        ArrayList arrayList = TransitionRegistry.pendingSceneRoots;
        // If the root is no longer pending, nothing starts. Returning true lets this frame draw.
        if (!arrayList.remove(viewGroup)) {
            return true;
        }
        SmallMap smallMap = TransitionRegistry.getRunningTransitions();
        // Running transitions are kept per root in the registry's map. A list is created on first
        // use, and any transitions already in it are copied before the new one is added.
        ArrayList orDefault = (ArrayList) smallMap.get(viewGroup);
        ArrayList arrayList2 = null;
        if (orDefault == null) {
            orDefault = new ArrayList<>();
            smallMap.put(viewGroup, orDefault);
        } else if (orDefault.size() > 0) {
            arrayList2 = new ArrayList<>(orDefault);
        }
        Transition transition = this.mTransition;
        orDefault.add(transition);
        // A TransitionCleanup holding this starter and the map is passed to a. Then h runs on the
        // root, before C is called with the root on each earlier transition in the copy.
        transition.a(new TransitionCleanup(0, this, smallMap));
        transition.h(viewGroup, false);
        if (arrayList2 != null) {
            for (Transition running : (ArrayList<Transition>) arrayList2) {
                running.C(viewGroup);
            }
        }
        // k and l receive start and end values side by side: the same index in each list forms one
        // pair, and either side may be null.
        transition.k = new ArrayList<>();
        transition.l = new ArrayList<>();
        ScriptScope startMaps = transition.g;
        ScriptScope endMaps = transition.h;
        // Matching removes entries from these two working maps, so each captured value is paired
        // at most once across all match types.
        SmallMap smallMap2 = new SmallMap((SmallMap) startMaps.valuesByView);
        SmallMap smallMap3 = new SmallMap((SmallMap) endMaps.valuesByView);
        int i = 0;
        while (true) {
            int[] iArr = transition.j;
            if (i >= iArr.length) {
                // Whatever is left unmatched only appears or only disappears.
                SmallMapBase remaining = smallMap3;
                // Example with match type 1 only: start values exist for A and B, end values for A
                // and C. A pairs with A, then B is added with a null end and C with a null start,
                // giving k = [A, B, null] and l = [A, null, C].
                for (int i2 = 0; i2 < smallMap2.size; i2++) {
                    CapturedValues values = (CapturedValues) smallMap2.valueAt(i2);
                    if (transition.w(values.view)) {
                        transition.k.add(values);
                        transition.l.add(null);
                    }
                }
                for (int i3 = 0; i3 < remaining.size; i3++) {
                    CapturedValues values2 = (CapturedValues) remaining.valueAt(i3);
                    if (transition.w(values2.view)) {
                        transition.l.add(values2);
                        transition.k.add(null);
                    }
                }
                // The animators in Transition.q() are walked from the end because entries may be
                // removed during the loop. Only those whose RunningAnimation has a view in the
                // same window as the root are considered.
                SmallMap animators = Transition.q();
                int count = animators.size;
                WindowId windowId = viewGroup.getWindowId();
                for (int i5 = count - 1; i5 >= 0; i5--) {
                    Animator animator = (Animator) animators.keyAt(i5);
                    if (animator != null) {
                        RunningAnimation info = (RunningAnimation) animators.get(animator);
                        if (info != null) {
                            View view = info.view;
                            if (view != null && windowId.equals(info.windowId)) {
                                CapturedValues startState = transition.s(view, true);
                                CapturedValues endState = transition.n(view, true);
                                if (startState == null && endState == null) {
                                    // When neither s nor n returns values for the view, the view's
                                    // entry in this transition's end-values map is used instead.
                                    endState = (CapturedValues) ((SmallMap) transition.h.valuesByView).get(view);
                                }
                                if (startState != null || endState != null) {
                                    CapturedValues state = info.values;
                                    Transition owner = info.transition;
                                    // If v reports a difference between the animation's recorded
                                    // values and the new end values, the animator is dealt with.
                                    // One that has neither started nor is running is removed from
                                    // the map, and one that has is cancelled.
                                    if (owner.v(state, endState)) {
                                        owner.p().getClass();
                                        if (!animator.isRunning() && !animator.isStarted()) {
                                            animators.remove(animator);
                                        } else {
                                            animator.cancel();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The start and end maps and the paired lists go to l, then D is called, and
                // drawing proceeds.
                transition.l(viewGroup, transition.g, transition.h, transition.k, transition.l);
                transition.D();
                return true;
            }
            // Pair start and end values using the transition's match order.
            int matchType = iArr[i];
            // Match type 1 pairs entries stored under the same view. Type 2 pairs equal keys in
            // namedViews, 3 equal ids in idViews and 4 equal keys in itemIdViews. Any other value
            // matches nothing.
            if (matchType != 1) {
                if (matchType == 2) {
                    // For a keyed match, the start view and the end view found under the same key
                    // must both pass w and both still have unmatched values; otherwise that key is
                    // skipped.
                    SmallMapBase named = (SmallMap) startMaps.namedViews;
                    SmallMap named2 = (SmallMap) endMaps.namedViews;
                    int namedCount = named.size;
                    for (int i7 = 0; i7 < namedCount; i7++) {
                        View view = (View) named.valueAt(i7);
                        if (view != null && transition.w(view)) {
                            View view2 = (View) named2.get(named.keyAt(i7));
                            if (view2 != null && transition.w(view2)) {
                                CapturedValues startValues = (CapturedValues) smallMap2.get(view);
                                CapturedValues endValues = (CapturedValues) smallMap3.get(view2);
                                if (startValues != null && endValues != null) {
                                    transition.k.add(startValues);
                                    transition.l.add(endValues);
                                    smallMap2.remove(view);
                                    smallMap3.remove(view2);
                                }
                            }
                        }
                    }
                } else if (matchType == 3) {
                    SparseArray sparseArray = (SparseArray) startMaps.idViews;
                    SparseArray sparseArray2 = (SparseArray) endMaps.idViews;
                    int size = sparseArray.size();
                    for (int i8 = 0; i8 < size; i8++) {
                        View view3 = (View) sparseArray.valueAt(i8);
                        if (view3 != null && transition.w(view3)) {
                            View view4 = (View) sparseArray2.get(sparseArray.keyAt(i8));
                            if (view4 != null && transition.w(view4)) {
                                CapturedValues startValues2 = (CapturedValues) smallMap2.get(view3);
                                CapturedValues endValues2 = (CapturedValues) smallMap3.get(view4);
                                if (startValues2 != null && endValues2 != null) {
                                    transition.k.add(startValues2);
                                    transition.l.add(endValues2);
                                    smallMap2.remove(view3);
                                    smallMap3.remove(view4);
                                }
                            }
                        }
                    }
                } else if (matchType == 4) {
                    LongKeyMap itemIds = (LongKeyMap) startMaps.itemIdViews;
                    LongKeyMap itemIds2 = (LongKeyMap) endMaps.itemIdViews;
                    int itemCount = itemIds.size();
                    for (int i9 = 0; i9 < itemCount; i9++) {
                        View view5 = (View) itemIds.valueAt(i9);
                        if (view5 != null && transition.w(view5)) {
                            View view6 = (View) itemIds2.get(itemIds.keyAt(i9));
                            if (view6 != null && transition.w(view6)) {
                                CapturedValues startValues3 = (CapturedValues) smallMap2.get(view5);
                                CapturedValues endValues3 = (CapturedValues) smallMap3.get(view6);
                                if (startValues3 != null && endValues3 != null) {
                                    transition.k.add(startValues3);
                                    transition.l.add(endValues3);
                                    smallMap2.remove(view5);
                                    smallMap3.remove(view6);
                                }
                            }
                        }
                    }
                }
            } else {
                // The map is walked backwards because removeAt shrinks it while the loop runs.
                for (int i10 = smallMap2.size - 1; i10 >= 0; i10--) {
                    View view7 = (View) smallMap2.keyAt(i10);
                    if (view7 != null && transition.w(view7)) {
                        CapturedValues endValues4 = (CapturedValues) smallMap3.remove(view7);
                        if (endValues4 != null && transition.w(endValues4.view)) {
                            CapturedValues startValues4 = (CapturedValues) smallMap2.removeAt(i10);
                            transition.k.add(startValues4);
                            transition.l.add(endValues4);
                        }
                    }
                }
            }
            i++;
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching drops the listeners and the pending entry. C is then called with the root on
        // each transition already running for it, and i(true) is called on this transition.
        ViewGroup viewGroup = this.mSceneRoot;
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
        TransitionRegistry.pendingSceneRoots.remove(viewGroup);
        ArrayList arrayList = (ArrayList) TransitionRegistry.getRunningTransitions().get(viewGroup);
        if (arrayList != null && arrayList.size() > 0) {
            for (Transition transition : (ArrayList<Transition>) arrayList) {
                transition.C(viewGroup);
            }
        }
        this.mTransition.i(true);
    }
}
