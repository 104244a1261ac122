/*
 * Runnable that records one detection timestamp for a session in the logger's aggregated
 * barcode-detection statistics. When the logger's rate check allows it, it also posts an aggregate
 * log upload on an executor.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class BarcodeEventRecorder implements Runnable {
    public final DetectorImpl logger;
    public final BarcodeEventSession session;
    public final long timestamp;
    public final EventRequest request;

    public BarcodeEventRecorder(DetectorImpl logger, BarcodeEventSession session, long timestamp, EventRequest request) {
        zzrc unknownEvent = zzrc.UNKNOWN_EVENT;
        this.logger = logger;
        this.session = session;
        this.timestamp = timestamp;
        this.request = request;
    }

    @Override
    public final void run() {
        DetectorImpl logger = this.logger;
        HashMap aggregates = logger.eventAggregates;
        zzrc eventType = zzrc.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // The aggregate for this event type is created on first use and then shared by all later
        // runs.
        if (!aggregates.containsKey(eventType)) {
            aggregates.put(eventType, new LatencyAggregate());
        }
        LatencyAggregate aggregate = (LatencyAggregate) aggregates.get(eventType);
        Long value = this.timestamp;
        BarcodeEventSession session = this.session;
        MultiValueMap values = aggregate.values;
        Collection collection = (Collection) values.get(session);
        // A session seen for the first time gets a new list of capacity 3 that holds this
        // timestamp; later timestamps are appended to its existing collection.
        if (collection == null) {
            ArrayList list = new ArrayList(3);
            if (!list.add(value)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            values.put(session, list);
        } else {
            collection.add(value);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!logger.shouldLog(eventType, elapsedRealtime)) {
            return;
        }
        // The log time is stored before dispatch, so the next shouldLog check measures from this
        // moment.
        logger.lastLogTimes.put(eventType, elapsedRealtime);
        com.google.mlkit.common.sdkinternal.a.c().execute(new AggregateLogRunnable(logger, this.request));
    }
}
