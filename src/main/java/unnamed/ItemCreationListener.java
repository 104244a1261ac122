package unnamed;

import android.util.Pair;

import com.dalnero.logic.model.item.Item;

import java.util.ArrayList;

/** Told how saving a new product ended (SaveItemTask). */
public interface ItemCreationListener {
    /** The product was saved; item carries the id the server gave it. */
    void showConfirmationFragment(Item item);

    /** The server refused the product with these messages. */
    void showSavingErrors(ArrayList savingErrors);

    /** No answer, or an HTTP error: the status and the message. */
    void showErrorDialog(Pair error);
}
