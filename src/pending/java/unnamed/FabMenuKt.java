package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class FabMenuKt {
    public static final float ContentPadding;

    public static final void FabMenu(FabMenuState state, boolean expanded, float bottomPadding, Function1 onExpandedChange,
            Function1 onMenuItemSelected, Function0 onMainActionSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onExpandedChange, "onExpandedChange");
        Intrinsics.checkNotNullParameter(onMenuItemSelected, "onMenuItemSelected");
        Intrinsics.checkNotNullParameter(onMainActionSelected, "onMainActionSelected");
        composer.startRestartGroup(1566606272);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(bottomPadding) ? 256 : 128) | (composer.changedInstance(onExpandedChange) ? 2048 : 1024)
                | (composer.changedInstance(onMainActionSelected) ? 131072 : 65536);
        if ((74898 & dirty) != 74898 || !composer.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(emptyModifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            i91.L.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compoundKeyHash;
            UpdaterCompat.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            kkc.e(composer, h91.h);
            UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean scrimVisible = expanded && (state instanceof ExpandableFabMenuState);
            composer.startReplaceGroup(5004770);
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(onExpandedChange, 11);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceGroup();
            FabScrim(scrimVisible, onDismiss, composer, 0);
            if (state instanceof HiddenFabMenuState) {
                composer.startReplaceGroup(-1616374786);
                composer.endReplaceGroup();
            } else {
                Alignment alignment = Alignment.Companion.getBottomEnd();
                if (state instanceof MainActionFabMenuState) {
                    composer.startReplaceGroup(-1616372944);
                    Modifier alignedModifier = boxScope.align(emptyModifier, alignment);
                    float padding = ContentPadding;
                    Modifier paddedModifier = PaddingKt.padding(alignedModifier, 0.0f, 0.0f, padding, bottomPadding + padding, 3);
                    ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long containerColor = ((ColorScheme) composer.consume(colorsLocal)).c;
                    long contentColor = ((ColorScheme) composer.consume(colorsLocal)).d;
                    Function2 shapes = e81.a;
                    hh3.a(onMainActionSelected, paddedModifier, null, containerColor, contentColor, null, composer,
                            ((dirty >> 15) & 14) | 12582912);
                    composer.endReplaceGroup();
                } else {
                    if (!(state instanceof ExpandableFabMenuState)) {
                        composer.startReplaceGroup(-1616375332);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1616353983);
                    ExpandableFabMenuState expandableState = (ExpandableFabMenuState) state;
                    Modifier paddedModifier = PaddingKt.padding(boxScope.align(emptyModifier, alignment), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    FabMenuItems(expandableState.items, expanded, onExpandedChange, onMenuItemSelected, paddedModifier,
                            composer, (dirty & 112) | ((dirty >> 3) & 896) | 3072);
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FabMenuRestartLambda(state, expanded, bottomPadding, onExpandedChange, onMenuItemSelected,
                    onMainActionSelected, changed);
        }
    }

    public static final void FabMenuItems(FabMenuItemList items, boolean expanded, Function1 onExpandedChange,
            Function1 onMenuItemSelected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1317883876);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changed(expanded) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onMenuItemSelected) ? 2048 : 1024;
        }
        int dirty2 = dirty | (composer.changed(modifier) ? 16384 : 8192);
        if ((dirty2 & 9363) != 9362 || !composer.getSkipping()) {
            zh3.a(expanded, ComposableLambdaKt.rememberComposableLambda(1414106775, new ComposeContent(expanded, onExpandedChange, 0), composer), modifier, null,
                    ComposableLambdaKt.rememberComposableLambda(-1389251405, new ComposeScreenLambda(items, onExpandedChange, onMenuItemSelected, 2), composer),
                    composer, ((dirty2 >> 3) & 14) | 24624 | ((dirty2 >> 6) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FabMenuItemsRestartLambda(items, expanded, onExpandedChange, onMenuItemSelected, modifier, changed);
        }
    }

    public static final void FabScrim(boolean visible, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1036865580);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            State alpha = vn.b(visible ? 1.0f : 0.0f, null, "fabScrimAlpha", composer, 3072, 22);
            if (((Number) alpha.getValue()).floatValue() > 0.0f) {
                Modifier scrimModifier = s44.b(bzb.c(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ((Number) alpha.getValue()).floatValue()),
                        ((j93) composer.consume(s41.a)).e, olb.a);
                Unit pointerKey = Unit.INSTANCE;
                composer.startReplaceGroup(5004770);
                boolean callbackChanged = (dirty & 112) == 32;
                Object remembered = composer.rememberedValue();
                if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PointerInputLambda(1, onDismiss);
                    composer.updateRememberedValue(remembered);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered;
                composer.endReplaceGroup();
                BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(scrimModifier, pointerKey, pointerInputEventHandler), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FabScrimRestartLambda(changed, 1, onDismiss, visible);
        }
    }

    public static final void FabMenuSurface(boolean expanded, Function1 onExpandedChange, Composer composer, int changed) {
        composer.startRestartGroup(-927178018);
        int dirty = (composer.changed(expanded) ? 4 : 2) | changed | (composer.changedInstance(onExpandedChange) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long color = ((ColorScheme) composer.consume(colorsLocal)).c;
            long contentColor = ((ColorScheme) composer.consume(colorsLocal)).d;
            long checkedColor;
            // Default-argument mask is zero, so the defaults below are never read.
            if ((0 & 1) != 0) {
                checkedColor = ((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).c;
            } else {
                checkedColor = color;
            }
            if ((0 & 2) != 0) {
                color = ((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).a;
            }
            boolean colorsChanged = composer.changed(checkedColor) | composer.changed(color);
            Object remembered = composer.rememberedValue();
            if (colorsChanged || remembered == Composer.Companion.getEmpty()) {
                ToggleColorsLambda colors = new ToggleColorsLambda(checkedColor, color, 0);
                composer.updateRememberedValue(colors);
                remembered = colors;
            }
            zh3.e(expanded, onExpandedChange, null, (Function1) remembered, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1663275228, new ToggleFabContent(contentColor), composer), composer,
                    (dirty & 14) | 12582912 | (dirty & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FabMenuSurfaceRestartLambda(expanded, onExpandedChange, changed, 3);
        }
    }

    static {
        ContentPadding = 16;
    }
}
