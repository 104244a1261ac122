package unnamed;

import android.util.Pair;

import com.dalnero.logic.model.item.Item;

import java.util.ArrayList;

/** Told which known products resemble a product about to be created (SimilarItemsSearchTask). */
public interface SimilarItemsListener {
    /** similarItems holds SimilarItem entries; it is empty when nothing resembles createdItem. */
    void showSimilarItems(Item createdItem, ArrayList similarItems);

    /** No answer, or an HTTP error: the status and the message. */
    void showErrorDialog(Pair error);
}
