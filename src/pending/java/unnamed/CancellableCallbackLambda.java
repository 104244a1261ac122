/*
 * Turns a ConfirmCancelCallback into a no-argument callable: run calls onConfirm when kind is 0
 * and onCancel for any other kind, then returns the unit value.
 */
package unnamed;

public final class CancellableCallbackLambda extends LambdaBase implements Callback2 {
    public final ConfirmCancelCallback callback;
    public final int kind;

    public CancellableCallbackLambda(ConfirmCancelCallback callback, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        Unit2 unit = Unit2.INSTANCE;
        ConfirmCancelCallback callback = this.callback;
        int kind = this.kind;
        // Both outer branches repeat the same inner switch on kind, so the outcome depends on kind
        // alone: kind 0 reaches onConfirm, while kind 1 or -3 reaches onCancel.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        callback.onConfirm();
                        break;
                    default:
                        callback.onCancel();
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        callback.onConfirm();
                        break;
                    default:
                        callback.onCancel();
                        break;
                }
                return unit;
        }
    }
}
