package unnamed;

import android.app.Application;

public final class DiaryViewModel extends BaseViewModel implements ResultCallback {
    public final sb6 diaryStore = new sb6();

    public DiaryViewModel(Application application) {
        super(application);
        hw4.i(application, "application");
    }

    @Override
    public final void onResult(Object data) {
        // Data must be a JournalEntry, or the cast throws ClassCastException.
        JournalEntry diary = (JournalEntry) data;
        hw4.i(diary, "diary");
        this.diaryStore.k(diary);
    }
}
