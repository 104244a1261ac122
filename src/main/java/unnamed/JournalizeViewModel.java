package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import com.dalnero.v4.ui.components.State;
import com.dalnero.v4.ui.journalize.foodscan.FoodScanHaptic;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The food scan result screen's state: the meal the scan answered (draft), the photo it was taken
 * from (source), the time the meal is to be journalized at (mode) and the chat of the scan session
 * (the photo and texts the user sent, the answers appended after them). The screen fills and reads
 * the holders; a refine request marks state Busy until it ends.
 */
public final class JournalizeViewModel extends ViewModel {
    /** The current meal of the scan; draftState and uiState are the same holder. */
    public final MutableStateFlow draft;
    public final MutableStateFlow draftState;
    public final MutableStateFlow uiState;
    /** The session's chat in order; responses and ingredientsState are the same holder. */
    public final MutableStateFlow messages;
    public final MutableStateFlow responses;
    public final MutableStateFlow ingredientsState;
    /** Idle, or Busy while a refine request runs; photoState is the same holder. */
    public final MutableStateFlow state;
    public final MutableStateFlow photoState;
    public final HapticHolder haptics;
    /** The scanned photo. */
    public final Bitmap source;
    /** The date and time the meal is to be journalized at. */
    public final TimeStamp mode;

    public JournalizeViewModel(RecipeDraft draft, Bitmap bitmap, TimeStamp timeStamp, List messages) {
        this.draft = StateFlowKt.MutableStateFlow(draft);
        this.draftState = this.draft;
        this.uiState = this.draft;
        this.messages = StateFlowKt.MutableStateFlow(messages);
        this.responses = this.messages;
        this.ingredientsState = this.messages;
        this.state = StateFlowKt.MutableStateFlow(State.Idle);
        this.photoState = this.state;
        this.haptics = new HapticHolder();
        this.source = bitmap;
        this.mode = timeStamp;
    }

    /** A message the screen did not send (a request is still running): the error haptic. */
    public final void onSendRejected() {
        this.haptics.delegate.play(FoodScanHaptic.Error);
    }
}
