package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The date/time options sheet's picker callbacks, by kind: 17 receives the date picked in the date
 * picker (a TimeStamp) and sets the sheet's date; 9 receives hour and minute from the time picker
 * and sets the sheet's time of day.
 */
public final class IndexedFunction implements Function1, Function2 {
    public final DateTimeSheetViewModel viewModel;
    public final int kind;

    public IndexedFunction(DateTimeSheetViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        TimeStamp picked = (TimeStamp) date;
        this.viewModel.setDate(picked.year, picked.month, picked.day);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object hour, Object minute) {
        this.viewModel.setTime(((Number) hour).intValue(), ((Number) minute).intValue());
        return Unit.INSTANCE;
    }
}
