/*
 * Defers formatting of one DateTimeValue until call(), where the integer kind fixed at
 * construction chooses the pattern.
 */
package unnamed;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatFunction implements Callable {
    public final int kind;
    public final DateTimeValue value;

    public DateFormatFunction(DateTimeValue dateTimeValue, int kind) {
        this.kind = kind;
        this.value = dateTimeValue;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        DateTimeValue value = this.value;
        // Kind 3 gives short weekday, two-digit day, short month name and four-digit year; kinds 0
        // to 2 and any value outside 0 to 3 all make the same empty-pattern call.
        switch (kind) {
            case 0:
                return value.formatPattern("");
            case 1:
                return value.formatPattern("");
            case 2:
                // Kinds 2 and 3 null-check value first, naming the parameter in the exception;
                // kinds 0 and 1 call it directly.
                Intrinsics.checkNotNullParameter(value, "$timestamp");
                return value.formatPattern("");
            case 3:
                Intrinsics.checkNotNullParameter(value, "$value");
                return value.formatPattern("E, dd. MMM yyyy");
            default:
                return value.formatPattern("");
        }
    }
}
