/*
 * Turns the buckets of a fitness read result into entries on a shared SummaryState, using one of
 * two passes chosen by mode. Mode 0 walks each bucket's data sets for step, activity-summary and
 * calorie data. When the bucket's activity id is not excluded, it adds the bucket's steps to a
 * per-label total and records a GoogleFitSession. Any other mode sums steps per bucket from the
 * first point of each non-empty step data set and appends a StepsDiaryEntry when the sum is
 * positive. Each pass sets its own AtomicBoolean flag in the state once its bucket loop ends, then
 * returns Unit2.INSTANCE.
 */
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
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One callback type serves both passes, and the mode fixed at construction decides which branch of
 * invoke runs on every call.
 */
public final class BucketSummarizer implements ex3 {
    /**
     * Mode 0 selects the session pass; any other value selects the daily steps pass.
     */
    public final int mode;
    /**
     * Output target that both passes write into, through its maps, lists and completion flags.
     */
    public final SummaryState state;

    public BucketSummarizer(SummaryState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                // The argument must be an is1 whose field a holds a FitReadResult, or the casts
                // here throw ClassCastException.
                is1 result = (is1) p0;
                List buckets = ((FitReadResult) result.a).buckets;
                hw4.h(buckets, "getBuckets(...)");
                SummaryState summaryState = this.state;
                summaryState.getClass();
                Iterator iterator = buckets.iterator();
                while (iterator.hasNext()) {
                    Bucket bucket = (Bucket) iterator.next();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Converting milliseconds to milliseconds leaves the value unchanged, so start
                    // and end keep the bucket's raw a and b values.
                    long startTime = unit.convert(bucket.a, unit);
                    TimeStamp start = new TimeStamp(false, startTime);
                    long endTime = unit.convert(bucket.b, unit);
                    TimeStamp end = new TimeStamp(false, endTime);
                    Iterable dataSets = bucket.e;
                    hw4.h(dataSets, "getDataSets(...)");
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(dataSets, 10));
                    // Per-bucket accumulators, reset for each bucket: i sums steps, activityId
                    // keeps the last activity value seen, totalCals sums rounded calories, and app
                    // holds the source package name.
                    int i = 0;
                    Object activityId = null;
                    int totalCals = 0;
                    String app = null;
                    for (Object obj : dataSets) {
                        DataSet ds = (DataSet) obj;
                        String datatype = ds.b.dataType.name;
                        // The switch on hashCode is confirmed with equals, so only the exact three
                        // data type names are handled; every other data set is skipped.
                        switch (datatype.hashCode()) {
                            case -1102520626:
                                if (datatype.equals("com.google.step_count.delta")) {
                                    List data = Collections.unmodifiableList(ds.c);
                                    hw4.h(data, "getDataPoints(...)");
                                    for (Object obj2 : data) {
                                        DataPoint dp = (DataPoint) obj2;
                                        List fields = dp.a.dataType.fields;
                                        hw4.h(fields, "getFields(...)");
                                        for (Object obj3 : fields) {
                                            FieldDescriptor field = (FieldDescriptor) obj3;
                                            // Every field of every step data point is read as an
                                            // int and added, so a point carrying two fields
                                            // contributes both values.
                                            i += dp.U(field).asInt();
                                        }
                                    }
                                }
                                break;
                            case 841663855:
                                if (datatype.equals("com.google.activity.summary")) {
                                    List data = Collections.unmodifiableList(ds.c);
                                    hw4.h(data, "getDataPoints(...)");
                                    // The package name comes from the first data point only,
                                    // preferring its e source and falling back to a; an empty data
                                    // set sets app back to null.
                                    DataPoint dp = (DataPoint) ListUtils.firstOrNull(data);
                                    if (dp != null) {
                                        DataSource3 s = dp.e;
                                        if (s == null) {
                                            s = dp.a;
                                        }
                                        if (s != null) {
                                            SourceApp sourceApp = s.application;
                                            app = sourceApp != null ? sourceApp.packageName : null;
                                        } else {
                                            app = null;
                                        }
                                    } else {
                                        app = null;
                                    }

                                    List data2 = Collections.unmodifiableList(ds.c);
                                    hw4.h(data2, "getDataPoints(...)");
                                    // With several summary points, activityId ends up as the last
                                    // point's value, and a later point with no activity field
                                    // resets it to null.
                                    for (Object obj2 : data2) {
                                        DataPoint dp2 = (DataPoint) obj2;
                                        List fields = dp2.a.dataType.fields;
                                        hw4.h(fields, "getFields(...)");
                                        Object activityField = null;
                                        Iterator it = fields.iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            FieldDescriptor element = (FieldDescriptor) next;
                                            // The activity field is matched by name ignoring case,
                                            // and the search stops at the first match.
                                            if (StringUtils.equalsIgnoreCase(element.name, "activity", true)) {
                                                activityField = next;
                                                break;
                                            }
                                        }
                                        FieldDescriptor field = (FieldDescriptor) activityField;
                                        if (field != null) {
                                            activityId = dp2.U(field).asInt();
                                        } else {
                                            activityId = null;
                                        }
                                    }
                                }
                                break;
                            case 899666941:
                                if (datatype.equals("com.google.calories.expended")) {
                                    List data = Collections.unmodifiableList(ds.c);
                                    hw4.h(data, "getDataPoints(...)");
                                    for (Object obj2 : data) {
                                        DataPoint dp = (DataPoint) obj2;
                                        List fields = dp.a.dataType.fields;
                                        hw4.h(fields, "getFields(...)");
                                        ArrayList arrayList2 = new ArrayList();
                                        for (Object obj3 : fields) {
                                            FieldDescriptor element = (FieldDescriptor) obj3;
                                            // All fields named calories, ignoring case, are
                                            // collected, so a point may add more than one value.
                                            if (StringUtils.equalsIgnoreCase(element.name, "calories", true))
                                                arrayList2.add(obj3);
                                        }
                                        int cal = 0;
                                        ArrayList arrayList3 = arrayList2;
                                        for (Object obj4 : arrayList3) {
                                            FieldDescriptor field = (FieldDescriptor) obj4;
                                            FieldValue value = dp.U(field);
                                            boolean check = value.format == 2;
                                            // Each calorie value is expected in float format
                                            // (format 2), and this state check is given the
                                            // message for any value that is not.
                                            DialogHelper.checkStateWithMessage("Value is not in float format", check);
                                            // Rounding happens per field before summing, so two
                                            // points of 0.4 kcal each add 0 rather than 1.
                                            cal += IntMathUtils.roundToInt(value.floatValue);
                                        }
                                        totalCals += cal;
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                        arrayList.add(Unit2.INSTANCE);
                    }
                    // A bucket with no activity summary, or whose last summary point had no
                    // activity field, leaves activityId null and adds neither steps nor a session.
                    if (activityId != null) {
                        Number number = (Number) activityId;
                        int a = number.intValue();
                        // activity types 0, 3, 4, 5 and 7 are not recorded as sessions
                        if (!(a == 0 || (3 <= a && a < 6) || a == 7)) {
                            LinkedHashMap stepsByLabel = (LinkedHashMap) summaryState.stepsByLabel;
                            // putIfAbsent seeds the label with 0 before the add, so two buckets
                            // sharing label L with 300 and 200 steps leave L at 500.
                            stepsByLabel.putIfAbsent(start.getLabel(), 0);
                            String key = start.getLabel();
                            Object value = stepsByLabel.get(start.getLabel());
                            hw4.f(value);
                            stepsByLabel.put(key, ((Number) value).intValue() + i);
                            ArrayList arrayList2 = (ArrayList) summaryState.sessions;
                            // kcal to kJ
                            int roundToInt = IntMathUtils.roundDoubleToInt(totalCals / 0.23884589662749595);
                            String label = start.getLabel();
                            UserSettingsRepository.INSTANCE.getClass();
                            // The second app value is a key built by HashUtils.buildKey from
                            // h80.j(), the start label and an underscore.
                            String app2 = HashUtils.buildKey(h80.j(), label, "_");
                            // Each session stores the activity id, the energy in kJ, the bucket
                            // bounds, the package from the last summary data set of this bucket,
                            // and the built key.
                            arrayList2.add(new GoogleFitSession(a, roundToInt, start, end, app, app2));
                        }
                    }
                }
                ((AtomicBoolean) summaryState.sessionsDone).set(true);
                // sessionsDone is set only after every bucket has been processed; an exception
                // thrown while handling any bucket leaves it unset.
                return Unit2.INSTANCE;
            }
            // Every mode other than 0 runs this daily steps pass.
            default: {
                Unit2 unit = Unit2.INSTANCE;
                is1 result = (is1) p0;
                List buckets = ((FitReadResult) result.a).buckets;
                hw4.h(buckets, "getBuckets(...)");
                SummaryState summaryState = this.state;
                summaryState.getClass();
                Iterable bucketList = buckets;
                int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(bucketList, 10);
                ArrayList stepTotals = new ArrayList(collectionSizeOrDefault);
                for (Object item : bucketList) {
                    Bucket it = (Bucket) item;
                    Iterable bucketDataSets = it.e;
                    hw4.h(bucketDataSets, "getDataSets(...)");
                    ArrayList stepDataSets = new ArrayList();
                    Iterator it2 = bucketDataSets.iterator();
                    while (it2.hasNext()) {
                        Object element = it2.next();
                        DataSet ds = (DataSet) element;
                        // Only step-count data sets with at least one data point are kept, which
                        // lets the get(0) below run without an index error.
                        if (hw4.d(ds.b.dataType.name, "com.google.step_count.delta") && Collections.unmodifiableList(ds.c).size() > 0) {
                            stepDataSets.add(element);
                        }
                    }
                    ArrayList dataSets = stepDataSets;
                    int steps = 0;
                    for (Object obj : dataSets) {
                        DataSet dataSet = (DataSet) obj;
                        // Only the first data point's STEPS field is read, so a set with points of
                        // 100 and 50 steps adds 100, unlike mode 0, which adds every point.
                        DataPoint firstPoint = (DataPoint) Collections.unmodifiableList(dataSet.c).get(0);
                        FieldDescriptor stepsField = FieldDescriptor.STEPS;
                        FieldValue value = firstPoint.U(stepsField);
                        steps += value.asInt();
                    }
                    // Buckets whose sum is zero, including those with no step data, add no diary
                    // entry.
                    if (steps > 0) {
                        ArrayList arrayList4 = (ArrayList) summaryState.dailySteps;
                        TimeUnit unit2 = TimeUnit.MILLISECONDS;
                        // The diary entry is stamped with the bucket's start time only; the
                        // unchanged millisecond conversion keeps the raw value.
                        long startTime2 = unit2.convert(it.a, unit2);
                        TimeStamp start2 = new TimeStamp(false, startTime2);
                        arrayList4.add(new StepsDiaryEntry(start2, steps));
                    }
                    Integer valueOf = Integer.valueOf(steps);
                    stepTotals.add(valueOf);
                }
                ((AtomicBoolean) summaryState.stepsDone).set(true);
                // stepsDone is set once every bucket is processed, whether or not any diary entry
                // was added.
                return unit;
            }
        }
    }
}
