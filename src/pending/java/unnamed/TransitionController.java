/*
 * Tracks which transition entries are targeted and turns that into a StateChangeRequest held in a
 * RequestState. updateRequest filters currentItems into targetItems and then sets the request,
 * while hasActiveRequest and hasPendingUpdates report on that state. Both item lists are
 * observable values starting as EmptyItems, and the two ControllerCallback objects are built
 * against this controller with ids 0 and 1.
 */
package unnamed;

import androidx.compose.animation.StateChangeRequest;

import java.util.ArrayList;
import java.util.List;

public final class TransitionController {

    public final TransitionScope scope;

    public final RequestState transitionState;

    public final MutableValue targetItems;

    public final MutableValue currentItems;

    public final AnimatableState lazyContent;

    public final ControllerCallback onItemsChanged;

    public final ControllerCallback onVisibilityChanged;

    public boolean hasRequest;

    public TransitionController(TransitionScope scope) {
        this.scope = scope;
        this.transitionState = new RequestState(this);
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        this.currentItems = FlagFactory.mutableValueOf(emptyItems);
        this.targetItems = FlagFactory.mutableValueOf(emptyItems);
        this.lazyContent = new AnimatableState(new LongWrapper(0L), ValueConverters.LONG_WRAPPER, null, 12);
        this.onItemsChanged = new ControllerCallback(this, 0);
        this.onVisibilityChanged = new ControllerCallback(this, 1);
    }

    public final boolean hasActiveRequest() {
        RequestState state = this.transitionState;
        return state.currentTransition().isActive() || state.currentTransition().isPending() || state.request == StateChangeRequest.MatchFound;
    }

    public final List getCurrentItems() {
        return (List) this.currentItems.getValue();
    }

    public final List getTargetItems() {
        return (List) this.targetItems.getValue();
    }

    /**
     * Each target's transition is followed up its parent links to the root. The result is true as
     * soon as one root's getCurrentState differs from its currentState value, and false for an
     * empty list.
     */
    public final boolean hasPendingUpdates() {
        List targetItems = getTargetItems();
        int size = targetItems.size();
        for (int i = 0; i < size; i++) {
            Transition2 b = ((TransitionEntry) targetItems.get(i)).getState().transition;
            while (true) {
                Transition2 parent = b.parent;
                if (parent == null) {
                    break;
                }
                b = parent;
            }
            if (!EqualityChecks.areEqual(b.getCurrentState(), b.currentState.getValue())) {
                return true;
            }
        }
        return false;
    }

    public final void updateRequest() {
        this.scope.getClass();
        List currentItems = getCurrentItems();
        ArrayList arrayList = new ArrayList();
        int size = currentItems.size();
        boolean hasRunning = false;
        for (int i = 0; i < size; i++) {
            TransitionEntry entry = (TransitionEntry) currentItems.get(i);
            if (entry.isTargeted()) {
                arrayList.add(entry);
                if (entry.getState().isRunning()) {
                    hasRunning = true;
                }
            }
        }
        // This must be stored before the checks below, which read the target list back through
        // state.controller.
        this.targetItems.setValue(arrayList);
        RequestState state = this.transitionState;
        // Two or more targets with one running give MatchFound and a version bump. Otherwise, an
        // active scope with nothing running gives VisibleContentAbsentDuringTransition. An active
        // scope with something running keeps the previous request. An inactive scope resets to
        // NoRequest, syncs the version and sets empty content. Example: a single targeted, running
        // entry in an active scope changes nothing before update.
        if (state.controller.getTargetItems().size() > 1 && hasRunning) {
            state.request = StateChangeRequest.MatchFound;
            state.versionState.setCurrentValue(state.version + 1);
        } else if (state.controller.scope.isActive()) {
            if (!hasRunning) {
                state.request = StateChangeRequest.VisibleContentAbsentDuringTransition;
                state.versionState.setCurrentValue(state.version + 1);
            }
        } else {
            state.request = StateChangeRequest.NoRequest;
            state.version = state.versionState.getCurrentValue();
            state.content.setValue(EmptyScopeFactory.INSTANCE);
        }
        state.update();
    }

}
