/*
 * Two composable building blocks and two logging helpers. Surface and ExpandableHeader each
 * resolve their optional parameters against the $default mask and fold each parameter's change
 * state into a dirty bit set. When nothing changed they skip all work; otherwise they emit layout
 * nodes directly through the Composer and register a recompose lambda so the runtime can call them
 * again with the same arguments. Both read the theme from LocalTheme for their colors, and
 * ExpandableHeader remembers its toggle callback across recompositions. logDebug and logError
 * share a "TRuntime." tag prefix and write only when the platform reports that level as loggable.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;

import android.util.Log;

import androidx.compose.material3.SwipeToDismissBoxValue;

import com.dalnero.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.draw.ClipKt;

public abstract class ComposeUiHelpers {
    public static String[] strings;

    /* Rounded container: background + clip, optionally clickable, then padding */
    public static final void Surface(Modifier modifier, PaddingValues padding, float elevation, Function0 onClick, long containerColor, Function2 content, Composer $composer, int $changed, int $default) {
        // Everything up to endRestartGroup forms one restart group keyed by this constant; the
        // runtime re-enters here when the lambda registered at the end is invoked.
        $composer.startRestartGroup(-1946470315);
        // $default has one bit per defaultable parameter: 1 modifier, 2 padding, 4 elevation, 8
        // onClick, 16 containerColor; content has no default bit.
        int modifierDefault = $default & 1;
        int dirty;
        Modifier modifier2;
        // Each parameter owns a three-bit slot in $changed and dirty; in slot 0 the values 2, 4
        // and 6 mean same, different and static. A defaulted argument is marked static so it never
        // blocks skipping, and an uncertain one (both bits 0) is compared against the slot table.
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            dirty = $changed;
        }
        int paddingDefault = $default & 2;
        PaddingValues padding2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            padding2 = padding;
        } else if (($changed & 0x30) == 0) {
            padding2 = padding;
            dirty |= $composer.changed(padding) ? 32 : 16;
        } else {
            padding2 = padding;
        }
        int elevationDefault = $default & 4;
        if (elevationDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(elevation) ? 256 : 128;
        }
        int onClickDefault = $default & 8;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClick2 = onClick;
        } else if (($changed & 0xc00) == 0) {
            onClick2 = onClick;
            dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        if (($changed & 0x6000) == 0) {
            int colorFlag;
            // The color slot is left at "same" when the default is used, because the theme value
            // replaces the argument anyway.
            if (($default & 0x10) == 0 && $composer.changed(containerColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        // Skip test: mask 0x12493 keeps the force bit and the low bit of every slot, and 74898 is
        // 0x12492, so skipping needs the force bit clear and every slot same or static. For
        // example, content reported different puts 0x20000 in its slot, the low bit 0x10000 is
        // missing, and the body runs.
        if ((dirty & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Bit 0 of $changed forces recomposition of an existing call; when the runtime says
            // earlier defaults are still valid, their evaluation is skipped and the values passed
            // in are used as they arrive.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    // Clearing slot 4 returns the color's state to uncertain, since the value did
                    // not come from the caller.
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (paddingDefault != 0) {
                    padding2 = ComposeUtilsKt.paddingSymmetric(16, 16);
                }
                if (elevationDefault != 0) {
                    elevation = 16;
                }
                if (onClickDefault != 0) {
                    onClick2 = null;
                }
                if (($default & 0x10) != 0) {
                    // The default container color is read from the theme composition local, so a
                    // theme change alters it.
                    containerColor = SchemeContainerColors.surface($composer.consume(LocalTheme.LOCAL).colors);
                    dirty &= ~0xe000;
                }
            }
            $composer.endDefaults();
            // The same elevation value, converted to dp, feeds both background and clip, so the
            // painted shape and the clipping shape match.
            Modifier clipped = ClipKt.clip(ElementModifiers.background(modifier2, containerColor, DpValues.dp(elevation)), DpValues.dp(elevation));
            // A replaceable group wraps the conditional click branch so the slot table stays
            // aligned whether or not onClick is present.
            $composer.startReplaceableGroup(2047783814);
            Modifier modifier3;
            if (onClick2 != null) {
                $composer.startReplaceableGroup(5004770);
                // Slot 3 is masked with 0x1c00; 2048 means the caller reported onClick as
                // different, which forces a new ClickActionLambda instead of reusing the
                // remembered one.
                int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedValue = $composer.rememberedValue();
                if (onClickChanged != 0 || rememberedValue == Defaults3.DEFAULT_VALUE) {
                    rememberedValue = new ClickActionLambda(7, onClick2);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 clickAction = (Function0) rememberedValue;
                $composer.endReplaceableGroup();
                // Padding comes after clickable in the chain, so the click region covers the
                // padded area.
                modifier3 = ComposeUtilsKt.paddingModifier(SelectionModifiers.clickable(clipped, clickAction), padding2);
            } else {
                modifier3 = ComposeUtilsKt.paddingModifier(clipped, padding2);
            }
            $composer.endReplaceableGroup();
            // Content is hosted in a single Box node aligned bottom-start that does not propagate
            // minimum constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier3);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on first composition and reused afterwards; its four properties
            // are set before the children are emitted, and endNode closes it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            UpdaterCompat.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = currentCompositeKeyHash;
            UpdaterCompat.set($composer, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Shifting right by 15 moves content's slot (bits 16 to 18) to bits 1 to 3, the first
            // slot of the content lambda's own change flags.
            content.invoke($composer, dirty >> 15 & 0xe);
            $composer.endNode();
        }
        // A non-null scope receives a lambda capturing the resolved arguments plus the original
        // $changed and $default, so the runtime can run Surface again on its own.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRecomposeLambda(modifier2, padding2, elevation, onClick2, containerColor, content, $changed, $default));
        }
    }

    /* Card with a clickable header row (optional leading slot, title, rotating arrow) and content shown when expanded */
    public static final void ExpandableHeader(String headline, boolean expanded, Modifier modifier, Function2 leadingContent, Function1 onExpandedChanged, Function2 content, Composer $composer, int $changed, int $default) {
        // headline and onExpandedChanged must be non-null; a null here throws before any group is
        // opened.
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(onExpandedChanged, "onExpandedChanged");
        $composer.startRestartGroup(1567538728);
        int dirty0;
        // Slots are 0 headline, 1 expanded, 2 modifier, 3 leadingContent, 4 onExpandedChanged, 5
        // content; the lambda parameters are compared with changedInstance, an identity check.
        if (($changed & 6) == 0) {
            dirty0 = ($composer.changed(headline) ? 4 : 2) | $changed;
        } else {
            dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty0 |= $composer.changed(expanded) ? 32 : 16;
        }
        // A defaulted modifier is flagged static (0x180), so it never prevents skipping.
        int modifierDefault = $default & 4;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = dirty0 | 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty1 = dirty0 | ($composer.changed(modifier) ? 256 : 128);
        } else {
            dirty1 = dirty0;
        }
        int leadingDefault = $default & 8;
        Function2 leadingContent2;
        if (leadingDefault != 0) {
            dirty1 |= 0xc00;
            leadingContent2 = leadingContent;
        } else if (($changed & 0xc00) == 0) {
            leadingContent2 = leadingContent;
            dirty1 |= $composer.changedInstance(leadingContent) ? 2048 : 1024;
        } else {
            leadingContent2 = leadingContent;
        }
        if (($changed & 0x6000) == 0) {
            dirty1 |= $composer.changedInstance(onExpandedChanged) ? 16384 : 8192;
        }
        int dirty = (0x30000 & $changed) == 0 ? dirty1 | ($composer.changedInstance(content) ? 131072 : 65536) : dirty1;
        Modifier modifier2;
        // Same skip test as in Surface: every slot must read same or static and the force bit must
        // be clear.
        if ((dirty & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // A defaulted leadingContent is treated as absent, which drops both the leading box in
            // the header and the spacer in the expanded content.
            leadingContent2 = leadingDefault != 0 ? null : leadingContent2;
            // Expanded targets 0 degrees and collapsed 180, so the arrow icon turns half a circle
            // when the state flips; the returned State is read later when the icon modifier is
            // built.
            androidx.compose.runtime.State rotation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(expanded ? 0.0F : 180.0F, null, 0.0F, "", null, $composer, 3072, 22);
            CompositionLocal themeKey = LocalTheme.LOCAL;
            // Surface color comes from the theme local; reading it here makes this scope recompose
            // when the theme changes.
            long surfaceColor = SchemeContainerColors.surface(((StyleSpan2) $composer.consume(themeKey)).colors);
            // 16 serves as the radius for background and clip and is also passed as the padding
            // value for the header row and the content column.
            float cornerRadius = 16;
            // Chain order: caller or empty modifier, themed background, clip with the same radius,
            // full width, then animateContentSize, so expanding or collapsing resizes the card
            // through a tween rather than jumping.
            Modifier cardModifier = AnimationModifiers.animateContentSize(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ClipKt.clip(ElementModifiers.background(modifierDefault != 0 ? emptyModifier : modifier, surfaceColor, DpValues.dp(cornerRadius)), DpValues.dp(cornerRadius)), 1.0F), AnimationSpecs.tween(150, 0, Easings.STANDARD, 2));
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangements.TOP;
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The outer card is a top/start column holding the header and, when expanded, the
            // content.
            androidx.compose.ui.layout.MeasurePolicy cardMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
            int cardHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap cardLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set($composer, cardMeasure, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set($composer, cardLocalMap, setCompositionLocalMap);
            Integer cardHashValue = cardHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set($composer, cardHashValue, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set($composer, cardMaterialized, setModifier);
            // The toggle lambda captures expanded and onExpandedChanged, so it is rebuilt only
            // when slot 1 reads 32 under mask 0x70 or slot 4 reads 16384 under mask 0xe000, that
            // is when either was reported different.
            $composer.startReplaceableGroup(-1633490746);
            int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedValue = $composer.rememberedValue();
            if (toggleChanged != 0 || rememberedValue == Defaults3.DEFAULT_VALUE) {
                rememberedValue = new ExpandToggleLambda(onExpandedChanged, expanded, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 toggle = (Function0) rememberedValue;
            $composer.endReplaceableGroup();
            // The whole header column is clickable, so a tap anywhere in it calls the toggle.
            Modifier headerModifier = SelectionModifiers.clickable(emptyModifier, toggle);
            androidx.compose.ui.layout.MeasurePolicy headerMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
            int headerHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            // This header column node holds the spacers and the title row and is closed by the
            // endNode after the collapsed-only spacer.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            UpdaterCompat.set($composer, headerMeasure, setMeasurePolicy);
            UpdaterCompat.set($composer, headerLocalMap, setCompositionLocalMap);
            UpdaterCompat.set($composer, headerHash, setCompositeKeyHash);
            UpdaterCompat.set($composer, headerMaterialized, setModifier);
            SpacerKt.spacerStart(0, $composer);
            // The row centers the leading slot, the title and the icon vertically.
            Modifier rowModifier = ComposeUtilsKt.paddingSymmetricModifierOptional(emptyModifier, cornerRadius, 0.0F, 2);
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangements.START;
            androidx.compose.ui.layout.MeasurePolicy rowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, centerAlignment, $composer, 48);
            int rowHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            UpdaterCompat.set($composer, rowMeasure, setMeasurePolicy);
            UpdaterCompat.set($composer, rowLocalMap, setCompositionLocalMap);
            UpdaterCompat.set($composer, rowHash, setCompositeKeyHash);
            UpdaterCompat.set($composer, rowMaterialized, setModifier);
            // The replaceable group keeps the slot table aligned whether or not a leading slot is
            // present.
            $composer.startReplaceableGroup(1994691425);
            if (leadingContent2 != null) {
                // Leading content gets its own Box node built from a height modifier of 40 and is
                // followed by a spacer before the title.
                Modifier leadingModifier = SizeModifiers.height(emptyModifier, 40);
                MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
                int leadingHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap leadingLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier leadingMaterialized = ComposedModifierKt.materializeModifier($composer, leadingModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                UpdaterCompat.set($composer, boxMeasure, setMeasurePolicy);
                UpdaterCompat.set($composer, leadingLocalMap, setCompositionLocalMap);
                UpdaterCompat.set($composer, leadingHash, setCompositeKeyHash);
                UpdaterCompat.set($composer, leadingMaterialized, setModifier);
                // Shifting by 9 moves leadingContent's slot (bits 10 to 12) to bits 1 to 3 for the
                // lambda's own flags.
                leadingContent2.invoke($composer, dirty >> 9 & 0xe);
                $composer.endNode();
                SpacerKt.spacerEnd(0, $composer);
            }
            $composer.endReplaceableGroup();
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted title takes the remaining row width and pushes the icon to the end;
            // dirty & 0xe forwards headline's change state.
            TextComposables.StyledTextTypeA(headline, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, null, false, $composer, dirty & 0xe, 28);
            SpacerKt.spacerTop(0, $composer);
            // Reading rotation.getValue() here means each animation frame recomposes this scope.
            Modifier iconModifier = RotateKt.rotate(Modifier.Companion, ((Number) rotation.getValue()).floatValue());
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.expand_less, $composer, 6);
            long primaryColor = SchemeColors.primary(((StyleSpan2) $composer.consume(themeKey)).colors);
            ImageKt.Image(painter, "", iconModifier, null, null, 0.0F, ColorTints.tint(primaryColor, 5), $composer, 56, 56);
            // Closes the title row.
            $composer.endNode();
            SpacerKt.spacerBottom(0, $composer);
            $composer.startReplaceableGroup(-1907035796);
            // A collapsed card adds a second bottom spacer under the header.
            if (!expanded) {
                SpacerKt.spacerBottom(0, $composer);
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
            // The content section is a padded column containing a top-aligned row, and the
            // replaceable group lets it appear and disappear as expanded changes.
            $composer.startReplaceableGroup(-1637590397);
            if (expanded) {
                Modifier contentModifier = ComposeUtilsKt.paddingSymmetricModifierOptional(emptyModifier, cornerRadius, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy contentMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
                int contentHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier($composer, contentModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                UpdaterCompat.set($composer, contentMeasure, setMeasurePolicy);
                UpdaterCompat.set($composer, contentLocalMap, setCompositionLocalMap);
                UpdaterCompat.set($composer, contentHash, setCompositeKeyHash);
                UpdaterCompat.set($composer, contentMaterialized, setModifier);
                androidx.compose.ui.layout.MeasurePolicy innerRowMeasure = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), $composer, 0);
                int innerRowHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap innerRowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier($composer, emptyModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                UpdaterCompat.set($composer, innerRowMeasure, setMeasurePolicy);
                UpdaterCompat.set($composer, innerRowLocalMap, setCompositionLocalMap);
                UpdaterCompat.set($composer, innerRowHash, setCompositeKeyHash);
                UpdaterCompat.set($composer, innerRowMaterialized, setModifier);
                $composer.startReplaceableGroup(1255389185);
                if (leadingContent2 != null) {
                    // With a leading slot present, a spacer built from a height modifier of 52
                    // precedes the content inside the row.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 52), $composer, 0);
                }
                $composer.endReplaceableGroup();
                // Shifting by 15 forwards content's slot, as in Surface.
                content.invoke($composer, dirty >> 15 & 0xe);
                $composer.endNode();
                SpacerKt.spacerHorizontal(0, $composer);
                $composer.endNode();
            }
            $composer.endReplaceableGroup();
            // Closes the card column; on each path every startReusableNode above has exactly one
            // matching endNode, so node nesting stays balanced.
            $composer.endNode();
            // Holds the resolved modifier for the recompose lambda, while the skip path passes the
            // argument through unchanged.
            modifier2 = modifierDefault != 0 ? emptyModifier : modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableHeaderRecomposeLambda(headline, expanded, modifier2, leadingContent2, onExpandedChanged, content, $changed, $default));
        }
    }

    /**
     * Prefixes the tag with "TRuntime." and formats msg with arg only when that tag is loggable at
     * level 3 (Log.DEBUG), so disabled logging pays no formatting cost; for example tag "Net", msg
     * "got %d", arg 5 logs "got 5" under "TRuntime.Net".
     */
    public static void logDebug(String tag, String msg, Object arg) {
        String k = "TRuntime.".concat(tag);
        if (Log.isLoggable(k, 3)) {
            Log.d(k, String.format(msg, arg));
        }
    }

    /**
     * Uses the same tag scheme at level 6 (Log.ERROR), hands the exception to Log.e along with the
     * message, and writes nothing when that level is off.
     */
    public static void logError(String tag, String errorMsg, Exception e) {
        String k = "TRuntime.".concat(tag);
        if (Log.isLoggable(k, 6)) {
            Log.e(k, errorMsg, e);
        }
    }
}
