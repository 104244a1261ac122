/*
 * Draws the user recipe list screen through the Compose runtime's low-level Composer calls.
 * UserRecipeListScreen wraps its content in AppTheme and hands every argument, plus a derived
 * loading flag, to a RecipeListSheetContent lambda. RecipeListContent sorts the recipes, keeps two
 * remembered states for the delete dialog, builds a column holding a placeholder above a box with
 * the list, and shows a yes/no dialog while a recipe is pending deletion. The three placeholder
 * composables each draw a placeholder above a centered StepsChart whose action is built once or
 * from the callback. Each of the five composables with a body opens a restart group, skips when
 * the runtime reports no changed input, and registers an update block so it can be rerun; the last
 * four functions only forward to the others.
 */
package com.dalnero.v4.ui.journalize.userrecipes;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;

import unnamed.UpdaterCompat;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;

import java.util.List;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import unnamed.ResetAndInvoke;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.StateSetterAction;
import unnamed.PluralStringResolver;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FilterLambda;
import unnamed.ScreenUpdate;
import unnamed.ProxyFunction;
import unnamed.ColorTokens;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.PremiumManager;
import unnamed.UserRecipe;
import unnamed.ActionLambda;
import unnamed.Defaults3;
import androidx.compose.runtime.Composer;
import unnamed.DialogHelper;
import unnamed.ScopeUpdateBlock;
import unnamed.PlaceholderBase;
import unnamed.RecipeListUpdate;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import unnamed.PreviewUpdate;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.HorizontalBiasAlignment;
import unnamed.StepsChartKt;
import unnamed.ComposeUtilsKt;
import unnamed.ThemeKt;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.AlignmentUtils;
import unnamed.RecipeListLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Composables of the user recipe list screen.
 */

public abstract class UserRecipeListScreenKt {

    public static final void UserRecipeListScreen(
            final List recipes, final int selectedRecipesCount,
            final UserRecipeListViewModel.LoadingState loadingState, final Modifier modifier, final boolean isLoading,
            final Function0 onRefresh, final Function0 onAddRecipe, final Function1 onRecipeSelected,
            final Function1 onCopyRecipe, final Function1 onDeleteRecipe,
            final Function0 onPremiumFeatureClicked, Composer composer, final int changed) {
        // Each listed reference parameter is checked first, so a null fails here with its
        // parameter name; modifier is the one reference left unchecked and goes straight to
        // composer.changed.
        Intrinsics.checkNotNullParameter(recipes, "recipes");
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onAddRecipe, "onAddRecipe");
        Intrinsics.checkNotNullParameter(onRecipeSelected, "onRecipeSelected");
        Intrinsics.checkNotNullParameter(onCopyRecipe, "onCopyRecipe");
        Intrinsics.checkNotNullParameter(onDeleteRecipe, "onDeleteRecipe");
        Intrinsics.checkNotNullParameter(onPremiumFeatureClicked, "onPremiumFeatureClicked");
        // The key marks this call site in the slot table; startRestartGroup must be matched by the
        // endRestartGroup below on both paths, including the skip path.
        composer.startRestartGroup(307322798);

        // Builds the changed bits: each parameter owns three bits starting at bit 1 (recipes bits
        // 1–3, selectedRecipesCount bits 4–6, and so on), set to 0b100 when the composer sees a
        // new value and 0b010 when it is the same, ORed onto the caller's changed. Ten parameters
        // fill this int, so the eleventh, onPremiumFeatureClicked, goes into j.
        int i = changed | ((composer.changedInstance(recipes)) ? (4) : (2))
                | ((composer.changed(selectedRecipesCount)) ? (32) : (16))
                | ((composer.changed(loadingState.ordinal())) ? (256) : (128))
                | ((composer.changed(modifier)) ? (2048) : (1024))
                | ((composer.changed(isLoading)) ? (16384) : (8192))
                | ((composer.changedInstance(onRefresh)) ? (131072) : (65536))
                | ((composer.changedInstance(onAddRecipe)) ? (1048576) : (524288))
                | ((composer.changedInstance(onRecipeSelected)) ? (8388608) : (4194304))
                | ((composer.changedInstance(onCopyRecipe)) ? (67108864) : (33554432))
                | ((composer.changedInstance(onDeleteRecipe)) ? (536870912) : (268435456));

        int j = ((composer.changedInstance(onPremiumFeatureClicked)) ? (4) : (2));

        // Skip if no changes and composer is skipping
        if (((i & 0x12492493) == 306783378) && ((j & 3) == 2) && composer.getSkipping()) {
            // Worked case: with all ten slots reporting same, the masked value is 0x12492492 =
            // 306783378 with the force bit 0 clear, and j & 3 == 2 is the same test for the
            // eleventh slot; skipToGroupEnd then keeps the previous output.
            composer.skipToGroupEnd();
        } else {
            // The loading flag needs both conditions; e.g. Loading with selectedRecipesCount 2
            // gives false, and any other state gives false whatever the count.
            boolean showLoading = (loadingState == UserRecipeListViewModel.LoadingState.Loading) && (selectedRecipesCount == 0);
            // AppTheme gets false as its first argument and a remembered composable lambda under
            // key -1801486961; the lambda object carries every screen argument plus showLoading,
            // so RecipeListSheetContent draws the content inside the theme.
            ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(-1801486961, true, new RecipeListSheetContent(isLoading, showLoading, onRefresh, modifier,
                                    loadingState, selectedRecipesCount, onAddRecipe, recipes,
                                    onRecipeSelected, onCopyRecipe, onDeleteRecipe,
                                    onPremiumFeatureClicked), composer, 0), composer, 48);
        }

        // endRestartGroup returns null when nothing in this group read snapshot state, leaving
        // nothing to rerun; otherwise the scope gets a ScreenUpdate carrying every argument and
        // the caller's original changed, not i.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (!(s != null)) return;
        s.updateScope(new ScreenUpdate(recipes, selectedRecipesCount, loadingState,
                modifier, isLoading, onRefresh, onAddRecipe, onRecipeSelected, onCopyRecipe,
                onDeleteRecipe, onPremiumFeatureClicked, changed));
    }

    /**
     * onRecipeClick, onRecipeFavorite and onDismiss go into the list content, while onRecipeDelete
     * only reaches the dialog's ResetAndInvoke action.
     */
    public static final void RecipeListContent(final List recipes,
                                               final Function1 onRecipeClick,
                                               final Function1 onRecipeFavorite,
                                               final Function1 onRecipeDelete,
                                               final Function0 onDismiss,
                                               Composer composer, final int changed) {
        composer.startRestartGroup(206915622);

        // Five slots: recipes bits 1–3, onRecipeClick 4–6, onRecipeFavorite 7–9, onRecipeDelete
        // 10–12, onDismiss 13–15; the masks 0x70, 0x380, 0x1c00 and 0xe000 further down read these
        // same positions.
        int i = changed | ((composer.changedInstance(recipes)) ? (4) : (2))
                | ((composer.changedInstance(onRecipeClick)) ? (32) : (16))
                | ((composer.changedInstance(onRecipeFavorite)) ? (256) : (128))
                | ((composer.changedInstance(onRecipeDelete)) ? (2048) : (1024))
                | ((composer.changedInstance(onDismiss)) ? (16384) : (8192));

        // Skip if no changes and composer is skipping
        if (((i & 0x2493) == 9362) && composer.getSkipping()) {
            // 0x2493 keeps bit 0 and the 0b010 bit of each slot; 9362 is 0x2492, so skipping needs
            // every slot marked same and the force bit clear.
            composer.skipToGroupEnd();
        } else {
            // Remembered at index 0 and offset 0, and shared by the placeholder's
            // canScrollBackward read and the list, so both see one scroll position.
            LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);

            // Flag that shows the delete confirmation dialog
            composer.startReplaceGroup(1849434622);
            // On first composition rememberedValue yields the sentinel compared against
            // Defaults3.DEFAULT_VALUE, so the state is created once and stored; later
            // recompositions get the same MutableState back.
            Object flagValue = composer.rememberedValue();
            Object empty = Defaults3.DEFAULT_VALUE;
            if (flagValue == empty) {
                flagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flagValue);
            }
            // showFavoritesOnly is the flag the dialog block below tests and the one handed to
            // both dialog actions; it starts false.
            MutableState showFavoritesOnly = (MutableState) flagValue;

            // State for which recipe is pending deletion
            Object recipeValue = AlignmentUtils.nextRememberedValue(1849434622, composer, false);
            if (recipeValue == empty) {
                recipeValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(recipeValue);
            }
            // Starts as null and is handed to the list content; until a UserRecipe is stored here
            // the dialog block shows nothing even when the flag is true.
            MutableState recipeToDelete = (MutableState) recipeValue;
            // Closes the group opened with key 1849434622, which holds both remembered states,
            // before the sorting group begins.
            composer.endReplaceableGroup();

            // Collecting the flow as state makes this function recompose whenever the filter
            // setting (the premium state) changes.
            androidx.compose.runtime.State filterEnabled = SnapshotStateKt.collectAsState(PremiumManager.isPremiumFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);

            // Either sort all recipes, or sort, keep the first 50 and sort those again
            boolean filterValue = (((Boolean) filterEnabled.getValue()));
            composer.startReplaceGroup(-1633490746);
            // Both changed calls run on every composition because each consumes a slot; skipping
            // one would misalign the slots read after it.
            boolean shouldSort = composer.changed(recipes);
            shouldSort = composer.changed(filterValue) | shouldSort;
            Object sortedValue = composer.rememberedValue();
            if ((shouldSort) || (sortedValue == empty)) {
                // A true flag sorts the whole list with FilterLambda(24); a false flag sorts with
                // FilterLambda(26), keeps at most 50, then re-sorts with FilterLambda(25). E.g.
                // 120 recipes and a false flag show 50, while 30 recipes show all 30.
                sortedValue = ((Boolean) filterEnabled.getValue()).booleanValue()
                        ? CollectionsKt.sortedWith((Iterable) recipes, new FilterLambda(24))
                        : CollectionsKt.sortedWith((Iterable) CollectionsKt.take((Iterable) CollectionsKt.sortedWith(
                                (Iterable) recipes, new FilterLambda(26)), 50), new FilterLambda(25));
                composer.updateRememberedValue(sortedValue);
            }
            // Between recomputations the same remembered List instance comes back, so
            // changedInstance(shownRecipes) below stays false until the keys change.
            List shownRecipes = (List) sortedValue;
            composer.endReplaceableGroup();

            // Column holding the placeholder and a box with the recipe list
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Column with top arrangement and start alignment; the policy, the composite key hash,
            // the composition locals and the materialized modifier are what the node setters below
            // apply.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created with the constructor, otherwise the
            // existing node is reused; the four UpdaterCompat.set calls then push measure policy,
            // locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, columnLocals, setCompositionLocals);
            Integer columnHashValue = columnHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, columnHashValue, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, columnModifier, setModifier);
            SectionType type = SectionType.Undecorated;
            // First child of the column, drawn before the box; it is passed whether the shared
            // scrollState can scroll backward.
            PlaceholderBase.LoadingPlaceholder(6, composer, scrollState.getCanScrollBackward());

            // Box nested inside the column, top-start aligned with propagateMinConstraints false;
            // it reuses the column's node constructor and setter functions.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, boxPolicy, setMeasurePolicy);
            UpdaterCompat.set(composer, boxLocals, setCompositionLocals);
            UpdaterCompat.set(composer, boxHash, setCompositeKeyHash);
            UpdaterCompat.set(composer, boxModifier, setModifier);

            // Padding values 16, 0, 16, 0 put the horizontal padding on two edges of a full-width
            // list and none on the other two.
            float horizontalPadding = 16;
            Modifier listModifier = ComposeUtilsKt.paddingFromEdgesModifierOptional(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            composer.startReplaceGroup(-1224400529);
            // The list content is rebuilt when filterEnabled or recipes change, when shownRecipes
            // is a new instance, or when onDismiss (0xe000 gives 16384), onRecipeFavorite (0x380
            // gives 256) or onRecipeClick (0x70 gives 32) was reported changed; the
            // non-short-circuit | makes every changed call run.
            boolean listChanged = composer.changed(filterEnabled) | composer.changedInstance(recipes)
                    | (i & 0xe000) == 16384 | composer.changedInstance(shownRecipes) | (i & 0x380) == 256
                    | (i & 0x70) == 32;
            Object contentValue = composer.rememberedValue();
            if (listChanged || contentValue == empty) {
                // RecipeListLambda gets both the full and the shown lists, the filter state, three
                // callbacks and both dialog states.
                contentValue = new RecipeListLambda(recipes, shownRecipes, filterEnabled, onDismiss, onRecipeFavorite,
                        recipeToDelete, showFavoritesOnly, onRecipeClick);
                composer.updateRememberedValue(contentValue);
            }
            Function1 listContent = (Function1) contentValue;
            composer.endReplaceableGroup();
            // StepsChart receives the padded modifier, the shared scrollState and listContent; the
            // other arguments stay null or false.
            StepsChartKt.StepsChart(listModifier, scrollState, null, false, null, null, null, false, null,
                    listContent, composer, 6, 508);
            // The first endNode closes the box and the second the column, in reverse order of the
            // two startReusableNode calls.
            composer.endNode();
            composer.endNode();

            // Delete confirmation dialog
            if ((Boolean) showFavoritesOnly.getValue()) {
                UserRecipe recipe = (UserRecipe) recipeToDelete.getValue();
                // A true flag with no stored recipe shows no dialog.
                if (recipe != null) {
                    String s2 = StringResources_androidKt.stringResource(R.string.f082_myrecipes_action_delete, composer, 0);
                    String s3 = StringResources_androidKt.stringResource(R.string.f082_myrecipes_dialog_delete_text, composer, 0);
                    composer.startReplaceGroup(-1746271574);
                    // onAction is rebuilt when onRecipeDelete's slot holds 0b100 (changed) or the
                    // pending recipe is another instance, so it always holds the current callback
                    // and recipe together with the flag state.
                    boolean shouldUpdate = (i & 0x1c00) == 2048 | composer.changedInstance(recipe);
                    Object actionValue = composer.rememberedValue();
                    if ((shouldUpdate) || (actionValue == empty)) {
                        actionValue = new ResetAndInvoke(onRecipeDelete, recipe, showFavoritesOnly, 1);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function0 onAction = (Function0) actionValue;
                    // Remembered with no key, since it only captures the flag state, which is
                    // itself remembered and never replaced.
                    Object targetValue = AlignmentUtils.nextRememberedValue(5004770, composer, false);
                    if (targetValue == empty) {
                        targetValue = new StateSetterAction(showFavoritesOnly, 5);
                        composer.updateRememberedValue(targetValue);
                    }
                    Function0 target = (Function0) targetValue;
                    composer.endReplaceableGroup();

                    // Passes the delete action and delete text strings, the cancel and delete
                    // resource ids, and onAction and target as the dialog's two callbacks.
                    DialogHelper.showYesNoDialog(s2, s3, R.string.f010_navigation_cancel,
                            R.string.f082_myrecipes_action_delete, null, false, onAction, target, composer, 12586368, 48);
                }
            }
        }

        // As in UserRecipeListScreen, a null scope means nothing to rerun; RecipeListUpdate gets
        // all five arguments and the caller's changed.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (!(s != null)) return;
        s.updateScope(new RecipeListUpdate(recipes, onRecipeClick, onRecipeFavorite,
                onRecipeDelete, onDismiss, changed, 6));
    }

    /**
     * With no input but $changed, it skips only when the caller passes 0 and the composer is
     * skipping; any nonzero $changed runs the body.
     */
    public static final void LoadingIndicator(final int $changed, Composer composer) {
        composer.startRestartGroup(-453429547);
        if (($changed == 0) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionType type = SectionType.Undecorated;
            // The placeholder gets true in a light theme and false in a dark one.
            PlaceholderBase.LoadingPlaceholder(6, composer, !ThemeKt.isDarkTheme(composer));

            // Fills the full height with symmetric padding values 40 and 0; the chart below is
            // centered horizontally.
            Modifier onClick = ComposeUtilsKt.paddingSymmetricModifierOptional(SizeKt.fillMaxHeight(
                    Modifier.Companion, 1.0F), 40, 0.0F, 2);

            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceGroup(1849434622);
            // ProxyFunction(22) has no keys, so it is built on first composition and reused
            // afterwards.
            Object action = composer.rememberedValue();
            if (action == Defaults3.DEFAULT_VALUE) {
                action = new ProxyFunction(22);
                composer.updateRememberedValue(action);
            }
            Function1 onAction = (Function1) action;
            composer.endReplaceableGroup();

            StepsChartKt.StepsChart(onClick, null, null, false, null, alignment, null, false,
                    null, onAction, composer, 805502982, 478);
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (!(s != null)) return;
        // The restart block carries only $changed, since there are no other arguments to replay.
        s.updateScope(new PreviewUpdate($changed, 3));
    }

    /**
     * Draws the placeholder and a full-width, centered StepsChart whose action wraps onRetry.
     */
    public static final void ErrorMessage(final Function0 onRetry, Composer composer,
                                          final int $changed) {
        composer.startRestartGroup(-1300471601);

        // One slot, bits 1–3, for onRetry; (i & 3) == 2 below means it reported same and the force
        // bit is clear.
        int i = (((composer.changedInstance(onRetry))) ? (4) : (2)) | $changed;

        if (((i & 3) == 2) && (composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            SectionType type = SectionType.Undecorated;
            PlaceholderBase.LoadingPlaceholder(6, composer, !ThemeKt.isDarkTheme(composer));

            Modifier onClick = ComposeUtilsKt.paddingSymmetricModifierOptional(SizeKt.fillMaxWidth(
                    Modifier.Companion, 1.0F), 40, 0.0F, 2);

            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceGroup(5004770);
            // True only when onRetry's slot holds exactly 0b100 (changed); the ActionLambda is
            // then rebuilt around the new callback instead of keeping the old one.
            boolean retryChanged = (i & 0xe) == 4;
            Object action = composer.rememberedValue();
            if (retryChanged || action == Defaults3.DEFAULT_VALUE) {
                action = new ActionLambda(9, onRetry);
                composer.updateRememberedValue(action);
            }
            Function1 onAction = (Function1) action;
            composer.endReplaceableGroup();

            StepsChartKt.StepsChart(onClick, null, null, false, null, alignment, null, false,
                    null, onAction, composer, 196614, 478);
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (!(s != null)) return;
        // ScopeUpdateBlock gets $changed, 6 and onRetry; ErrorMessageWithReload passes 7 with its
        // own callback.
        s.updateScope(new ScopeUpdateBlock($changed, 6, onRetry));
    }

    /**
     * Error placeholder with a reload action.
     */
    public static final void ErrorMessageWithReload(final Function0 onClickReload, Composer composer,
                                                     final int $changed) {
        Intrinsics.checkNotNullParameter(onClickReload, "onClickReload");
        composer.startRestartGroup(-361543180);

        // Same bit layout as ErrorMessage, with onClickReload in bits 1–3.
        int i = (((composer.changedInstance(onClickReload))) ? (4) : (2)) | $changed;

        if (((i & 3) == 2) && (composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            SectionType type = SectionType.Undecorated;
            PlaceholderBase.LoadingPlaceholder(6, composer, !ThemeKt.isDarkTheme(composer));

            Modifier onClick = ComposeUtilsKt.paddingSymmetricModifierOptional(SizeKt.fillMaxWidth(
                    Modifier.Companion, 1.0F), 40, 0.0F, 2);

            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceGroup(5004770);
            boolean reloadChanged = (i & 0xe) == 4;
            Object action = composer.rememberedValue();
            if (reloadChanged || action == Defaults3.DEFAULT_VALUE) {
                // Differs from ErrorMessage only in the ActionLambda tag (10 instead of 9) and the
                // restart tag (7 instead of 6).
                action = new ActionLambda(10, onClickReload);
                composer.updateRememberedValue(action);
            }
            Function1 onAction = (Function1) action;
            composer.endReplaceableGroup();

            StepsChartKt.StepsChart(onClick, null, null, false, null, alignment, null, false,
                    null, onAction, composer, 196614, 478);
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (!(s != null)) return;
        s.updateScope(new ScopeUpdateBlock($changed, 7, onClickReload));
    }

    /**
     * The list screen's content states under the names PullToRefreshContent calls them by: the
     * failed load's placeholder with its reload action (ErrorMessageWithReload).
     */
    public static final void ErrorContent(final Function0 onReload, Composer composer, final int $changed) {
        // Forwards $changed unchanged; this wrapper opens no group, so the callee's skip and
        // restart logic do the work.
        ErrorMessageWithReload(onReload, composer, $changed);
    }

    /**
     * The placeholder shown while the user has no servings, with its action (ErrorMessage).
     */
    public static final void EmptyContent(final Function0 onAction, Composer composer, final int $changed) {
        ErrorMessage(onAction, composer, $changed);
    }

    /**
     * The placeholder without an action, shown when no recipe is listed (LoadingIndicator).
     */
    public static final void NoResultsContent(final int $changed, Composer composer) {
        LoadingIndicator($changed, composer);
    }

    /**
     * The recipe list with its callbacks (RecipeListContent).
     */
    public static final void RecipeList(final List recipes, final Function1 first, final Function1 second,
                                        final Function1 third, final Function0 onDismiss,
                                        Composer composer, final int $changed) {
        // first, second and third become onRecipeClick, onRecipeFavorite and onRecipeDelete, in
        // that order.
        RecipeListContent(recipes, first, second, third, onDismiss, composer, $changed);
    }
}
