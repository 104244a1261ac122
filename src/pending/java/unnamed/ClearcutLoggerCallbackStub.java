/*
 * Binder stub that keeps a callback handler and registers itself as the local implementation for
 * the IClearcutLoggerCallbacks interface descriptor.
 */
package unnamed;

public final class ClearcutLoggerCallbackStub extends BinderStub {

    public final ClearcutCallbackHandler handler;

    public ClearcutLoggerCallbackStub(ClearcutCallbackHandler handler) {
        super();
        this.handler = handler;
        attachInterface(this, "com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
    }
}
