/*
 * Holds the arguments of one FormSection call and, when the composer invokes it, makes that call
 * again with them, passing the stored changed mask with bit 1 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of SectionComposablesCopies.FormSection: calls it again with the same arguments.
 */
public final class FormSectionRestarter implements Function2 {
    public final UserRecipe userRecipe;
    public final boolean enabled;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function3 headerContent;
    public final Function0 onDismissRequest;
    /**
     * The changed mask of the call being restarted; it is read on each invoke and never changed
     * here.
     */
    public final int changed;

    public FormSectionRestarter(UserRecipe userRecipe, boolean enabled, Function0 onPrimaryAction, Function0 onSecondaryAction, Function3 headerContent, Function0 onDismissRequest, int changed) {
        this.userRecipe = userRecipe;
        this.enabled = enabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.headerContent = headerContent;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, so only the composer from the first is passed on, and
        // the result is always Unit.
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SectionComposablesCopies.FormSection(this.userRecipe, this.enabled, this.onPrimaryAction, this.onSecondaryAction, this.headerContent,
                this.onDismissRequest, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
