/*
 * Turns a Google Fit DataReadResponse into state on a GoogleFitSyncManager, with kind choosing one
 * of two passes. Kind 0 walks every bucket and totals step deltas, rounded calories, a summary
 * activity value and a source package. For accepted activity values it adds the steps to
 * pendingDeltas under the bucket start's label and appends a GoogleFitSession to summaries, then
 * sets isLoaded. Any other kind adds up the first point of each non-empty step data set per
 * bucket, appends a StepsItem to dayBuckets for positive totals, then sets isConnected. invoke is
 * the Function1 entry point and passes the response to consume.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.Value;
import com.google.android.gms.fitness.result.DataReadResponse;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class FitnessBucketConsumer extends Lambda implements Function1 {
    /**
     * 0 selects the session pass; every other value selects the daily step pass.
     */
    public final int kind;
    /**
     * Receives every result: consume writes directly into its pendingDeltas, summaries and
     * dayBuckets and sets its two flags.
     */
    public final GoogleFitSyncManager manager;

    public FitnessBucketConsumer(GoogleFitSyncManager googleFitSyncManager, int kind) {
        // super(1) declares the Kotlin lambda's arity as one argument.
        super(1);
        this.kind = kind;
        this.manager = googleFitSyncManager;
    }

    /**
     * The response and its bucket list must be non-null; the Kotlin null checks throw
     * NullPointerException otherwise.
     */
    public final void consume(DataReadResponse response) {
        GoogleFitSyncManager googleFitSyncManager = this.manager;
        switch (kind) {
            case 0: {
                List buckets = response.getBuckets();
                Intrinsics.checkNotNullExpressionValue(buckets, "getBuckets(...)");
                googleFitSyncManager.getClass();
                // Each bucket is handled on its own, and the accumulators below start fresh for
                // every bucket.
                for (Bucket bucket : (List<Bucket>) buckets) {
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    TimeStamp start = new TimeStamp(false, bucket.getStartTime(timeUnit));
                    TimeStamp end = new TimeStamp(false, bucket.getEndTime(timeUnit));
                    List dataSets = bucket.getDataSets();
                    Intrinsics.checkNotNullExpressionValue(dataSets, "getDataSets(...)");
                    ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataSets, 10));
                    // Totals for this bucket only: steps and calories add up across data sets,
                    // while packageName and activity are overwritten by whichever summary data set
                    // comes last.
                    int steps = 0;
                    int calories = 0;
                    String packageName = null;
                    Number activity = null;
                    for (DataSet dataSet : (List<DataSet>) dataSets) {
                        String typeName = dataSet.getDataType().getName();
                        int typeHash = typeName.hashCode();
                        List points = dataSet.getDataPoints();
                        // The hashCode comparisons only narrow the choice and the equals call
                        // decides; data sets of any other type add nothing.
                        if (typeHash != -1102520626) {
                            if (typeHash != 841663855) {
                                if (typeHash == 899666941 && typeName.equals("com.google.calories.expended")) {
                                    List caloriePoints = Collections.unmodifiableList(points);
                                    Intrinsics.checkNotNullExpressionValue(caloriePoints, "getDataPoints(...)");
                                    for (DataPoint point : (List<DataPoint>) caloriePoints) {
                                        List fields = point.getDataType().getFields();
                                        Intrinsics.checkNotNullExpressionValue(fields, "getFields(...)");
                                        ArrayList calorieFields = new ArrayList();
                                        for (Object field : fields) {
                                            // Field names are matched ignoring case, so a field
                                            // named Calories also counts.
                                            if (StringsKt.equals(((Field) field).getName(), "calories", true)) {
                                                calorieFields.add(field);
                                            }
                                        }
                                        int pointCalories = 0;
                                        for (Field field : (ArrayList<Field>) calorieFields) {
                                            Value value = point.getValue(field);
                                            // checkState throws IllegalStateException when a
                                            // calorie value is not stored as a float.
                                            Preconditions.checkState(value.getFormat() == Field.FORMAT_FLOAT, "Value is not in float format");
                                            // Each field is rounded before it is added, e.g.
                                            // values 12.4 and 7.6 give 12 + 8 = 20.
                                            pointCalories += MathKt.roundToInt(value.asFloat());
                                        }
                                        calories += pointCalories;
                                    }
                                }
                            } else if (typeName.equals("com.google.activity.summary")) {
                                List summaryPoints = Collections.unmodifiableList(points);
                                Intrinsics.checkNotNullExpressionValue(summaryPoints, "getDataPoints(...)");
                                // The package comes from the first summary point and prefers its
                                // original data source over its data source; with no point or no
                                // source it becomes null.
                                DataPoint firstPoint = (DataPoint) CollectionsKt.firstOrNull(summaryPoints);
                                if (firstPoint != null) {
                                    DataSource source = firstPoint.getOriginalDataSource();
                                    if (source == null) {
                                        source = firstPoint.getDataSource();
                                    }
                                    if (source != null) {
                                        String application = source.getAppPackageName();
                                        packageName = application;
                                    } else {
                                        packageName = null;
                                    }
                                } else {
                                    packageName = null;
                                }
                                List activityPoints = Collections.unmodifiableList(points);
                                Intrinsics.checkNotNullExpressionValue(activityPoints, "getDataPoints(...)");
                                // Every point overwrites activity, so the last point decides, and
                                // a point without an activity field resets it to null.
                                for (DataPoint point : (List<DataPoint>) activityPoints) {
                                    List fields = point.getDataType().getFields();
                                    Intrinsics.checkNotNullExpressionValue(fields, "getFields(...)");
                                    Iterator iterator = fields.iterator();
                                    Object candidate;
                                    // Finds the first field whose name equals activity ignoring
                                    // case; candidate stays null when none matches.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!StringsKt.equals(((Field) candidate).getName(), "activity", true));
                                    Field activityField = (Field) candidate;
                                    if (activityField != null) {
                                        activity = point.getValue(activityField).asInt();
                                    } else {
                                        activity = null;
                                    }
                                }
                            }
                        } else if (typeName.equals("com.google.step_count.delta")) {
                            List stepPoints = Collections.unmodifiableList(points);
                            Intrinsics.checkNotNullExpressionValue(stepPoints, "getDataPoints(...)");
                            // Adds every field of every step point as an int, not only a field
                            // named steps.
                            for (DataPoint point : (List<DataPoint>) stepPoints) {
                                List fields = point.getDataType().getFields();
                                Intrinsics.checkNotNullExpressionValue(fields, "getFields(...)");
                                for (Field field : (List<Field>) fields) {
                                    steps += point.getValue(field).asInt();
                                }
                            }
                        }
                        results.add(Unit.INSTANCE);
                    }
                    // A bucket with no activity value produces no session and leaves pendingDeltas
                    // untouched.
                    if (activity != null) {
                        int activityType = activity.intValue();
                        // Rejects activity values 0, 3, 4, 5 and 7: for 4 the middle test (3 > 4
                        // || 4 >= 6) is false, so the bucket is skipped, while 2 and 6 pass.
                        if (activityType != 0 && (3 > activityType || activityType >= 6) && activityType != 7) {
                            LinkedHashMap pendingDeltas = googleFitSyncManager.pendingDeltas;
                            // Seeding 0 first makes the get below non-null; a later bucket with
                            // the same label adds to the earlier total, e.g. 500 then 1200 steps
                            // give 1700.
                            pendingDeltas.putIfAbsent(start.getLabel(), 0);
                            String dateKey = start.getLabel();
                            Intrinsics.checkNotNullExpressionValue(dateKey, "dateKey(...)");
                            Object current = pendingDeltas.get(start.getLabel());
                            Intrinsics.checkNotNull(current);
                            pendingDeltas.put(dateKey, ((Number) current).intValue() + steps);
                            // Calories are divided by the constant and rounded, e.g. 239 becomes
                            // 1001; the session id joins the start label and the current user id
                            // with an underscore.
                            googleFitSyncManager.summaries.add(new GoogleFitSession(activityType, MathKt.roundToInt(calories / 0.23884589662749595), start, end, packageName, start.getLabel() + "_" + AppDatabaseHolder.userId()));
                        }
                    }
                }
                // Set after the loop, so it also becomes true when the response has no buckets.
                googleFitSyncManager.isLoaded.set(true);
                return;
            }
            default: {
                List buckets = response.getBuckets();
                Intrinsics.checkNotNullExpressionValue(buckets, "getBuckets(...)");
                googleFitSyncManager.getClass();
                ArrayList totals = new ArrayList(CollectionsKt.collectionSizeOrDefault(buckets, 10));
                for (Bucket bucket : (List<Bucket>) buckets) {
                    List dataSets = bucket.getDataSets();
                    Intrinsics.checkNotNullExpressionValue(dataSets, "getDataSets(...)");
                    ArrayList stepSets = new ArrayList();
                    for (DataSet dataSet : (List<DataSet>) dataSets) {
                        // Keeps only step-delta data sets with at least one point, which is what
                        // makes get(0) below valid.
                        if (Intrinsics.areEqual(dataSet.getDataType().getName(), "com.google.step_count.delta") && dataSet.getDataPoints().size() > 0) {
                            stepSets.add(dataSet);
                        }
                    }
                    int steps = 0;
                    for (DataSet dataSet : (ArrayList<DataSet>) stepSets) {
                        // Reads only FIELD_STEPS of the first point in each kept set; later points
                        // in that set do not count.
                        steps += dataSet.getDataPoints().get(0).getValue(Field.FIELD_STEPS).asInt();
                    }
                    // Days whose total is zero are not added to dayBuckets.
                    if (steps > 0) {
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        DateTimeValue day = new DateTimeValue(false, bucket.getStartTime(timeUnit));
                        googleFitSyncManager.dayBuckets.add(new StepsItem(day, steps));
                    }
                    totals.add(Integer.valueOf(steps));
                }
                // Set after all buckets, including when there were none.
                googleFitSyncManager.isConnected.set(true);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                consume((DataReadResponse) obj);
                return unit;
            default:
                consume((DataReadResponse) obj);
                return unit;
        }
    }
}
