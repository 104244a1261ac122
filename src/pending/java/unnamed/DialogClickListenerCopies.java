/*
 * Handles a dialog button press by kind. Kind 1 inserts the payload list of diary entries through
 * the repository and closes the options fragment. Kind 2 closes the dialog and starts the tracker
 * screen for the payload item from the main activity. Any other kind does nothing.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.tracker.TrackerActivity;

import java.util.ArrayList;

/**
 * DialogClickListener's kinds 1 (inserts the selected diary entries from the diary options) and
 * 2 (opens the tracker screen from the main screen), which nothing builds, unchanged. Nothing
 * builds this class.
 */
public final class DialogClickListenerCopies implements DialogInterface.OnClickListener {
    /**
     * Holds an ArrayList of entries for kind 1 and a TrackerItem for kind 2; any other type fails
     * with ClassCastException in onClick.
     */
    public final Object payload;
    public final Object target;
    public final int kind;

    public DialogClickListenerCopies(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object events = this.payload;
        Object host = this.target;
        switch (this.kind) {
            case 1:
                DiaryOptionsFragment diaryOptionsFragment = (DiaryOptionsFragment) host;
                DiaryOptionsViewModel healthConnector = (DiaryOptionsViewModel) diaryOptionsFragment.getPresenter();
                healthConnector.getClass();
                ArrayList entries = (ArrayList) events;
                HealthSyncRepository.instance.insertListWithCallback(entries, new ActionDispatcher4(2));
                // Closes the fragment at once, without waiting for the insert's callback.
                diaryOptionsFragment.dismiss();
                return;
            case 2:
                int minId = MainActivity.defaultState;
                // The dialog can arrive as null, hence the guard; the tracker activity is started
                // either way.
                if (dialog != null) {
                    dialog.dismiss();
                }
                TrackerScopes permissions = TrackerActivity.requiredScopes;
                Intent intent = TrackerActivity.newIntent(((TrackerItem) events).value);
                ((MainActivity) host).startActivity(intent);
                return;
        }
    }
}
