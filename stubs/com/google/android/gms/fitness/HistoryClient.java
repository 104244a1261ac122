// Stand-in for Google Fit (play-services-fitness): the fitness history, kept in this process as a stand-in for the
// Google Fit cloud. insertData puts data sets into the store; readData serves back the points in the read's range,
// whole or split into time or activity-segment buckets, as stored or aggregated.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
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
        if (request.getBucketType() == 0) {
            for (DataType type : request.getDataTypes()) {
                dataSets.add(pointsIn(type, start, end));
            }
        } else {
            // The buckets' spans: each stored activity segment of the range that lasts long enough, or fixed lengths.
            List<long[]> spans = new ArrayList<>();
            if (request.getBucketType() == Bucket.TYPE_ACTIVITY_SEGMENT) {
                for (DataPoint segment : pointsIn(DataType.TYPE_ACTIVITY_SEGMENT, start, end).getDataPoints()) {
                    long from = segment.getStartTime(TimeUnit.MILLISECONDS);
                    long to = segment.getEndTime(TimeUnit.MILLISECONDS);
                    if (to - from >= bucket) {
                        spans.add(new long[] {from, to});
                    }
                }
            } else {
                for (long from = start; from < end; from += bucket) {
                    spans.add(new long[] {from, Math.min(from + bucket, end)});
                }
            }
            for (long[] span : spans) {
                List<DataSet> inBucket = new ArrayList<>();
                for (DataType type : request.getDataTypes()) {
                    DataSet set = pointsIn(type, span[0], span[1]);
                    if (!set.isEmpty()) {
                        inBucket.add(set);
                    }
                }
                for (DataType type : request.getAggregatedDataTypes()) {
                    DataSet set = aggregate(type, span[0], span[1]);
                    if (!set.isEmpty()) {
                        inBucket.add(set);
                    }
                }
                if (!inBucket.isEmpty()) {
                    buckets.add(new Bucket(span[0], span[1], inBucket));
                }
            }
        }
        return Tasks.forResult(new DataReadResponse(new DataReadResult(dataSets, buckets, Status.RESULT_SUCCESS)));
    }

    /**
     * The stored points of a type that start in [from, to), summed up as an aggregated read gives them: activity
     * segments as one activity summary point per activity (its total duration and number of segments), other types
     * as one point holding each field's sum. The points keep the source app of the first stored point.
     */
    private static DataSet aggregate(DataType type, long from, long to) {
        List<DataPoint> points = pointsIn(type, from, to).getDataPoints();
        DataType output = type.equals(DataType.TYPE_ACTIVITY_SEGMENT) ? DataType.AGGREGATE_ACTIVITY_SUMMARY : type;
        String app = points.isEmpty() ? null : points.get(0).getOriginalDataSource().getAppPackageName();
        DataSource source = new DataSource.Builder().setDataType(output).setType(DataSource.TYPE_DERIVED)
                .setAppPackageName(app).build();
        List<DataPoint> sums = new ArrayList<>();
        if (output.equals(DataType.AGGREGATE_ACTIVITY_SUMMARY)) {
            Map<Integer, long[]> perActivity = new LinkedHashMap<>();
            for (DataPoint point : points) {
                long[] sum = perActivity.computeIfAbsent(point.getValue(Field.FIELD_ACTIVITY).asInt(), a -> new long[2]);
                sum[0] += point.getEndTime(TimeUnit.MILLISECONDS) - point.getStartTime(TimeUnit.MILLISECONDS);
                sum[1]++;
            }
            for (Map.Entry<Integer, long[]> entry : perActivity.entrySet()) {
                sums.add(DataPoint.builder(source).setTimeInterval(from, to, TimeUnit.MILLISECONDS)
                        .setField(Field.FIELD_ACTIVITY, entry.getKey())
                        .setField(Field.FIELD_DURATION, (int) entry.getValue()[0])
                        .setField(Field.FIELD_NUM_SEGMENTS, (int) entry.getValue()[1]).build());
            }
        } else if (!points.isEmpty()) {
            DataPoint.Builder sum = DataPoint.builder(source).setTimeInterval(from, to, TimeUnit.MILLISECONDS);
            for (Field field : type.getFields()) {
                float total = 0;
                for (DataPoint point : points) {
                    total += field.getFormat() == Field.FORMAT_INT32 ? point.getValue(field).asInt() : point.getValue(field).asFloat();
                }
                if (field.getFormat() == Field.FORMAT_INT32) {
                    sum.setField(field, (int) total);
                } else {
                    sum.setField(field, total);
                }
            }
            sums.add(sum.build());
        }
        return DataSet.of(source, sums);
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
