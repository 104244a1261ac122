/*
 * Composes an elevated section card for a list of plans, passing one composable lambda the close
 * callback and an int state, and another the plans, both callbacks, the color scheme and two
 * scroll states. The int state is created once from i and survives recomposition. Whether it is
 * zero picks which scroll state the card uses. The body is skipped when the compared arguments are
 * unchanged, and on restart the function re-runs with the same arguments.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;

import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class FastingScreens {
    /**
     * Only onPlanSelected and onOpenFaq are null-checked here. i seeds the remembered state, and
     * i2 is merged into the change bits.
     */
    public static final void showPlanList(final List<ErrorDetails> plans, final Function0 close, final Function1 onPlanSelected, final Function0 onOpenFaq, final ColorScheme colorScheme, int i, Composer composer, final int i2) {
        Intrinsics.checkNotNullParameter(onPlanSelected, "onPlanSelected");
        Intrinsics.checkNotNullParameter(onOpenFaq, "onOpenFaq");
        composer.startRestartGroup(652397860);
        // Each compared argument adds one of two flags depending on whether it changed. With
        // plans, close and i all unchanged, the terms are 2, 16 and 65536, ORed with i2.
        int i3 = (composer.changedInstance(plans) ? 4 : 2) | i2 | (composer.changedInstance(close) ? 32 : 16) | (composer.changed(i) ? 131072 : 65536);
        if ((i3 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            // The state is built only when nothing is remembered yet, so a later call with a
            // different i keeps the earlier value.
            Object localRequestorsOrNull = composer.rememberedValue();
            if (localRequestorsOrNull == Composer.Companion.getEmpty()) {
                localRequestorsOrNull = new ParcelableIntState(i);
                composer.updateRememberedValue(localRequestorsOrNull);
            }
            ParcelableIntState parcelableIntState = (ParcelableIntState) localRequestorsOrNull;
            composer.endReplaceableGroup();
            ScrollState localRequestors = ScrollKt.rememberScrollState(0, composer, 0, 1);
            ScrollState localDatumDefinitions = ScrollKt.rememberScrollState(0, composer, 0, 1);
            SectionType type = SectionType.Flat;
            // A nonzero int state scrolls the card with the second scroll state and zero with the
            // first. The surface color is read from the theme supplied through LocalTheme.
            SectionCard.section(false, SectionType.Elevated, 0.0f, type, false, false, SchemeSurfaceColors.surface(composer.consume(LocalTheme.LOCAL).colors), 0L, 0L, null, false, parcelableIntState.getCurrentValue() != 0 ? localDatumDefinitions : localRequestors, (Function3) ComposableLambdaKt.rememberComposableLambda(-122253090, true, new SectionHeaderContent(close, parcelableIntState, 1), composer, 54), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-595488740, true, new ProductCardLambda2(parcelableIntState, plans, localRequestors, onPlanSelected, onOpenFaq, colorScheme, localDatumDefinitions), composer, 54), composer, 3120, 24966, 9141);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup can return null, so the restart lambda is registered only when a scope
        // exists.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlanListUpdate(plans, close, onPlanSelected, onOpenFaq, colorScheme, i, i2));
        }
    }
}
