/*
 * Collector bound to a RecipesTagEntryModel. Depending on kind, it either copies an emitted tag's
 * id, text colour and name into the model's state holders, or recomputes the model's selected
 * state from an emitted list and the model's tag.
 */
package unnamed;

import java.util.List;

public final class SelectionStateUpdater2 implements gi3 {
    public final int kind;
    public final RecipesTagEntryModel model;

    public SelectionStateUpdater2(RecipesTagEntryModel recipesTagEntryModel, int kind) {
        this.kind = kind;
        this.model = recipesTagEntryModel;
    }

    // Kind 0 collects the current tag, any other kind the list of selected tags.
    @Override
    public final Object k(Object obj, gg1 continuation) {
        switch (this.kind) {
            case 0:
                Tag tag = (Tag) obj;
                RecipesTagEntryModel recipesTagEntryModel = this.model;
                // A null tag leaves every state holder unchanged.
                if (tag != null) {
                    oo6 idState = recipesTagEntryModel.idState;
                    Integer id = new Integer(tag.getId());
                    idState.f(id);
                    int textColor = recipesTagEntryModel.pickTextColor();
                    Integer color = new Integer(textColor);
                    recipesTagEntryModel.colorState.f(color);
                    String name = tag.getName();
                    // A tag without a name of its own falls back to its default tag text.
                    if (name == null) {
                        name = tag.getDefaultTag();
                    }
                    recipesTagEntryModel.tagNameState.f(name);
                }
                return j4a.a;
            default:
                List list = (List) obj;
                RecipesTagEntryModel recipesTagEntryModel2 = this.model;
                recipesTagEntryModel2.selectedState.f(yza.h(list, recipesTagEntryModel2.tag));
                return j4a.a;
        }
    }
}
