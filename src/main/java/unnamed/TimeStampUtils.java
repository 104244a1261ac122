package unnamed;

/**
 * Helpers over TimeStamp for the server's times of day, which it sends as minutes after midnight.
 */
public final class TimeStampUtils {

    private TimeStampUtils() {
    }

    /**
     * Sets the time of day of timeStamp to minutesOfDay after midnight (seconds 0), keeping its
     * date, and returns it: 510 gives 08:30:00.
     */
    public static TimeStamp atMinutes(TimeStamp timeStamp, int minutesOfDay) {
        timeStamp.setHourAndMinute(minutesOfDay / 60, minutesOfDay % 60);
        timeStamp.setSecond(0);
        return timeStamp;
    }
}
