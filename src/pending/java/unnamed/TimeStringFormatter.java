package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TimeStringFormatter extends Lambda implements Function1 {
    public static final TimeStringFormatter INSTANCE = new TimeStringFormatter(1);

    public TimeStringFormatter(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object obj) {
        DateTimeValue dateTimeValue = (DateTimeValue) obj;
        Intrinsics.checkNotNullParameter(dateTimeValue, "it");
        // 24-hour hours and minutes, zero-padded: 9:05 pm becomes "21:05".
        final String result = dateTimeValue.formatPattern("HH:mm");
        Intrinsics.checkNotNullExpressionValue(result, "timeString(...)");
        return result;
    }
}
