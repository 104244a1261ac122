/*
 * Handles the replies of two health-data reads for a shared sync helper; mode chooses the branch.
 * The sample branch turns sample sets into one DayRecord per day with summed steps and calories.
 * The other success branch gathers activity records page by page, asks for more pages until the
 * range end is passed, and then converts them into the helper's records. Completion sets
 * sampleDone or recordDone on the helper. Failures also set one of those flags and then pass the
 * exception to onError.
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class HealthDataCallback implements ResultCallback, FailureCallback {
    /**
     * Selects the branch in both callbacks. onFailure tests for 1 and onSuccess tests for 0; any
     * other value takes the default branch of each.
     */
    public final int mode;
    public final HealthSyncHelper owner;

    public HealthDataCallback(HealthSyncHelper healthSyncHelper, int i) {
        this.mode = i;
        this.owner = healthSyncHelper;
    }

    @Override // unnamed.FailureCallback
    public void onFailure(Exception exc) {
        // A failure marks the matching read as finished, just as a success does, before the
        // exception is passed to onError.
        switch (this.mode) {
            case 1:
                HealthSyncHelper healthSyncHelper = this.owner;
                healthSyncHelper.sampleDone.set(true);
                Intrinsics.checkNotNull(exc);
                healthSyncHelper.onError(exc);
                return;
            default:
                HealthSyncHelper healthSyncHelper2 = this.owner;
                healthSyncHelper2.recordDone.set(true);
                Intrinsics.checkNotNull(exc);
                healthSyncHelper2.onError(exc);
                return;
        }
    }

    @Override // unnamed.ResultCallback
    public void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                List sampleSets = (List) obj;
                ArrayList dayRecords = new ArrayList();
                HealthSyncHelper healthSyncHelper = this.owner;
                // samples is replaced with a fresh list before any parsing, so each reply rebuilds
                // the day records instead of appending to earlier ones.
                healthSyncHelper.samples = dayRecords;
                Intrinsics.checkNotNull(sampleSets);
                Iterable iterable = (Iterable) sampleSets;
                ArrayList allPoints = new ArrayList();
                // All sample sets are flattened into one list, so points from different sets that
                // fall on the same day are summed together.
                for (SampleSet sampleSet : (Iterable<SampleSet>) iterable) {
                    List<SamplePoint> samplePoints = sampleSet.getSamplePoints();
                    Intrinsics.checkNotNullExpressionValue(samplePoints, "getSamplePoints(...)");
                    CollectionsKt.addAll(allPoints, (Iterable) samplePoints);
                }
                // Group the sample points by the day label of their start time.
                LinkedHashMap pointsByDay = new LinkedHashMap();
                // LinkedHashMap keeps days in the order their first point appears. For example,
                // points on days A, B, A give A: [p1, p3] and then B: [p2].
                Iterator pointIterator = allPoints.iterator();
                while (true) {
                    if (!pointIterator.hasNext()) {
                        break;
                    }
                    Object point = pointIterator.next();
                    long startTime = ((SamplePoint) point).getStartTime(TimeUnit.MILLISECONDS);
                    TimeStamp timeStamp = new TimeStamp(false, startTime);
                    String label = timeStamp.getLabel();
                    Object groupPoints = pointsByDay.get(label);
                    if (groupPoints == null) {
                        groupPoints = new ArrayList();
                        pointsByDay.put(label, groupPoints);
                    }
                    ((List) groupPoints).add(point);
                }
                Iterator entryIterator = pointsByDay.entrySet().iterator();
                ArrayList results = new ArrayList(pointsByDay.size());
                while (true) {
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    List dayPoints = (List) entry.getValue();
                    Object result;
                    // The try covers one day only. An exception while summing that day drops its
                    // record, and the loop continues with the next day.
                    try {
                        Iterable stepCandidates = (Iterable) dayPoints;
                        ArrayList stepPoints = new ArrayList();
                        for (Object candidate : stepCandidates) {
                            Map<String, Value> fieldValues = ((SamplePoint) candidate).getFieldValues();
                            Intrinsics.checkNotNullExpressionValue(fieldValues, "getFieldValues(...)");
                            if (fieldValues.containsKey("steps(i)")) {
                                stepPoints.add(candidate);
                            }
                        }
                        Iterator stepIterator = stepPoints.iterator();
                        int totalSteps = 0;
                        while (stepIterator.hasNext()) {
                            Value fieldValue = ((SamplePoint) stepIterator.next()).getFieldValue("steps(i)");
                            // A missing value counts as zero. For example, points of 1200 and 800
                            // steps give a day total of 2000.
                            totalSteps += fieldValue != null ? fieldValue.asIntValue() : 0;
                        }
                        Iterable calorieCandidates = (Iterable) dayPoints;
                        ArrayList caloriePoints = new ArrayList();
                        for (Object candidate : calorieCandidates) {
                            Map<String, Value> fieldValues2 = ((SamplePoint) candidate).getFieldValues();
                            Intrinsics.checkNotNullExpressionValue(fieldValues2, "getFieldValues(...)");
                            if (fieldValues2.containsKey("calories_total(f)")) {
                                caloriePoints.add(candidate);
                            }
                        }
                        Iterator calorieIterator = caloriePoints.iterator();
                        double totalCalories = 0.0d;
                        while (calorieIterator.hasNext()) {
                            Value fieldValue2 = ((SamplePoint) calorieIterator.next()).getFieldValue("calories_total(f)");
                            // Calories are summed as doubles with the same rule, so fractional
                            // values are kept until the record is built.
                            totalCalories += fieldValue2 != null ? fieldValue2.asDoubleValue() : 0.0d;
                        }
                        // The day's timestamp is the start of its first point in arrival order,
                        // which is not necessarily the earliest point.
                        TimeStamp dayStart = new TimeStamp(false, ((SamplePoint) dayPoints.get(0)).getStartTime(TimeUnit.MILLISECONDS));
                        ArrayList samples = healthSyncHelper.samples;
                        // When samples is null, the record is not stored and the day's outcome is
                        // null. results only collects these per-day outcomes.
                        result = samples != null ? Boolean.valueOf(samples.add(new DayRecord(dayStart, totalSteps, totalCalories, 8))) : null;
                    } catch (Exception unused) {
                        result = Unit2.INSTANCE;
                    }
                    results.add(result);
                }
                healthSyncHelper.sampleDone.set(true);
                return;
            default:
                ActivityRecordReply activityRecordReply = (ActivityRecordReply) obj;
                HealthSyncHelper healthSyncHelper2 = this.owner;
                // Each page's records are added to the helper's accumulated list before the code
                // decides whether another page is needed.
                healthSyncHelper2.activityRecords.addAll((Collection) activityRecordReply.getActivityRecords());
                TimeStamp pageEnd = healthSyncHelper2.activitiesPageEndTimestamp;
                if (pageEnd == null) {
                    // Reading the page end before it has been set throws here, as reading
                    // toTimeStamp does below.
                    Intrinsics.throwUninitializedPropertyAccessException("activitiesPageEndTimestamp");
                    throw null;
                }
                TimeStamp nextDay = pageEnd.nextDay();
                healthSyncHelper2.nextTimestamp = nextDay;
                TimeStamp toTimeStamp = healthSyncHelper2.toTimeStamp;
                if (toTimeStamp != null) {
                    // While the day after this page's end is not later than toTimeStamp, another
                    // page is requested and recordDone stays unset. For example, with an end on
                    // day 7, a page ending on day 5 asks for more, while a page ending on day 7
                    // moves on to conversion.
                    if (!nextDay.isAfter(toTimeStamp)) {
                        healthSyncHelper2.loadNextActivitiesPage();
                        return;
                    }
                    // Conversion starts from a new records list and runs over every record
                    // gathered across all pages.
                    healthSyncHelper2.records = new ArrayList();
                    for (ActivityRecord activityRecord : (ArrayList<ActivityRecord>) healthSyncHelper2.activityRecords) {
                        String id = activityRecord.getId();
                        String activityType = activityRecord.getActivityType();
                        if (activityType == null) {
                            // A record without a type gets a localized fallback label from the
                            // app's string resources.
                            activityType = FDDB.getFormattedString(R.string.f160_tracker_huawei_health);
                        }
                        long startTime2 = activityRecord.getStartTime(TimeUnit.MILLISECONDS);
                        TimeStamp start = new TimeStamp(false, startTime2);
                        long endTime = activityRecord.getEndTime(TimeUnit.MILLISECONDS);
                        TimeStamp end = new TimeStamp(false, endTime);
                        int distance = 0;
                        int calories = 0;
                        int steps = 0;
                        ActivitySummary activitySummary = activityRecord.getActivitySummary();
                        List<SamplePoint> dataSummary;
                        // The counters start at zero and are overwritten, not added to. When
                        // several summary points carry the same field, the last one read wins.
                        if (activitySummary != null && (dataSummary = activitySummary.getDataSummary()) != null) {
                            for (SamplePoint samplePoint : dataSummary) {
                                Map<String, Value> pointValues = samplePoint.getFieldValues();
                                Intrinsics.checkNotNullExpressionValue(pointValues, "getFieldValues(...)");
                                for (Map.Entry<String, Value> fieldEntry : pointValues.entrySet()) {
                                    String key = fieldEntry.getKey();
                                    if (key != null) {
                                        int hashCode = key.hashCode();
                                        // The integer tests are a quick check on String.hashCode,
                                        // and equals then confirms the key. Another key whose hash
                                        // happens to match is therefore still ignored.
                                        if (hashCode != -724658538) {
                                            if (hashCode != 769342976) {
                                                if (hashCode == 1429383809 && key.equals("steps(i)")) {
                                                    steps = fieldEntry.getValue().asIntValue();
                                                }
                                            } else if (key.equals("calories_total(f)")) {
                                                // Float calories and distances are rounded to whole
                                                // numbers, so 152.6 becomes 153.
                                                calories = IntMathUtils.roundToInt(fieldEntry.getValue().asFloatValue());
                                            }
                                        } else if (key.equals("distance(f)")) {
                                            distance = IntMathUtils.roundToInt(fieldEntry.getValue().asFloatValue());
                                        }
                                    }
                                }
                            }
                        }
                        ArrayList records = healthSyncHelper2.records;
                        Intrinsics.checkNotNull(records);
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(activityType);
                        String label2 = start.getLabel();
                        UserSettingsRepository.INSTANCE.getClass();
                        // The start time is passed twice. The last argument is a key combined from
                        // a prefix and the start's day label.
                        records.add(new ActivityRecord2(id, activityType, calories, distance, steps, start, end, start, HashUtils.combine(ProtoDeclarationContainer.getKeyPrefix(), label2, "_")));
                    }
                    healthSyncHelper2.recordDone.set(true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("toTimeStamp");
                throw null;
        }
    }
}
