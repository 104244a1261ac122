/*
 * Re-runs one of two section composables when Compose invokes this stored restart block: invoke
 * casts its first argument to the Composer, rebuilds the changed flags and passes the saved
 * onClick along, choosing the section by tag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SectionComposablesCopies' one-callback sections: calls ContentSection (tag 2) or DetailSection
 * (tag 3) again with the same argument.
 */
public final class CallbackRestarter implements Function2 {
    public final int changed;
    public final int tag;
    public final Function0 onClick;

    public CallbackRestarter(int changed, int tag, Function0 onClick) {
        this.changed = changed;
        this.tag = tag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is forced on over the caller's flags before they are handed back to the section.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.tag) {
            case 2:
                SectionComposablesCopies.ContentSection(this.onClick, c, flags);
                break;
            // Any tag other than 2 lands here, not only 3.
            default:
                SectionComposablesCopies.DetailSection(this.onClick, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
