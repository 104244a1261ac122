/*
 * Draws one of two Compose contents chosen by kind: a bitmap shown full-size inside a rounded
 * clip, or a column with the speech transcription text. invoke picks a renderer from kind. Each
 * renderer casts the captured object to the type it expects, which is Bitmap for 17 and
 * SpeechRecognizerState for 20. Any other kind returns Unit without emitting anything. Both
 * renderers follow the same skip rule before they emit.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;
import com.dalnero.R;
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.Object;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * AppComposeContentLambda3's kinds 17 (a captured bitmap in a rounded container) and 20 (the speech
 * transcription), moved here unchanged: only CompatHelperCopies and ScreenContentLambda3Copies
 * build them.
 */
public final class AppComposeContentLambda3Copies implements Function2 {
    /**
     * Only 17 and 20 produce content; it is fixed at construction and read on every invoke.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast inside the chosen renderer throws
     * ClassCastException.
     */
    public final Object captured;

    public AppComposeContentLambda3Copies(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be the Composer and p1 a Number holding the changed flags, the two arguments
        // Compose passes to a composable lambda.
        switch (this.kind) {
            case 17:
                return renderBitmap((Composer) p0, ((Number) p1).intValue());
            case 20:
                return renderTranscription((Composer) p0, ((Number) p1).intValue());
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Shows the captured Bitmap in a full-size container clipped with ra8.b(8).
     */
    private final Object renderBitmap(Composer $composer, int $changed) {
        // When the low two bits equal 2 and the composer allows skipping, the earlier output is
        // kept through skipToGroupEnd. In every other case the content is emitted again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The bitmap content is wrapped in a remembered composable lambda under a fixed key,
            // so the same lambda instance can be reused across recompositions.
            onb.a(androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Shapes.rounded(8)), 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1661115946, true, new AppComposeSlotContent((Bitmap) this.captured, 9), $composer, 54), $composer, 3072);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the final transcription, or a hint when it is empty, followed by any partial text.
     */
    private final Object renderTranscription(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion m$iv = Modifier.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy$iv = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // The composite key hash is a long; Long.hashCode folds it to the Integer that the
            // key-hash setter below receives.
            int compoundKeyHash$iv3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap$iv3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv3 = ComposedModifierKt.materializeModifier($composer, m$iv);
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // A reusable node is opened here. On first insertion it is created from the factory,
            // and otherwise the existing node is reused. Either path must be closed by the endNode
            // call at the end.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are all set on the
            // node before any child text is emitted into it.
            UpdaterCompat.set($composer, columnPolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set($composer, currentCompositionLocalMap$iv3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash$iv3 = compoundKeyHash$iv3;
            UpdaterCompat.set($composer, keyHash$iv3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set($composer, materialized$iv$iv3, ComposeUiNode.Companion.getSetModifier());
            SpeechRecognizerState state = (SpeechRecognizerState) this.captured;
            String finalText = state.c;
            // finalText and partialText must not be null, because length() is called on both. An
            // empty finalText shows the fixed hint instead.
            TextComposables.bodyText(finalText.length() == 0 ? "Your transcription will appear here." : finalText, null, 0L, null, false, $composer, 0, 30);
            // Worked example: finalText "" and partialText "hel" give the hint line, then a
            // spacer, then "hel". With partialText "", only the first line appears.
            $composer.startReplaceGroup(-2126387753);
            String partialText = state.d;
            // The partial line and its spacer are emitted only when there is partial text. The
            // Z/r(false) pair around them stays in place either way.
            if (partialText.length() > 0) {
                Spacers.extraSmall(0, $composer);
                TextComposables.supportingText(partialText, null, 0L, null, false, $composer, 0, 30);
            }
            $composer.endReplaceGroup();
            // This closes the column node, so both text lines and the spacer become its children.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
