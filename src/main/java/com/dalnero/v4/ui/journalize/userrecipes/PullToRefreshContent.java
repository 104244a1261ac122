/*
 * Supplies the body of a pull-to-refresh box on the user recipe list and chooses exactly one
 * outcome per composition. Loading shows nothing. A Failed state shows error content with a reload
 * action. A zero servings count shows empty content. An empty recipe list shows a no-results
 * message, and otherwise the recipe list is drawn with its callbacks. All inputs are captured once
 * through the constructor and only read during invoke.
 */
package com.dalnero.v4.ui.journalize.userrecipes;

import java.util.List;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;

/**
 * A composable lambda with three arguments: the box scope, the composer and the change flags.
 */
public final class PullToRefreshContent implements Function3 {
    public final boolean loading;
    public final Function0 onDismiss;
    public final Function0 onReload;
    public final Function0 onServingsEmpty;
    public final Function1 onRecipeDelete;
    public final Function1 onRecipeEdit;
    public final Function1 onRecipeFavorite;
    public final List recipes;
    public final int servingsCount;
    public final UserRecipeListViewModel.LoadingState loadingState;

    public PullToRefreshContent(boolean loading, UserRecipeListViewModel.LoadingState loadingState, Function0 onReload, int servingsCount, Function0 onServingsEmpty, List recipes, Function1 onRecipeFavorite, Function1 onRecipeDelete, Function1 onRecipeEdit, Function0 onDismiss) {
        this.loading = loading;
        this.loadingState = loadingState;
        this.onReload = onReload;
        this.servingsCount = servingsCount;
        this.onServingsEmpty = onServingsEmpty;
        this.recipes = recipes;
        this.onRecipeFavorite = onRecipeFavorite;
        this.onRecipeDelete = onRecipeDelete;
        this.onRecipeEdit = onRecipeEdit;
        this.onDismiss = onDismiss;
    }

    /**
     * The scope is only null-checked; the body recomposes when the masked flags report a change or
     * skipping is not allowed.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        BoxScope pullToRefreshScope = (BoxScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            // Loading is tested first, so even a Failed state renders nothing while loading; the
            // empty group keeps group structure consistent across branches.
            if (this.loading) {
                composer.startReplaceGroup(2080805918);
                composer.endReplaceableGroup();
            } else if (this.loadingState == UserRecipeListViewModel.LoadingState.Failed) {
                composer.startReplaceGroup(2080923687);
                UserRecipeListScreenKt.ErrorContent(this.onReload, composer, 0);
                composer.endReplaceableGroup();
            } else if (this.servingsCount == 0) {
                composer.startReplaceGroup(2081020872);
                UserRecipeListScreenKt.EmptyContent(this.onServingsEmpty, composer, 0);
                composer.endReplaceableGroup();
            } else if (this.recipes.isEmpty()) {
                composer.startReplaceGroup(2081117468);
                UserRecipeListScreenKt.NoResultsContent(0, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceGroup(2081180770);
                List list = this.recipes;
                Function1 function1 = this.onRecipeFavorite;
                Function1 function12 = this.onRecipeDelete;
                Function1 function13 = this.onRecipeEdit;
                Function0 function0 = this.onDismiss;
                // The recipe list receives the favorite, delete and edit callbacks in that order,
                // plus onDismiss.
                UserRecipeListScreenKt.RecipeList(list, function1, function12, function13, function0, composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
