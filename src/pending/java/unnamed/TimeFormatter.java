/*
 * Singleton function that formats a DateTimeValue with the pattern HH:mm after null checks on the
 * argument and the result, returning the time text.
 */
package unnamed;

public final class TimeFormatter extends FunctionBase implements Function1 {
    public static final TimeFormatter INSTANCE = new TimeFormatter(1);

    @Override
    public final Object invoke(Object p0) {
        DateTimeValue it = (DateTimeValue) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        String timeString = it.formatPattern("HH:mm");
        Intrinsics.checkNotNullExpressionValue(timeString, "timeString(...)");
        return timeString;
    }

    public TimeFormatter(int i) {
        super(i);
    }
}
