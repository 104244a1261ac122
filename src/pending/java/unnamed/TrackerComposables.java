package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.components.SectionType;

import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * Compose functions for the tracker screens, plus two unrelated helpers. Every group or node start
 * must meet its matching end in reverse order, or the runtime's group bookkeeping goes out of
 * step.
 */
public abstract class TrackerComposables {
    /**
     * Circular icon of the given size. Bits 4 and 8 of defaults mark withBackground and withBorder
     * as defaulted; both then become false.
     */
    public static final void drawIcon(int iconRes, float size, boolean withBackground, boolean withBorder, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(239482419);
        // Compose change flags: two bits per parameter
        int dirty = changed;
        // Slots sit three bits apart from bit 1 (masks 6, 48, 384, 3072). A slot the caller left
        // blank is filled by comparing: 4 for changed, 2 for same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInt(iconRes) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            // A defaulted argument gets both bits, 384 = 128 | 256. The low bit passes the skip
            // test, so a default never blocks skipping.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(withBackground) ? 256 : 128;
        }
        int borderDefault = defaults & 8;
        if (borderDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(withBorder) ? 2048 : 1024;
        }
        // Skips only when bit 0 (force) is clear and every slot has its low bit set: 1171 = 1 + 2
        // + 16 + 128 + 1024, and 1170 is that sum without the 1.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the path that runs the body. The restart block gets
            // these values plus the same defaults mask, so they resolve to false again.
            if (backgroundDefault != 0) {
                withBackground = false;
            }
            if (borderDefault != 0) {
                withBorder = false;
            }
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, size);
            RoundedCornerShape shape = CornerShapes.CIRCLE;
            Modifier clipped = ClipModifiers.clip(sized, shape);
            if (withBackground) {
                // The background goes on after the circular clip, so it fills only the circle.
                clipped = BindingAdapters.background(clipped, Color2.ICON_BACKGROUND, SqlUtils.DEFAULT_INSTANCE);
            }
            // The replace group brackets the conditional theme read, so toggling withBorder does
            // not shift the groups that follow.
            composer.startReplaceGroup(-1785617980);
            Modifier bordered = withBorder
                    ? FlowRunner.border(clipped, 1, ((StyleSpan2) composer.consume(LocalTheme.local)).borderColor, shape)
                    : clipped;
            composer.endGroup(false);
            // dirty & 14 hands the iconRes slot (bits 1 to 3) to painterResource, so it sees
            // whether iconRes changed.
            Images.image(PainterResourceKt.painterResource(iconRes, dirty & 14, composer), null, bordered, null, ContentScales.CROP, 0.0f, null, composer, 24632, 104);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        // A non-null scope gets a block that reruns this function with the same arguments and
        // flags when it is invalidated.
        if (scope != null) {
            scope.block = new IconRestartLambda(iconRes, size, withBackground, withBorder, changed, defaults);
        }
    }

    public static final void drawCard(Function0 content, Composer composer, int changed) {
        composer.startRestartGroup(1691172067);
        // One slot only. Mask 3 is bit 0 plus the low bit of content's slot, so 2 means not forced
        // and content unchanged.
        if ((((composer.changedInstance(content) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUiHelpers.Surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, 0.0f, null, 0L, ComposableLambdas.composableLambda(-1581065279, new ComposeContentLambda4(10, content), composer), composer, 196614, 30);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(changed, 4, content);
        }
    }

    /**
     * Header with backdrop and logo; the premium badge is added only when isPremium is false. Here
     * changed comes first in the argument list and isPremium last.
     */
    public static final void drawHeader(int changed, Composer composer, boolean isPremium) {
        composer.startRestartGroup(-2017213444);
        if (((changed | (composer.changedBoolean(isPremium) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(AlignmentConstants.BOTTOM_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeNodeCompanion.COMPANION.getClass();
            ConfigTypes factory = LayoutNodeSetters.FACTORY;
            // emit the layout node, creating it when inserting
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are set on the node just created or
            // reused, before any child is emitted.
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutNodeSetters.SET_LOCALS;
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = LayoutNodeSetters.APPLY_KEY_HASH;
            ComposerSetter.apply(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            Modifier backdropBase = BoxScopeHolder.INSTANCE.fullSizeModifier();
            // f (8) is also used for the badge padding below; changing it changes both.
            float f = 8;
            // Only the last two corners get radius 8; the first two stay square.
            Modifier backdrop = ClipModifiers.clip(backdropBase, CornerShapes.roundedCorners(0.0f, 0.0f, f, f, 3));
            Images.image(PainterResourceKt.painterResource(R.drawable.tracker_header_backdrop, 6, composer), null, backdrop, null, ContentScales.FILL, 0.0f, null, composer, 24632, 104);
            HorizontalBiasAlignment horizontalBiasAlignment = AlignmentConstants.VERTICAL_CENTER_BIAS;
            ColumnMeasure column = ColumnLayouts.columnMeasurePolicy(ColorTokens.COLUMN_TOP, horizontalBiasAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals2 = composer.getCurrentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, column);
            ComposerSetter.set(setLocals, composer, locals2);
            NodeUpdates.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, materialized2);
            Spacers.headerSpacer(0, composer);
            Modifier headerHeight = SizeModifiers.height(modifier, 140);
            Images.image(PainterResourceKt.painterResource(R.drawable.tracker_header, 6, composer), null, headerHeight, null, null, 0.0f, null, composer, 440, 120);
            // The badge is conditional, so it sits in its own replace group; for premium users the
            // group is empty.
            composer.startReplaceGroup(341144977);
            if (!isPremium) {
                Spacers.sectionSpacer(0, composer);
                NullableResult nullableResult = LocalTheme.local;
                Modifier badge = ComposeUtilsKt.padding(BindingAdapters.background(modifier, ((StyleSpan2) composer.consume(nullableResult)).badgeBackground, CornerShapes.roundedPercent(100)), 4, 0.0f, f, 0.0f, 10);
                VerticalBiasAlignment verticalAlignment = AlignmentConstants.HORIZONTAL_CENTER_BIAS;
                RowMeasure row = RowKt.rowMeasurePolicy(ColorTokens.ROW_START, verticalAlignment, composer, 48);
                int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals3 = composer.getCurrentLocals();
                Modifier materialized3 = ModifierMaterializer.materialize(composer, badge);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, row);
                ComposerSetter.set(setLocals, composer, locals3);
                NodeUpdates.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                ComposerSetter.set(setModifier, composer, materialized3);
                Images.image(PainterResourceKt.painterResource(R.drawable.icv_premium_crown, 6, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
                Spacers.badgeSpacer(0, composer);
                String strUpperCase = PluralStringResolver.stringResource(R.string.f190_premium_title, composer).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                TextWeight weight = new TextWeight(700);
                long fontSize = TextUnits.sp(13);
                // 0.13 em at 13 sp gives about 1.7 sp between letters.
                long letterSpacing = TextUnits.em(0.13d);
                Texts.text(strUpperCase, null, ((StyleSpan2) composer.consume(nullableResult)).badgeText, fontSize, weight, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261802);
                // Closes the badge row node opened above.
                composer.endGroup(true);
                Spacers.headerSpacer(0, composer);
            }
            // Closing mirrors the opening: the replace group, then the column node, then the box
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestartLambda(isPremium, changed, 1);
        }
    }

    public static final void drawTrackerRow(TrackerCardState trackerCardState, Function2 onToggled, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-187357014);
        // Same rule as drawIcon with four slots. Any changed state or new callback instance breaks
        // the 1170 match and recomposes.
        if (((changed | (composer.changed(trackerCardState) ? 4 : 2) | (composer.changedInstance(onToggled) ? 32 : 16) | (composer.changedInstance(onPrimaryAction) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUiHelpers.Surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), CardShapes.CARD, 0.0f, null, 0L, ComposableLambdas.composableLambda(-1183141624, new TrackerCardContent(trackerCardState, onPrimaryAction, onToggled, onSecondaryAction), composer), composer, 196662, 28);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackerCardRestartLambda(trackerCardState, onToggled, onPrimaryAction, onSecondaryAction, changed, 0);
        }
    }

    /**
     * iconRes is not compared here, so its slot in changed must come from the caller. The calls in
     * this file pass 6 (both bits); without that the 1171 test never matches and the item never
     * skips.
     */
    public static final void drawTrackerItem(int iconRes, String label, boolean withBackground, boolean withBorder, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(901250702);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        if (backgroundDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(withBackground) ? 256 : 128;
        }
        int borderDefault = defaults & 8;
        if (borderDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(withBorder) ? 2048 : 1024;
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
            VerticalBiasAlignment verticalAlignment = AlignmentConstants.HORIZONTAL_CENTER_BIAS;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowMeasure row = RowKt.rowMeasurePolicy(ColorTokens.ROW_START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ConfigTypes factory = LayoutNodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutNodeSetters.SET_MEASURE_POLICY, composer, row);
            ComposerSetter.set(LayoutNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(LayoutNodeSetters.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.apply(composer, LayoutNodeSetters.APPLY_KEY_HASH);
            ComposerSetter.set(LayoutNodeSetters.SET_MODIFIER, composer, materialized);
            // Forwards the withBackground and withBorder slots unchanged (896 and 7168 cover bits
            // 7 to 12). 54 = 6 | 48 marks iconRes and the literal size 24 as static. Defaults are
            // 0 because both flags are already resolved.
            drawIcon(iconRes, 24, withBackground, withBorder, composer, (dirty & 896) | 54 | (dirty & 7168), 0);
            Spacers.iconTextSpacer(0, composer);
            // Shifts label's slot (bits 4 to 6) down into bodyText's first slot: (dirty >> 3) &
            // 14.
            LabelTexts.bodyText(label, null, 0L, null, false, 0, composer, (dirty >> 3) & 14, 62);
            composer.endGroup(true);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackerItemRestartLambda(iconRes, label, withBackground, withBorder, changed, defaults);
        }
    }

    public static final void drawSupportedTrackers(int changed, Composer composer) {
        composer.startRestartGroup(-1581323977);
        // No parameters, so only the force bit can be set; changed == 0 allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            AlignmentConstants anchor = ColorTokens.COLUMN_TOP;
            HorizontalBiasAlignment verticalAnchor = AlignmentConstants.VERTICAL_TOP_BIAS;
            ColumnMeasure column = ColumnLayouts.columnMeasurePolicy(anchor, verticalAnchor, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.getCurrentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeNodeCompanion.COMPANION.getClass();
            ConfigTypes factory = LayoutNodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, column);
            NodeSetter setLocals = LayoutNodeSetters.SET_LOCALS;
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            KeyHashApplier applyKeyHash = LayoutNodeSetters.APPLY_KEY_HASH;
            ComposerSetter.apply(composer, applyKeyHash);
            NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            LabelTexts.titleText(PluralStringResolver.stringResource(R.string.f160_trackers_supported_list_title, composer), null, 0L, null, false, composer, 0, 30);
            Spacers.sectionSpacer(0, composer);
            HorizontalArrangement arrangement = ColorTokens.ROW_START;
            RowMeasure row = RowKt.rowMeasurePolicy(arrangement, AlignmentConstants.HORIZONTAL_START_BIAS, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals2 = composer.getCurrentLocals();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, row);
            ComposerSetter.set(setLocals, composer, locals2);
            NodeUpdates.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, materialized2);
            // Shared by both columns as the vertical gap between items.
            float spacing = 12;
            ColumnMeasure leftColumn = ColumnLayouts.columnMeasurePolicy(ColorTokens.spacedBy(spacing), verticalAnchor, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals3 = composer.getCurrentLocals();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, leftColumn);
            ComposerSetter.set(setLocals, composer, locals3);
            NodeUpdates.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, materialized3);
            // 6 marks iconRes static, and defaults 12 = 4 | 8 leaves both flags defaulted to
            // false. A label read from a resource is compared by value.
            drawTrackerItem(R.drawable.ic_tracker_samsung_health, PluralStringResolver.stringResource(R.string.f160_tracker_shealth, composer), false, false, composer, 6, 12);
            drawTrackerItem(R.drawable.ic_tracker_garmin, PluralStringResolver.stringResource(R.string.f160_tracker_garmin_connect, composer), false, false, composer, 6, 12);
            // A literal label is static too: 54 = 6 | 48.
            drawTrackerItem(R.drawable.ic_tracker_mi_fitness, "Mi Fitness", false, false, composer, 54, 12);
            composer.endGroup(true);
            // A 48 by 48 spacer separates the two columns horizontally.
            ProgressStateKt.spacer(composer, SizeModifiers.size(modifier, 48));
            ColumnMeasure rightColumn = ColumnLayouts.columnMeasurePolicy(ColorTokens.spacedBy(spacing), verticalAnchor, composer, 6);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals4 = composer.getCurrentLocals();
            Modifier materialized4 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rightColumn);
            ComposerSetter.set(setLocals, composer, locals4);
            NodeUpdates.setCompositeKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, materialized4);
            drawTrackerItem(R.drawable.ic_tracker_zepp, "Zepp", false, false, composer, 54, 12);
            // Both flags given: 3510 = 6 | 48 | 384 | 3072 marks all four slots static, with
            // defaults 0.
            drawTrackerItem(R.drawable.ic_tracker_withings, "Withings", true, true, composer, 3510, 0);
            // Background given, border defaulted: 438 = 6 | 48 | 384, with defaults 8.
            drawTrackerItem(R.drawable.ic_tracker_renpho, "Renpho", true, false, composer, 438, 8);
            // Closes the right column, then the row that holds both columns.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacers.sectionSpacer(0, composer);
            RowMeasure footerRow = RowKt.rowMeasurePolicy(arrangement, AlignmentConstants.HORIZONTAL_CENTER_BIAS, composer, 48);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals5 = composer.getCurrentLocals();
            Modifier materialized5 = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, footerRow);
            ComposerSetter.set(setLocals, composer, locals5);
            NodeUpdates.setCompositeKeyHash(keyHash5, composer, setKeyHash, composer, applyKeyHash);
            ComposerSetter.set(setModifier, composer, materialized5);
            Modifier iconSize = SizeModifiers.size(modifier, 24);
            Painter watchIcon = PainterResourceKt.painterResource(R.drawable.icv_tracker_watch, 6, composer);
            long tint = ((StyleSpan2) composer.consume(LocalTheme.local)).colors.accent;
            Images.image(watchIcon, null, iconSize, null, null, 0.0f, new ColorFilter2(5, tint), composer, 440, 56);
            Spacers.iconTextSpacer(0, composer);
            LabelTexts.bodyText(PluralStringResolver.stringResource(R.string.f160_tracker_supported_amount_text, composer), null, 0L, null, false, 0, composer, 0, 62);
            // Closes the footer row, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChangedRestartLambda(changed, 0);
        }
    }

    public static final void drawTrackerToggles(TrackerCardState trackerCardState, Function2 onToggled, Function1 onPrimaryAction, Function1 onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-845470176);
        if (((changed | (composer.changed(trackerCardState) ? 4 : 2) | (composer.changedInstance(onToggled) ? 32 : 16) | (composer.changedInstance(onPrimaryAction) ? 256 : 128) | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUiHelpers.Surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, 0.0f, null, 0L, ComposableLambdas.composableLambda(1034800382, new TrackerCardContent(trackerCardState, onSecondaryAction, onPrimaryAction, onToggled), composer), composer, 196614, 30);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackerCardRestartLambda(trackerCardState, onToggled, onPrimaryAction, onSecondaryAction, changed, 1);
        }
    }

    public static final void drawTrackerSheet(List trackers, boolean isLoading, Function0 onClose, Function2 onTrackerToggled, Function1 onOpenSettings, Function1 onOpenPermissions, Function1 onOpenShutdownHelp, boolean showFitbitHelp, Function0 onOpenFitbitHelp, Composer composer, int changed) {
        // These checks run before the group opens, so a null argument throws with its parameter
        // name and leaves no group half open.
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onTrackerToggled, "onTrackerToggled");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenPermissions, "onOpenPermissions");
        Intrinsics.checkNotNullParameter(onOpenShutdownHelp, "onOpenShutdownHelp");
        Intrinsics.checkNotNullParameter(onOpenFitbitHelp, "onOpenFitbitHelp");
        composer.startRestartGroup(-162687434);
        // Nine slots whose low bits sum to 38347922 (2 + 16 + ... + 33554432); adding bit 0 gives
        // the mask 38347923.
        if (((changed | (composer.changedInstance(trackers) ? 4 : 2) | (composer.changedBoolean(isLoading) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onTrackerToggled) ? 2048 : 1024) | (composer.changedInstance(onOpenSettings) ? 16384 : 8192) | (composer.changedInstance(onOpenPermissions) ? 131072 : 65536) | (composer.changedInstance(onOpenShutdownHelp) ? 1048576 : 524288) | (composer.changedBoolean(showFitbitHelp) ? 8388608 : 4194304) | (composer.changedInstance(onOpenFitbitHelp) ? 67108864 : 33554432)) & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionType type = SectionType.Elevated;
            NullableResult theme = LocalTheme.local;
            SectionContainers.section(false, type, 0.0f, null, false, false, ((StyleSpan2) composer.consume(theme)).colors.surface, ((StyleSpan2) composer.consume(theme)).colors.onSurface, 0L, null, false, null, ComposableLambdas.composableLambda(-1890405264, new ComposeContentLambda7(8, onClose), composer), null, ComposableLambdas.composableLambda(1036101422, new TrackerListContent(trackers, showFitbitHelp, onOpenFitbitHelp, onTrackerToggled, onOpenSettings, onOpenPermissions, onOpenShutdownHelp), composer), composer, 48, 24960, 12093);
            // The overlay is emitted after the section, so it draws over it while loading.
            if (isLoading) {
                ProgressKt.loadingOverlay(0, composer);
            }
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackerSheetRestartLambda(trackers, isLoading, onClose, onTrackerToggled, onOpenSettings, onOpenPermissions, onOpenShutdownHelp, showFitbitHelp, onOpenFitbitHelp, changed);
        }
    }

    /**
     * Reads a version header and then a package fragment from stream. The stream is closed on
     * every path; an unsupported version throws UnsupportedOperationException after closing.
     */
    public static BuiltInsFragment readBuiltInsFragment(PackageName fqName, StorageContext storage, ModuleHandle module, InputStream stream) {
        try {
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Intrinsics.checkNotNullParameter(module, "module");
            BuiltInsVersion actualVersion;
            VersionNumber ourVersion;
            PackageFragmentProto fragment;
            try {
                BuiltInsVersion currentVersion = BuiltInsVersion.INSTANCE;
                actualVersion = VersionReader.read(stream);
                ourVersion = BuiltInsVersion.INSTANCE;
                Intrinsics.checkNotNullParameter(ourVersion, "ourVersion");
                // Example: if ours were 1.4, then 1.3 and 1.4 pass while 1.5 and 2.0 fail; if ours
                // were 0.4, only 0.4 passes.
                int actualMinor = actualVersion.minor;
                int ourMinor = ourVersion.minor;
                int ourMajor = ourVersion.major;
                int actualMajor = actualVersion.major;
                // major 0 must match exactly; otherwise the major must match and the minor may not be newer
                if (actualMajor == 0 ? ourMajor == 0 && actualMinor == ourMinor : actualMajor == ourMajor && actualMinor <= ourMinor) {
                    ProtoExtensions extensions = new ProtoExtensions();
                    BuiltInsExtensions.registerAll(extensions);
                    MessageParser parser = PackageFragmentProto.PARSER;
                    parser.getClass();
                    CodedInput input = new CodedInput(stream);
                    // parsePartial does not enforce required fields; the isInitialized check below
                    // does.
                    AbstractMessage message = (AbstractMessage) parser.parsePartial(input, extensions);
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Fails unless parsing stopped at the end of input rather than at an
                        // end-group tag.
                        input.checkLastTagWas(0);
                    } catch (InvalidProtocolBufferException e) {
                        e.a = message;
                        throw e;
                    }
                    // Missing required fields are reported as InvalidProtocolBufferException,
                    // carrying the UninitializedMessageException message.
                    if (!message.isInitialized()) {
                        Throwable cause = new UninitializedMessageException();
                        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(cause.getMessage());
                        invalid.a = message;
                        throw invalid;
                    }
                    fragment = (PackageFragmentProto) message;
                } else {
                    // A mismatched version leaves the rest of the stream unread. The null becomes
                    // an exception only after the stream is closed.
                    fragment = null;
                }
            } catch (Throwable e) {
                // On any failure the stream is closed, with e passed along, before the error
                // propagates.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            // Reached only without a throw, so the stream is closed exactly once.
            stream.close();
            if (fragment == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected "
                        + ourVersion + ", actual " + actualVersion + ". Please update Kotlin");
            }
            return new BuiltInsFragment(fqName, storage, module, fragment, actualVersion);
        } catch (Throwable thrown) {
            // Rethrows checked errors such as IOException as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public Object contentTypeAt(int index) {
        // Item indexes are global, but the content lambdas take the offset inside the interval.
        // For example, start 10 and index 12 give 2.
        Interval interval = intervals().get(index);
        int localIndex = index - interval.startIndex;
        return interval.content.getType().invoke(localIndex);
    }

    public abstract Intervals intervals();

    public Object keyAt(int index) {
        Interval interval = intervals().get(index);
        int localIndex = index - interval.startIndex;
        Function1 key = interval.content.getKey();
        // With no key function, or one that returns null, the key falls back to the global index.
        // It then moves when earlier items are added or removed.
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new IndexKey(index);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
