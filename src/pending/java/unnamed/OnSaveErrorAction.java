/*
 * Two-argument function object that forwards an error code and message, plus the captured
 * fragment, timestamp and two MutableStates, to ServingSaver.onSaveError and returns
 * Unit2.INSTANCE. Every kind value stores the same fields and reaches the same call.
 */
package unnamed;

public final class OnSaveErrorAction extends PlainFieldSpec implements Function2 {
    public final int kind;
    public final ManageServingsFragment fragment;
    public final long timestamp;
    public final MutableState savingState;
    public final MutableState errorState;

    public OnSaveErrorAction(ManageServingsFragment fragment, long timestamp, MutableState savingState, MutableState errorState, int kind) {
        // The super call passes arity 2 together with the name and JVM signature string of
        // onSaveError.
        super(2, ColorConverter.class, "onSaveError", "invoke$onSaveError(Lcom/dalnero/v4/ui/journalize/item/servings/ManageServingsFragment;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ILjava/lang/String;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.fragment = fragment;
                this.timestamp = timestamp;
                this.savingState = savingState;
                this.errorState = errorState;
                break;
            default:
                this.fragment = fragment;
                this.timestamp = timestamp;
                this.savingState = savingState;
                this.errorState = errorState;
                break;
        }
    }

    @Override
    public final Object invoke(Object code, Object message) {
        switch (this.kind) {
            case 0:
                // code is unboxed through Number, so any numeric box works and a non-Number throws
                // ClassCastException; a null message passes through as null.
                int intValue = ((Number) code).intValue();
                String str = (String) message;
                ServingSaver.onSaveError(this.fragment, this.timestamp, this.savingState, this.errorState, intValue, str);
                return Unit2.INSTANCE;
        }
        int intValue2 = ((Number) code).intValue();
        String str2 = (String) message;
        ServingSaver.onSaveError(this.fragment, this.timestamp, this.savingState, this.errorState, intValue2, str2);
        return Unit2.INSTANCE;
    }
}
