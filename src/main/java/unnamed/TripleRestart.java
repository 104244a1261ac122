/*
 * Stores one showImagePreview call's arguments, the caller's changed bits and a tag, and replays
 * the call when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScanScreens.showImagePreview (tag 4): calls it again with the same arguments.
 */
public final class TripleRestart implements Function2 {
    public final ImageMessage imageMessage;
    public final Modifier contentPadding;
    public final Modifier modifier;
    public final int changed;
    public final int tag;

    public TripleRestart(ImageMessage imageMessage, Modifier contentPadding, Modifier modifier, int changed, int tag) {
        this.imageMessage = imageMessage;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The raw first argument is cast to Composer; the second invoke argument is never read.
        Composer c = (Composer) composer;
        // Bit 1 forces the restart to recompose rather than skip; for example, changed 6 becomes 7
        // before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScanScreens.showImagePreview(this.imageMessage, this.contentPadding, this.modifier, c, flags);
        return kotlin.Unit.INSTANCE;
    }
}
