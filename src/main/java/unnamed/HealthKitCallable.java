/*
 * Lets a health API invoker run through Callable, for example on an executor; apiType picks which
 * of aacl's two static calls receives the invoker.
 */
package unnamed;

import com.huawei.hms.health.aacl;
import com.huawei.hms.hihealth.data.HealthKitApiInvoker;

import java.util.concurrent.Callable;

public final class HealthKitCallable implements Callable {
    public final int apiType;
    public final HealthKitApiInvoker invoker;

    public HealthKitCallable(HealthKitApiInvoker healthKitApiInvoker, int apiType) {
        this.apiType = apiType;
        this.invoker = healthKitApiInvoker;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Only 0 selects k; every other value, negatives included, goes to g.
        switch (this.apiType) {
            case 0:
                return aacl.k(this.invoker);
            default:
                return aacl.g(this.invoker);
        }
    }
}
