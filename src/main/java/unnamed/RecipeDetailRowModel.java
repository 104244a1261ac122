package unnamed;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

/**
 * A row of the recipe screen's ingredients card (row_recipes_details_ingredient_section_entry: the
 * amount with its unit, and the name) or instructions card (row_recipes_details_instruction: the
 * step's number, and its text): two texts, in the row's views text1 and text2.
 */
public final class RecipeDetailRowModel extends EpoxyModel<View> {
    public final int layout;
    public final String first;
    public final String second;

    public RecipeDetailRowModel(int layout, String first, String second) {
        this.layout = layout;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getDefaultLayout() {
        return layout;
    }

    @Override
    public final void bind(View view) {
        ((TextView) view.findViewById(android.R.id.text1)).setText(first);
        ((TextView) view.findViewById(android.R.id.text2)).setText(second);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecipeDetailRowModel) || !super.equals(o)) {
            return false;
        }
        RecipeDetailRowModel other = (RecipeDetailRowModel) o;
        return layout == other.layout && first.equals(other.first) && second.equals(other.second);
    }

    @Override
    public final int hashCode() {
        return (super.hashCode() * 31 + first.hashCode()) * 31 + second.hashCode();
    }
}
