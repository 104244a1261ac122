package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * The two button actions of the discount offer shown after a cancellation
 * (fragment_welcome_discount): the action button marks actionClicked for the screen that shows
 * the offer, the close button closes the open dialog.
 */
public abstract class CancellationViewModelBase extends ViewModel {
    /** Set to true when the offer's action button was clicked. */
    public final MutableLiveData<Boolean> actionClicked = new MutableLiveData<>(false);

    public void onActionClicked() {
        actionClicked.setValue(true);
    }

    /** Posts CloseDialogEvent, which closes the open dialog. */
    public static void onCloseClicked() {
        EventBus.getDefault().post(new CloseDialogEvent());
    }
}
