package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.Job;

/**
 * The week date picker's selected day (WeekDiaryViewModel.recalculationState): the app's selected
 * day (SelectedDate), which recalculate sets when a day of the week is tapped.
 */
public final class DiaryRecalculation {
    public static final MutableLiveData state = SelectedDate.timeStamp;

    /** The job of work started for a selection; selecting a day starts none, so it stays null. */
    public static Job job;

    private DiaryRecalculation() {
    }

    /** Selects the day of this timestamp; the picker's observers get it on the main thread. */
    public static void recalculate(TimeStamp timestamp) {
        SelectedDate.update(timestamp);
    }
}
