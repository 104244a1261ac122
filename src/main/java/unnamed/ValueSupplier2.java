/*
 * A zero-argument Kotlin function (arity 0 passed to Lambda) holding a ValueSource. invoke returns
 * that stored value for any kind, so kind never changes the result.
 */
package unnamed;

import com.google.common.base.Supplier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 extends Lambda implements Function0 {

    public final int kind;

    public final ValueSource value;

    public ValueSupplier2(ValueSource value, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }
}
