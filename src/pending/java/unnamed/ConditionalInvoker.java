/*
 * Runs delegate when invoked: kind 0 returns delegate's result cast to ReturnValue, so a non-null
 * result of another type throws ClassCastException; every other kind discards the result and
 * returns Unit2.INSTANCE.
 */
package unnamed;

public final class ConditionalInvoker extends LambdaBase implements Callback2 {
    public final int kind;
    public final Callback2 delegate;

    public ConditionalInvoker(int kind, Callback2 delegate) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Callback2 delegate = this.delegate;
        switch (kind) {
            case 0:
                return (ReturnValue) delegate.invoke();

            default:
                delegate.invoke();
                return Unit2.INSTANCE;
        }
    }
}
