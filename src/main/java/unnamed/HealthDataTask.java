/*
 * Deferred health data call chosen by kind. Kind 0 passes two DataType values, the range bounds
 * and the invoker to aacl.f, and any other kind passes an aacl instance and a List to aacl.j; call
 * returns that result.
 */
package unnamed;

import com.huawei.hms.health.aacl;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.HealthKitApiInvoker;

import java.util.List;
import java.util.concurrent.Callable;

public final class HealthDataTask implements Callable {
    public final HealthKitApiInvoker invoker;
    public final int kind;
    public final Object source;
    public final Object target;
    public final int rangeStart;
    public final int rangeEnd;

    public HealthDataTask(Object source, Object target, int i, int i2, HealthKitApiInvoker healthKitApiInvoker, int i3) {
        this.kind = i3;
        this.source = source;
        this.target = target;
        this.rangeStart = i;
        this.rangeEnd = i2;
        this.invoker = healthKitApiInvoker;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Because source and target are untyped, a kind that does not match their real types fails
        // with ClassCastException inside call, not at construction.
        switch (this.kind) {
            case 0:
                return aacl.f((DataType) this.source, (DataType) this.target, this.rangeStart, this.rangeEnd, this.invoker);
            default:
                return aacl.j((aacl) this.source, (List) this.target, this.rangeStart, this.rangeEnd, this.invoker);
        }
    }
}
