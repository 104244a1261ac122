package unnamed;

import java.util.concurrent.Callable;

/**
 * The fallback text of a date label (TimeStamp.formatRelativeDay for a day that is not today,
 * tomorrow or yesterday), under the shared recipe screen's name: DateFormatFunction of the same
 * date and kind gives the text.
 */
public final class DateFormatCallable implements Callable {
    public final DateTimeValue value;
    public final int kind;

    public DateFormatCallable(DateTimeValue value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return new DateFormatFunction(value, kind).call();
    }
}
