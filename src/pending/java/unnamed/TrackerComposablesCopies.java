/*
 * Draws tracker screen pieces in Jetpack Compose by driving the Composer by hand: card surfaces
 * around TrackerCardContent, a round icon, a plain card, a header with an optional badge, one
 * tracker row and a supported-trackers list. Each function opens a restart group with a fixed key,
 * folds its parameters into change flags, and skips to the group end when every parameter is
 * unchanged. Otherwise it emits layout nodes with start/create-or-use/set/end calls that must stay
 * balanced. At the end it registers a restart lambda with the same arguments, so the runtime can
 * recompose just that function. Nested calls forward flag bits so inner functions can skip their
 * own checks.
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
import androidx.compose.runtime.Updater;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.BlendModeColorFilter;

/**
 * TrackerComposables' tracker row and tracker toggles cards (both show TrackerCardContent), icon,
 * card, header, tracker item and supported trackers list, unchanged: nothing on the start path calls
 * them (only their own restart lambdas, the supported trackers list its items and icons, and
 * SectionComposable the header).
 */
public abstract class TrackerComposablesCopies {
    /**
     * Draws a full-width surface with the card shape whose content is a remembered
     * TrackerCardContent lambda built from the state and the three callbacks.
     */
    public static final void drawTrackerRow(TrackerCardState trackerCardState, Function2 onToggled, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-187357014);
        // Each parameter gets its own flag field: composer.changed adds 4 when the value differs
        // from the last composition and 2 when it matches. The mask 1171 keeps the lowest bit plus
        // the "same" bit of all four fields (2, 16, 128, 1024). The result equals 1170 only when
        // none of the four differs and the lowest bit is clear, and skipping also needs the
        // composer to allow it.
        if (((changed | (composer.changed(trackerCardState) ? 4 : 2) | (composer.changedInstance(onToggled) ? 32 : 16) | (composer.changedInstance(onPrimaryAction) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda instance under its key and updates it with
            // the new TrackerCardContent, so the surface's content slot stays stable across
            // recompositions.
            ComposeUiHelpers.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), CardShapes.CARD, 0.0f, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1183141624, true, new TrackerCardContent(trackerCardState, onPrimaryAction, onToggled, onSecondaryAction), composer, 54), composer, 196662, 28);
        }
        // endRestartGroup returns null when nothing in this group was read in a way that needs
        // recomposition, so no restart lambda is registered then.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda reruns this function with the original caller flags, not the computed
            // ones, so the comparison is redone on restart. The trailing 0 here and 1 in
            // drawTrackerToggles are the only difference between the two registrations.
            scope.updateScope(new TrackerCardRestartLambda(trackerCardState, onToggled, onPrimaryAction, onSecondaryAction, changed, 0));
        }
    }

    /**
     * Same flag check and restart wiring as drawTrackerRow, but the surface is given no shape and
     * different surface flags.
     */
    public static final void drawTrackerToggles(TrackerCardState trackerCardState, Function2 onToggled, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-845470176);
        if (((changed | (composer.changed(trackerCardState) ? 4 : 2) | (composer.changedInstance(onToggled) ? 32 : 16) | (composer.changedInstance(onPrimaryAction) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUiHelpers.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, null, 0L, ComposableLambdaKt.rememberComposableLambda(1034800382, true, new TrackerCardContent(trackerCardState, onSecondaryAction, onPrimaryAction, onToggled), composer, 54), composer, 196614, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackerCardRestartLambda(trackerCardState, onToggled, onPrimaryAction, onSecondaryAction, changed, 1));
        }
    }

    /**
     * Draws a square painter image of the given size, clipped to a circle, with an optional filled
     * background and an optional one-unit border in the theme's border colour. Bits 4 and 8 of
     * defaults mean the caller omitted withBackground or withBorder, and then that argument is
     * treated as false.
     */
    public static final void drawIcon(int iconRes, float size, boolean withBackground, boolean withBorder, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(239482419);
        // Compose change flags: two bits per parameter
        int dirty = changed;
        // A non-zero field in the caller's flags means the caller already knows whether this value
        // changed, so the composer is only asked when the field is empty.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(iconRes) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // An omitted argument gets both bits of its field (384 or 3072), which the skip check
        // reads as unchanged, because the default false never varies.
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(withBackground) ? 256 : 128;
        }
        int borderDefault = defaults & 8;
        if (borderDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(withBorder) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are applied only on the drawing path. A skipped call draws nothing, so
            // the values passed in do not matter there.
            if (backgroundDefault != 0) {
                withBackground = false;
            }
            if (borderDefault != 0) {
                withBorder = false;
            }
            Modifier sized = SizeModifiers.size(Modifier.Companion, size);
            RoundedCornerShape shape = CornerShapes.CIRCLE;
            Modifier clipped = ClipKt.clip(sized, shape);
            // The background is added after the circular clip, so it fills only the circle.
            if (withBackground) {
                clipped = BindingAdapters.background(clipped, Color2.ICON_BACKGROUND, SqlUtils.DEFAULT_INSTANCE);
            }
            // The replace group wraps the branch that may read LocalTheme, so the composition
            // slots stay aligned whether or not a border is drawn.
            composer.startReplaceGroup(-1785617980);
            Modifier bordered = withBorder
                    ? FlowRunner.border(clipped, 1, ((StyleSpan2) composer.consume(LocalTheme.local)).borderColor, shape)
                    : clipped;
            composer.endReplaceableGroup();
            // dirty & 14 passes iconRes's own flag field (bits 1 to 3) as the first parameter
            // flags of painterResource, so the painter can reuse its cached result when the
            // resource id is unchanged.
            Images.image(PainterResources_androidKt.painterResource(iconRes, composer, dirty & 14), null, bordered, null, ContentScales.CROP, 0.0f, null, composer, 24632, 104);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built after the defaults were applied on the drawing path, so
            // it can carry false instead of the caller's values.
            scope.updateScope(new TrackerIconRestartLambda(iconRes, size, withBackground, withBorder, changed, defaults));
        }
    }

    /**
     * Wraps the given content lambda in a full-width surface with no shape. Only one parameter is
     * tracked, so the mask is 3 and the call skips when the result is 2, meaning content is
     * unchanged and not forced.
     */
    public static final void drawCard(Function0 content, Composer composer, int changed) {
        composer.startRestartGroup(1691172067);
        if ((((composer.changedInstance(content) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUiHelpers.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 0.0f, null, 0L, ComposableLambdaKt.rememberComposableLambda(-1581065279, true, new ComposeContentLambda4(10, content), composer, 54), composer, 196614, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackerContentRestartLambda(content, changed));
        }
    }

    /**
     * Draws the header as a full-width box aligned bottom-centre. The box holds a backdrop image
     * filling it and a centred column with a spacer, a 140-high header image and, for non-premium
     * users only, a badge. The restart lambda receives isPremium before changed, the reverse of
     * this method's order.
     */
    public static final void drawHeader(int changed, Composer composer, boolean isPremium) {
        composer.startRestartGroup(-2017213444);
        if (((changed | (composer.changed(isPremium) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The box measure policy comes from a cache keyed by alignment and the false
            // propagate-min-constraints flag, so it is not rebuilt on each composition.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false);
            // The compound key hash identifies this spot in the composition and is stored on the
            // node, so saved state and reuse can match it later.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // emit the layout node, creating it when inserting
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Set writes the value only when it differs from the one remembered for this node, so
            // an unchanged measure policy does not trigger a new layout.
            UpdaterCompat.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, keyHashValue, setKeyHash);
            // The old runtime's second key-hash step has no counterpart here, so no node block is passed.
            Object applyKeyHash = null;
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, setModifier);
            // The backdrop is sized to fill the box through the box scope, so it matches whatever
            // height the column inside gives the box.
            Modifier backdropBase = BoxScopeHolder.INSTANCE.fullSizeModifier();
            float f = 8;
            // The backdrop is clipped with corner radii 0, 0, 8 and 8, and f is reused below as
            // the badge's end padding.
            Modifier backdrop = ClipKt.clip(backdropBase, CornerShapes.roundedCorners(0.0f, 0.0f, f, f, 3));
            Images.image(PainterResources_androidKt.painterResource(R.drawable.tracker_header_backdrop, composer, 6), null, backdrop, null, ContentScales.FILL, 0.0f, null, composer, 24632, 104);
            androidx.compose.ui.Alignment.Horizontal horizontalBiasAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The column centres its children horizontally and stacks them from the top. It is a
            // second node nested in the box, closed by the first of the two final endNode calls.
            androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalBiasAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, column, setMeasurePolicy);
            UpdaterCompat.set(composer, locals2, setLocals);
            NodeUpdates.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            UpdaterCompat.set(composer, materialized2, setModifier);
            Spacers.headerSpacer(0, composer);
            Modifier headerHeight = SizeModifiers.height(modifier, 140);
            Images.image(PainterResources_androidKt.painterResource(R.drawable.tracker_header, composer, 6), null, headerHeight, null, null, 0.0f, null, composer, 440, 120);
            // The replace group keeps the badge's slots separate, so flipping isPremium inserts or
            // removes the whole badge without disturbing the nodes around it.
            composer.startReplaceGroup(341144977);
            if (!isPremium) {
                Spacers.sectionSpacer(0, composer);
                ProvidableCompositionLocal nullableResult = LocalTheme.LOCAL;
                // The badge row has a fully rounded background in the theme's badge colour, with
                // padding 4 at the start and 8 at the end.
                Modifier badge = ComposeUtilsKt.padding(BindingAdapters.background(modifier, ((StyleSpan2) composer.consume(nullableResult)).badgeBackground, CornerShapes.roundedPercent(100)), 4, 0.0f, f, 0.0f, 10);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy row = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, badge);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterCompat.set(composer, row, setMeasurePolicy);
                UpdaterCompat.set(composer, locals3, setLocals);
                NodeUpdates.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                UpdaterCompat.set(composer, materialized3, setModifier);
                Images.image(PainterResources_androidKt.painterResource(R.drawable.icv_premium_crown, composer, 6), null, null, null, null, 0.0f, null, composer, 56, 124);
                Spacers.badgeSpacer(0, composer);
                // Uppercasing with Locale.ROOT gives the same result on every device, whatever the
                // user's language rules for letter case.
                String strUpperCase = StringResources_androidKt.stringResource(R.string.f190_premium_title, composer, 0).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                TextWeight weight = new TextWeight(700);
                long fontSize = TextUnitKt.getSp(13);
                // Letter spacing is 0.13 em, so it scales with the 13 sp font size, about 1.7 sp
                // at that size.
                long letterSpacing = TextUnitKt.getEm(0.13d);
                Texts.text(strUpperCase, null, ((StyleSpan2) composer.consume(nullableResult)).badgeText, fontSize, weight, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261802);
                // Closes the badge row before the trailing spacer, so the spacer sits in the
                // column below the badge, not inside the row.
                composer.endNode();
                Spacers.headerSpacer(0, composer);
            }
            composer.endReplaceableGroup();
            // These two calls close the column and then the box, in the reverse of their opening
            // order. The badge row was already closed inside the branch.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagRestartLambda(isPremium, changed));
        }
    }

    /**
     * Draws one row: a 24-size icon from drawIcon, a spacer, then the label as body text. Its
     * withBackground and withBorder flags and defaults use the same bit positions as drawIcon, so
     * they can be passed through directly.
     */
    public static final void drawTrackerItem(int iconRes, String label, boolean withBackground, boolean withBorder, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(901250702);
        int dirty = changed;
        // The label sits in the second flag field (16 or 32). iconRes gets no check here, so its
        // field holds only what the caller passed.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(withBackground) ? 256 : 128;
        }
        int borderDefault = defaults & 8;
        if (borderDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(withBorder) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (backgroundDefault != 0) {
                withBackground = false;
            }
            if (borderDefault != 0) {
                withBorder = false;
            }
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy row = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, row, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Flags 54 fill the iconRes and size fields completely, so drawIcon takes them as
            // settled and never asks the composer about them. Masks 896 and 7168 forward this
            // row's background and border fields unchanged. Defaults 0 are passed because this row
            // already replaced omitted values with false.
            drawIcon(iconRes, 24, withBackground, withBorder, composer, (dirty & 896) | 54 | (dirty & 7168), 0);
            Spacers.iconTextSpacer(0, composer);
            // Shifting right by 3 moves the label's field from the second slot to the first, which
            // is where bodyText expects its text. For example, an unchanged label gives 16 >> 3 =
            // 2.
            LabelTexts.bodyText(label, null, 0L, null, false, 0, composer, (dirty >> 3) & 14, 62);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrackerItemRestartLambda(iconRes, label, withBackground, withBorder, changed, defaults));
        }
    }

    /**
     * Lays out a full-width column: a title, a row of two columns of three tracker items each
     * separated by a 48 spacer, then a footer row with a tinted icon and a text. With no
     * parameters, the call skips whenever the caller's flags are zero and the composer allows it.
     */
    public static final void drawSupportedTrackers(int changed, Composer composer) {
        composer.startRestartGroup(-1581323977);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            AlignmentConstants anchor = ColorTokens.COLUMN_TOP;
            androidx.compose.ui.Alignment.Horizontal verticalAnchor = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy column = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(anchor, verticalAnchor, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, column, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, keyHashValue, setKeyHash);
            // The old runtime's second key-hash step has no counterpart here, so no node block is passed.
            Object applyKeyHash = null;
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, setModifier);
            LabelTexts.titleText(StringResources_androidKt.stringResource(R.string.f160_trackers_supported_list_title, composer, 0), null, 0L, null, false, composer, 0, 30);
            Spacers.sectionSpacer(0, composer);
            HorizontalArrangement arrangement = ColorTokens.ROW_START;
            // This row holds both item columns and the spacer between them, and the second of the
            // two consecutive endNode calls below closes it.
            androidx.compose.ui.layout.MeasurePolicy row = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, row, setMeasurePolicy);
            UpdaterCompat.set(composer, locals2, setLocals);
            NodeUpdates.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            UpdaterCompat.set(composer, materialized2, setModifier);
            float spacing = 12;
            // Items in each column are spaced 12 apart, and both columns share the same start
            // alignment.
            androidx.compose.ui.layout.MeasurePolicy leftColumn = ColumnLayouts.columnMeasurePolicy(ColorTokens.spacedBy(spacing), verticalAnchor, composer, 6);
            int keyHash3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, leftColumn, setMeasurePolicy);
            UpdaterCompat.set(composer, locals3, setLocals);
            NodeUpdates.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            UpdaterCompat.set(composer, materialized3, setModifier);
            // Flags 6 mark the icon field as settled and defaults 12 omit both styling arguments,
            // so this item draws with no background and no border. Its label is looked up from
            // string resources, so its field stays empty and is checked inside.
            drawTrackerItem(R.drawable.ic_tracker_samsung_health, StringResources_androidKt.stringResource(R.string.f160_tracker_shealth, composer, 0), false, false, composer, 6, 12);
            drawTrackerItem(R.drawable.ic_tracker_garmin, StringResources_androidKt.stringResource(R.string.f160_tracker_garmin_connect, composer, 0), false, false, composer, 6, 12);
            // Flags 54 also mark the label field as settled, because a literal label never changes
            // between compositions.
            drawTrackerItem(R.drawable.ic_tracker_mi_fitness, "Mi Fitness", false, false, composer, 54, 12);
            composer.endNode();
            // The fixed-size spacer is a third child of the row, so it separates the left and
            // right columns by 48.
            ProgressStateKt.spacer(composer, SizeModifiers.size(modifier, 48));
            androidx.compose.ui.layout.MeasurePolicy rightColumn = ColumnLayouts.columnMeasurePolicy(ColorTokens.spacedBy(spacing), verticalAnchor, composer, 6);
            int keyHash4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rightColumn, setMeasurePolicy);
            UpdaterCompat.set(composer, locals4, setLocals);
            NodeUpdates.setCompositeKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
            UpdaterCompat.set(composer, materialized4, setModifier);
            drawTrackerItem(R.drawable.ic_tracker_zepp, "Zepp", false, false, composer, 54, 12);
            // Flags 3510 are 54 plus the full background and border fields (384 and 3072), and
            // with defaults 0 both true values are used as given, so this item gets both a
            // background and a border.
            drawTrackerItem(R.drawable.ic_tracker_withings, "Withings", true, true, composer, 3510, 0);
            // Flags 438 are 54 plus 384 for the given background, and defaults 8 omit only the
            // border, so this item draws with a background and no border.
            drawTrackerItem(R.drawable.ic_tracker_renpho, "Renpho", true, false, composer, 438, 8);
            composer.endNode();
            // Closes the right column and then the two-column row, so the following spacer and
            // footer join the outer column.
            composer.endNode();
            Spacers.sectionSpacer(0, composer);
            androidx.compose.ui.layout.MeasurePolicy footerRow = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash5 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, footerRow, setMeasurePolicy);
            UpdaterCompat.set(composer, locals5, setLocals);
            NodeUpdates.setCompositeKeyHash(keyHash5, composer, setKeyHash, composer, applyKeyHash);
            UpdaterCompat.set(composer, materialized5, setModifier);
            Modifier iconSize = SizeModifiers.size(modifier, 24);
            Painter watchIcon = PainterResources_androidKt.painterResource(R.drawable.icv_tracker_watch, composer, 6);
            // The tint comes from the theme's accent colour, read through the composition local,
            // so it follows theme changes.
            long tint = ((StyleSpan2) composer.consume(LocalTheme.local)).colors.accent;
            // A blend-mode colour filter recolours the watch icon with the accent tint instead of
            // its drawable colours.
            Images.image(watchIcon, null, iconSize, null, null, 0.0f, new BlendModeColorFilter(tint, 5), composer, 440, 56);
            Spacers.iconTextSpacer(0, composer);
            LabelTexts.bodyText(StringResources_androidKt.stringResource(R.string.f160_tracker_supported_amount_text, composer, 0), null, 0L, null, false, 0, composer, 0, 62);
            // Closes the footer row and then the outer column, which leaves the node starts and
            // ends of this method balanced.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangedRestartLambda(changed));
        }
    }
}
