/*
 * Handles values sent to a countdown view model, and the class id chooses the behaviour. Id 0
 * reacts to a date-time value by refreshing the model and posting a runnable to its handler. Ids 1
 * to 4 update the seconds, minutes, hours and days values and texts, and hours and days also emit
 * a plural label. Any other id sets which units are visible from the total value and clears the
 * handler when it reaches zero. Every path returns the unit value.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CountdownTick implements w43 {

    /**
     * Selects the branch in both m() and updateDisplay(); the same instance type serves every
     * unit.
     */
    public final int $r8$classId;
    public final CountdownViewModel countdown;

    public CountdownTick(CountdownViewModel countdownViewModel, int classId) {
        this.$r8$classId = classId;
        this.countdown = countdownViewModel;
    }

    public final fl9 updateDisplay(long value, z91 continuation) {
        fl9 unit = fl9.a;
        switch (this.$r8$classId) {
            case 1:
                CountdownViewModel.updateUnit(this.countdown, value, this.countdown.secondsValue, this.countdown.secondsText);
                return unit;
            case 2:
                CountdownViewModel.updateUnit(this.countdown, value, this.countdown.minutesValue, this.countdown.minutesText);
                return unit;
            case 3: {
                CountdownViewModel.updateUnit(this.countdown, value, this.countdown.hoursValue, this.countdown.hoursText);
                // The long value is narrowed to int for the plural lookup, and the resulting
                // string is sent to hoursLabel.
                this.countdown.hoursLabel.m(FDDB.getPluralString(R.plurals.hours_abbr, (int) value), continuation);
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
            case 4: {
                CountdownViewModel.updateUnit(this.countdown, value, this.countdown.daysValue, this.countdown.daysText);
                // Days follow the same pattern as hours, using the days plural and daysLabel.
                this.countdown.daysLabel.m(FDDB.getPluralString(R.plurals.days_abbr, (int) value), continuation);
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
            default:
                // Example: a value of 3700 makes minutes and hours visible but not days, since
                // 3700 > 59 and 3700 >= 3600 but 3700 < 86400.
                this.countdown.updateFlag(this.countdown.minutesVisible, Boolean.valueOf(value > 59));
                this.countdown.updateFlag(this.countdown.hoursVisible, Boolean.valueOf(value >= 3600));
                CountdownViewModel countdownViewModel = this.countdown;
                Boolean boolValueOf = Boolean.valueOf(value >= 86400);
                countdownViewModel.updateFlag(countdownViewModel.daysVisible, boolValueOf);
                // At zero, all pending callbacks and messages on the handler are removed.
                if (value == 0) {
                    this.countdown.handler.removeCallbacksAndMessages(null);
                }
                return unit;
        }
    }

    @Override
    public final Object m(Object value, z91 continuation) {

        int classId = this.$r8$classId;
        fl9 unit = fl9.a;
        switch (classId) {
            case 0:
                // A null value does nothing; only a non-null date-time triggers refresh() and the
                // post.
                if (((DateTimeValue) value) != null) {
                    CountdownViewModel countdownViewModel = this.countdown;
                    countdownViewModel.refresh();
                    countdownViewModel.handler.post(new IndexedRunnable(countdownViewModel, 21));
                }
                return unit;
            case 1:
                // Ids 1 to 4 and the default all convert the number to long and let updateDisplay
                // branch on the same id.
                updateDisplay(((Number) value).longValue(), continuation);
                return unit;
            case 2:
                updateDisplay(((Number) value).longValue(), continuation);
                return unit;
            case 3:
                updateDisplay(((Number) value).longValue(), continuation);
                return unit;
            case 4:
                updateDisplay(((Number) value).longValue(), continuation);
                return unit;
            default:
                updateDisplay(((Number) value).longValue(), continuation);
                return unit;
        }
    }
}
