/*
 * Keeps editable copies of a recipe's title, text, formatted time and source as y89 values from
 * z89.a, along with a vertical tag controller, an empty tag query and a loading flag that starts
 * false. Construction also launches four jobs on the model's scope, each given the recipe and this
 * model.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import com.dalnero.FDDB;
import com.dalnero.v4.ui.recipes.filter.RecipesTagsController;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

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
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        super(application);
        RecipeDescription description = recipe.description;
        this.title = z89.a(description.title);
        this.text = z89.a(description.text);
        this.formattedTime = z89.a(recipe.getFormattedTime());
        this.source = z89.a(description.source);
        this.isLoading = z89.a(Boolean.FALSE);
        // These launches come after every field is assigned, so a job that touches this model
        // never finds an unset field.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirstRecipeInitJob(null, recipe, this));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondRecipeInitJob(null, recipe, this));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThirdRecipeInitJob(null, recipe, this));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FourthRecipeInitJob(null, recipe, this));
    }
}
