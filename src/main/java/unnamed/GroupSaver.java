package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The last step of MatchingSeparatorsCollector: hands the day's entries and their sections (one per
 * separator) to the diary list's controller on the main thread, where Epoxy builds its models.
 */
public final class GroupSaver implements Function2 {
    public final DiaryEntryProcessor owner;
    public final JournalEntry diary;
    public final List sections;

    public GroupSaver(DiaryEntryProcessor owner, JournalEntry diary, List sections, Continuation continuation) {
        this.owner = owner;
        this.diary = diary;
        this.sections = sections;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        new Handler(Looper.getMainLooper()).post(() -> owner.diaryController.setData(diary, sections));
        return Unit.INSTANCE;
    }
}
