/*
 * Handles the result of one page of a Huawei Health read for HuaweiWeightReader, which holds all
 * the state shared between pages. On success it appends the page's sample points to pendingRecords
 * and moves pageStartTimestamp to the day after pageEndTimestamp. It then either asks the reader
 * for another page or, once past toTimeStamp, turns every collected point into
 * HuaweiHealthBodyStats and sets done. On failure it marks the reader unavailable, sets done and
 * sends a crash report whose metadata comes from the exception message. done is therefore set only
 * when no further page is requested.
 */
package unnamed;

import com.huawei.hms.hihealth.HiHealthStatusCodes;
import kotlin.collections.CollectionsKt;
import com.huawei.hms.hihealth.data.SamplePoint;
import com.huawei.hms.hihealth.data.SampleSet;
import com.huawei.hms.hihealth.data.Value;
import com.huawei.hms.hihealth.result.ReadReply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.OnFailureListener;
import kotlin.text.StringsKt;

public final class HealthReadCallback implements OnSuccessListener<ReadReply>, OnFailureListener {
    /**
     * The reader whose paging timestamps, record lists and flags this callback updates.
     */
    public final HuaweiWeightReader owner;

    public HealthReadCallback(HuaweiWeightReader owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception exception) {
        HuaweiWeightReader reader = this.owner;
        Intrinsics.checkNotNullParameter(reader, "this$0");
        // Availability is cleared and done is set before any reporting, so a caller waiting on
        // done stops even if building the report fails.
        reader.available = false;
        reader.done.set(true);
        String nullText = "null";
        // Throws if the exception is null.
        Intrinsics.checkNotNull(exception);
        HashMap metadata = new HashMap();
        String origin = reader.tag;
        Intrinsics.checkNotNullExpressionValue(origin, "LOG_TAG");
        metadata.put("origin", origin);
        String message = exception.getMessage();
        if (message == null) {
            message = nullText;
        }
        // Both message and errorCode hold getMessage(), or the text "null" when it is absent.
        metadata.put("message", message);
        String message2 = exception.getMessage();
        if (message2 == null) {
            message2 = nullText;
        }
        metadata.put("errorCode", message2);
        String message3 = exception.getMessage();
        if (message3 != null) {
            // Only a message that parses as an int gets a hi_health_message entry. For example,
            // "123" is looked up as code 123, and a null lookup stores "null". A message like
            // "timeout" adds no key.
            Number statusCode = StringsKt.toIntOrNull(message3);
            if (statusCode != null) {
                String statusCodeMessage = HiHealthStatusCodes.getStatusCodeMessage(statusCode.intValue());
                if (statusCodeMessage != null) {
                    nullText = statusCodeMessage;
                }
                metadata.put("hi_health_message", nullText);
            }
        }

        Set keys = metadata.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        for (String key : (Set<String>) keys) {
            String value = (String) metadata.get(key);
        }

        ComposeUtils.sendCrashReport(exception, metadata);
        exception.printStackTrace();
    }

    @Override
    public void onSuccess(ReadReply readReply) {
        HuaweiWeightReader reader = this.owner;
        Intrinsics.checkNotNullParameter(reader, "this$0");
        ArrayList records = reader.pendingRecords;
        List<SampleSet> sampleSets = readReply.getSampleSets();
        Intrinsics.checkNotNullExpressionValue(sampleSets, "getSampleSets(...)");
        Iterable iterable = (Iterable) sampleSets;
        // Flattens the sample points of every sample set in the reply into one list before
        // appending it to the reader's records.
        ArrayList points = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            List<SamplePoint> samplePoints = ((SampleSet) iterator.next()).getSamplePoints();
            Intrinsics.checkNotNullExpressionValue(samplePoints, "getSamplePoints(...)");
            CollectionsKt.addAll(points, (Iterable) samplePoints);
        }
        records.addAll(points);
        // pageEndTimestamp and toTimeStamp must be set before the first page arrives; otherwise
        // these branches throw UninitializedPropertyAccessException.
        DateTimeValue pageEnd = reader.pageEndTimestamp;
        if (pageEnd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pageEndTimestamp");
            throw null;
        }
        // The next page starts the day after this page ended, so a page ending on the 10th moves
        // the start to the 11th.
        DateTimeValue nextPageStart = pageEnd.nextDay();
        reader.pageStartTimestamp = nextPageStart;
        DateTimeValue toTimestamp = reader.toTimeStamp;
        if (toTimestamp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toTimeStamp");
            throw null;
        }
        // Paging stops only when the next start is strictly after toTimeStamp; a start equal to it
        // still fetches one more page.
        if (nextPageStart.isAfter(toTimestamp)) {
            // Converts all records accumulated across pages, in the order they were appended.
            Iterator recordIterator = records.iterator();
            while (recordIterator.hasNext()) {
                SamplePoint samplePoint = (SamplePoint) recordIterator.next();
                DateTimeValue startTime = new DateTimeValue(false, samplePoint.getStartTime(TimeUnit.MILLISECONDS));
                Map<String, Value> fieldValues = samplePoint.getFieldValues();
                Intrinsics.checkNotNullExpressionValue(fieldValues, "getFieldValues(...)");
                // A missing field stays 0.0, and keys other than these two are ignored.
                double weight = 0.0;
                double fatRate = 0.0;
                for (Map.Entry<String, Value> entry : fieldValues.entrySet()) {
                    String key = entry.getKey();
                    if (Intrinsics.areEqual(key, "body_weight(f)")) {
                        weight = entry.getValue().asFloatValue();
                    } else if (Intrinsics.areEqual(key, "body_fat_rate(f)")) {
                        fatRate = entry.getValue().asFloatValue();
                    }
                }
                // A point is kept if either value is positive. For example, weight 70.5 with no
                // fat field gives (start, 70.5, 0.0), while a point with neither field is dropped.
                if (weight > 0.0 || fatRate > 0.0) {
                    reader.weightRecords.add(new HuaweiHealthBodyStats(startTime, weight, fatRate));
                }
            }
            reader.done.set(true);
            return;
        }
        // Not yet past the end, so control returns to the reader for another page and done stays
        // unset.
        reader.queryWeightPage();
    }
}
