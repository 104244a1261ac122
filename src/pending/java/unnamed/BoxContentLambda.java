/*
 * A composable lambda that emits one layout node and runs content inside it. The node's modifier
 * is built from modifier through ne9.d with the brush, a duration from ne9.e, padding and spacing
 * converted to pixels. A remembered block and a remembered pointer handler are then attached to
 * it. When the composer reports nothing changed, the body is skipped.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class BoxContentLambda implements Function2 {
    public final Modifier modifier;
    public final Brush brush;
    public final long durationMillis;
    public final float radius;
    public final eg0 padding;
    public final float spacing;
    public final p71 content;

    public BoxContentLambda(Modifier modifier, Brush brush, long durationMillis, float radius,
                            eg0 padding, float spacing, p71 content) {
        this.modifier = modifier;
        this.brush = brush;
        this.durationMillis = durationMillis;
        this.radius = radius;
        this.padding = padding;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int i = (Integer) flags;
        // When the low two bits of flags equal 2, the caller reports no changed inputs, so Q may
        // let the whole body be skipped and T is called instead.
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            long pulseDuration = ne9.e(this.durationMillis, radius, composer2);
            // spacing is converted with j0 on the androidx.compose.ui.unit.Density read from the composition local CompositionLocalsKt.getLocalDensity(), so
            // the result follows that local.
            float paddingPx = ((androidx.compose.ui.unit.Density) composer2.consume(CompositionLocalsKt.getLocalDensity())).j0(spacing);

            Modifier decorated = ne9.d(this.modifier, brush, pulseDuration, padding, paddingPx);
            // both values are created once and remembered in the composition
            Object block = composer2.rememberedValue();
            if (block == Composer.Companion.getEmpty()) {
                block = new vi8(21);
                composer2.updateRememberedValue(block);
            }
            Modifier withBlock = SemanticsModifierKt.semantics(decorated, false, (Function1) block);
            Object pointerHandler = composer2.rememberedValue();
            if (pointerHandler == Composer.Companion.getEmpty()) {
                pointerHandler = vh1.c;
                composer2.updateRememberedValue(pointerHandler);
            }
            // The pointer handler is keyed on the constant Unit.INSTANCE, so recomposition never restarts
            // it through a key change.
            Modifier m = SuspendingPointerInputFilterKt.pointerInput(withBlock, Unit.INSTANCE, (PointerInputEventHandler) pointerHandler);

            androidx.compose.ui.layout.MeasurePolicy measurePolicyRow = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hashCodeRow = roc.a(composer2);
            CompositionLocalMap pRow = composer2.getCurrentCompositionLocalMap();
            Modifier mRow = ComposedModifierKt.materializeModifier(composer2, m);
            ComposeUiNode.Companion.getClass();
            Function0 uaRow = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // S marks the first insertion, when m creates the node; otherwise n0 reuses the
            // existing node. The hash is written only on insertion or when it differs from the
            // stored one.
            if (composer2.getInserting()) composer2.createNode(uaRow); else composer2.useNode();
            boc.j(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicyRow);
            boc.j(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, pRow);
            u uHashRow = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCodeRow)) {
                a3.y(hashCodeRow, composer2, hashCodeRow, uHashRow);
            }
            boc.j(ComposeUiNode.Companion.getSetModifier(), composer2, mRow);

            Integer row = 0;
            // content always receives flags 0, and r(true) then closes the node, so every child
            // content emits lands inside it.
            content.invoke(composer2, row);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
