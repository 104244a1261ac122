package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * The view model store owner of a composition, for the Java composables: the owner of the view
 * tree the composition is shown in (the activity or fragment), which is what Compose's
 * LocalViewModelStoreOwner gives when no other owner is provided; null when the tree has none.
 */
public final class ViewModelLocals {

    private ViewModelLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
