package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.share.SharedRecipeActivity;
import com.dalnero.ui.share.SharedRecipeActivity_ViewBinding;

/**
 * The listener that the view bindings of SharedRecipeActivity set on their views: on a click it
 * runs the bound method of the target.
 */
public final class SaveClickListener extends DebouncingOnClickListener {
    public final SharedRecipeActivity target;

    public SaveClickListener(SharedRecipeActivity_ViewBinding binding, SharedRecipeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.save();
    }
}
