/*
 * Holds a timer's display state as state flows: a start time, elapsed seconds, and for days,
 * hours, minutes and seconds a tens digit, a ones digit, a total and a plural label, plus
 * visibility flags and colour resource ids. The constructor starts six coroutines on ioScope.
 * refreshElapsedSeconds derives whole seconds from the start time minus the current time, and
 * splitDigits turns a value into the two digit flows of one unit. Every write goes through update,
 * which needs each flow to be a MutableStateFlow.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.dalnero.FDDB;
import com.dalnero.R;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;

public final class TimerViewModel extends BaseViewModel {
    /**
     * Stays null until setStartTime is called; while it is null, a refresh leaves elapsedSeconds
     * unchanged.
     */
    public final Flow startTime = SyncStates.wrapValue(null);
    public final Flow elapsedSeconds = SyncStates.wrapValue(0L);
    public final Flow running = SyncStates.wrapValue(Boolean.TRUE);
    /**
     * Each unit has tens, ones and total flows that start at 0, and a label resolved once at
     * construction with quantity 2 as its first value.
     */
    public final Flow dayTens = SyncStates.wrapValue(0L);
    public final Flow dayOnes = SyncStates.wrapValue(0L);
    public final Flow daysTotal = SyncStates.wrapValue(0L);
    public final Flow dayLabel = SyncStates.wrapValue(FDDB.getPluralString(R.plurals.f014_unit_time_day, 2));
    /**
     * Visibility of the hour and minute blocks, both shown at first.
     */
    public final Flow hoursVisible = SyncStates.wrapValue(Boolean.TRUE);
    public final Flow hourTens = SyncStates.wrapValue(0L);
    public final Flow hourOnes = SyncStates.wrapValue(0L);
    public final Flow hoursTotal = SyncStates.wrapValue(0L);
    public final Flow hourLabel = SyncStates.wrapValue(FDDB.getPluralString(R.plurals.f014_unit_time_hour_short, 2));
    public final Flow minutesVisible = SyncStates.wrapValue(Boolean.TRUE);
    public final Flow minuteTens = SyncStates.wrapValue(0L);
    public final Flow minuteOnes = SyncStates.wrapValue(0L);
    public final Flow minutesTotal = SyncStates.wrapValue(0L);
    public final Flow minuteLabel = SyncStates.wrapValue(FDDB.getPluralString(R.plurals.f014_unit_time_minute_short, 2));
    public final Flow secondTens = SyncStates.wrapValue(0L);
    public final Flow secondOnes = SyncStates.wrapValue(0L);
    public final Flow secondsTotal = SyncStates.wrapValue(0L);
    public final Flow secondLabel = SyncStates.wrapValue(FDDB.getPluralString(R.plurals.f014_unit_time_second_short, 2));
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * These hold colour resource ids, not resolved colour values.
     */
    public final Flow primaryTextColor = SyncStates.wrapValue(R.color.black);
    public final Flow inverseTextColor = SyncStates.wrapValue(R.color.white);
    public final Flow secondaryTextColor = SyncStates.wrapValue(R.color.black);

    public TimerViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // Four TimerUnitJob coroutines with indices 0 to 3 start right away with the default start
        // mode; nothing here orders them against each other or against the two jobs below.
        BuildersKt.launch(this.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerUnitJob(this, 0));
        BuildersKt.launch(this.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerUnitJob(this, 1));
        BuildersKt.launch(this.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerUnitJob(this, 2));
        BuildersKt.launch(this.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerUnitJob(this, 3));
        // The update and tick jobs start through CoroutineLauncher rather than BuildersKt, on the
        // same ioScope.
        CoroutineLauncher.launch(this.ioScope, null, null, new TimerUpdateJob(this, null), 3);
        CoroutineLauncher.launch(this.ioScope, null, null, new TimerTickJob(this, null), 3);
    }

    // Writes the two digits of a value between 0 and 99; larger values show as 99.
    public static final void splitDigits(TimerViewModel timerViewModel, long j, Flow tens, Flow ones) {
        // A negative value writes neither flow, so the digits shown before stay in place.
        if (j >= 0L) {
            // A single digit gets a tens digit of 0; for example, 7 writes 0 and 7.
            if (0L <= j && j < 10L) {
                timerViewModel.update(tens, 0L);
                timerViewModel.update(ones, j);
                return;
            }
            // A two-digit value is split through its decimal string; for example, 47 gives "4" and
            // "7", which parse back to 4 and 7. The fallback to 0 applies only if a character is
            // not a digit.
            if (j < 100L) {
                String substring = String.valueOf(j).substring(0, 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                Long firstDigit = StringsKt.toLongOrNull(substring);
                timerViewModel.update(tens, firstDigit != null ? firstDigit.longValue() : 0L);
                String substring2 = String.valueOf(j).substring(1, 2);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                Long secondDigit = StringsKt.toLongOrNull(substring2);
                timerViewModel.update(ones, secondDigit != null ? secondDigit.longValue() : 0L);
                return;
            }
            // 100 and above are clamped; for example, 150 writes 9 and 9.
            timerViewModel.update(tens, 9L);
            timerViewModel.update(ones, 9L);
        }
    }

    public final void refreshElapsedSeconds() {
        // The cast needs startTime to be a StateFlow; it is the MutableStateFlow created above.
        TimeStamp value = (TimeStamp) ((StateFlow) startTime).getValue();
        if (value != null) {
            // This is the start minus now, and integer division truncates toward zero. A start
            // 90,500 ms ahead gives 90; a start already in the past gives a negative count.
            Long seconds = (value.millis - new TimeStamp().millis) / 1000;
            update(elapsedSeconds, seconds);
        }
    }

    /**
     * Sets the value of one of this view model's state flows (each is a MutableStateFlow from
     * SyncStates.wrapValue).
     */
    public final void update(Flow flow, Object value) {
        ((MutableStateFlow) flow).setValue(value);
    }

    /** Sets the time the countdown counts from; the next refresh measures from it. */
    public final void setStartTime(Flow flow, TimeStamp value) {
        // This goes through update, so it writes whichever flow is passed, not only startTime.
        update(flow, value);
    }

    /** Recomputes the elapsed seconds (the view calls it whenever it becomes visible). */
    public final void refreshElapsed() {
        refreshElapsedSeconds();
    }
}
