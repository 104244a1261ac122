package unnamed;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public abstract class Constants {
    /** The days of a week in the order the week cards show them, Monday first. */
    public static final List<Integer> DAYS_OF_WEEK = Arrays.asList(Calendar.MONDAY, Calendar.TUESDAY,
            Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY);

    /**
     * One shared CodeHolder for code 1008, built once at class load.
     */
    public static final CodeHolder UNKNOWN_ERROR_ID = new CodeHolder(1008);
}
