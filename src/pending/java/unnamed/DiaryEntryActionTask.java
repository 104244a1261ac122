/*
 * A parameterless callback whose behaviour is picked by kind. Kinds 0 and 1 come from the first
 * constructor; they report a SAVE or COPY first action, set flagState to true, and submit only
 * while otherFlagState is false. Kind 2 comes from the second constructor and submits a chosen
 * serving, unless flagState is already true, in which case it only sets otherFlagState. Because
 * the fields change meaning per kind, payload, extra and selectionState are cast differently in
 * each branch.
 */
package unnamed;

import com.dalnero.v4.gears.tracking.FirebaseEvents$DiaryEntryFirstAction;

import java.util.ArrayList;

public final class DiaryEntryActionTask implements bx3 {
    public final int kind;
    public final Object payload;
    public final ComposableFunction3 onSubmit;
    public final Object extra;
    public final MutableState3 flagState;
    public final MutableState3 otherFlagState;
    public final vx6 amountState;
    public final MutableState3 selectionState;

    /**
     * i must be 0 or 1. Any other value reaches the default branch, which casts extra to
     * MutableState3 and throws ClassCastException on the FoodServing stored here.
     */
    public DiaryEntryActionTask(ex3 function1, ComposableFunction3 composableFunction3, FoodServing foodServing, MutableState3 mutableState3, MutableState3 mutableState32, vx6 doubleState, MutableState3 mutableState33, int i) {
        this.kind = i;
        this.payload = function1;
        this.onSubmit = composableFunction3;
        this.extra = foodServing;
        this.flagState = mutableState3;
        this.otherFlagState = mutableState32;
        this.amountState = doubleState;
        this.selectionState = mutableState33;
    }

    /**
     * Always kind 2. Here selectionState holds the chosen FoodServing, extra holds the TimeStamp
     * state, and payload is the list of servings used as a fallback.
     */
    public DiaryEntryActionTask(ComposableFunction3 composableFunction3, ArrayList arrayList, MutableState3 mutableState3, MutableState3 mutableState32, vx6 doubleState, MutableState3 mutableState33, MutableState3 mutableState34) {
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
                ((ex3) this.payload).invoke(FirebaseEvents$DiaryEntryFirstAction.SAVE);
                MutableState3 mutableState3 = this.flagState;
                // flagState is set before the otherFlagState check, so it ends true even when
                // nothing is submitted.
                mutableState3.setValue(Boolean.TRUE);
                Boolean bool = (Boolean) this.otherFlagState.getValue();
                if (!bool.booleanValue()) {
                    ComposableFunction3 composableFunction3 = this.onSubmit;
                    Double valueOf = this.amountState.f();
                    // Kinds 0 and 1 submit whether the serving is amount-based, read from the
                    // FoodServing in extra, rather than the serving itself.
                    Boolean isServing = ((FoodServing) this.extra).isAmountServing();
                    MutableState3 mutableState32 = this.selectionState;
                    composableFunction3.submit(valueOf, isServing, (TimeStamp) mutableState32.getValue());
                }
                return Unit2.INSTANCE;
            case 1:
                ((ex3) this.payload).invoke(FirebaseEvents$DiaryEntryFirstAction.COPY);
                MutableState3 mutableState33 = this.flagState;
                mutableState33.setValue(Boolean.TRUE);
                Boolean bool2 = (Boolean) this.otherFlagState.getValue();
                if (!bool2.booleanValue()) {
                    ComposableFunction3 composableFunction32 = this.onSubmit;
                    Double valueOf2 = this.amountState.f();
                    Boolean isServing2 = ((FoodServing) this.extra).isAmountServing();
                    MutableState3 mutableState34 = this.selectionState;
                    composableFunction32.submit(valueOf2, isServing2, (TimeStamp) mutableState34.getValue());
                }
                return Unit2.INSTANCE;
            default:
                // If flagState is already true, nothing is submitted and only otherFlagState is
                // set.
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.otherFlagState.setValue(Boolean.TRUE);
                } else {
                    ComposableFunction3 composableFunction33 = this.onSubmit;
                    Double amount = this.amountState.f();
                    FoodServing selected = (FoodServing) this.selectionState.getValue();
                    // When no serving has been chosen, the serving passed on is v31.K applied to
                    // the payload list.
                    FoodServing serving = selected == null ? (FoodServing) v31.K((ArrayList) this.payload) : selected;
                    composableFunction33.submit(amount, serving, (TimeStamp) ((MutableState3) this.extra).getValue());
                }
                return Unit2.INSTANCE;
        }
    }
}
