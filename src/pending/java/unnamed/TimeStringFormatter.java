/*
 * Function that formats a non-null DateTimeValue with the pattern "HH:mm" and returns the string;
 * INSTANCE is the shared copy, built with arity 1 for its single argument.
 */
package unnamed;

public final class TimeStringFormatter extends LambdaBase implements UnaryFunction {
    public static final TimeStringFormatter INSTANCE = new TimeStringFormatter(1);

    public TimeStringFormatter(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        DateTimeValue dateTimeValue = (DateTimeValue) obj;
        NullChecks.checkNotNullParameter(dateTimeValue, "it");
        final String result = dateTimeValue.formatPattern("HH:mm");
        NullChecks.checkNotNullExpressionValue(result, "timeString(...)");
        return result;
    }
}
