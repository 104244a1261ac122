package unnamed;

import com.dalnero.FDDB;
import com.dalnero.v4.ui.diary.DiaryController;
import androidx.lifecycle.Observer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * onChanged accepts only a JournalEntry, and any other type fails on the cast. The work is launched
 * on ioScope, so onChanged returns before it finishes.
 */
public final class DiaryEntryProcessor extends BaseViewModel implements Observer {
    public final DiaryController diaryController;
    public final TimeStamp timestamp;

    public DiaryEntryProcessor(FDDB fddb, TimeStamp timeStamp) {
        super(fddb);
        Intrinsics.checkNotNullParameter(fddb, "application");
        Intrinsics.checkNotNullParameter(timeStamp, "timestamp");
        this.timestamp = timeStamp;
        this.diaryController = new DiaryController();
    }

    @Override
    public final void onChanged(Object obj) {
        JournalEntry journalEntry = (JournalEntry) obj;
        Intrinsics.checkNotNullParameter(journalEntry, "diary");
        BuildersKt.launch(this.ioScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MatchingSeparatorsCollector(this, journalEntry, null));
    }
}
