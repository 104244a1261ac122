package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;

/**
 * Dispatches by mId: 0 wraps content in a BoxWithConstraints scope, 1 and the default lay out a
 * node and call the content inside it.
 */
public final class ComposableContentFunction implements rx3 {
    public final int mId;
    public final Function2 mContent;

    public ComposableContentFunction(Function2 content, int id) {
        mId = id;
        mContent = content;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (mId) {
            case 0: {
                BoxWithConstraintsScopeImpl boxScope = (BoxWithConstraintsScopeImpl) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the caller left bits 1–2 unset, they are filled from composer.h: 4 if it
                // returns true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }

                // With mask 19 equal to 18 and composer.getSkipping() true, composer.skipToGroupEnd() replaces the
                // content call. Mask 14 forwards only the receiver's bits 1–3.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.mContent.d(boxScope, composer, changed & 14);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                si8 padding = (si8) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // Only bits 0 and 4 are tested, because the padding receiver is otherwise unused.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = xjb.l(modifier, 16, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = v41.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every branch that calls composer.startReusableNode() ends with composer.endNode(), with the
                    // same kkc calls in the same order between them.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    kkc.f(ComposeUiNode.Companion.getSetMeasurePolicy, composer, measurePolicy);
                    kkc.f(ComposeUiNode.Companion.getSetResolvedCompositionLocals, composer, localMap);
                    kkc.f(ComposeUiNode.Companion.getSetCompositeKeyHash, composer, keyHash);
                    kkc.e(composer, h91.h);
                    kkc.f(ComposeUiNode.Companion.getSetModifier, composer, materializedModifier);
                    vwb.j(0, composer);
                    this.mContent.d(y41.a, composer, 6);
                    vwb.g(0, composer);
                    SpacerKt.Spacer(irb.i(modifier, irb.d), composer);
                    composer.endNode();
                }

                return Unit.INSTANCE;
            }
            default: {
                si8 padding = (si8) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = irb.i(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), irb.d);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    kkc.f(ComposeUiNode.Companion.getSetMeasurePolicy, composer, measurePolicy);
                    kkc.f(ComposeUiNode.Companion.getSetResolvedCompositionLocals, composer, localMap);
                    kkc.f(ComposeUiNode.Companion.getSetCompositeKeyHash, composer, keyHash);
                    kkc.e(composer, h91.h);
                    kkc.f(ComposeUiNode.Companion.getSetModifier, composer, materializedModifier);
                    // Unlike ids 0 and 1, this calls invoke with no receiver, so mContent must
                    // support the member its id uses.
                    this.mContent.invoke(composer, 0);
                    composer.endNode();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
