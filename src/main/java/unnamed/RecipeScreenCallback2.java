/*
 * Reruns the recipe screen composable with the arguments of an earlier call. The constructor
 * captures every argument of that call, together with three change-flag words and a defaults word.
 * Later, invoke receives a Composer and passes all of them back to
 * RecipeScreenComponents.RecipeScreen in the same order. The captured fields never change after
 * construction, so each rerun uses the values of the call that built this object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of RecipeScreenComponents.RecipeScreen: calls it again with the same arguments (each flag word
 * passed through updateChangedFlags, the first with bit 0 set).
 */
public final class RecipeScreenCallback2 implements Function2 {
    /**
     * These fields keep RecipeScreen's parameter order. Several share a type (Function0,
     * Function1, Function3), so a mix-up between them would still compile but wire the wrong
     * callback.
     */
    public final UserRecipe recipe;
    public final ServingInfo currentServing;
    public final TimeStamp timeStamp;
    public final Pair2 intentionTarget;
    public final Function0 onEditRecipe;
    public final Function0 onCopyRecipe;
    public final Function1 onDeleteRecipe;
    public final int index;
    public final boolean isPremium;
    public final Function0 onClose;
    public final Function1 onAddOrEditPhoto;
    public final Function0 onSharedRecipeClicked;
    public final Function3 onSave;
    public final Function0 onChangeNotes;
    public final Function1 onAddIngredient;
    public final Function1 onInspectIngredient;
    public final Function1 onRemoveIngredient;
    public final Function0 onChangeIngredient;
    public final boolean readOnly;
    public final Function3 colorScheme;
    public final Function0 onPremiumFeatureClicked;
    /**
     * The three flag words belong to RecipeScreen's parameter groups. Only this first word gets
     * bit 0 set before it is converted.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * The defaults word goes back to RecipeScreen as it is, without updateChangedFlags.
     */
    public final int defaults;

    public RecipeScreenCallback2(UserRecipe recipe, ServingInfo currentServing, TimeStamp timeStamp, Pair2 intentionTarget, Function0 onEditRecipe, Function0 onCopyRecipe, Function1 onDeleteRecipe, int index, boolean isPremium, Function0 onClose, Function1 onAddOrEditPhoto, Function0 onSharedRecipeClicked, Function3 onSave, Function0 onChangeNotes, Function1 onAddIngredient, Function1 onInspectIngredient, Function1 onRemoveIngredient, Function0 onChangeIngredient, boolean readOnly, Function3 colorScheme, Function0 onPremiumFeatureClicked, int changed, int changed1, int changed2, int defaults) {
        this.recipe = recipe;
        this.currentServing = currentServing;
        this.timeStamp = timeStamp;
        this.intentionTarget = intentionTarget;
        this.onEditRecipe = onEditRecipe;
        this.onCopyRecipe = onCopyRecipe;
        this.onDeleteRecipe = onDeleteRecipe;
        this.index = index;
        this.isPremium = isPremium;
        this.onClose = onClose;
        this.onAddOrEditPhoto = onAddOrEditPhoto;
        this.onSharedRecipeClicked = onSharedRecipeClicked;
        this.onSave = onSave;
        this.onChangeNotes = onChangeNotes;
        this.onAddIngredient = onAddIngredient;
        this.onInspectIngredient = onInspectIngredient;
        this.onRemoveIngredient = onRemoveIngredient;
        this.onChangeIngredient = onChangeIngredient;
        this.readOnly = readOnly;
        this.colorScheme = colorScheme;
        this.onPremiumFeatureClicked = onPremiumFeatureClicked;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments are positional and must match RecipeScreen's signature exactly: the 21
        // captured values, then the Composer, the three converted flag words and the defaults
        // word.
        RecipeScreenComponents.RecipeScreen(this.recipe, this.currentServing, this.timeStamp, this.intentionTarget, this.onEditRecipe, this.onCopyRecipe, this.onDeleteRecipe, this.index, this.isPremium, this.onClose, this.onAddOrEditPhoto, this.onSharedRecipeClicked, this.onSave, this.onChangeNotes, this.onAddIngredient, this.onInspectIngredient, this.onRemoveIngredient, this.onChangeIngredient, this.readOnly, this.colorScheme, this.onPremiumFeatureClicked,
                c, flags, RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2),
                this.defaults);
        // Function2 must return a value, so Unit stands for "no result".
        return kotlin.Unit.INSTANCE;
    }
}
