/*
 * A base task that keeps the measurement service and passes its l field to the l2 superclass.
 */
package unnamed;

public abstract class MeasurementServiceTask extends l2 {
    public final com.google.android.gms.measurement.internal.d measurementService;

    public MeasurementServiceTask(com.google.android.gms.measurement.internal.d service) {
        super(service.l);
        this.measurementService = service;
    }
}
