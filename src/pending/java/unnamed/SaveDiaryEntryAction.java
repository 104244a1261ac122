package unnamed;

import com.dalnero.v4.gears.tracking.FirebaseEvents$DiaryEntryFirstAction;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class SaveDiaryEntryAction implements Function0 {
    public final int kind;
    public final ComposableLambda tracker;
    public final Object source;
    public final MutableState pendingFlag;
    public final MutableState completedFlag;
    public final AmountProvider amountProvider;
    public final MutableState servingState;
    public final Object detail;

    public SaveDiaryEntryAction(Function1 firstActionCallback, ComposableLambda tracker, Result item, MutableState pendingFlag, MutableState completedFlag, AmountProvider amountProvider, MutableState servingState, int kind) {
        this.kind = kind;
        this.source = firstActionCallback;
        this.tracker = tracker;
        this.detail = item;
        this.pendingFlag = pendingFlag;
        this.completedFlag = completedFlag;
        this.amountProvider = amountProvider;
        this.servingState = servingState;
    }

    public SaveDiaryEntryAction(ComposableLambda tracker, ArrayList items, MutableState pendingFlag, MutableState completedFlag, AmountProvider amountProvider, MutableState servingState, MutableState detail) {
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
                    pendingFlag.setValue(pending);
                    if (!(Boolean) completedFlag.getValue()) {
                        Double amount = amountProvider.getAmount();
                        Boolean isServing = ((Result) this.detail).isAmountServing();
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
                if ((Boolean) pendingFlag.getValue()) {
                    Boolean completed = Boolean.TRUE;
                    completedFlag.setValue(completed);
                } else {
                    Double amount = amountProvider.getAmount();
                    Result selected = (Result) servingState.getValue();
                    Result item = selected == null ? (Result) CollectionsKt.first((ArrayList) this.source) : selected;
                    Date date = (Date) ((MutableState) this.detail).getValue();
                    tracker.track(amount, item, date);
                }
                return Unit.INSTANCE;
        }
    }
}
