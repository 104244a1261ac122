/*
 * Fills a sheet with a pull-to-refresh box wrapping the user recipe list. On each composition it
 * derives the box's refreshing flag from two booleans. It builds a PullToRefreshContent lambda
 * from its captured fields and passes that lambda to the box, which chooses what to show. The
 * fields are set once in the constructor and only read in invoke.
 */
package com.dalnero.v4.ui.journalize.userrecipes;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class RecipeListSheetContent implements Function2 {
    public final boolean expanded;
    public final Modifier modifier;
    public final Function1 onRecipeDelete;
    public final Function1 onRecipeEdit;
    public final Function1 onRecipeFavorite;
    public final Function0 onSheetDismiss;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final List recipes;
    public final int flags;
    public final boolean showLoading;
    public final UserRecipeListViewModel.LoadingState loadingState;

    public RecipeListSheetContent(boolean expanded, boolean showLoading, Function0 onClose, Modifier modifier, UserRecipeListViewModel.LoadingState loadingState, int flags, Function0 onRetry, List recipes, Function1 onRecipeFavorite, Function1 onRecipeEdit, Function1 onRecipeDelete, Function0 onSheetDismiss) {
        this.expanded = expanded;
        this.showLoading = showLoading;
        this.onClose = onClose;
        this.modifier = modifier;
        this.loadingState = loadingState;
        this.flags = flags;
        this.onRetry = onRetry;
        this.recipes = recipes;
        this.onRecipeFavorite = onRecipeFavorite;
        this.onRecipeEdit = onRecipeEdit;
        this.onRecipeDelete = onRecipeDelete;
        this.onSheetDismiss = onSheetDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // Only the lowest two change bits are inspected; a value of 2 together with a skipping
        // composer reuses the previous output.
        int changedFlags = ((Number) flagsObject).intValue() & 3;
        if (changedFlags == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The indicator shows when either flag is set; example: expanded true and showLoading
            // false shows the indicator while the content still chooses among its error, empty,
            // no-results and list outcomes.
            boolean refreshing = this.expanded || this.showLoading;
            // showLoading becomes the content's loading flag, so while it is true the box body
            // renders nothing.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-964715531, true, new PullToRefreshContent(this.showLoading, this.loadingState, this.onClose, this.flags, this.onRetry, this.recipes, this.onRecipeFavorite, this.onRecipeEdit, this.onRecipeDelete, this.onSheetDismiss), composer, 0);
            // onClose is the box's refresh callback, called when the user pulls to refresh.
            PullToRefreshKt.PullToRefreshBox(refreshing, this.onClose, this.modifier, null, null, null, (kotlin.jvm.functions.Function3) content, composer, 1572864, 56);
        }
        return Unit.INSTANCE;
    }
}
