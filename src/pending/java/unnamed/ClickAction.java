/*
 * Zero-argument callback that marks a selection as clicked and then reports it. invoke runs
 * perform, which sets the shared clicked state to true and passes the current time stamp and the
 * numeric amount to the onSelect function. Both kind branches behave the same way.
 */
package unnamed;

public final class ClickAction extends ArityLambda implements NoArgFunction {
    public final int kind;
    public final TwoArgFunction onSelect;
    public final WritableState clickedState;
    public final WritableState timeState;
    public final NumberState amountState;

    public ClickAction(TwoArgFunction onSelect, WritableState clickedState, WritableState timeState, NumberState amountState, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.clickedState = clickedState;
        this.timeState = timeState;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int kind = this.kind;
        NumberState amountState = this.amountState;
        WritableState timeState = this.timeState;
        WritableState clickedState = this.clickedState;
        TwoArgFunction onSelect = this.onSelect;
        switch (kind) {
            case 0:
                // The clicked flag is set before onSelect runs, so the callback already sees the
                // state as clicked.
                clickedState.setValue(Boolean.TRUE);
                // amountState must be a DoubleValueState and timeState must hold a TimeStamp or
                // null, otherwise these casts throw ClassCastException.
                onSelect.invoke((TimeStamp) timeState.getValue(), ((DoubleValueState) amountState).getDoubleValue());
                return;
            default:
                clickedState.setValue(Boolean.TRUE);
                onSelect.invoke((TimeStamp) timeState.getValue(), ((DoubleValueState) amountState).getDoubleValue());
                return;
        }
    }
}
