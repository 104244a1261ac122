/*
 * Builds a Compose top app bar with one icon whose click runs the stored onClick, as a content
 * lambda taking a receiver, a composer and changed flags. Kind 7 shows an empty title and a close
 * icon, and every other kind shows the tracker caption string and a cancel icon, each with its own
 * color from the theme's colors. Both branches skip drawing when the flags and composer allow it.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import com.dalnero.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.ImageKt;

/**
 * The close title bars of ComposeContentLambda7 that are built (its kinds 7 and 8, on their own):
 * kind 7 draws an untitled bar with a close icon, any other kind the tracker caption bar with a
 * cancel icon; onClick is the icon's action.
 */
public final class AppComposeContentLambda7 implements Function3 {
    /**
     * Only 7 has its own branch; any other value, including unexpected ones, takes the default
     * caption bar.
     */
    public final int kind;
    public final Function0 onClick;

    public AppComposeContentLambda7(int i, Function0 function0) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 7:
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                // The receiver is never used, but it must not be null or this check throws before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(obj, "it");
                // Draws unless the masked flags equal 16 and the composer is skipping; for
                // example, flags 16 while skipping jumps to the group end, while flags 17 always
                // draws.
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    TopBars.TopAppBar("", null, null, AppColorSchemes.onSurface(composer8.consume(LocalTheme.LOCAL).colors), new IconSpec(R.drawable.close, this.onClick), new IconSpec[0], composer8, 6, 38);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(obj, "it");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    TopBars.TopAppBar(StringResources_androidKt.stringResource(R.string.f160_tracker_caption, composer9, 0), null, null, SchemeContainerColors.surface(composer9.consume(LocalTheme.LOCAL).colors), new IconSpec(R.drawable.icv_cancel, this.onClick), new IconSpec[0], composer9, 0, 38);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
