package unnamed;

import com.dalnero.logic.model.List;
import com.dalnero.logic.model.ListItem;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * A recipe as it is shared: its name, its number of servings and, per ingredient, the item id
 * with the amount. The field names are the keys of the shared JSON.
 */
public final class SharedRecipeData {
    public String name;
    public int numberofservings;
    public ArrayList<ItemServing> ingredients = new ArrayList<>();

    public SharedRecipeData(List recipe) {
        this.name = recipe.getName();
        this.numberofservings = recipe.getNumberOfServings();
        for (ListItem listItem : recipe.getListItems()) {
            this.ingredients.add(new ItemServing(listItem.getItem().getId(), listItem.getServing()));
        }
    }

    /** The recipe as JSON, with the field names as keys. */
    public String toJson() {
        return new Gson().toJson(this);
    }
}
