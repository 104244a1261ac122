/*
 * Joins a date string and a time string into one text and parses it with the pattern
 * yyyy-MM-dd'T'HH:mm:ss'Z'. Success gives a DateTimeValue holding the millisecond timestamp. Any
 * failure is recorded and gives an empty DateTimeValue instead.
 */
package unnamed;

import java.text.SimpleDateFormat;

public final class DateParser {
    public static final DateTimeValue parseTimestamp(DateParser parser, String date, String time) {
        DateTimeValue dateTimeValue;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            long timestamp = simpleDateFormat.parse(date + "T" + time + "Z").getTime();
            dateTimeValue = new DateTimeValue(true, timestamp);
        } catch (Exception e) {
            CalcUtils.recordException(e);
            dateTimeValue = new DateTimeValue();
        }
        return dateTimeValue;
    }
}
