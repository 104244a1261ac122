package unnamed;

import androidx.compose.animation.core.RepeatMode;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlin.Pair;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class ShimmerEffect {
    public static final ShimmerFromSpec shimmerFrom = new ShimmerFromSpec(2);
    public static final ShimmerToSpec shimmerTo = new ShimmerToSpec(1);

    public static final void Shimmer(Modifier modifier, long color, float width, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(323846413);
        // Skips the body when the inputs are unchanged and the composer allows skipping.
        if (((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | 0x1b0) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            color = r41.a;
            width = 10;
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new xx6(0);
                composer.updateRememberedValue(rememberedValue);
            }
            xx6 sizeState = (xx6) rememberedValue;
            Object rememberedValue2 = z2.e(1849434622, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ParcelableSnapshotMutableFloatState(0.0F);
                composer.updateRememberedValue(rememberedValue2);
            }
            ParcelableSnapshotMutableFloatState ratioState = (ParcelableSnapshotMutableFloatState) rememberedValue2;
            composer.endReplaceGroup();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(ka1.h);
            // The size check guards against dividing by zero before the first measurement. For
            // example, 10 dp at density 3 is 30 px, and 30 / 300 gives ratio 0.1.
            if (sizeState.f() > 0) {
                ratioState.setFloatValue(density.k0(width) / sizeState.f());
            }
            composer.startReplaceGroup(5004770);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The remembered callback stores the measured size in sizeState. Keeping it
                // remembered avoids a new modifier on every recomposition.
                rememberedValue3 = new PlanContentHolder(sizeState, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 sizeCallback = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            Modifier boxModifier = ejb.j(modifier, sizeCallback);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // S is true while inserting a new node. Otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, boxLocals, setLocals);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, hash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, setModifier);
            content.d(qh0.a, composer, 54);
            // The value animates from 0 to 1 - ratio over 2000 ms, reversing each cycle. With
            // ratio 0.1 it moves between 0 and 0.9.
            jp4 fade = m0c.c(m0c.e(composer), 0.0F, 1.0F - ratioState.getFloatValue(), AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(2000, 0, null, 6), RepeatMode.Reverse, 4), composer, 4152, 8);
            Modifier.Companion base = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = v41.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnPolicy, setPolicy);
            UpdaterCompat.set(composer, columnLocals, setLocals);
            me4.t(hashCode2, composer, setHash, composer, hashUpdate);
            UpdaterCompat.set(composer, materialized2, setModifier);
            // The animated fraction sizes the leading spacer that offsets the stripe.
            nwb.b(composer, SizeKt.fillMaxHeight(base, ((Number) fade.c.getValue()).floatValue()));
            Modifier gradientModifier = SizeKt.fillMaxWidth(SizeKt.height(base, width), 1.0F);
            // The edge color sits at both ends with the main color in the middle, so the stripe
            // fades out on both sides.
            Pair[] stops = new Pair[3];
            Float start = 0.0F;
            long edgeColor = c41.g;
            c41 startColor = new c41(edgeColor);
            stops[0] = new Pair(start, startColor);
            Float middle = 0.5F;
            c41 middleColor = new c41(color);
            stops[1] = new Pair(middle, middleColor);
            Float end = 1.0F;
            c41 endColor = new c41(edgeColor);
            stops[2] = new Pair(end, endColor);
            BoxKt.Box(s44.a(gradientModifier, mlc.u(stops)), composer, 0);
            // These calls close the column node, then the box node, in the reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs Shimmer with the same arguments on recomposition.
            endRestartGroup.updateScope(new ShimmerUpdate(modifier, color, width, content, changed));
        }
    }
}
