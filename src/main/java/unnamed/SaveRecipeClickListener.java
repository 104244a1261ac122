/*
 * Butter Knife click listener that calls saveRecipe on the shared-recipe screen it was built for.
 */
package unnamed;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

import com.dalnero.ui.share.SharedRecipeActivity;
import com.dalnero.ui.share.SharedRecipeActivity_ViewBinding;

public final class SaveRecipeClickListener extends DebouncingOnClickListener {
    final SharedRecipeActivity_ViewBinding binding;
    final SharedRecipeActivity target;

    public SaveRecipeClickListener(SharedRecipeActivity_ViewBinding binding, SharedRecipeActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener drops rapid repeat clicks before reaching doClick, so a double
        // tap does not save twice; the view argument is ignored.
        target.saveRecipe();
    }
}
