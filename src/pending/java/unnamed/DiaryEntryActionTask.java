package unnamed;

import com.dalnero.v4.gears.tracking.FirebaseEvents$DiaryEntryFirstAction;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DiaryEntryActionTask implements Function0 {
    public final int kind;
    public final Object payload;
    public final Function3 onSubmit;
    public final Object extra;
    public final MutableState flagState;
    public final MutableState otherFlagState;
    public final vx6 amountState;
    public final MutableState selectionState;

    public DiaryEntryActionTask(Function1 function1, Function3 composableFunction3, FoodServing foodServing, MutableState mutableState3, MutableState mutableState32, vx6 doubleState, MutableState mutableState33, int i) {
        this.kind = i;
        this.payload = function1;
        this.onSubmit = composableFunction3;
        this.extra = foodServing;
        this.flagState = mutableState3;
        this.otherFlagState = mutableState32;
        this.amountState = doubleState;
        this.selectionState = mutableState33;
    }

    public DiaryEntryActionTask(Function3 composableFunction3, ArrayList arrayList, MutableState mutableState3, MutableState mutableState32, vx6 doubleState, MutableState mutableState33, MutableState mutableState34) {
        this.kind = 2;
        this.onSubmit = composableFunction3;
        this.payload = arrayList;
        this.flagState = mutableState3;
        this.otherFlagState = mutableState32;
        this.amountState = doubleState;
        this.selectionState = mutableState33;
        this.extra = mutableState34;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.payload).invoke(FirebaseEvents$DiaryEntryFirstAction.SAVE);
                MutableState mutableState3 = this.flagState;
                mutableState3.setValue(Boolean.TRUE);
                Boolean bool = (Boolean) this.otherFlagState.getValue();
                if (!bool.booleanValue()) {
                    Function3 composableFunction3 = this.onSubmit;
                    Double valueOf = this.amountState.f();
                    Boolean isServing = ((FoodServing) this.extra).isAmountServing();
                    MutableState mutableState32 = this.selectionState;
                    composableFunction3.submit(valueOf, isServing, (TimeStamp) mutableState32.getValue());
                }
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.payload).invoke(FirebaseEvents$DiaryEntryFirstAction.COPY);
                MutableState mutableState33 = this.flagState;
                mutableState33.setValue(Boolean.TRUE);
                Boolean bool2 = (Boolean) this.otherFlagState.getValue();
                if (!bool2.booleanValue()) {
                    Function3 composableFunction32 = this.onSubmit;
                    Double valueOf2 = this.amountState.f();
                    Boolean isServing2 = ((FoodServing) this.extra).isAmountServing();
                    MutableState mutableState34 = this.selectionState;
                    composableFunction32.submit(valueOf2, isServing2, (TimeStamp) mutableState34.getValue());
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.otherFlagState.setValue(Boolean.TRUE);
                } else {
                    Function3 composableFunction33 = this.onSubmit;
                    Double amount = this.amountState.f();
                    FoodServing selected = (FoodServing) this.selectionState.getValue();
                    FoodServing serving = selected == null ? (FoodServing) CollectionsKt.first((ArrayList) this.payload) : selected;
                    composableFunction33.submit(amount, serving, (TimeStamp) ((MutableState) this.extra).getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
