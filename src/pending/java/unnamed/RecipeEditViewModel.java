/*
 * Keeps editable copies of a recipe's title, text, formatted time and source as y89 values from
 * z89.a, along with a vertical tag controller, an empty tag query and a loading flag that starts
 * false. Construction also launches four jobs on the model's scope, each given the recipe and this
 * model.
 */
package unnamed;

import com.dalnero.FDDB;
import com.dalnero.v4.ui.recipes.filter.RecipesTagsController;

public final class RecipeEditViewModel
extends BaseViewModel {
    public final RecipesTagsController tagsController = new RecipesTagsController(null, RecipesTagsController.Direction.VERTICAL, true, 0, 8, 9, null);
    public final y89 tagQuery = z89.a("");
    public final y89 title;
    public final y89 text;
    public final y89 formattedTime;
    public final y89 source;
    public final y89 isLoading;

    public RecipeEditViewModel(FDDB application, Recipe recipe) {
        nx4.q(application, "application");
        nx4.q(recipe, "recipe");
        super(application);
        RecipeDescription description = recipe.description;
        this.title = z89.a(description.title);
        this.text = z89.a(description.text);
        this.formattedTime = z89.a(recipe.getFormattedTime());
        this.source = z89.a(description.source);
        this.isLoading = z89.a(Boolean.FALSE);
        // These launches come after every field is assigned, so a job that touches this model
        // never finds an unset field.
        oic.e(this.scope, null, null, new FirstRecipeInitJob(null, recipe, this), 3);
        oic.e(this.scope, null, null, new SecondRecipeInitJob(null, recipe, this), 3);
        oic.e(this.scope, null, null, new ThirdRecipeInitJob(null, recipe, this), 3);
        oic.e(this.scope, null, null, new FourthRecipeInitJob(null, recipe, this), 3);
    }
}
