package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the date picker's selection (midnight UTC in milliseconds) and hands the picked day to
 * the request's onDateSelected, if it has one.
 */
public final class DateSelectedCallback implements Function1 {
    public final DatePickerRequest request;
    // The lambda kind of the call site; this callback has a single behaviour.
    public final int kind;

    public DateSelectedCallback(DatePickerRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        if (this.request.onDateSelected != null && selection != null) {
            // The selection is already a day at midnight UTC, so it is taken as shifted time.
            this.request.onDateSelected.accept(new DateTimeValue(true, ((Long) selection).longValue()));
        }
        return Unit.INSTANCE;
    }
}
