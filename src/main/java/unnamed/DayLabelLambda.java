package unnamed;

import java.util.concurrent.Callable;

/**
 * The label of a day that is not today, tomorrow or yesterday, chosen by kind. Kind 3: the
 * selected date of the item editor's date row as weekday and long date, the fallback the date
 * pickers' labels use (SwitchCallable).
 */
public final class DayLabelLambda implements Callable<String> {
    public final TimeStamp value;
    public final int kind;

    public DayLabelLambda(TimeStamp value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final String call() {
        switch (kind) {
            case 3:
                return value.formatWeekdayDateLong();
            default:
                throw new IllegalStateException("no day label of kind " + kind);
        }
    }
}
