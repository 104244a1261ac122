/*
 * Keeps one EpoxyModel in singleModel and leaves modelMap null, because the list built from the
 * argument has exactly one element. A longer list would instead fill a RelationMap from each model
 * to its id.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModelHolder {
    public final EpoxyModel singleModel;
    public final RelationMap modelMap;

    public ModelHolder(EpoxyModel model) {
        List models = Collections.singletonList(model);
        if(models.isEmpty()) {
            throw new IllegalStateException("Models must not be empty");
        }
        // With size 1, as for this singleton list, the constructor returns here and modelMap stays
        // null.
        int size = models.size();
        if(size == 1) {
            this.singleModel = (EpoxyModel)models.get(0);
            this.modelMap = null;
            return;
        }
        this.singleModel = null;
        RelationMap relationMap = new RelationMap(size);
        this.modelMap = relationMap;
        for(Object item: models) {
            EpoxyModel entry = (EpoxyModel)item;
            relationMap.put(entry, entry.id);
        }
    }


}
