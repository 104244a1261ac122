package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dalnero.ui.share.SharedRecipeActivity;
import com.dalnero.ui.share.SharedRecipeActivity_ViewBinding;

/**
 * The listener that the view bindings of SharedRecipeActivity set on their views: on an editor
 * action it runs the bound method of the target.
 */
public final class AmountEditorActionListener implements TextView.OnEditorActionListener {
    public final SharedRecipeActivity target;

    public AmountEditorActionListener(SharedRecipeActivity_ViewBinding binding, SharedRecipeActivity target) {
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return target.OnEditorAction();
    }
}
