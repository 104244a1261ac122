package unnamed;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FitnessBucketConsumer extends qs4 implements pi3 {
    public final int kind;
    public final GoogleFitSyncManager manager;

    public FitnessBucketConsumer(GoogleFitSyncManager googleFitSyncManager, int kind) {
        super(1);
        this.kind = kind;
        this.manager = googleFitSyncManager;
    }

    public final void consume(yk1 response) {
        GoogleFitSyncManager googleFitSyncManager = this.manager;
        switch (kind) {
            case 0: {
                List buckets = ((zk1) response.a).c;
                l6b.k(buckets, "getBuckets(...)");
                googleFitSyncManager.getClass();
                for (Bucket bucket : (List<Bucket>) buckets) {
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    DateTimeValue start = new DateTimeValue(false, timeUnit.convert(bucket.a, timeUnit));
                    DateTimeValue end = new DateTimeValue(false, timeUnit.convert(bucket.b, timeUnit));
                    List dataSets = bucket.e;
                    l6b.k(dataSets, "getDataSets(...)");
                    ArrayList results = new ArrayList(ey0.J(dataSets, 10));
                    int steps = 0;
                    int calories = 0;
                    String packageName = null;
                    Number activity = null;
                    for (DataSet dataSet : (List<DataSet>) dataSets) {
                        String typeName = dataSet.b.a.a;
                        int typeHash = typeName.hashCode();
                        List points = dataSet.c;
                        if (typeHash != -1102520626) {
                            if (typeHash != 841663855) {
                                if (typeHash == 899666941 && typeName.equals("com.google.calories.expended")) {
                                    List caloriePoints = Collections.unmodifiableList(points);
                                    l6b.k(caloriePoints, "getDataPoints(...)");
                                    for (DataPoint point : (List<DataPoint>) caloriePoints) {
                                        List fields = point.a.a.b;
                                        l6b.k(fields, "getFields(...)");
                                        ArrayList calorieFields = new ArrayList();
                                        for (Object field : fields) {
                                            if (pt8.v(((zw2) field).a, "calories", true)) {
                                                calorieFields.add(field);
                                            }
                                        }
                                        int pointCalories = 0;
                                        for (zw2 field : (ArrayList<zw2>) calorieFields) {
                                            eq9 value = point.t(field);
                                            we5.x(value.a == 2, "Value is not in float format");
                                            pointCalories += i5c.r(value.c);
                                        }
                                        calories += pointCalories;
                                    }
                                }
                            } else if (typeName.equals("com.google.activity.summary")) {
                                List summaryPoints = Collections.unmodifiableList(points);
                                l6b.k(summaryPoints, "getDataPoints(...)");
                                DataPoint firstPoint = (DataPoint) hy0.i0(summaryPoints);
                                if (firstPoint != null) {
                                    gl1 source = firstPoint.e;
                                    if (source == null) {
                                        source = firstPoint.a;
                                    }
                                    if (source != null) {
                                        qga application = source.d;
                                        packageName = application == null ? null : application.a;
                                    } else {
                                        packageName = null;
                                    }
                                } else {
                                    packageName = null;
                                }
                                List activityPoints = Collections.unmodifiableList(points);
                                l6b.k(activityPoints, "getDataPoints(...)");
                                for (DataPoint point : (List<DataPoint>) activityPoints) {
                                    List fields = point.a.a.b;
                                    l6b.k(fields, "getFields(...)");
                                    Iterator iterator = fields.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!pt8.v(((zw2) candidate).a, "activity", true));
                                    zw2 activityField = (zw2) candidate;
                                    if (activityField != null) {
                                        activity = point.t(activityField).t();
                                    } else {
                                        activity = null;
                                    }
                                }
                            }
                        } else if (typeName.equals("com.google.step_count.delta")) {
                            List stepPoints = Collections.unmodifiableList(points);
                            l6b.k(stepPoints, "getDataPoints(...)");
                            for (DataPoint point : (List<DataPoint>) stepPoints) {
                                List fields = point.a.a.b;
                                l6b.k(fields, "getFields(...)");
                                for (zw2 field : (List<zw2>) fields) {
                                    steps += point.t(field).t();
                                }
                            }
                        }
                        results.add(fl9.a);
                    }
                    if (activity != null) {
                        int activityType = activity.intValue();
                        if (activityType != 0 && (3 > activityType || activityType >= 6) && activityType != 7) {
                            LinkedHashMap pendingDeltas = googleFitSyncManager.pendingDeltas;
                            pendingDeltas.putIfAbsent(start.dateKey(), 0);
                            String dateKey = start.dateKey();
                            l6b.k(dateKey, "dateKey(...)");
                            Object current = pendingDeltas.get(start.dateKey());
                            l6b.i(current);
                            pendingDeltas.put(dateKey, ((Number) current).intValue() + steps);
                            googleFitSyncManager.summaries.add(new FitSessionItem(activityType, i5c.q(calories / 0.23884589662749595), start, end, packageName, start.dateKey() + "_" + UserSessionHolder.getInstance().getProfileId()));
                        }
                    }
                }
                googleFitSyncManager.isLoaded.set(true);
                return;
            }
            default: {
                List buckets = ((zk1) response.a).c;
                l6b.k(buckets, "getBuckets(...)");
                googleFitSyncManager.getClass();
                ArrayList totals = new ArrayList(ey0.J(buckets, 10));
                for (Bucket bucket : (List<Bucket>) buckets) {
                    List dataSets = bucket.e;
                    l6b.k(dataSets, "getDataSets(...)");
                    ArrayList stepSets = new ArrayList();
                    for (DataSet dataSet : (List<DataSet>) dataSets) {
                        if (l6b.c(dataSet.b.a.a, "com.google.step_count.delta") && Collections.unmodifiableList(dataSet.c).size() > 0) {
                            stepSets.add(dataSet);
                        }
                    }
                    int steps = 0;
                    for (DataSet dataSet : (ArrayList<DataSet>) stepSets) {
                        steps += ((DataPoint) Collections.unmodifiableList(dataSet.c).get(0)).t(zw2.f).t();
                    }
                    if (steps > 0) {
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        DateTimeValue day = new DateTimeValue(false, timeUnit.convert(bucket.a, timeUnit));
                        googleFitSyncManager.dayBuckets.add(new StepsItem(day, steps));
                    }
                    totals.add(Integer.valueOf(steps));
                }
                googleFitSyncManager.isConnected.set(true);
                return;
            }
        }
    }

    @Override
    public final Object i(Object obj) {
        fl9 unit = fl9.a;
        switch (this.kind) {
            case 0:
                consume((yk1) obj);
                return unit;
            default:
                consume((yk1) obj);
                return unit;
        }
    }
}
