// Stand-in for Google Fit (play-services-fitness): the fitness history, kept in this process as a stand-in for the
// Google Fit cloud. insertData puts data sets into the store; readData serves back the points in the read's range,
// whole or split into time buckets.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.fitness.result.DataReadResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    /** The store: every inserted point, per data type, shared by all clients of the process. */
    private static final Map<DataType, List<DataPoint>> STORE = new LinkedHashMap<>();

    HistoryClient() {
    }

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (STORE) {
            STORE.computeIfAbsent(dataSet.getDataType(), type -> new ArrayList<>()).addAll(dataSet.getDataPoints());
        }
        return Tasks.forResult(null);
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long bucket = request.getBucketDuration(TimeUnit.MILLISECONDS);
        List<DataSet> dataSets = new ArrayList<>();
        List<Bucket> buckets = new ArrayList<>();
        if (bucket <= 0) {
            for (DataType type : request.getDataTypes()) {
                dataSets.add(pointsIn(type, start, end));
            }
        } else {
            for (long from = start; from < end; from += bucket) {
                long to = Math.min(from + bucket, end);
                List<DataSet> inBucket = new ArrayList<>();
                for (DataType type : request.getDataTypes()) {
                    DataSet set = pointsIn(type, from, to);
                    if (!set.isEmpty()) {
                        inBucket.add(set);
                    }
                }
                if (!inBucket.isEmpty()) {
                    buckets.add(new Bucket(from, to, inBucket));
                }
            }
        }
        return Tasks.forResult(new DataReadResponse(new DataReadResult(dataSets, buckets, Status.RESULT_SUCCESS)));
    }

    /** The stored points of a type that start in [from, to). */
    private static DataSet pointsIn(DataType type, long from, long to) {
        List<DataPoint> found = new ArrayList<>();
        synchronized (STORE) {
            for (DataPoint point : STORE.getOrDefault(type, new ArrayList<>())) {
                long at = point.getStartTime(TimeUnit.MILLISECONDS);
                if (at >= from && at < to) {
                    found.add(point);
                }
            }
        }
        DataSource source = new DataSource.Builder().setDataType(type).setType(DataSource.TYPE_DERIVED).build();
        return DataSet.of(source, found);
    }
}
