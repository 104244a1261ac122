/*
 * View model holding seven live journal entries for one week, starting at the week start of the
 * given timestamp and advancing one day per slot. Loaded diaries arrive through onResult and
 * replace the slot for their weekday. recalculateDay hands one slot's timestamp to the shared
 * DiaryRecalculation, whose state is exposed as recalculationState.
 */
package unnamed;

import com.dalnero.FDDB;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Job;

public final class WeekDiaryViewModel extends BaseViewModel implements ResultCallback {

    public final MutableLiveData recalculationState = DiaryRecalculation.state;

    public final List days;

    public WeekDiaryViewModel(FDDB fddb, TimeStamp timeStamp) {
        super(fddb);
        Intrinsics.checkNotNullParameter(fddb, "application");
        Intrinsics.checkNotNullParameter(timeStamp, "timestamp");
        // Seven placeholder entries are created first so every index from 0 to 6 exists before the
        // loop fills them in order. Each slot reads the one before it, so the order matters.
        this.days = CollectionsKt.listOf(new MutableLiveData(new JournalEntry()), new MutableLiveData(new JournalEntry()), new MutableLiveData(new JournalEntry()), new MutableLiveData(new JournalEntry()), new MutableLiveData(new JournalEntry()), new MutableLiveData(new JournalEntry()), new MutableLiveData(new JournalEntry()));
        ((MutableLiveData) this.days.get(0)).setValue(new JournalEntry(timeStamp.startOfWeek()));
        // each following day starts one day after the previous one
        for (int i = 1; i < 7; i++) {
            MutableLiveData mutableLiveData = (MutableLiveData) this.days.get(i);
            Object d = ((MutableLiveData) this.days.get(i - 1)).getValue();
            Intrinsics.checkNotNull(d);
            mutableLiveData.setValue(new JournalEntry(((JournalEntry) d).timestamp.nextDay()));
        }
    }

    @Override
    public final void onResult(Object obj) {
        JournalEntry journalEntry = (JournalEntry) obj;
        // The weekday index picks the slot; a value outside 0 to 6 would make List.get throw.
        Intrinsics.checkNotNullParameter(journalEntry, "diary");
        ((MutableLiveData) this.days.get(journalEntry.timestamp.getWeekdayIndex())).setValue(journalEntry);
    }

    /**
     * i selects a slot and must be 0 to 6; the timestamp stored in that slot is what gets
     * recalculated.
     */
    public final void recalculateDay(int i) {
        Job job = DiaryRecalculation.job;
        Object d = ((MutableLiveData) this.days.get(i)).getValue();
        Intrinsics.checkNotNull(d);
        DiaryRecalculation.recalculate(((JournalEntry) d).timestamp);
    }
}
