/*
 * One callback class for the recipe photo screen, where kind is fixed at construction and picks
 * how invoke casts its argument and what it does with it. Kinds 0 to 3 take a recipe, a bitmap, a
 * flag or an ingredient. Kinds 4 to 6 post a FragmentUiTask to the UI thread, and any other kind
 * adds an ingredient. The default branch builds a kind-5 handler as its follow-up, so one instance
 * can lead to another. No branch caches the fragment's view model, activity or context; each reads
 * them when it runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeDetailViewModel$ScreenFlow;

public final class ScreenActionHandler implements ex3
{
    public final RecipePhotoFragment fragment;
    public final int kind;

    @Override
    public final Object invoke(final Object o) {
        // Each value from 0 to 6 has its own branch; any other value falls to the default branch.
        switch (this.kind) {
            default: {
                final UserRecipeIngredient userRecipeIngredient = (UserRecipeIngredient)o;
                hw4.i(userRecipeIngredient, "it");
                final RecipePhotoViewModel recipePhotoViewModel = (RecipePhotoViewModel)this.fragment.getViewModel();
                final ProxyFunction proxyFunction = new ProxyFunction(18);
                // Handed to AddIngredientAction; invoking it runs the kind-5 branch, which posts
                // FragmentUiTask variant 4.
                final ScreenActionHandler screenActionHandler = new ScreenActionHandler(this.fragment, 5);
                recipePhotoViewModel.getClass();
                ofc.g(lha.a(recipePhotoViewModel), null, null, new AddIngredientAction(recipePhotoViewModel, userRecipeIngredient, proxyFunction, screenActionHandler, null), 3);
                return j4a.a;
            }
            case 6: {
                // The string is ignored; once the fragment is detached, getActivity returns null
                // and nothing is posted.
                final String s = (String)o;
                final Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread((Runnable)new FragmentUiTask(this.fragment, 3));
                }
                return j4a.a;
            }
            case 5: {
                // Same as kind 6 but posts variant 4.
                final String text = (String)o;
                final Activity activity2 = this.fragment.getActivity();
                if (activity2 != null) {
                    activity2.runOnUiThread((Runnable)new FragmentUiTask(this.fragment, 4));
                }
                return j4a.a;
            }
            case 4: {
                // Same as kind 6 but posts variant 0.
                final String text2 = (String)o;
                final Activity activity3 = this.fragment.getActivity();
                if (activity3 != null) {
                    activity3.runOnUiThread((Runnable)new FragmentUiTask(this.fragment, 0));
                }
                return j4a.a;
            }
            case 3: {
                final UserRecipeIngredient userRecipeIngredient2 = (UserRecipeIngredient)o;
                hw4.i(userRecipeIngredient2, "it");
                // An ingredient with a null item is ignored.
                final FoodItem item = userRecipeIngredient2.item;
                if (item != null) {
                    final int requestCode = ItemActivity.REQUEST_CODE;
                    final Context requireContext = this.fragment.requireContext();
                    hw4.h(requireContext, "requireContext(...)");
                    ItemScreenLauncher.open(requireContext, item, new TimeStamp());
                }
                return j4a.a;
            }
            case 2: {
                final Boolean b2 = (Boolean)o;
                // The flag is unboxed, so a null Boolean throws NullPointerException; the first
                // argument is its negation, so true gives (false, true).
                this.fragment.photoPickerLauncher.b(JournalizeActivity.createAiIngredientIntent(b2 ^ true, b2));
                return j4a.a;
            }
            case 1: {
                final Bitmap bitmap = (Bitmap)o;
                final RecipePhotoViewModel recipePhotoViewModel2 = (RecipePhotoViewModel)this.fragment.getViewModel();
                recipePhotoViewModel2.getClass();
                // The photo action is handed off first; the screen flow switches to AddPhotoScreen
                // only afterwards.
                ofc.g(lha.a(recipePhotoViewModel2), null, null, new AddPhotoAction(recipePhotoViewModel2, bitmap, null), 3);
                final c69 screenFlow = ((RecipePhotoViewModel)this.fragment.getViewModel()).screenFlow;
                final UserRecipeDetailViewModel$ScreenFlow addPhotoScreen = UserRecipeDetailViewModel$ScreenFlow.AddPhotoScreen;
                screenFlow.getClass();
                screenFlow.m(null, addPhotoScreen);
                return j4a.a;
            }
            case 0: {
                final UserRecipe userRecipe = (UserRecipe)o;
                hw4.i(userRecipe, "it");
                // Navigation back happens before the upload. None of the callback objects built
                // for ApiClient below holds the fragment.
                this.fragment.openPreviousScreen();
                final RecipePhotoViewModel recipePhotoViewModel3 = (RecipePhotoViewModel)this.fragment.getViewModel();
                final DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(13);
                final ProxyFunction proxyFunction2 = new ProxyFunction(21);
                recipePhotoViewModel3.getClass();
                ApiClient.INSTANCE.sendUserRecipe(new CallbackAdapter(defaultValueSupplier, 21), new SwitchLambda2(proxyFunction2, 15), userRecipe);
                return j4a.a;
            }
        }
    }

    public ScreenActionHandler(final RecipePhotoFragment fragment, final int b) {
        this.kind = b;
        this.fragment = fragment;
    }
}
