/*
 * Callable that runs one of two store queries on a measurement service, chosen by mode. Each call
 * first calls prepare on the host's service, then reads its store, passes it through d.I, and
 * queries with firstArg, secondArg and thirdArg in that order. The query result is returned as is.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class MeasurementQueryCallable implements Callable {

    public final int mode;

    public final java.lang.String firstArg;

    public final java.lang.String secondArg;

    public final java.lang.String thirdArg;

    public final MeasurementQueryHost host;

    public MeasurementQueryCallable(MeasurementQueryHost host, java.lang.String firstArg, java.lang.String secondArg, java.lang.String thirdArg, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.host = host;
    }

    @Override
    public final Object call() {
        // Modes 0 and 1 run queryRecords, while 2 and any other value run queryEntries; the paired
        // branches are otherwise identical.
        switch (this.mode) {
            case 0:
                MeasurementQueryHost host = this.host;
                host.service.prepare();
                // The store is read only after prepare returns, so the query uses whatever store
                // the service holds at that moment.
                MeasurementStore store = host.service.store;
                com.google.android.gms.measurement.internal.d.I(store);
                java.lang.String str = this.thirdArg;
                return store.queryRecords(this.firstArg, this.secondArg, str);
            case 1:
                MeasurementQueryHost host2 = this.host;
                host2.service.prepare();
                MeasurementStore store2 = host2.service.store;
                com.google.android.gms.measurement.internal.d.I(store2);
                java.lang.String str2 = this.thirdArg;
                return store2.queryRecords(this.firstArg, this.secondArg, str2);
            case 2:
                MeasurementQueryHost host3 = this.host;
                host3.service.prepare();
                MeasurementStore store3 = host3.service.store;
                com.google.android.gms.measurement.internal.d.I(store3);
                java.lang.String str3 = this.thirdArg;
                return store3.queryEntries(this.firstArg, this.secondArg, str3);
            // Any mode outside 0 to 2, negative values included, ends here.
            default:
                MeasurementQueryHost host4 = this.host;
                host4.service.prepare();
                MeasurementStore store4 = host4.service.store;
                com.google.android.gms.measurement.internal.d.I(store4);
                java.lang.String str4 = this.thirdArg;
                return store4.queryEntries(this.firstArg, this.secondArg, str4);
        }
    }
}
