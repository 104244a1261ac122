/*
 * Lets Compose rerun the recipe photo composable when its scope is invalidated, holding every
 * argument of the first call plus its changed flags. invoke takes the composer supplied by the
 * runtime and ignores its second argument, so the restarted call gets the same path, height, flags
 * and callbacks as the first one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of RecipeScreenComponents.RecipePhoto: calls it again with the same arguments.
 */
public final class RecipePhotoCallback implements Function2 {
    public final String path;
    public final float boxHeight;
    public final boolean showEdit;
    public final Function1 onAddOrEditPhoto;
    public final Function1 onRecipeBitmapLoaded;
    public final boolean fullScreen;
    public final Function0 onPremiumFeatureClicked;
    public final int changed;

    public RecipePhotoCallback(String path, float boxHeight, boolean showEdit, Function1 onAddOrEditPhoto, Function1 onRecipeBitmapLoaded, boolean fullScreen, Function0 onPremiumFeatureClicked, int changed) {
        this.path = path;
        this.boxHeight = boxHeight;
        this.showEdit = showEdit;
        this.onAddOrEditPhoto = onAddOrEditPhoto;
        this.onRecipeBitmapLoaded = onRecipeBitmapLoaded;
        this.fullScreen = fullScreen;
        this.onPremiumFeatureClicked = onPremiumFeatureClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The lowest bit of the stored changed flags is forced on, and updateChangedFlags then
        // adjusts them for the restart before they are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RecipeScreenComponents.RecipePhoto(this.path, this.boxHeight, this.showEdit, this.onAddOrEditPhoto, this.onRecipeBitmapLoaded,
                this.fullScreen, this.onPremiumFeatureClicked, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
