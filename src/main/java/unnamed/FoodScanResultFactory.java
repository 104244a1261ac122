/*
 * Supplies a ViewModelProvider with the food scan result's view model, carrying the scan's draft,
 * photo, time and chat list into its constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

/** Builds the food scan result's view model from the scan's meal, photo, time and chat. */
public final class FoodScanResultFactory implements ViewModelProvider.Factory {
    public final RecipeDraft draft;
    public final Bitmap bitmap;
    public final TimeStamp timeStamp;
    public final List messages;

    public FoodScanResultFactory(RecipeDraft draft, Bitmap bitmap, TimeStamp timeStamp, List messages) {
        this.draft = draft;
        this.bitmap = bitmap;
        this.timeStamp = timeStamp;
        this.messages = messages;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not read: every call builds a new JournalizeViewModel from the four stored
        // values.
        return (T) new JournalizeViewModel(this.draft, this.bitmap, this.timeStamp, this.messages);
    }
}
