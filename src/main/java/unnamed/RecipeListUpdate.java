/*
 * Holds the arguments of one RecipeListContent call so that Compose can restart that call by
 * itself: the constructor captures the recipes, the four callbacks and the caller's changed mask,
 * and each invoke replays the call with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListScreenKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the user recipe list content (the call site passes tag 6): calls
 * UserRecipeListScreenKt.RecipeListContent again with the same arguments.
 */
public final class RecipeListUpdate implements Function2 {
    public final List recipes;
    public final Function1 onRecipeClick;
    public final Function1 onRecipeFavorite;
    public final Function1 onRecipeDelete;
    public final Function0 onDismiss;
    public final int changed;
    public final int tag;

    public RecipeListUpdate(List recipes, Function1 onRecipeClick, Function1 onRecipeFavorite,
            Function1 onRecipeDelete, Function0 onDismiss, int changed, int tag) {
        this.recipes = recipes;
        this.onRecipeClick = onRecipeClick;
        this.onRecipeFavorite = onRecipeFavorite;
        this.onRecipeDelete = onRecipeDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest bit of the captured mask, which marks the replay as a forced
        // recomposition; the second invoke argument is not read, so the flags come only from the
        // mask captured at construction.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UserRecipeListScreenKt.RecipeListContent(this.recipes, this.onRecipeClick, this.onRecipeFavorite,
                this.onRecipeDelete, this.onDismiss, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
