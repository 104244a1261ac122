/*
 * Renders the navigation settings screen: a column holding a diary-start switch and four selection
 * rows (products, activities, recipes, theme), then at most one choice dialog below it. Five view
 * model flows are collected into Compose state, and their current values fill the rows. The row
 * click callbacks and the dialog dismiss callbacks are all built around one remembered, nullable
 * MutableState of NavigationDialog. A switch over that value picks which dialog, if any, to show.
 * Redirect dialogs go through RedirectSelector, which adds diary and dashboard choices to the
 * section's own target, while the theme dialog's options are built from ThemeList.themes. Choices
 * reach the view model through remembered callbacks that are rebuilt when the view model instance
 * changes.
 */
package com.dalnero.v4.ui.settings.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.dalnero.logic.enums.Redirect;
import com.dalnero.logic.enums.Theme;
import kotlin.enums.EnumEntries;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import unnamed.NoArgLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ActionDispatcher;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import unnamed.DispatchingLambda3;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.SettingsRowKt;
import unnamed.ColorTokens;
import unnamed.OptionClickHandler;
import unnamed.ViewModelLocals;
import unnamed.ThemeList;
import unnamed.Defaults3;
import unnamed.NavigationSettingsViewModel;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import unnamed.DialogHelper;
import unnamed.DialogHelperCopies;
import unnamed.ScreenUpdater;
import unnamed.SelectorUpdater;
import androidx.compose.runtime.MutableState;
import unnamed.ItemIterator;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.UpdaterCompat;
import unnamed.ViewModelHelper;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.DialogOption;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.AlignmentUtils;
import unnamed.ValueProvider2;
import androidx.compose.runtime.Updater;

public abstract class NavigationSettings {

   /**
    * Both functions follow the same frame: open a restart group, either skip or emit content,
    * close the group, and hand the returned scope a restart object carrying the resolved
    * arguments.
    */
   public static final void NavigationSettingsScreen(Modifier modifier, NavigationSettingsViewModel viewModel, Composer composer, final int i2) {
      composer.startRestartGroup(1244449150);
      NavigationSettingsViewModel navigationSettingsViewModel;
      // Skip when no default is needed and the composer allows skipping
      if (((i2 | 0x16) & 0x13) == 18 && composer.getSkipping()) {
         // OR-ing i2 with 0x16 always sets bits 2 and 16, and masking with 0x13 keeps bits 16, 2
         // and 1. The test therefore reduces to i2 having its lowest bit clear. For example, i2 =
         // 0 gives 22 & 19 = 18 and can skip, while i2 = 1 gives 23 & 19 = 19 and cannot.
         composer.skipToGroupEnd();
         navigationSettingsViewModel = viewModel;
      } else {
         composer.startDefaults();
         Modifier modifier2;
         // With bit 1 of i2 set and defaults still valid, the caller's modifier and view model are
         // kept. Otherwise both are replaced below, whatever the caller passed.
         if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            navigationSettingsViewModel = viewModel;
         } else {
            Modifier defaultModifier = Modifier.Companion;
            // The view model is resolved from the current ViewModelStoreOwner, so the screen must
            // be composed under one or it fails on the next check.
            ViewModelStoreOwner viewModelStoreOwner = ViewModelLocals.current(composer);
            if(viewModelStoreOwner == null)
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            // An owner that provides its own default factory also supplies its creation extras;
            // any other owner falls back to the empty extras object.
            CreationExtras creationExtraDefaults = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            navigationSettingsViewModel = (NavigationSettingsViewModel) ViewModelHelper.getViewModel(Reflection.getOrCreateKotlinClass(NavigationSettingsViewModel.class), viewModelStoreOwner, creationExtraDefaults, composer);
            modifier2 = defaultModifier;
         }
         composer.endDefaults();
         // The Android context is needed only to turn Redirect values into row labels through
         // getLabel.
         Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Each flow is collected once per composition. Reading the resulting State values below
         // ties recomposition to their changes, so a new preference value redraws its row.
         State startWithDiaryState = SnapshotStateKt.collectAsState(navigationSettingsViewModel.startWithDiaryFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
         State productRedirectState = SnapshotStateKt.collectAsState(navigationSettingsViewModel.productRedirectFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
         State activityRedirectState = SnapshotStateKt.collectAsState(navigationSettingsViewModel.activityRedirectFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
         State recipeRedirectState = SnapshotStateKt.collectAsState(navigationSettingsViewModel.recipeRedirectFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
         State themeState = SnapshotStateKt.collectAsState(navigationSettingsViewModel.themeFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
         composer.startReplaceableGroup(1849434622);
         // Values are only created when the slot still holds the Defaults3.DEFAULT_VALUE sentinel,
         // so each remembered object survives recompositions instead of being rebuilt.
         Object nextSlot = composer.rememberedValue();
         Object emptyValueSentinel = Defaults3.DEFAULT_VALUE;
         if (nextSlot == emptyValueSentinel) {
            // Null means no dialog is open. This single state object is passed to every row setter
            // and dialog dismiss lambda below, so at most one dialog can be selected at a time.
            nextSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(nextSlot);
         }
         MutableState dialogState = (MutableState)nextSlot;
         composer.endReplaceableGroup();
         // Children are stacked from the top and aligned to the start edge.
         MeasurePolicy lambdaColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         
         CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
         final Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier2);
         ComposeUiNode.Companion.getClass();
         Function0 applier = ComposeUiNode.Companion.getConstructor();
         // Everything emitted between startNode and endNode, that is the switch and the four rows,
         // becomes a child of this column. The dialog emitted after endNode sits outside it.
         composer.startNode();
         if(composer.getInserting()) {
            // A new layout node is created only while inserting for the first time; on later
            // recompositions the existing node is reused and only updated.
            composer.createNode(applier);
         } else {
            composer.useNode();
         }
         
         // These four setters push the measure policy, composition locals, key hash and
         // materialized modifier onto the node, and they must run after the node is created or
         // reused.
         UpdaterCompat.set(composer, lambdaColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
         UpdaterCompat.set(composer, compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer compoundKeyHashBoxed = compoundKeyHash;
         UpdaterCompat.set(composer, compoundKeyHashBoxed, ComposeUiNode.Companion.getSetCompositeKeyHash());
         UpdaterCompat.set(composer, modifier4, ComposeUiNode.Companion.getSetModifier());
         String startAppWithDiary = StringResources_androidKt.stringResource(R.string.f130_settings_navigation_start_app_with_diary, composer, 0);
         String startAppWithDiaryHint = StringResources_androidKt.stringResource(R.string.f130_settings_navigation_start_app_with_diary_hint, composer, 0);
         boolean diaryEnabled = ((Boolean)startWithDiaryState.getValue());
         composer.startReplaceableGroup(5004770);
         // The dispatcher is rebuilt whenever a different view model instance arrives, so the
         // switch never calls into a stale view model.
         boolean nextSlot2 = composer.changed(navigationSettingsViewModel);
         Object nextSlot3 = composer.rememberedValue();
         if (nextSlot2 || nextSlot3 == emptyValueSentinel) {
            ActionDispatcher dispatcher = new ActionDispatcher(
                    1,
                    navigationSettingsViewModel,
                    NavigationSettingsViewModel.class,
                    "setStartAppWithDiary",
                    "setStartAppWithDiary(Z)V",
                    0,
                    20
            );
            composer.updateRememberedValue(dispatcher);
            nextSlot3 = dispatcher;
         }

         KFunction listener3 = (KFunction) nextSlot3;

         composer.endReplaceableGroup();
         // The remembered dispatcher is passed as a one-argument callback, which carries the
         // toggled boolean to setStartAppWithDiary.
         SettingsRowKt.switchRow(startAppWithDiary, diaryEnabled, null, startAppWithDiaryHint, false, (Function1) listener3, composer, 0, 20);
         String productsTitle = StringResources_androidKt.stringResource(R.string.f130_settings_navigation_redirect_products, composer, 0);
         String productsHint = StringResources_androidKt.stringResource(R.string.f130_settings_navigation_redirect_products_hint, composer, 0);
         // The row shows a one-element list holding only the label of the currently stored
         // products redirect.
         List localEmptyList2 = CollectionsKt.listOf(((Redirect)productRedirectState.getValue()).getLabel(context));
         composer.startReplaceableGroup(5004770);
         Object nextSlot5 = composer.rememberedValue();
         MutableState mutableState3;
         if (nextSlot5 == emptyValueSentinel) {
            mutableState3 = dialogState;
            // This setter has no key, so it is created once and reused. Index 0 pairs it with the
            // products row; the activities, recipes and theme rows use 1, 2 and 3 with the same
            // dialogState.
            nextSlot5 = new NavigationDialogSetter(mutableState3, 0);
            composer.updateRememberedValue(nextSlot5);
         } else {
            mutableState3 = dialogState;
         }

         Function0 openProducts = (Function0) nextSlot5;

         composer.endReplaceableGroup();
         // The parameter is overwritten with the resolved modifier so that the restart object
         // created at the end receives the default when one was chosen.
         modifier = modifier2;
         SettingsRowKt.selectionRow(productsTitle, null, productsHint, localEmptyList2, null, false, false, 0.0f, null, openProducts, composer, 805306368, 498);
         // The activities row reuses the activities screen title string as its own title.
         String activitiesTitle = StringResources_androidKt.stringResource(R.string.f090_activities_title, composer, 0);
         String activitiesHint = StringResources_androidKt.stringResource(R.string.f130_settings_navigation_redirect_activities_hint, composer, 0);
         List localEmptyList5 = CollectionsKt.listOf(((Redirect)activityRedirectState.getValue()).getLabel(context));
         composer.startReplaceableGroup(5004770);
         Object nextSlot7 = composer.rememberedValue();
         MutableState mutableState36;
         if (nextSlot7 == emptyValueSentinel) {
            mutableState36 = mutableState3;
            nextSlot7 = new NavigationDialogSetter(mutableState36, 1);
            composer.updateRememberedValue(nextSlot7);
         } else {
            mutableState36 = mutableState3;
         }

         Function0 openActivities = (Function0) nextSlot7;

         composer.endReplaceableGroup();
         SettingsRowKt.selectionRow(activitiesTitle, null, activitiesHint, localEmptyList5, null, false, false, 0.0f, null, openActivities, composer, 805306368, 498);

         // The recipes row takes its title from the recipes top bar string.
         String recipesTitle = StringResources_androidKt.stringResource(R.string.f082_myrecipes_myrecipes_topbar_title, composer, 0);
         String recipesHint = StringResources_androidKt.stringResource(R.string.f130_settings_navigation_redirect_recipes_hint, composer, 0);
         List localEmptyList8 = CollectionsKt.listOf(((Redirect)recipeRedirectState.getValue()).getLabel(context));
         composer.startReplaceableGroup(5004770);
         Object nextSlot10 = composer.rememberedValue();
         MutableState mutableState37;
         if (nextSlot10 == emptyValueSentinel) {
            mutableState37 = mutableState36;
            nextSlot10 = new NavigationDialogSetter(mutableState37, 2);
            composer.updateRememberedValue(nextSlot10);
         } else {
            mutableState37 = mutableState36;
         }
         Function0 openRecipes = (Function0) nextSlot10;


         composer.endReplaceableGroup();
         SettingsRowKt.selectionRow(recipesTitle, null, recipesHint, localEmptyList8, null, false, false, 0.0f, null, openRecipes, composer, 805306368, 498);

         String themeTitle = StringResources_androidKt.stringResource(R.string.f130_settings_theme_title, composer, 0);
         // The theme row shows the label resource of the current theme. Unlike the redirect rows,
         // it passes no hint.
         Theme theme = (Theme) themeState.getValue();
         String themeLabel = StringResources_androidKt.stringResource(theme.labelRes, composer, 0);

         List localEmptyList11 = CollectionsKt.listOf(themeLabel);

         composer.startReplaceableGroup(5004770);
         Object nextSlot13 = composer.rememberedValue();

         if (nextSlot13 == emptyValueSentinel) {
            nextSlot13 = new NavigationDialogSetter(mutableState37, 3);
            composer.updateRememberedValue(nextSlot13);
         }

         Function0 openTheme = (Function0) nextSlot13;


         composer.endReplaceableGroup();
         SettingsRowKt.selectionRow(themeTitle, null, null, localEmptyList11, null, false, false, 0.0f, null, openTheme, composer, 806879232, 438);
         composer.endNode();

         MutableState mutableState38 = mutableState37;
         // Reading the dialog state here subscribes this scope to it, so a change made by a row or
         // dismiss callback recomposes the screen and opens or closes the dialog.
         NavigationDialog selectedDialog = (NavigationDialog) mutableState38.getValue();

         if (selectedDialog == null) {
            // An empty group is still emitted when no dialog is shown, which keeps the group
            // structure consistent between the open and closed cases.
            composer.startReplaceableGroup(1914849698);
            composer.endReplaceableGroup();
         } else {
            // Cases 1 to 4 follow the order of the NavigationDialog constants.
            switch (selectedDialog.ordinal() + 1) {
               // Products case: the section's own option is PRODUCTS, and RedirectSelector appends
               // diary and dashboard, giving a three-choice dialog with the stored products
               // redirect preselected.
               case 1: {
                  composer.startReplaceableGroup(1914797287);
                  String dialogTitle = StringResources_androidKt.stringResource(R.string.f130_settings_navigation_redirect_products, composer, 0);
                  DialogOption redirectOption = new DialogOption(Redirect.PRODUCTS, StringResources_androidKt.stringResource(R.string.f130_settings_navigation_redirect_option_products_display, composer, 0));
                  Redirect redirectValue = (Redirect) productRedirectState.getValue();

                  composer.startReplaceableGroup(5004770);
                  boolean viewModelChanged = composer.changed(navigationSettingsViewModel);
                  Object nextSlot15 = composer.rememberedValue();

                  // As with the switch, the selection dispatcher is re-created for a new view
                  // model instance so that setProductRedirect reaches the current one.
                  if (viewModelChanged || nextSlot15 == emptyValueSentinel) {
                     ActionDispatcher dispatcher = new ActionDispatcher(
                             1,
                             navigationSettingsViewModel,
                             NavigationSettingsViewModel.class,
                             "setProductRedirect",
                             "setProductRedirect(Lcom/dalnero/logic/enums/Redirect;)V",
                             0,
                             21
                     );
                     composer.updateRememberedValue(dispatcher);
                     nextSlot15 = dispatcher;
                  }
                  KFunction viewModelListener = (KFunction) nextSlot15;

                  composer.endReplaceableGroup();

                  Function1 listener6 = (Function1) viewModelListener;
                  composer.startReplaceableGroup(5004770);
                  Object nextSlot16 = composer.rememberedValue();
                  if (nextSlot16 == emptyValueSentinel) {
                     // The dismiss lambda is created once with the shared dialog state and index
                     // 1. The activities, recipes and theme cases use 2, 3 and 4.
                     nextSlot16 = new NoArgLambda(mutableState38, 1);
                     composer.updateRememberedValue(nextSlot16);
                  }
                  Function0 lambda17 = (Function0) nextSlot16;

                  composer.endReplaceableGroup();

                  // The flag value passed here is also the i2 that RedirectSelector combines with
                  // its own change bits.
                  RedirectSelector(dialogTitle, redirectOption, redirectValue, listener6, lambda17, composer, 24576);
                  composer.endReplaceableGroup();
                  break;
               }
               // Activities case: it mirrors the products case but offers ACTIVITIES first, reads
               // the activity redirect state and dispatches setActivityRedirect.
               case 2: {
                  composer.startReplaceableGroup(1914811127);
                  String dialogTitle = StringResources_androidKt.stringResource(R.string.f090_activities_title, composer, 0);
                  DialogOption redirectOption = new DialogOption(Redirect.ACTIVITIES, StringResources_androidKt.stringResource(R.string.f130_settings_navigation_redirect_option_activites_display, composer, 0));
                  Redirect redirectValue = (Redirect) activityRedirectState.getValue();

                  composer.startReplaceableGroup(5004770);
                  boolean viewModelChanged = composer.changed(navigationSettingsViewModel);
                  Object nextSlot15 = composer.rememberedValue();

                  if (viewModelChanged || nextSlot15 == emptyValueSentinel) {
                     ActionDispatcher dispatcher = new ActionDispatcher(
                             1,
                             navigationSettingsViewModel,
                             NavigationSettingsViewModel.class,
                             "setActivityRedirect",
                             "setActivityRedirect(Lcom/dalnero/logic/enums/Redirect;)V",
                             0,
                             22
                     );
                     composer.updateRememberedValue(dispatcher);
                     nextSlot15 = dispatcher;
                  }
                  KFunction viewModelListener = (KFunction) nextSlot15;

                  composer.endReplaceableGroup();

                  Function1 listener6 = (Function1) viewModelListener;
                  composer.startReplaceableGroup(5004770);
                  Object nextSlot16 = composer.rememberedValue();
                  if (nextSlot16 == emptyValueSentinel) {
                     nextSlot16 = new NoArgLambda(mutableState38, 2);
                     composer.updateRememberedValue(nextSlot16);
                  }
                  Function0 lambda17 = (Function0) nextSlot16;

                  composer.endReplaceableGroup();

                  RedirectSelector(dialogTitle, redirectOption, redirectValue, listener6, lambda17, composer, 24576);
                  composer.endReplaceableGroup();
                  break;
               }
               // Recipes case: it mirrors the products case with RECIPES, the recipe redirect
               // state and setRecipeRedirect.
               case 3: {
                  composer.startReplaceableGroup(1914824374);
                  String dialogTitle = StringResources_androidKt.stringResource(R.string.f082_myrecipes_myrecipes_topbar_title, composer, 0);
                  DialogOption redirectOption = new DialogOption(Redirect.RECIPES, StringResources_androidKt.stringResource(R.string.f130_settings_navigation_redirect_option_recipes, composer, 0));
                  Redirect redirectValue = (Redirect) recipeRedirectState.getValue();

                  composer.startReplaceableGroup(5004770);
                  boolean viewModelChanged = composer.changed(navigationSettingsViewModel);
                  Object nextSlot15 = composer.rememberedValue();

                  if (viewModelChanged || nextSlot15 == emptyValueSentinel) {
                     ActionDispatcher dispatcher = new ActionDispatcher(
                             1,
                             navigationSettingsViewModel,
                             NavigationSettingsViewModel.class,
                             "setRecipeRedirect",
                             "setRecipeRedirect(Lcom/dalnero/logic/enums/Redirect;)V",
                             0,
                             23
                     );
                     composer.updateRememberedValue(dispatcher);
                     nextSlot15 = dispatcher;
                  }
                  KFunction viewModelListener = (KFunction) nextSlot15;

                  composer.endReplaceableGroup();

                  Function1 listener6 = (Function1) viewModelListener;
                  composer.startReplaceableGroup(5004770);
                  Object nextSlot16 = composer.rememberedValue();
                  if (nextSlot16 == emptyValueSentinel) {
                     nextSlot16 = new NoArgLambda(mutableState38, 3);
                     composer.updateRememberedValue(nextSlot16);
                  }
                  Function0 lambda17 = (Function0) nextSlot16;

                  composer.endReplaceableGroup();

                  RedirectSelector(dialogTitle, redirectOption, redirectValue, listener6, lambda17, composer, 24576);
                  composer.endReplaceableGroup();
                  break;
               }
               // Theme case: this dialog uses showEditDialog directly instead of RedirectSelector,
               // because its options are themes rather than redirects.
               case 4: {
                  composer.startReplaceableGroup(1914837525);
                  String dialogTitle = StringResources_androidKt.stringResource(R.string.f130_settings_theme_title, composer, 0);
                  composer.startReplaceableGroup(1914841300);
                  EnumEntries themes = ThemeList.themes;
                  // collectionSizeOrDefault returns the collection's size when it is one, so the
                  // list is presized for the themes; 10 is only the fallback capacity.
                  ArrayList themeBuilder = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themes, 10));
                  ItemIterator iterator = new ItemIterator(themes, 0);

                  while (iterator.hasNext()) {
                     Theme themeOption = (Theme) iterator.next();
                     // Each theme is paired with its localized label, so the dialog shows names
                     // while the selection callback receives the Theme value itself.
                     themeBuilder.add(new DialogOption(themeOption, StringResources_androidKt.stringResource(themeOption.labelRes, composer, 0)));
                  }

                  composer.endReplaceableGroup();

                  Theme currentTheme = (Theme) themeState.getValue();

                  composer.startReplaceableGroup(-1633490746);
                  boolean viewModelChanged = composer.changed(navigationSettingsViewModel);
                  Object listener6 = composer.rememberedValue();

                  Function1 onOptionSelected;
                  if (viewModelChanged || listener6 == emptyValueSentinel) {
                     // This handler holds both the view model and the dialog state, and it is
                     // rebuilt when the view model instance changes.
                     listener6 = new DispatchingLambda3(4, navigationSettingsViewModel, mutableState38);
                     composer.updateRememberedValue(listener6);
                  }
                  onOptionSelected = (Function1) listener6;

                  Object dismissHandlerState = AlignmentUtils.rememberedValueOf(5004770, composer, false);
                  // Like the other remembered values, the dismiss lambda is only built when the
                  // slot still holds the sentinel.
                  if (dismissHandlerState == emptyValueSentinel) {
                     dismissHandlerState = new NoArgLambda(mutableState38, 4);
                     composer.updateRememberedValue(dismissHandlerState);
                  }
                  Function0 onDismiss = (Function0) dismissHandlerState;

                  composer.endReplaceableGroup();

                  // The current theme is passed as the selected value, so the dialog opens with it
                  // marked.
                  DialogHelperCopies.showEditDialog(dialogTitle, themeBuilder, currentTheme, 0, onOptionSelected, onDismiss, composer, 196608);
                  composer.endReplaceableGroup();
                  break;
               }
               default:
                  // Any ordinal past the fourth falls here. It closes an empty group and then
                  // throws NoWhenBranchMatchedException.
                  composer.startReplaceableGroup(1914796911);
                  composer.endReplaceableGroup();
                  throw new NoWhenBranchMatchedException();
            }
         }
      }

      Modifier modifier3 = modifier;
      // endRestartGroup returns null when the scope needs no restart; in that case nothing is
      // registered.
      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if(scopeUpdateScope == null)
         return;
      // The restart object carries the resolved modifier and view model together with the original
      // i2, so a restart recomposes only this screen with the same inputs.
      scopeUpdateScope.updateScope(new ScreenUpdater(modifier3, navigationSettingsViewModel, i2, 5));
   }

   /**
    * Shows a three-choice redirect dialog. The caller's option for its own section comes first,
    * followed by diary and dashboard. A pick is forwarded to onRedirectSelected through a
    * remembered click handler that also receives onDismiss.
    */
   public static final void RedirectSelector(
           String title,
           DialogOption current,
           final Redirect selected,
           final Function1 onRedirectSelected,
           final Function0 onDismiss,
           Composer composer,
           final int i2
   ) {
      composer.startRestartGroup(-1142749021);
      // Each argument adds one of two bits: the higher one when it changed and the lower one when
      // not (4 or 2, 32 or 16, 256 or 128, 2048 or 1024). selected is compared by ordinal, so it
      // must not be null.
      int i3 = i2 | (composer.changedInstance(title) ? 4 : 2)
              | (composer.changedInstance(current) ? 32 : 16)
              | (composer.changed(selected.ordinal()) ? 256 : 128)
              | (composer.changed(onRedirectSelected) ? 2048 : 1024);
      // 9363 covers bits 1, 2, 16, 128, 1024 and 8192, and 9362 is the same without bit 1.
      // Skipping therefore needs all four unchanged bits, bit 8192 from i2 and bit 1 clear. The
      // screen's value of 24576 (16384 + 8192) supplies 8192 and leaves bit 1 clear.
      if ((i3 & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {

         // The option order is fixed, with the section's own target first and then DIARY and
         // DASHBOARD, each labelled from its display string.
         List options = CollectionsKt.listOf(new DialogOption[]{current,
                 new DialogOption(Redirect.DIARY, StringResources_androidKt.stringResource(R.string.f130_settings_navigation_redirect_option_diary_display, composer, 0)),
                 new DialogOption(Redirect.DASHBOARD, StringResources_androidKt.stringResource(R.string.f130_settings_navigation_redirect_option_dashboard_display, composer, 0))});

         composer.startReplaceableGroup(-1633490746);
         // 0x1C00 spans bits 1024, 2048 and 4096, so the test is true only when onRedirectSelected
         // was reported changed and i2 adds nothing there. The screen's 24576 touches none of
         // these bits.
         boolean needsCreation = (i3 & 0x1C00) == 2048;
         Object existingValue = composer.rememberedValue();
         if (needsCreation || existingValue == Defaults3.DEFAULT_VALUE) {
            // The click handler is created with both callbacks and is rebuilt when
            // onRedirectSelected changes or on first composition.
            existingValue = new OptionClickHandler(onRedirectSelected, onDismiss, 0);
            composer.updateRememberedValue(existingValue);
         }
         Function1 lambda6 = (Function1) existingValue;
         composer.endReplaceableGroup();

         DialogHelperCopies.showEditDialog(
                 title,
                 options,
                 selected,
                 0,
                 lambda6,
                 onDismiss,
                 composer,
                 (i3 & 0x38E) | 0x30000
         );
      }
      ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      if (scopeUpdateScope != null) {
         // The restart object stores every argument and the original i2, so this dialog can be
         // recomposed on its own.
         scopeUpdateScope.updateScope(new SelectorUpdater(title, current, selected, onRedirectSelected, onDismiss, i2, 4));
      }
   }

}
