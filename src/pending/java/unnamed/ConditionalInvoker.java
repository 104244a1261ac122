package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalInvoker extends Lambda implements Function0 {
    public final int kind;
    public final Function0 delegate;

    public ConditionalInvoker(int kind, Function0 delegate) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 0 returns the delegate's result cast to ReturnValue. Any other kind discards the result
     * and returns Unit.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 delegate = this.delegate;
        switch (kind) {
            case 0:
                return (ReturnValue) delegate.invoke();

            default:
                delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
