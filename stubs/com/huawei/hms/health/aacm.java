// Stand-in for Huawei Health Kit: the in-process health record store. Records put in are
// served back by reads until they are deleted.
package com.huawei.hms.health;

import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.HealthKitApiInvoker;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.hihealth.options.HealthRecordDeleteOptions;
import com.huawei.hms.hihealth.options.HealthRecordInsertOptions;
import com.huawei.hms.hihealth.options.HealthRecordReadOptions;
import com.huawei.hms.hihealth.options.HealthRecordUpdateOptions;
import com.huawei.hms.hihealth.result.ReadReply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class aacm {
    /**
     * Health records stay in this static list only while the process runs, whereas Health Kit
     * keeps them in the Huawei Health service.
     */
    private static final List<SamplePoint> RECORDS = new ArrayList<>();

    private aacm() {
    }

    public static Void d(HealthKitApiInvoker invoker, HealthRecordInsertOptions options) {
        synchronized (RECORDS) {
            RECORDS.addAll(options.getSampleSet().getSamplePoints());
        }
        return null;
    }

    /**
     * Reads never fail here, while the kit refuses them without the user's authorisation.
     */
    public static ReadReply b(HealthKitApiInvoker invoker, HealthRecordReadOptions options) {
        DataType type = options.getDataType();
        long from = options.getStartTime(TimeUnit.MILLISECONDS);
        long to = options.getEndTime(TimeUnit.MILLISECONDS);
        List<SamplePoint> found = new ArrayList<>();
        synchronized (RECORDS) {
            for (SamplePoint p : RECORDS) {
                long start = p.getStartTime(TimeUnit.MILLISECONDS);
                if (p.getDataType().equals(type) && start >= from && start <= to) {
                    found.add(p);
                }
            }
        }
        return new ReadReply(Collections.singletonList(new SampleSet(type, found)));
    }

    public static Void c(HealthKitApiInvoker invoker, HealthRecordUpdateOptions options) {
        synchronized (RECORDS) {
            for (SamplePoint p : options.getSampleSet().getSamplePoints()) {
                long start = p.getStartTime(TimeUnit.MILLISECONDS);
                RECORDS.removeIf(q -> q.getDataType().equals(p.getDataType())
                        && q.getStartTime(TimeUnit.MILLISECONDS) == start);
                RECORDS.add(p);
            }
        }
        return null;
    }

    public static Void a(HealthKitApiInvoker invoker, HealthRecordDeleteOptions options) {
        long from = options.getStartTime(TimeUnit.MILLISECONDS);
        long to = options.getEndTime(TimeUnit.MILLISECONDS);
        synchronized (RECORDS) {
            RECORDS.removeIf(p -> p.getDataType().equals(options.getDataType())
                    && p.getStartTime(TimeUnit.MILLISECONDS) >= from
                    && p.getStartTime(TimeUnit.MILLISECONDS) <= to);
        }
        return null;
    }
}
