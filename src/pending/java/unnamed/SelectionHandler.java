/*
 * Flow collector whose kind picks how each value updates a tag selection model. Kind 0 takes a Tag
 * and copies its id, its position and a display name into the model's state, ignoring null tags.
 * Any other kind takes a list and stores the result of FoodListUtils.hasTag for that list and the
 * model's tag key.
 */
package unnamed;

import java.util.List;

public final class SelectionHandler implements SharingCommandFlow {
    public final int kind;
    public final TagSelectionModel owner;

    public SelectionHandler(TagSelectionModel model, int kind) {
        this.kind = kind;
        this.owner = model;
    }

    @Override // unnamed.SharingCommandFlow
    public final Object emit(Object value, Continuation2 continuation) {
        Unit2 unit2 = Unit2.INSTANCE;
        int i = this.kind;
        TagSelectionModel model = this.owner;
        switch (i) {
            case 0:
                Tag tag = (Tag) value;
                if (tag != null) {
                    model.selectedId.setValue(Integer.valueOf(tag.getId()));
                    model.selectedPosition.setValue(Integer.valueOf(model.tagPosition()));
                    String name = tag.getName();
                    if (name == null) {
                        // A tag without its own name falls back to its default tag text.
                        name = tag.getDefaultTag();
                    }
                    model.selectedName.setValue(name);
                }
                return unit2;
            default:
                List list = (List) value;
                model.tagged.setValue(FoodListUtils.hasTag(list, model.tagKey));
                return unit2;
        }
    }
}
