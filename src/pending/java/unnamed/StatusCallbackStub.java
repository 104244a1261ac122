/*
 * Binder stub registered under the IStatusCallback interface descriptor, carrying a
 * TaskCompletionSource2 as its callback.
 */
package unnamed;

public final class StatusCallbackStub extends InterfaceStub {
    public final TaskCompletionSource2 callback;

    public StatusCallbackStub(TaskCompletionSource2 taskCompletionSource2) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 1);
        this.callback = taskCompletionSource2;
    }
}
