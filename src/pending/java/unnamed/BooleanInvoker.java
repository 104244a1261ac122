/*
 * Turns a ValueCallback into a no-argument invocation. switchId 0 passes true and any other value
 * passes false; both return Unit2.INSTANCE.
 */
package unnamed;

public final class BooleanInvoker implements ly3 {
    public final int switchId;
    public final ValueCallback callback;

    public BooleanInvoker(ValueCallback valueCallback, int i) {
        this.switchId = i;
        this.callback = valueCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                this.callback.invoke(true);
                return Unit2.INSTANCE;
            default:
                this.callback.invoke(false);
                return Unit2.INSTANCE;
        }
    }
}
