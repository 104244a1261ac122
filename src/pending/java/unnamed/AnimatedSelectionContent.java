package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.Object;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class AnimatedSelectionContent extends Lambda implements Function2 {
    public final Transition $state;
    public final FiniteAnimationSpec $transitionSpec;
    public final Object $selectedValue;
    public final Function2 $itemContent;

    public AnimatedSelectionContent(Transition transition, FiniteAnimationSpec transitionSpec, Object selectedValue, Function2 itemContent) {
        super(2);
        this.$state = transition;
        this.$transitionSpec = transitionSpec;
        this.$selectedValue = selectedValue;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer current = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        if (current.shouldExecute((changed & 3) != 2, changed & 1)) {
            ht8 spec = new ht8(this.$transitionSpec, 2);
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter;
            Transition transition = this.$state;
            boolean seeking = transition.g();
            Object empty = Composer.Companion.getEmpty();
            Object currentState;
            if (!seeking) {
                current.startReplaceGroup(1666573488);
                boolean transitionChanged = current.changed(transition);
                currentState = current.rememberedValue();
                if (transitionChanged || currentState == empty) {
                    j19 snapshot = gub.m();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    j19 previous = gub.u(snapshot);
                    try {
                        currentState = transition.c();
                    } finally {
                        gub.y(snapshot, previous, readObserver);
                    }
                    current.updateRememberedValue(currentState);
                }
                current.r(false);
            } else {
                current.startReplaceGroup(1666827533);
                current.r(false);
                currentState = transition.c();
            }
            current.startReplaceGroup(1378811975);
            Object selectedValue = this.$selectedValue;
            boolean selected = Intrinsics.areEqual(currentState, selectedValue);
            float hiddenAlpha = 0.0F;
            float currentAlpha = selected ? 1.0F : 0.0F;
            current.r(false);
            Float initialAlpha = currentAlpha;
            boolean currentSelection = current.changed(transition);
            Object targetHolder = current.rememberedValue();
            if (currentSelection || targetHolder == empty) {
                targetHolder = SnapshotStateKt.derivedStateOf(new pn1(transition, 0));
                current.updateRememberedValue(targetHolder);
            }
            Object targetState = ((State) targetHolder).getValue();
            current.startReplaceGroup(1378811975);
            float targetAlphaValue = Intrinsics.areEqual(targetState, selectedValue) ? 1.0F : hiddenAlpha;
            current.r(false);
            Float targetAlpha = targetAlphaValue;
            boolean currentSelection2 = current.changed(transition);
            Object segmentHolder = current.rememberedValue();
            if (currentSelection2 || segmentHolder == empty) {
                segmentHolder = SnapshotStateKt.derivedStateOf(new pn1(transition, 1));
                current.updateRememberedValue(segmentHolder);
            }
            Transition.TransitionAnimationState alphaState = igc.d(transition, initialAlpha, targetAlpha,
                    (FiniteAnimationSpec) spec.d(((State) segmentHolder).getValue(), current, zero), converter, current, 0);
            Modifier.Companion companion = Modifier.Companion;
            boolean currentTransition = current.changed(alphaState);
            Object layerBlock = current.rememberedValue();
            if (currentTransition || layerBlock == empty) {
                layerBlock = new u(alphaState, 23);
                current.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(companion, (Function1) layerBlock);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(current.getCompositeKeyHashCode());
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(current, layerModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(nodeConstructor);
            } else {
                current.useNode();
            }
            kkc.f(ComposeUiNode.Companion.getSetMeasurePolicy, current, measurePolicy);
            kkc.f(ComposeUiNode.Companion.getSetResolvedCompositionLocals, current, localMap);
            androidx.compose.runtime.Updater.set(current, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash);
            kkc.e(current, h91.h);
            kkc.f(ComposeUiNode.Companion.getSetModifier, current, modifier);
            this.$itemContent.d(selectedValue, current, zero);
            current.r(true);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
