/*
 * Records one finished activity: its id, duration, energy and time are copied as strings into the
 * inherited attributes map. send passes that map to JournalizePagerAdapter.logEvent. toEntry then
 * builds an ActivityEntry from the server response, pairing the inserted id parsed from it with
 * the stored fields.
 */
package unnamed;

public final class ActivityEvent extends EventBase {

    public final int activityId;
    public final int durationSeconds;
    public final String activityName;
    public final int kilojoules;
    public final DateTimeValue timestamp;

    public ActivityEvent(int activityId, int durationSeconds, String activityName, int kilojoules, DateTimeValue timestamp) {
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.activityId = activityId;
        this.durationSeconds = durationSeconds;
        this.activityName = activityName;
        this.kilojoules = kilojoules;
        this.timestamp = timestamp;
        // The activity name is kept only in the field; it is not put in the attributes, so it is
        // never sent.
        this.attributes.put("activity_id", String.valueOf(activityId));
        this.attributes.put("activity_duration", String.valueOf(durationSeconds));
        this.attributes.put("activity_kj", String.valueOf(kilojoules));
        // The time is sent in whole seconds, and integer division drops the remainder: 12345 ms
        // becomes 12.
        this.attributes.put("timestamp", String.valueOf(timestamp.timeMillis / 1000));
    }

    @Override
    public final Object toEntry(Object value, Continuation2 continuation) {
        // The value is cast to HttpResponse, so any other type throws ClassCastException.
        HttpResponse response = (HttpResponse) value;
        return new ActivityEntry(
                XmlResponseParser.parseInsertedId(response, charset), this.activityId, this.activityName,
                this.durationSeconds, this.kilojoules, this.timestamp, null, 64, null);
    }

    @Override
    public final Object send(Continuation2 continuation) {

        return JournalizePagerAdapter.logEvent(this.attributes, continuation);

    }

}
