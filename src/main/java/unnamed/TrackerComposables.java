/*
 * Composes a tracker sheet: a themed elevated section whose header and body come from remembered
 * composable lambdas, plus a loading overlay while isLoading is true. Argument changes are folded
 * into a bitmask that lets the runtime skip the whole body when nothing changed. onClose goes to
 * the header content, while the tracker list and every other callback go to the body content. On
 * exit the method registers a restart lambda so the same call can be re-run on recomposition.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Updater;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.BlendModeColorFilter;

public abstract class TrackerComposables {
    public static final void drawTrackerSheet(List trackers, boolean isLoading, Function0 onClose, Function2 onTrackerToggled, Function1 onOpenSettings, Function1 onOpenPermissions, Function1 onOpenShutdownHelp, boolean showFitbitHelp, Function0 onOpenFitbitHelp, Composer composer, int changed) {
        // Each non-null check throws at once if a caller passes null for that argument, before any
        // composer group is started.
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onTrackerToggled, "onTrackerToggled");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenPermissions, "onOpenPermissions");
        Intrinsics.checkNotNullParameter(onOpenShutdownHelp, "onOpenShutdownHelp");
        Intrinsics.checkNotNullParameter(onOpenFitbitHelp, "onOpenFitbitHelp");
        composer.startRestartGroup(-162687434);
        // Each argument adds one of two bits depending on whether it differs from the previous
        // composition. The body is skipped only when the masked result matches the all-unchanged
        // pattern and the composer also reports that skipping is allowed.
        if (((changed | (composer.changedInstance(trackers) ? 4 : 2) | (composer.changed(isLoading) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onTrackerToggled) ? 2048 : 1024) | (composer.changedInstance(onOpenSettings) ? 16384 : 8192) | (composer.changedInstance(onOpenPermissions) ? 131072 : 65536) | (composer.changedInstance(onOpenShutdownHelp) ? 1048576 : 524288) | (composer.changed(showFitbitHelp) ? 8388608 : 4194304) | (composer.changedInstance(onOpenFitbitHelp) ? 67108864 : 33554432)) & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionType type = SectionType.Elevated;
            ProvidableCompositionLocal theme = LocalTheme.LOCAL;
            // Both container color arguments read the surface color from the current theme's
            // scheme, so the section follows theme changes. The header and body lambdas are
            // remembered under fixed keys, so they keep their identity across recompositions.
            SectionCard.section(false, type, 0.0f, null, false, false, SchemeContainerColors.surface(((StyleSpan2) composer.consume(theme)).colors), SchemeContainerColors.surface(((StyleSpan2) composer.consume(theme)).colors), 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1890405264, true, new AppComposeContentLambda7(8, onClose), composer, 54), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1036101422, true, new TrackerListContent(trackers, showFitbitHelp, onOpenFitbitHelp, onTrackerToggled, onOpenSettings, onOpenPermissions, onOpenShutdownHelp), composer, 54), composer, 48, 24960, 12093);
            // The overlay is emitted after the section card, and only while loading. It is dropped
            // from the composition once isLoading turns false.
            if (isLoading) {
                LoadingOverlay.loadingOverlay(0, composer);
            }
        }
        // endRestartGroup pairs with the startRestartGroup above on both the skip and the compose
        // path. A null scope means no restart is needed; otherwise the captured arguments and the
        // original changed flags are stored for re-running this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackerSheetRestartLambda(trackers, isLoading, onClose, onTrackerToggled, onOpenSettings, onOpenPermissions, onOpenShutdownHelp, showFitbitHelp, onOpenFitbitHelp, changed));
        }
    }
}
