/*
 * Function that passes one argument to two functions in turn and returns Unit, so two callbacks
 * can stand where one is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SequentialInvoker implements Function1
{
    public final int variant;
    public final Function1 first;
    public final Function1 second;
    
    public SequentialInvoker(final Function1 first, final Function1 second, final int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Every variant calls first before second with the same argument; if first throws, second
        // is not called.
        switch (this.variant) {
            case 0: {
                this.first.invoke(o);
                this.second.invoke(o);
                break;
            }
            default: {
                this.first.invoke(o);
                this.second.invoke(o);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
