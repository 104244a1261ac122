/*
 * Immutable value pairing an ingredient list with a portion count and an optional tab tag.
 * Equality, hashing and text are built from all three fields. The list must be non-null, while the
 * tag may be null.
 */
package unnamed;

import com.dalnero.v4.ui.recipes.details.ingredients.IngredientTab;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecipeIngredientsChangedEvent {
    public final List ingredients;
    public final int portions;
    public final IngredientTab.Tag tag;

    public RecipeIngredientsChangedEvent(List list, int i, IngredientTab.Tag ingredientTab$Tag) {
        Intrinsics.checkNotNullParameter(list, "ingredients");
        this.ingredients = list;
        this.portions = i;
        this.tag = ingredientTab$Tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeIngredientsChangedEvent)) {
            return false;
        }
        RecipeIngredientsChangedEvent recipeIngredientsChangedEvent = (RecipeIngredientsChangedEvent) obj;
        // Lists compare by content through areEqual, portions by value and tags by reference.
        if (Intrinsics.areEqual(this.ingredients, recipeIngredientsChangedEvent.ingredients) && this.portions == recipeIngredientsChangedEvent.portions && this.tag == recipeIngredientsChangedEvent.tag) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash uses the multiply-by-31 pattern, with a null tag counting as 0; e.g. list hash 1,
        // portions 2 and no tag give (1*31+2)*31 = 1023.
        int b = ((this.ingredients.hashCode() * 31) + java.util.Objects.hashCode(this.portions)) * 31;
        IngredientTab.Tag ingredientTab$Tag = this.tag;
        if (ingredientTab$Tag == null) {
            return b + 0;
        }
        return b + ingredientTab$Tag.hashCode();
    }

    @Override
    public final String toString() {
        return "RecipeDisplayIngredientsChangedEvent(ingredients=" + this.ingredients + ", portions=" + this.portions + ", tag=" + this.tag + ")";
    }
}
