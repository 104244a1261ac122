/*
 * Builds the intent that opens JournalizeActivity to add a diary item on diaryDate, taking the
 * hour and minute either from the current clock or from the separator's own time. It also carries
 * a Compose text state and a LiveData label for the footer that closes the separator's section.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.dalnero.ui.journalize.JournalizeActivity;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public class DiaryJournalIntentFactory {
    public final TimeStamp diaryDate;
    public final DateSeparator separator;
    /**
     * Compose state that starts empty; with structural equality, writing a string equal to the
     * current one does not count as a change.
     */
    public final MutableState inputText;
    /** The footer's add-button text; the diary list sets it when the footer is bound. */
    public final MutableLiveData<String> label = new MutableLiveData<>("");

    public DiaryJournalIntentFactory(TimeStamp timeStamp, DateSeparator dateSeparator) {
        Intrinsics.checkNotNullParameter(timeStamp, "diaryDate");
        Intrinsics.checkNotNullParameter(dateSeparator, "separator");
        this.diaryDate = timeStamp;
        this.separator = dateSeparator;
        this.inputText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The separator whose section this footer closes. */
    public DateSeparator getType() {
        return separator;
    }

    /**
     * Separator id 9 always uses the current hour and minute and passes 3 and true to
     * JournalizeActivity.createIntent. Any other id passes 0 and false instead.
     */
    public final Intent createIntent(Context context) {
        int i = this.separator.id;
        Intent createIntent;
        if (i == 9) {
            TimeStamp timeStamp = this.diaryDate.copy();
            TimeStamp now = new TimeStamp();
            timeStamp.setHour(now.hour);
            timeStamp.setMinute(now.minute);
            createIntent = JournalizeActivity.createIntent(timeStamp, null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 3, false, true);
        } else {
            TimeStamp timeStamp = this.diaryDate.copy();
            // If the separator resolved for the present moment is this one, the entry gets the
            // current time; otherwise it gets the separator's fixed time. Example: if getTime
            // gives (12, 30) and now falls in another section, the item is set to 12:30 on
            // diaryDate.
            if (new TimeStamp().resolveEntry(context).id == this.separator.id) {
                TimeStamp now = new TimeStamp();
                timeStamp.setHour(now.hour);
                timeStamp.setMinute(now.minute);
            } else {
                Pair pair = this.separator.getTime();
                Object first = pair.first;
                Intrinsics.checkNotNullExpressionValue(first, "first");
                // Both parts of the pair are null-checked and cast to Number, so a null part or a
                // non-numeric part throws here.
                timeStamp.setHour(((Number) first).intValue());
                Object second = pair.second;
                Intrinsics.checkNotNullExpressionValue(second, "second");
                timeStamp.setMinute(((Number) second).intValue());
            }
            createIntent = JournalizeActivity.createIntent(timeStamp, null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
        }
        return createIntent;
    }
}
