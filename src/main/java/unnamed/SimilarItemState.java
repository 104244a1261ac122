package unnamed;

import com.dalnero.logic.model.item.SimilarItem;

/**
 * The state one similar-item row of the add-item flow shows: the similar item with its reasons.
 */
public final class SimilarItemState {
    public final SimilarItem similarItem;

    public SimilarItemState(SimilarItem similarItem) {
        this.similarItem = similarItem;
    }

    public SimilarItem getSimilarItem() {
        return this.similarItem;
    }
}
