/*
 * Renders the user recipe list screen with Compose from a fragment's view model. invoke reads
 * three view-model values into State objects, remembers a boolean expanded flag, and builds six
 * callbacks bound to the fragment, then hands all of them to UserRecipeListScreen. Each callback
 * is cached in the composer's slot table and rebuilt only when its keys change: the fragment
 * instance, plus the recipes or ids State for some of them. The startReplaceableGroup,
 * rememberedValue and changed calls must run in the same order on every recomposition, because
 * Compose matches remembered slots by position.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListScreenKt;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.State;

public final class RecipeListContent implements Function2 {

   public final RecipeListFragment fragment;


   public RecipeListContent(RecipeListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // When the low two bits of the changed mask equal 2 and the composer is skipping,
      // recomposition can reuse this group's previous output; any other mask redraws everything
      // below.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         RecipeListFragment fragment = this.fragment;
         // The three State objects are kept, not their values, so the values read below and inside
         // the callbacks are the current ones at the time of reading.
         State recipes = ComposeStateCalls.collect(fragment.getViewModel().getRecipes(), composer);
         State recipeIds = ComposeStateCalls.collect(fragment.getViewModel().getRecipeIds(), composer);
         State loadingState = ComposeStateCalls.collect(fragment.getViewModel().getLoadingState(), composer);
         composer.startReplaceableGroup(1849434622);
         Object expandedValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The Empty sentinel marks a slot that was never filled, so the flag is created as false
         // only once and then survives recompositions. The structural equality policy means
         // writing an equal Boolean does not trigger recomposition.
         if(expandedValue == empty) {
            expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(expandedValue);
         }

         // expandedState is also passed to the AppDispatchingTask below, so that callback and the
         // screen's expanded argument share one flag.
         State expandedState = (State)expandedValue;
         composer.endReplaceableGroup();
         // The screen takes the plain modifier (what the lost call added to it is not known).
         Modifier modifier = Modifier.Companion;
         List recipeList = (List)recipes.getValue();
         // The count comes from the ids list, not the recipes list. For example, 3 ids and 2
         // loaded recipes give recipeCount 3 while recipeList holds 2 entries.
         int recipeCount = ((List)recipeIds.getValue()).size();
         boolean expanded = (Boolean)expandedState.getValue();
         UserRecipeListViewModel.LoadingState currentLoadingState = (UserRecipeListViewModel.LoadingState)loadingState.getValue();
         composer.startReplaceableGroup(-1746271574);
         // The non-short-circuit | makes both changed() calls run every time, because each one
         // consumes a slot in the composer and skipping one would shift later slots.
         boolean idsActionChanged = composer.changedInstance(fragment) | composer.changed(recipeIds);
         Object idsActionValue = composer.rememberedValue();
         if(idsActionChanged || idsActionValue == empty) {
            // Rebuilt whenever the fragment instance or the ids State changes; the 21 is passed
            // through unchanged.
            idsActionValue = new AppDispatchingTask(fragment, expandedState, recipeIds, 21);
            composer.updateRememberedValue(idsActionValue);
         }

         Function0 onIdsAction = (Function0)idsActionValue;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-1633490746);
         boolean recipesActionChanged = composer.changedInstance(fragment) | composer.changed(recipes);
         Object recipesActionValue = composer.rememberedValue();
         if(recipesActionChanged || recipesActionValue == empty) {
            // The list size is read when the lambda runs, not at composition. For example, with 4
            // recipes at click time it calls showAddOrPremium(4).
            recipesActionValue = (Function0) () -> { fragment.showAddOrPremium(((java.util.List) recipes.getValue()).size()); return kotlin.Unit.INSTANCE; };
            composer.updateRememberedValue(recipesActionValue);
         }

         Function0 onRecipesAction = (Function0)recipesActionValue;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(5004770);
         boolean firstCallbackChanged = composer.changedInstance(fragment);
         Object firstCallbackValue = composer.rememberedValue();
         if(firstCallbackChanged || firstCallbackValue == empty) {
            // Keyed only on the fragment; the second argument, 0 here and 1 further down, tells
            // apart two callbacks built from the same class.
            firstCallbackValue = new JournalizeCallback3(fragment, 0);
            composer.updateRememberedValue(firstCallbackValue);
         }

         Function1 onFragmentCallback = (Function1)firstCallbackValue;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-1633490746);
         boolean idsCallbackChanged = composer.changedInstance(fragment) | composer.changed(recipeIds);
         Object idsCallbackValue = composer.rememberedValue();
         if(idsCallbackChanged || idsCallbackValue == empty) {
            // Receives the ids State itself rather than its list, so it sees the ids current when
            // it fires.
            idsCallbackValue = new RecipeCopyCallback(fragment, recipeIds);
            composer.updateRememberedValue(idsCallbackValue);
         }

         Function1 onIdsCallback = (Function1)idsCallbackValue;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(5004770);
         boolean secondCallbackChanged = composer.changedInstance(fragment);
         Object secondCallbackValue = composer.rememberedValue();
         if(secondCallbackChanged || secondCallbackValue == empty) {
            secondCallbackValue = new JournalizeCallback3(fragment, 1);
            composer.updateRememberedValue(secondCallbackValue);
         }

         Function1 onFragmentSecondCallback = (Function1)secondCallbackValue;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(5004770);
         boolean fragmentActionChanged = composer.changedInstance(fragment);
         Object fragmentActionValue = composer.rememberedValue();
         if(fragmentActionChanged || fragmentActionValue == empty) {
            // Like the two JournalizeCallback3 instances, this depends only on the fragment, so it
            // stays cached until the fragment instance changes.
            fragmentActionValue = new AppSwitchedTask(fragment, 0);
            composer.updateRememberedValue(fragmentActionValue);
         }

         Function0 onFragmentAction = (Function0)fragmentActionValue;
         composer.endReplaceableGroup();
         // The trailing 0 passes no change information, so UserRecipeListScreen compares all of
         // its arguments itself.
         UserRecipeListScreenKt.UserRecipeListScreen(recipeList, recipeCount, currentLoadingState, modifier, expanded, onIdsAction, onRecipesAction, onFragmentCallback, onIdsCallback, onFragmentSecondCallback, onFragmentAction, composer, 0);
      }

      // Function2 requires an Object result, so both the skip path and the render path return
      // Unit.
      return Unit.INSTANCE;
   }
}
