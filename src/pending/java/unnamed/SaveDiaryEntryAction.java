/*
 * Runs one of three diary-entry actions as a no-argument function, chosen by kind. Kinds 0 and 1
 * report a SAVE or COPY first action, and kind 2, set by the list constructor, finishes the flow.
 * pendingFlag and completedFlag link the kinds: a first action raises pendingFlag and tracks only
 * while completedFlag is false, and kind 2 raises completedFlag instead of tracking when
 * pendingFlag is set. Fields are shared between kinds, so source, servingState and detail hold
 * different types depending on the constructor.
 */
package unnamed;

import com.dalnero.v4.gears.tracking.FirebaseEvents$DiaryEntryFirstAction;

import java.util.ArrayList;

public final class SaveDiaryEntryAction implements Function0 {
    public final int kind;
    public final ComposableLambda tracker;
    public final Object source;
    public final MutableState2 pendingFlag;
    public final MutableState2 completedFlag;
    public final AmountProvider amountProvider;
    public final MutableState2 servingState;
    public final Object detail;

    /**
     * Used for kinds 0 and 1: source holds the first-action callback, and detail holds the item
     * whose isAmountServing is reported.
     */
    public SaveDiaryEntryAction(Function1 firstActionCallback, ComposableLambda tracker, Result item, MutableState2 pendingFlag, MutableState2 completedFlag, AmountProvider amountProvider, MutableState2 servingState, int kind) {
        this.kind = kind;
        this.source = firstActionCallback;
        this.tracker = tracker;
        this.detail = item;
        this.pendingFlag = pendingFlag;
        this.completedFlag = completedFlag;
        this.amountProvider = amountProvider;
        this.servingState = servingState;
    }

    /**
     * Always sets kind 2: source holds the candidate items, and detail holds the state read as the
     * date.
     */
    public SaveDiaryEntryAction(ComposableLambda tracker, ArrayList items, MutableState2 pendingFlag, MutableState2 completedFlag, AmountProvider amountProvider, MutableState2 servingState, MutableState2 detail) {
        this.kind = 2;
        this.tracker = tracker;
        this.source = items;
        this.pendingFlag = pendingFlag;
        this.completedFlag = completedFlag;
        this.amountProvider = amountProvider;
        this.servingState = servingState;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    FirebaseEvents$DiaryEntryFirstAction action = FirebaseEvents$DiaryEntryFirstAction.SAVE;
                    ((Function1) this.source).invoke(action);
                    Boolean pending = Boolean.TRUE;
                    // Pending is raised before the check, even when tracking is then skipped.
                    pendingFlag.setValue(pending);
                    // Tracking happens only while completedFlag is still false.
                    if (!(Boolean) completedFlag.getValue()) {
                        Double amount = amountProvider.getAmount();
                        Boolean isServing = ((Result) this.detail).isAmountServing();
                        // In kinds 0 and 1 servingState is read as the date; in kind 2 it holds
                        // the selected item.
                        Date date = (Date) servingState.getValue();
                        tracker.track(amount, isServing, date);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FirebaseEvents$DiaryEntryFirstAction action = FirebaseEvents$DiaryEntryFirstAction.COPY;
                    ((Function1) this.source).invoke(action);
                    Boolean pending = Boolean.TRUE;
                    pendingFlag.setValue(pending);
                    if (!(Boolean) completedFlag.getValue()) {
                        Double amount = amountProvider.getAmount();
                        Boolean isServing = ((Result) this.detail).isAmountServing();
                        Date date = (Date) servingState.getValue();
                        tracker.track(amount, isServing, date);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // When a first action has already set pendingFlag, this only marks completion and
                // does not track.
                if ((Boolean) pendingFlag.getValue()) {
                    Boolean completed = Boolean.TRUE;
                    completedFlag.setValue(completed);
                } else {
                    Double amount = amountProvider.getAmount();
                    Result selected = (Result) servingState.getValue();
                    // When nothing is selected, the first item of the list is used.
                    Result item = selected == null ? (Result) CollectionUtils.first((ArrayList) this.source) : selected;
                    Date date = (Date) ((MutableState2) this.detail).getValue();
                    tracker.track(amount, item, date);
                }
                return Unit.INSTANCE;
        }
    }
}
