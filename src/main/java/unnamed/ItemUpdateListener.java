package unnamed;

import android.util.Pair;

import com.dalnero.logic.model.item.Item;

import java.util.ArrayList;

/** Told how saving the changes of an edited product ended (SaveItemTask). */
public interface ItemUpdateListener {
    /** The changes were saved. */
    void showConfirmationFragment(Item item);

    /** The server refused the changes with these messages. */
    void showSavingErrors(ArrayList savingErrors);

    /** No answer, or an HTTP error: the status and the message. */
    void showErrorDialog(Pair error);
}
