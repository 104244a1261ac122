/*
 * Keeps the app-wide selected date in a LiveData that starts with a new DateTimeValue. Readers go
 * through getDate, which hands out the result of copy() rather than the stored instance and falls
 * back to a fresh DateTimeValue if the LiveData holds null. setDate ignores a date for which
 * isSameDay with the current value is true. Otherwise it launches a NextNode coroutine on the
 * shared main-thread scope, so this class never writes dateFlow itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateHolder {

    /**
     * Main-dispatcher scope with a parentless Job, shared by every setDate launch.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));

    public static final MutableLiveData dateFlow = new MutableLiveData(new DateTimeValue());

    public static final DateTimeValue getDate() {
        DateTimeValue dateTimeValue = (DateTimeValue) dateFlow.getValue();
        if (dateTimeValue == null) {
            dateTimeValue = new DateTimeValue();
        }
        return dateTimeValue.copy();
    }

    /** The selected date, as a copy (the same as getDate). */
    public static final DateTimeValue currentDate() {
        return getDate();
    }

    public static final void setDate(DateTimeValue date) {
        Intrinsics.checkNotNullParameter(date, "date");
        MutableLiveData dayFlow = dateFlow;
        Object current = dayFlow.getValue();
        // Unlike getDate, this has no fallback: a null value in dateFlow throws here.
        Intrinsics.checkNotNull(current);
        if (((DateTimeValue) current).isSameDay(date)) {
            return;
        }
        CoroutineLauncher.launch(scope, null, null, new NextNode(date, null), 3);
    }
}
