/*
 * Composes a floating action button area inside a full-screen Box, and the FabMenuState subtype
 * decides what appears: nothing for HiddenFabMenuState, a single padded button for
 * MainActionFabMenuState, or an expandable menu for ExpandableFabMenuState. FabMenu always
 * composes FabScrim first. FabScrim fades in a darkening layer while an expandable menu is open,
 * and its tap handler is built from onExpandedChange. FabMenuItems hosts the Material3
 * FloatingActionButtonMenu, and FabMenuSurface builds a ToggleFloatingActionButton. Each function
 * follows the Compose restart-group protocol: it computes change flags, skips its body when
 * nothing changed, and registers a restart lambda that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class FabMenuKt {
    /**
     * Inset of 16, set in the static block, used only by the main-action branch, as the end inset
     * and as extra bottom inset on top of bottomPadding.
     */
    public static final float ContentPadding;

    public static final void FabMenu(FabMenuState state, boolean expanded, float bottomPadding, Function1 onExpandedChange,
            Function1 onMenuItemSelected, Function0 onMainActionSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onExpandedChange, "onExpandedChange");
        Intrinsics.checkNotNullParameter(onMenuItemSelected, "onMenuItemSelected");
        Intrinsics.checkNotNullParameter(onMainActionSelected, "onMainActionSelected");
        composer.startRestartGroup(1566606272);
        // Packs one three-bit slot per parameter on top of the caller's flags; within a slot the
        // higher value means the composer saw a new value and the lower means it matched. For
        // example, if only expanded changed, its slot holds 32 and the others hold 2, 128, 1024,
        // 8192 and 65536.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changed(bottomPadding) ? 256 : 128) | (composer.changedInstance(onExpandedChange) ? 2048 : 1024)
                | (composer.changedInstance(onMenuItemSelected) ? 16384 : 8192) | (composer.changedInstance(onMainActionSelected) ? 131072 : 65536);
        // 74898 is the sum of the six "unchanged" values (2+16+128+1024+8192+65536); only when all
        // six are set and the composer allows skipping is the body replaced by skipToGroupEnd.
        if ((74898 & dirty) != 74898 || !composer.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(emptyModifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The Box's layout node is created only while the composer is inserting and reused on
            // later passes; the four setters then push the measure policy, locals, key hash and
            // modifier, and endNode near the end closes the node.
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
            UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The scrim is shown only for an open expandable menu; in every other case it is told
            // to hide, which still lets an earlier scrim fade out.
            boolean scrimVisible = expanded && (state instanceof ExpandableFabMenuState);
            composer.startReplaceGroup(5004770);
            // 0x1c00 isolates onExpandedChange's slot, so the cached dismiss lambda is rebuilt
            // only when that callback changed or nothing is cached yet, and the scrim does not
            // receive a new handler on every recomposition.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionLambda(onExpandedChange, 11);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endReplaceGroup();
            // Composed before the buttons so that, in Box stacking order, the scrim lies beneath
            // them and the buttons stay on top of it.
            FabScrim(scrimVisible, onDismiss, composer, 0);
            // The hidden state emits only an empty group; the scrim above is still composed.
            if (state instanceof HiddenFabMenuState) {
                composer.startReplaceGroup(-1616374786);
                composer.endReplaceGroup();
            } else {
                Alignment alignment = Alignment.Companion.getBottomEnd();
                if (state instanceof MainActionFabMenuState) {
                    composer.startReplaceGroup(-1616372944);
                    Modifier alignedModifier = boxScope.align(emptyModifier, alignment);
                    float padding = ContentPadding;
                    // Insets the button by ContentPadding from the end, and by bottomPadding plus
                    // ContentPadding from the bottom; with bottomPadding 56 the bottom inset is
                    // 72.
                    Modifier paddedModifier = EdgePaddings.padding(alignedModifier, 0.0f, 0.0f, padding, bottomPadding + padding, 3);
                    ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long containerColor = SchemeContainerColors.primaryContainer((ColorScheme) composer.consume(colorsLocal));
                    long contentColor = SchemeContainerColors.onPrimaryContainer((ColorScheme) composer.consume(colorsLocal));
                    Function2 content = FabMenuParts.mainActionIcon;
                    // Shifting by 15 moves onMainActionSelected's slot into the first-parameter
                    // slot, because the click callback is the first argument of mainActionButton.
                    FabMenuParts.mainActionButton(onMainActionSelected, paddedModifier, containerColor, contentColor, content,
                            composer, (dirty >> 15) & 14);
                    composer.endReplaceGroup();
                } else {
                    if (!(state instanceof ExpandableFabMenuState)) {
                        composer.startReplaceGroup(-1616375332);
                        composer.endReplaceGroup();
                        // Any other FabMenuState subtype closes its group and is rejected with
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1616353983);
                    ExpandableFabMenuState expandableState = (ExpandableFabMenuState) state;
                    // Unlike the main-action branch, only bottomPadding is applied here, with no
                    // ContentPadding.
                    Modifier paddedModifier = EdgePaddings.padding(boxScope.align(emptyModifier, alignment), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    // Re-slots the flags to FabMenuItems' parameter order: expanded keeps its
                    // second slot, and shifting by 3 moves onExpandedChange and onMenuItemSelected
                    // down one slot each; the items slot stays zero, so the callee checks items
                    // itself.
                    FabMenuItems(expandableState.items, expanded, onExpandedChange, onMenuItemSelected, paddedModifier,
                            composer, (dirty & 112) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168));
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures every argument and the original changed value, so
        // recomposing just this scope re-runs FabMenu as if it had been called again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Function2 restartBlock = new FabMenuRestartLambda(state, expanded, bottomPadding, onExpandedChange, onMenuItemSelected,
                    onMainActionSelected, changed);
            scope.updateScope(restartBlock);
        }
    }

    /**
     * Wraps FloatingActionButtonMenu. It passes a toggle-button lambda built from expanded and
     * onExpandedChange, and an item-content lambda built from the items and both callbacks; both
     * are remembered under fixed keys so their identity survives recomposition.
     */
    public static final void FabMenuItems(java.util.List items, boolean expanded, Function1 onExpandedChange,
            Function1 onMenuItemSelected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1317883876);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changed(expanded) ? 32 : 16);
        // When the caller has already filled a callback's slot, as FabMenu does, the composer is
        // not asked again; only empty slots are computed here.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onMenuItemSelected) ? 2048 : 1024;
        }
        int dirty2 = dirty | (composer.changed(modifier) ? 16384 : 8192);
        // 9363 covers bit 0 plus the five "unchanged" values; the body is skipped only when the
        // masked flags equal exactly 9362 (all unchanged, bit 0 clear) and skipping is allowed.
        if ((dirty2 & 9363) != 9362 || !composer.getSkipping()) {
            // Shifting by 3 puts expanded into the first slot, and shifting by 6 puts modifier
            // into the third, matching FloatingActionButtonMenu's order; 24624 fills the second
            // and fifth slots, where the remembered lambdas go, and default mask 8 leaves the
            // fourth argument, passed as null, at its default.
            FloatingActionButtonMenuKt.FloatingActionButtonMenu(expanded, (Function2) ComposableLambdaKt.rememberComposableLambda(1414106775, true, new FabMenuSurfaceContent(expanded, onExpandedChange), composer, 54), modifier, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1389251405, true, new ComposeScreenLambda(items, onExpandedChange, onMenuItemSelected, 2), composer, 54),
                    composer, ((dirty2 >> 3) & 14) | 24624 | ((dirty2 >> 6) & 896), 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FabMenuItemsRestartLambda(items, expanded, onExpandedChange, onMenuItemSelected, modifier, changed));
        }
    }

    /**
     * Draws a full-screen overlay in the palette's blackTransparent75 colour, whose alpha animates
     * toward 1 when visible and toward 0 otherwise; taps on it reach a handler built from
     * onDismiss.
     */
    public static final void FabScrim(boolean visible, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1036865580);
        int dirty = (composer.changed(visible) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            State alpha = AnimateAsStateKt.animateFloatAsState(visible ? 1.0f : 0.0f, null, 0.0f, "fabScrimAlpha", null, composer, 3072, 22);
            // Once the fade-out reaches 0 the Box is dropped, so a hidden scrim neither draws nor
            // catches touches; during the fade it still does both.
            if (((Number) alpha.getValue()).floatValue() > 0.0f) {
                Modifier scrimModifier = ElementModifiers.background(AlphaKt.alpha(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ((Number) alpha.getValue()).floatValue()),
                        composer.consume(LocalPalette.local).blackTransparent75, RectangleShapeKt.getRectangleShape());
                // The pointer-input key is the constant Unit and never changes; which handler
                // instance is used is decided by the remember block below.
                Unit pointerKey = Unit.INSTANCE;
                composer.startReplaceGroup(5004770);
                // (dirty & 112) == 32 means onDismiss's slot reports a change; that, or an empty
                // cache, is the only time the handler is rebuilt.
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
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FabScrimRestartLambda(changed, 1, onDismiss, visible));
        }
    }

    /**
     * Builds the menu's toggle button in primaryContainer with onPrimaryContainer content; because
     * the default branches never run, checkedColor and color both end up as primaryContainer.
     */
    public static final void FabMenuSurface(boolean expanded, Function1 onExpandedChange, Composer composer, int changed) {
        composer.startRestartGroup(-927178018);
        int dirty = (composer.changed(expanded) ? 4 : 2) | changed | (composer.changedInstance(onExpandedChange) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            ProvidableCompositionLocal colorsLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long color = SchemeContainerColors.primaryContainer((ColorScheme) composer.consume(colorsLocal));
            long contentColor = SchemeContainerColors.onPrimaryContainer((ColorScheme) composer.consume(colorsLocal));
            long checkedColor;
            // Default-argument mask is zero, so the defaults below are never read.
            if ((0 & 1) != 0) {
                checkedColor = SchemeContainerColors.primaryContainer(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            } else {
                checkedColor = color;
            }
            if ((0 & 2) != 0) {
                color = SchemeColors.primary(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            }
            // The colours lambda is cached and rebuilt only when one of the two colours changes,
            // for example after the colour scheme is swapped.
            boolean colorsChanged = composer.changed(checkedColor) | composer.changed(color);
            Object remembered = composer.rememberedValue();
            if (colorsChanged || remembered == Composer.Companion.getEmpty()) {
                ToggleColorsLambda colors = new ToggleColorsLambda(checkedColor, color, 0);
                composer.updateRememberedValue(colors);
                remembered = colors;
            }
            // expanded and onExpandedChange keep their first two slots; 12582912 fills the eighth
            // slot, which takes the remembered content lambda; default mask 116 (4+16+32+64) marks
            // the four null arguments as using their defaults.
            FloatingActionButtonMenuKt.ToggleFloatingActionButton(expanded, onExpandedChange, null, (Function1) remembered, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1663275228, true, new ToggleFabContent(contentColor), composer, 54), composer,
                    (dirty & 14) | 12582912 | (dirty & 112), 116);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FabMenuSurfaceRestartLambda(expanded, onExpandedChange, changed, 3));
        }
    }

    static {
        ContentPadding = 16;
    }
}
