package unnamed;

import com.dalnero.FDDB;
import com.dalnero.v4.ui.diary.DiaryController;
import kotlin.jvm.internal.Intrinsics;

/**
 * accept accepts only a JournalEntry, and any other type fails on the cast. The work is launched
 * on ioScope, so accept returns before it finishes.
 */
public final class DiaryEntryProcessor extends BaseViewModel implements ResultCallback {
    public final DiaryController diaryController;
    public final TimeStamp timestamp;

    public DiaryEntryProcessor(FDDB fddb, TimeStamp timeStamp) {
        Intrinsics.checkNotNullParameter(fddb, "application");
        Intrinsics.checkNotNullParameter(timeStamp, "timestamp");
        super(fddb);
        this.timestamp = timeStamp;
        this.diaryController = new DiaryController();
    }

    @Override
    public final void accept(Object obj) {
        JournalEntry journalEntry = (JournalEntry) obj;
        Intrinsics.checkNotNullParameter(journalEntry, "diary");
        CoroutineLauncher.g(this.ioScope, null, null, new MatchingSeparatorsCollector(this, journalEntry, null), 3);
    }
}
