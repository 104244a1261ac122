/*
 * Handles three different callbacks from the recipe list, chosen by the integer given to the
 * constructor. With a user recipe it either opens a photo screen for that recipe or starts a
 * background recipe task. With a message string it shows a short toast. The task branch creates a
 * second instance with action 2 and passes it to the task, so messages the task reports come back
 * through the toast branch.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class JournalizeCallback3 implements Function1 {
    // 0: open the recipe, 1: start the recipe job, otherwise: handle a message on the UI thread
    public final int action;
    /**
     * Every branch reaches the host activity, the fragment managers and the view model through
     * this fragment.
     */
    public final RecipeListFragment fragment;

    public JournalizeCallback3(RecipeListFragment recipeListFragment, int i) {
        this.action = i;
        this.fragment = recipeListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                UserRecipe userRecipe = (UserRecipe) obj;
                Intrinsics.checkNotNullParameter(userRecipe, "");
                RecipeListFragment recipeListFragment = this.fragment;
                recipeListFragment.prepareForNavigation();
                FragmentManager parentFragmentManager = recipeListFragment.getParentFragmentManager();
                // The transaction comes from the parent fragment manager, so the new screen goes
                // into the container that holds this list fragment, not into one of its children.
                FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                Bundle bundle = new Bundle();
                bundle.putParcelable("recipe", userRecipe);
                // The host must be a JournalizeActivity or the cast fails; a detached fragment
                // gives null here, and the intention extra is then stored as null.
                JournalizeActivity intentionActivity = (JournalizeActivity) (BaseActivity) recipeListFragment.getActivity();
                bundle.putSerializable("EXTRA_INTENTION", intentionActivity != null ? intentionActivity.intention : null);
                JournalizeActivity timestampActivity = (JournalizeActivity) (BaseActivity) recipeListFragment.getActivity();
                bundle.putParcelable("EXTRA_TIMESTAMP", timestampActivity != null ? timestampActivity.timestamp : null);
                // add, not replace, so the list fragment stays in R.id.rootView underneath
                // RecipePhotoFragment.
                transaction.add(R.id.rootView, RecipePhotoFragment.class, bundle);
                transaction.commit();
                return Unit.INSTANCE;
            }
            case 1: {
                UserRecipe userRecipe = (UserRecipe) obj;
                Intrinsics.checkNotNullParameter(userRecipe, "");
                RecipeListFragment recipeListFragment = this.fragment;
                UserRecipeListViewModel viewModel = recipeListFragment.getViewModel();
                ErrorHandler exceptionHandler = new ErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key);
                // Action 2 falls to the default branch, so each string the task sends back is
                // shown as a toast on this fragment's activity.
                JournalizeCallback3 shareInLaunchCollector = new JournalizeCallback3(recipeListFragment, 2);
                // The job runs in the view model's scope, which is cancelled when the view model
                // is cleared, not when the fragment's view goes away.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UserRecipeTask(viewModel, userRecipe, exceptionHandler, shareInLaunchCollector, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                String message = (String) obj;
                Activity activity = (JournalizeActivity) (BaseActivity) this.fragment.getActivity();
                // If the fragment is no longer attached, the message is dropped; runOnUiThread
                // runs the toast right away on the main thread or posts it there from any other
                // thread.
                if (activity != null) {
                    activity.runOnUiThread(() -> android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
