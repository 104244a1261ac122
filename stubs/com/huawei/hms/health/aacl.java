// Stand-in for Huawei Health Kit: the data controller and its in-process sample store. Sample
// points put in (insert / update) are served back by read and by the daily sums; delete and
// clear take them out again. Nothing leaves the process.
package com.huawei.hms.health;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.hihealth.DataController;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.hihealth.data.HealthKitApiInvoker;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.hihealth.data.Value;
import com.huawei.hms.hihealth.options.DeleteOptions;
import com.huawei.hms.hihealth.options.ReadOptions;
import com.huawei.hms.hihealth.options.UpdateOptions;
import com.huawei.hms.hihealth.result.ReadReply;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public final class aacl implements DataController {
    /**
     * Points stay in this static list only while the process runs, whereas Health Kit keeps data
     * in the Huawei Health service, so nothing stored here persists or syncs.
     */
    private static final List<SamplePoint> POINTS = new ArrayList<>();
    /** Field names of a daily sum, for the delta fields they are summed from. */
    private static final Map<String, String> SUM_FIELDS = Map.of(
            "steps_delta(i)", "steps(i)",
            "calories(f)", "calories_total(f)");

    private final HealthKitApiInvoker invoker;

    public aacl(HealthKitApiInvoker invoker) {
        this.invoker = invoker;
    }

    @Override
    public Task<ReadReply> read(ReadOptions options) {
        // The task handed back is already complete and never fails, whereas the kit's read runs
        // asynchronously and fails when the user has not granted the data scopes.
        return Tasks.fromResult(e(invoker, options));
    }

    @Override
    public Task<List<SampleSet>> readDailySummation(List<DataType> dataTypes, int startDate, int endDate) {
        // Here too there is no scope check, and the sums come only from the points held in this
        // process.
        return Tasks.fromResult(j(this, dataTypes, startDate, endDate, invoker));
    }

    /** Reads the points of each requested type that start inside the time range. */
    public static ReadReply e(HealthKitApiInvoker invoker, ReadOptions options) {
        long from = options.getStartTime(TimeUnit.MILLISECONDS);
        long to = options.getEndTime(TimeUnit.MILLISECONDS);
        List<SampleSet> sets = new ArrayList<>();
        synchronized (POINTS) {
            for (DataType type : options.getDataTypes()) {
                List<SamplePoint> found = new ArrayList<>();
                for (SamplePoint p : POINTS) {
                    long start = p.getStartTime(TimeUnit.MILLISECONDS);
                    if (p.getDataType().equals(type) && start >= from && start <= to) {
                        found.add(p);
                    }
                }
                sets.add(new SampleSet(type, found));
            }
        }
        return new ReadReply(sets);
    }

    /** Inserts the points of a sample set. */
    public static Void i(HealthKitApiInvoker invoker, SampleSet sampleSet) {
        synchronized (POINTS) {
            POINTS.addAll(sampleSet.getSamplePoints());
        }
        return null;
    }

    /** Replaces stored points of the same type and start time by the given ones. */
    public static Void b(HealthKitApiInvoker invoker, UpdateOptions options) {
        synchronized (POINTS) {
            for (SamplePoint p : options.getSampleSet().getSamplePoints()) {
                long start = p.getStartTime(TimeUnit.MILLISECONDS);
                POINTS.removeIf(q -> q.getDataType().equals(p.getDataType())
                        && q.getStartTime(TimeUnit.MILLISECONDS) == start);
                POINTS.add(p);
            }
        }
        return null;
    }

    /** Removes the points of one type that start inside the time range. */
    public static Void h(HealthKitApiInvoker invoker, DeleteOptions options) {
        long from = options.getStartTime(TimeUnit.MILLISECONDS);
        long to = options.getEndTime(TimeUnit.MILLISECONDS);
        synchronized (POINTS) {
            POINTS.removeIf(p -> p.getDataType().equals(options.getDataType())
                    && p.getStartTime(TimeUnit.MILLISECONDS) >= from
                    && p.getStartTime(TimeUnit.MILLISECONDS) <= to);
        }
        return null;
    }

    /** Today's sum of each of the given types. */
    public static List<SampleSet> c(List<DataType> dataTypes, HealthKitApiInvoker invoker) {
        int today = dateKey(System.currentTimeMillis());
        return j(null, dataTypes, today, today, invoker);
    }

    /** Today's sum of one type. */
    public static SampleSet d(DataType dataType, HealthKitApiInvoker invoker) {
        int today = dateKey(System.currentTimeMillis());
        return dailySums(dataType, dataType, today, today);
    }

    /** Daily sums of one type from startDate to endDate (yyyyMMdd), handed out as the second type. */
    public static SampleSet f(DataType dataType, DataType sumType, int startDate, int endDate, HealthKitApiInvoker invoker) {
        return dailySums(dataType, sumType, startDate, endDate);
    }

    /** Daily sums of each type from startDate to endDate (yyyyMMdd). */
    public static List<SampleSet> j(aacl controller, List<DataType> dataTypes, int startDate, int endDate, HealthKitApiInvoker invoker) {
        List<SampleSet> sets = new ArrayList<>();
        for (DataType type : dataTypes) {
            sets.add(dailySums(type, type, startDate, endDate));
        }
        return sets;
    }

    /** Takes every stored point out. */
    public static Void k(HealthKitApiInvoker invoker) {
        synchronized (POINTS) {
            POINTS.clear();
        }
        return null;
    }

    /** The data types that have stored points. */
    public static List<DataType> g(HealthKitApiInvoker invoker) {
        List<DataType> types = new ArrayList<>();
        synchronized (POINTS) {
            for (SamplePoint p : POINTS) {
                if (!types.contains(p.getDataType())) {
                    types.add(p.getDataType());
                }
            }
        }
        return types;
    }

    private static SampleSet dailySums(DataType type, DataType sumType, int startDate, int endDate) {
        TreeMap<Integer, long[]> spans = new TreeMap<>();
        TreeMap<Integer, Map<String, Double>> sums = new TreeMap<>();
        synchronized (POINTS) {
            for (SamplePoint p : POINTS) {
                if (!p.getDataType().equals(type)) {
                    continue;
                }
                long start = p.getStartTime(TimeUnit.MILLISECONDS);
                int day = dateKey(start);
                if (day < startDate || day > endDate) {
                    continue;
                }
                long[] span = spans.computeIfAbsent(day, k -> dayBounds(start));
                Map<String, Double> fields = sums.computeIfAbsent(day, k -> new LinkedHashMap<>());
                for (Map.Entry<String, Value> field : p.getFieldValues().entrySet()) {
                    String name = SUM_FIELDS.getOrDefault(field.getKey(), field.getKey());
                    fields.merge(name, field.getValue().asDoubleValue(), Double::sum);
                }
                span[0] = Math.min(span[0], start);
            }
        }
        List<SamplePoint> points = new ArrayList<>();
        for (Map.Entry<Integer, Map<String, Double>> day : sums.entrySet()) {
            long[] span = spans.get(day.getKey());
            Map<String, Value> values = new LinkedHashMap<>();
            for (Map.Entry<String, Double> field : day.getValue().entrySet()) {
                double sum = field.getValue();
                values.put(field.getKey(), field.getKey().endsWith("(i)") ? new Value(Math.round(sum)) : new Value(sum));
            }
            points.add(new SamplePoint(sumType, span[0], span[1], values));
        }
        return new SampleSet(sumType, points);
    }

    private static long[] dayBounds(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return new long[]{millis, c.getTimeInMillis()};
    }

    private static int dateKey(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }
}
