/*
 * Receives the results of paged health-data reads and feeds them into a shared loader state. A
 * step reply adds its sample points to the loader's running list, and an activity reply adds its
 * records. Each success moves the page start to the day after the page end. It then either asks
 * the loader for the next page or, once that start passes the range end, converts everything
 * gathered into daily step totals or activity entries and sets the matching loaded flag. A failure
 * sets the same flag and logs the error, so the stream ends either way.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.huawei.hms.hihealth.data.ActivityRecord;
import com.huawei.hms.hihealth.data.ActivitySummary;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.hihealth.data.Value;
import com.huawei.hms.hihealth.result.ActivityRecordReply;
import com.huawei.hms.hihealth.result.ReadReply;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class HealthReadCallback2 implements SuccessCallback, FailureListener {
    public final int mode;
    /**
     * Shared loader whose result lists, page timestamps, record lists and loaded flags these
     * callbacks read and write.
     */
    public final HealthDataLoader syncState;

    // onSuccess: mode 0 handles steps, any other mode activities;
    // onFailure: mode 1 handles steps, any other mode activities
    public HealthReadCallback2(HealthDataLoader syncState, int state) {
        this.mode = state;
        this.syncState = syncState;
    }

    @Override
    public final void onFailure(Exception e) {
        HealthDataLoader syncState = this.syncState;
        switch (this.mode) {
            case 1:
                NullChecks.checkNotNullParameter(syncState, "");
                // The flag is set before logging, so a failed step read ends step loading without
                // another page being requested.
                syncState.stepsLoaded.set(true);
                NullChecks.checkNotNull(e);
                syncState.logError(e);
                return;
            default:
                NullChecks.checkNotNullParameter(syncState, "");
                // Same handling for activities: the flag is set, then the error is logged, and no
                // further page is read.
                syncState.activitiesLoaded.set(true);
                NullChecks.checkNotNull(e);
                syncState.logError(e);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        HealthDataLoader syncState = this.syncState;
        switch (this.mode) {
            case 0: {
                ReadReply reply = (ReadReply) result;
                NullChecks.checkNotNullParameter(syncState, "");
                ArrayList stepResults = syncState.stepResults;
                // Points from every sample set are flattened into one page list and appended to
                // the loader's running results, so earlier pages are kept.
                List<SampleSet> sampleSets = reply.getSampleSets();
                NullChecks.checkNotNullExpressionValue(sampleSets, "getSampleSets(...)");
                // collect the sample points of all sample sets
                ArrayList pagePoints = new ArrayList<>();
                for (SampleSet sampleSet : sampleSets) {
                    List<SamplePoint> samplePoints = sampleSet.getSamplePoints();
                    NullChecks.checkNotNullExpressionValue(samplePoints, "getSamplePoints(...)");
                    CollectionUtils.addAllTo((Iterable) samplePoints, pagePoints);
                }
                stepResults.addAll(pagePoints);
                // advance to the next page
                DateTimeValue stepsPageEndTimestamp = syncState.stepsPageEndTimestamp;
                // The loader must have set the page end before this callback runs; otherwise the
                // uninitialized-property error is thrown.
                if (stepsPageEndTimestamp == null) {
                    NullChecks.throwUninitialized("stepsPageEndTimestamp");
                    throw null;
                }
                // The next start is stored in the loader first and then compared with the end of
                // the whole range.
                DateTimeValue nextWindowStart = syncState.stepsPageStartTimestamp = stepsPageEndTimestamp.nextDay();
                DateTimeValue toTimeStamp = syncState.toTimeStamp;
                if (toTimeStamp == null) {
                    NullChecks.throwUninitialized("toTimeStamp");
                    throw null;
                }
                // Accumulated data is processed only when the next start lies after the range end.
                // Otherwise the next page is requested, and processing waits for a later reply.
                if (nextWindowStart.isAfter(toTimeStamp)) {
                    // aggregate step results
                    ArrayList stepPoints = new ArrayList<>();
                    for (Object point : stepResults) {
                        // Only points that carry a steps_delta(i) field are kept; all other points
                        // are dropped before grouping.
                        if (((SamplePoint) point).getFieldValues().containsKey("steps_delta(i)")) {
                            stepPoints.add(point);
                        }
                    }
                    // group by day
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    for (Object point : stepPoints) {
                        long startTimeMillis = ((SamplePoint) point).getStartTime(TimeUnit.MILLISECONDS);
                        // Each point is assigned to the day its start time falls on. The
                        // LinkedHashMap keeps days in the order they are first seen.
                        String dayKey = new DateTimeValue(false, startTimeMillis).getKey();
                        Object dayPoints = grouped.get(dayKey);
                        if (dayPoints == null) {
                            dayPoints = new ArrayList<>();
                            grouped.put(dayKey, dayPoints);
                        }
                        ((List) dayPoints).add(point);
                    }
                    // update daily step records
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        // Each group holds at least one point, because a group is created only
                        // when a point is added to it. The first point's start time dates the
                        // day's record.
                        Object firstPoint = ((List) entry.getValue()).get(0);
                        NullChecks.checkNotNull(firstPoint);
                        long startTimeMillis = ((SamplePoint) firstPoint).getStartTime(TimeUnit.MILLISECONDS);
                        DateTimeValue atStartOfDay = new DateTimeValue(false, startTimeMillis);
                        ArrayList stepDeltas = new ArrayList<>();
                        for (SamplePoint point : (Iterable<SamplePoint>) entry.getValue()) {
                            Value value = (Value) point.getFieldValues().get("steps_delta(i)");
                            // A missing value is skipped rather than counted; for example, values
                            // 120, missing and 80 give 200.
                            CollectionUtils.addAllTo((Iterable) NullChecks.listOfNotNull(value != null ? Integer.valueOf(value.asIntValue()) : null),
                                    stepDeltas);
                        }
                        int stepsCount = 0;
                        for (Number number : (ArrayList<Number>) ListUtils.snapshot(stepDeltas)) {
                            stepsCount += number.intValue();
                        }
                        // One record per day key, carrying that day's summed steps.
                        syncState.stepRecords.add(new StepsRecord(atStartOfDay, stepsCount));
                    }
                    syncState.stepsLoaded.set(true);
                } else {
                    syncState.readSteps();
                }
                return;
            }
            default: {
                HealthDataLoader syncState2 = syncState;
                ActivityRecordReply reply = (ActivityRecordReply) result;
                NullChecks.checkNotNullParameter(syncState2, "");
                ArrayList activityResults = syncState2.activityResults;
                // Records from each page are appended as returned, without filtering; conversion
                // happens only after the last page.
                activityResults.addAll((Collection) reply.getActivityRecords());
                // advance to the next page
                DateTimeValue activitiesPageEndTimestamp = syncState2.activitiesPageEndTimestamp;
                if (activitiesPageEndTimestamp == null) {
                    NullChecks.throwUninitialized("activitiesPageEndTimestamp");
                    throw null;
                }
                DateTimeValue nextWindowStart = syncState2.activitiesPageStartTimestamp = activitiesPageEndTimestamp.nextDay();
                DateTimeValue toTimeStamp = syncState2.toTimeStamp;
                if (toTimeStamp == null) {
                    NullChecks.throwUninitialized("toTimeStamp");
                    throw null;
                }
                if (nextWindowStart.isAfter(toTimeStamp)) {
                    for (ActivityRecord activityRecord : (ArrayList<ActivityRecord>) ListUtils.snapshot(activityResults)) {
                        String id = activityRecord.getId();
                        String activityType = activityRecord.getActivityType();
                        if (activityType == null) {
                            // A record with no activity type falls back to a string resource for
                            // its label.
                            activityType = FDDB.getString2(R.string.huawei);
                        }
                        DateTimeValue activityStartDate = new DateTimeValue(false, activityRecord.getStartTime(TimeUnit.MILLISECONDS));
                        DateTimeValue endDate = new DateTimeValue(false, activityRecord.getEndTime(TimeUnit.MILLISECONDS));
                        // Steps, calories and distance stay 0 when the summary, its data points or
                        // the field itself is absent.
                        int steps = 0;
                        int caloriesTotal = 0;
                        int distance = 0;
                        ActivitySummary activitySummary = activityRecord.getActivitySummary();
                        List<SamplePoint> dataSummary = activitySummary != null ? activitySummary.getDataSummary() : null;
                        if (dataSummary != null) {
                            for (SamplePoint samplePoint : dataSummary) {
                                Map<String, Value> fieldValues = samplePoint.getFieldValues();
                                NullChecks.checkNotNullExpressionValue(fieldValues, "getFieldValues(...)");
                                for (Map.Entry<String, Value> entry : fieldValues.entrySet()) {
                                    String key = entry.getKey();
                                    if (key != null) {
                                        // String switch: the hash picks a case and equals confirms
                                        // the key, so any other key that shares a hash leaves the
                                        // values unchanged.
                                        switch (key.hashCode()) {
                                            case 1429383809:
                                                if (!key.equals("steps(i)")) {
                                                    break;
                                                }
                                                // If several summary points carry the same field,
                                                // the last one read wins.
                                                steps = entry.getValue().asIntValue();
                                                break;
                                            case -724658538:
                                                if (!key.equals("distance(f)")) {
                                                    break;
                                                }
                                                // Float readings for distance and calories are
                                                // converted with roundToInt before being stored as
                                                // ints.
                                                distance = MathUtils.roundToInt(entry.getValue().asFloatValue());
                                                break;
                                            case 769342976:
                                                if (!key.equals("calories_total(f)")) {
                                                    break;
                                                }
                                                caloriesTotal = MathUtils.roundToInt(entry.getValue().asFloatValue());
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                        NullChecks.checkNotNull(id);
                        NullChecks.checkNotNull(activityType);
                        // The start date is passed twice. The last argument is a key formed from
                        // the start day's key, an underscore and the current profile id.
                        syncState2.activityRecords.add(new ActivityEntry4(id, activityType, caloriesTotal, distance, steps, activityStartDate, endDate, activityStartDate, activityStartDate.getKey() + "_" + FddbStateHolder.getInstance().getProfileId()));
                    }
                    // Set only after the loop, so once it is true the entry list holds every
                    // record from this load.
                    syncState2.activitiesLoaded.set(true);
                } else {
                    // Asks the loader for more activity records; nothing is converted until a
                    // later reply's next start passes the range end.
                    syncState2.readActivityRecords();
                }
                return;
            }
        }
    }
}
