package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeListScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the user recipe list's loading indicator (the call site passes tag 3): calls
 * UserRecipeListScreenKt.LoadingIndicator again.
 */
public final class PreviewUpdate implements Function2 {
    public final int changed;
    public final int tag;

    public PreviewUpdate(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UserRecipeListScreenKt.LoadingIndicator(flags, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
