/*
 * Holds the click handler, spacing, padding and changed flags of one AddPhotoPlaceholder call, all
 * final, so every restart repeats that call unchanged with the Composer the runtime passes in; the
 * second invoke argument is not read.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnero.v4.ui.journalize.item.JournalItemScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of JournalItemScreenKt.AddPhotoPlaceholder: composes the placeholder again with
 * the same arguments when its scope is invalidated.
 */
public final class AddPhotoLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final float bottomSpacing;
    public final PaddingValues contentPadding;
    public final int changed;

    public AddPhotoLambda(Function0 onClick, float bottomSpacing, PaddingValues contentPadding, int changed) {
        this.onClick = onClick;
        this.bottomSpacing = bottomSpacing;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags before
        // being handed on as the repeated call's changed flags.
        JournalItemScreenKt.AddPhotoPlaceholder(this.onClick, this.bottomSpacing, this.contentPadding, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
