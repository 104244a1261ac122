/*
 * Observes JournalEntry values and republishes each one through the public diaryStore LiveData, so
 * observers of diaryStore receive every entry passed to onChanged.
 */
package unnamed;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class DiaryViewModel extends BaseViewModel implements androidx.lifecycle.Observer {
    public final MutableLiveData diaryStore = new MutableLiveData();

    public DiaryViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    public final void onChanged(Object data) {
        // A value of another type fails this cast, and a null diary fails the next check before
        // diaryStore is touched.
        JournalEntry diary = (JournalEntry) data;
        Intrinsics.checkNotNullParameter(diary, "diary");
        this.diaryStore.setValue(diary);
    }
}
