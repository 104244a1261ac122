/*
 * Click listener that calls showSeparatorPicker on the shared-recipe activity it was built with;
 * it also keeps the view binding it was given as a field.
 */
package unnamed;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

import com.dalnero.ui.share.SharedRecipeActivity;
import com.dalnero.ui.share.SharedRecipeActivity_ViewBinding;

public final class ShowSeparatorClickListener extends DebouncingOnClickListener {
    final SharedRecipeActivity_ViewBinding binding;
    final SharedRecipeActivity activity;

    public ShowSeparatorClickListener(SharedRecipeActivity_ViewBinding sharedRecipeActivity_ViewBinding,
                               SharedRecipeActivity sharedRecipeActivity) {
        this.binding = sharedRecipeActivity_ViewBinding;
        this.activity = sharedRecipeActivity;
    }

    /**
     * DebouncingOnClickListener calls doClick from its onClick and drops rapid repeat clicks.
     */
    @Override
    public void doClick(View view) {
        activity.showSeparatorPicker();
    }
}
