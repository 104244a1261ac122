/*
 * Draws one of fifteen composable bodies from a single render entry point: kinds 0 to 13 each have
 * a branch, and every other kind falls to the default product-image branch. Each branch casts the
 * receiver, the composer and the changed flags, and uses those flags to decide whether the
 * composer may skip. Otherwise it reads its content from the captured value, cast to the type that
 * branch expects. Layout branches keep a fixed call order: startNode, then createNode or useNode,
 * then the node setters, then the child content, then endGroup(true). Both fields are final and
 * are set only by the constructor.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.material3.SwipeToDismissBoxValue;

import com.dalnero.R;
import com.dalnero.v4.database.entity.item.Item;
import com.dalnero.v4.ui.components.item.ProductCardScope;

import kotlin.NoWhenBranchMatchedException;

// Composable lambda shared by several screens; kind selects the content that is drawn
// with the captured value.
public final class ComposeSlotContent implements ComposableFunction3 {
    /**
     * Branch selector read on every render; values 0 to 13 have their own branches, and any other
     * value, negatives included, takes the diary-entry image branch.
     */
    public final int kind;
    /**
     * Data the chosen branch reads; each branch casts it to its own type (AiMealDiaryItem,
     * ContentLambda, Bitmap and so on), so a value of the wrong type for the kind throws
     * ClassCastException at render time.
     */
    public final Object captured;

    /**
     * Takes the captured value first and the kind second, the reverse of the field order.
     */
    public ComposeSlotContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always returns the Unit singleton; changedArg must be a Number whose int value carries the
     * change flags, and in every branch that tests them directly, bit 0 set rules out skipping.
     */
    @Override
    public final Object render(Object receiver, Object composerArg, Object changedArg) {
        // Empty modifier that each branch builds its size, fill and background modifiers on.
        BaseModifier modifier = BaseModifier.INSTANCE;
        // Flag value OR'd into changed when the receiver reports as unchanged; 4 is used instead
        // when it changed.
        int unchangedBits = 2;
        // Passed as the second argument of shouldExecute when the flags report nothing changed;
        // every other flag pattern passes true.
        boolean notSkippable = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object capturedValue = captured;
        switch (this.kind) {
        case 0: {
            ProductCardScope scope = (ProductCardScope) receiver;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkNotNullParameter(scope, "$this$ProductCard");
            // Bits 1 and 2 both clear means the caller did not say whether the scope changed, so
            // the composer is asked; e.g. changed 16 with the same scope becomes 16 | 2 = 18.
            if ((changed & 6) == 0) {
                changed |= composer.changedInstance(scope) ? 4 : unchangedBits;
            }
            // Mask 0x13 keeps bits 0, 1 and 4; only 18 (bits 1 and 4 set, bit 0 clear) lets the
            // composer skip, so 20 (scope changed) or 19 (forced) redraws.
            if ((changed & 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // changed << 9 & 0x1c00 moves the scope's three flag bits from bits 1-3 to bits
                // 10-12, then 0x30 is OR'd in; changed 4 gives 0x800 | 0x30 = 0x830.
                scope.productImage(((AiMealDiaryItem) capturedValue).item.imageUrl, "", null, composer,
                        changed << 9 & 0x1c00 | 0x30, 4);
            }
            return unit;
        }
        case 1: {
            PaddingSpec padding = (PaddingSpec) receiver;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkNotNullParameter(padding, "padding");
            // Only bits 0 and 4 are tested here, so 16 skips while 17 or 0 redraws; the padding
            // receiver is null-checked but feeds neither the flags nor the layout.
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Box with top-start alignment; its measure policy, the composer's key hash and
                // local map, and the materialized modifier are all gathered before the node opens.
                LayoutMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                ComposeNodeCompanion.COMPANION.getClass();
                NodeFactory factory = LayoutNodeSetters.factory;
                // createNode runs on the first composition (inserting) and useNode on
                // recomposition, so the existing node is reused; the setters must come after this
                // pair and before the child content.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(LayoutNodeSetters.setMeasurePolicy, composer, policy);
                ComposeNodeUpdater.set(LayoutNodeSetters.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeNodeUpdater.set(LayoutNodeSetters.setKeyHash, composer, keyHashValue);
                ComposeNodeUpdater.update(composer, LayoutNodeSetters.updateKeyHash);
                ComposeNodeUpdater.set(LayoutNodeSetters.setModifier, composer, materialized);
                ((ContentLambda) capturedValue).invokeContent(0, composer);
                // Closes the node opened by startNode after the captured content has run inside it
                // with changed flags 0; dropping it would leave the node group open for everything
                // drawn afterwards.
                composer.endGroup(true);
            }
            return unit;
        }
        case 2: {
            RowScopeHandle rowScope = (RowScopeHandle) receiver;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkNotNullParameter(rowScope, "$this$Button");
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Icon sized 24 and drawn centred and fitted; the image is taken from the captured
                // holder's getValue on every render.
                UiModifier sized = SizeModifiers.size(modifier, 24);
                ScaleMode scale = ScaleModes.fit;
                AlignmentBias alignment = Alignments.center;
                Graphics.draw((GraphicSource) ((ValueHolder) capturedValue).getValue(), sized, alignment, scale,
                        composer, 1572912, 432, 1980);
            }
            return unit;
        }
        case 3: {
            RowScopeHandle rowScope = (RowScopeHandle) receiver;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkNotNullParameter(rowScope, "$this$SwipeToDismissBox");
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                UiModifier filled = SizeModifiers.fillFraction(modifier, 1.0F);
                // The theme read sits in its own replace group, so the conditional colour read
                // gets a fixed group key; endGroup(false) closes that group before the modifier is
                // built.
                composer.startReplaceGroup(1826043526);
                // the background only shows while the row is being swiped
                long background = ((DismissState) capturedValue).currentValue() != SwipeToDismissBoxValue.Settled
                        ? ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.dismissBackground
                        : ColorValue.transparent;
                composer.endGroup(false);
                // The colour chosen above is applied with a rectangle shape over the full-size
                // modifier; the outer box aligns its child to centre-end.
                UiModifier withBackground = BackgroundModifiers.background(filled, background, Shapes.rectangle);
                LayoutMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.centerEnd, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, withBackground);
                ComposeNodeCompanion.COMPANION.getClass();
                NodeFactory factory = LayoutNodeSetters.factory;
                // Opens the outer box node; the row opened below nests inside it, so the two
                // startNode calls pair with the two endGroup(true) calls at the end.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter measurePolicySetter = LayoutNodeSetters.setMeasurePolicy;
                ComposeNodeUpdater.set(measurePolicySetter, composer, policy);
                NodeSetter localMapSetter = LayoutNodeSetters.setLocalMap;
                ComposeNodeUpdater.set(localMapSetter, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeSetter keyHashSetter = LayoutNodeSetters.setKeyHash;
                ComposeNodeUpdater.set(keyHashSetter, composer, keyHashValue);
                NodeUpdate keyHashUpdate = LayoutNodeSetters.updateKeyHash;
                ComposeNodeUpdater.update(composer, keyHashUpdate);
                NodeSetter modifierSetter = LayoutNodeSetters.setModifier;
                ComposeNodeUpdater.set(modifierSetter, composer, materialized);
                // Row inside the box uses start arrangement and centres its children vertically;
                // it reuses the box's setter objects and node factory.
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically,
                        composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(measurePolicySetter, composer, rowPolicy);
                ComposeNodeUpdater.set(localMapSetter, composer, rowLocalMap);
                // applyKeyHash takes the key hash, its setter and its update in one call, where
                // the outer box applied them one by one.
                NodeHelpers.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashUpdate);
                ComposeNodeUpdater.set(modifierSetter, composer, rowModifier);
                // Spacer, then the delete icon tinted with the dismiss content colour, then
                // another spacer, so the icon is padded on both sides within the row.
                Spacers.spacerSmall(0, composer);
                PainterHandle painter = Painters.painterResource(R.drawable.icv_delete, 6, composer);
                long iconColor = ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.dismissContent;
                ImageComposables.icon(painter, null, null, null, null, 0.0F, new TintFilter(5, iconColor), composer,
                        56, 60);
                Spacers.spacerSmall(0, composer);
                // The first call closes the row and the second closes the box, the reverse of
                // their opening order.
                composer.endGroup(true);
                composer.endGroup(true);
            }
            return unit;
        }
        case 4: {
            RowScopeHandle rowScope = (RowScopeHandle) receiver;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkNotNullParameter(rowScope, "$this$RadioOptionRow");
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Only the captured string is drawn; a non-String captured value throws
                // ClassCastException.
                TextComposables.optionText((String) capturedValue, null, 0L, null, false, 0, composer, 0, 62);
            }
            return unit;
        }
        case 5: {
            // The receiver is a colour value, unboxed to a long, and it feeds both the change
            // check and the icon tint.
            long color = ((ColorValue) receiver).value;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Same unknown-state test as the product branches, but the long is compared with
            // changedLong; e.g. changed 0 with a new colour becomes 4.
            if ((changed & 6) == 0) {
                changed |= composer.changedLong(color) ? 4 : unchangedBits;
            }
            // A value of 18 under mask 0x13 passes false; any other pattern passes true.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : notSkippable)) {
                // changed << 3 & 0x70 moves the colour's flags from bits 1-3 to bits 4-6; changed
                // 4 gives 0x20.
                ColoredIcons.tinted(((IconHolder) capturedValue).icon, color, composer, changed << 3 & 0x70);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 6: {
            ColumnScopeHandle columnScope = (ColumnScopeHandle) receiver;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                DatePickerStyles styles = DatePickerStyles.INSTANCE;
                CompositionLocalKey themeLocal = ThemeLocals.localTheme;
                // Container and primary colours come from two reads of the same theme local; the
                // final integer is a fixed flag value for the colors call.
                DatePickerColorSet colors = DatePickerStyles.colors(
                        ((AppTheme) composer.consume(themeLocal)).colors.container,
                        ((AppTheme) composer.consume(themeLocal)).colors.primary, composer, 33423358);
                // Date picker driven by the captured state, with only the colour set overridden.
                DatePickers.datePicker((DatePickerStateHandle) capturedValue, null, null, colors, null, null, false,
                        null, composer, 0);
            }
            return unit;
        }
        case 7: {
            ProductCardScope scope = (ProductCardScope) receiver;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkNotNullParameter(scope, "$this$ProductCard");
            if ((changed & 6) == 0) {
                changed |= composer.changedInstance(scope) ? 4 : unchangedBits;
            }
            if ((changed & 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                scope.productImage(((UserRecipe) capturedValue).recipe.photoUrl, "", null, composer,
                        changed << 9 & 0x1c00 | 0x30, 4);
            }
            return unit;
        }
        case 8: {
            FlowRowScopeHandle flowScope = (FlowRowScopeHandle) receiver;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkNotNullParameter(flowScope, "$this$FlowRow");
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Draws one tag per captured property in iteration order, and nothing for an empty
                // iterable; each pass wraps label selection and colour selection in separate
                // replace groups.
                for (Item.Property property : (Iterable<Item.Property>) capturedValue) {
                    // Label group, closed once the label is chosen; each ordinal passes its own
                    // key to groupedString.
                    composer.startReplaceGroup(-1659376553);
                    int ordinal = property.ordinal();
                    String label;
                    // Ordinals 0 to 4 map to the vegetarian, vegan, lactose-free, gluten-free and
                    // fructose-free labels; e.g. ordinal 2 fails the first two tests and picks
                    // lactose-free.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Any ordinal past 4 opens and closes an empty group, then
                                        // throws NoWhenBranchMatchedException.
                                        composer.startReplaceGroup(-1227998278);
                                        composer.endGroup(false);
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    label = ComposeStrings.groupedString(composer, -1227987337,
                                            R.string.f060_product_details_token_fructosefree, composer, false);
                                } else {
                                    label = ComposeStrings.groupedString(composer, -1227989995,
                                            R.string.f060_product_details_token_glutenfree, composer, false);
                                }
                            } else {
                                label = ComposeStrings.groupedString(composer, -1227992618,
                                        R.string.f060_product_details_token_lactosefree, composer, false);
                            }
                        } else {
                            label = ComposeStrings.groupedString(composer, -1227995088,
                                    R.string.f060_product_details_token_vegan, composer, false);
                        }
                    } else {
                        label = ComposeStrings.groupedString(composer, -1227997515,
                                R.string.f060_product_details_token_vegetarian, composer, false);
                    }
                    composer.endGroup(false);
                    // Colour group; each ordinal reads its own theme colour inside a distinctly
                    // keyed group, in the same order as the labels.
                    composer.startReplaceGroup(-316795359);
                    int colorOrdinal = property.ordinal();
                    long color;
                    if (colorOrdinal != 0) {
                        if (colorOrdinal != 1) {
                            if (colorOrdinal != 2) {
                                if (colorOrdinal != 3) {
                                    if (colorOrdinal != 4) {
                                        composer.startReplaceGroup(502340203);
                                        composer.endGroup(false);
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    composer.startReplaceGroup(502347021);
                                    color = ((AppTheme) composer.consume(ThemeLocals.localTheme)).fructoseFreeColor;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(502345547);
                                    color = ((AppTheme) composer.consume(ThemeLocals.localTheme)).glutenFreeColor;
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(502344108);
                                color = ((AppTheme) composer.consume(ThemeLocals.localTheme)).lactoseFreeColor;
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(502342822);
                            color = ((AppTheme) composer.consume(ThemeLocals.localTheme)).veganColor;
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(502341579);
                        color = ((AppTheme) composer.consume(ThemeLocals.localTheme)).vegetarianColor;
                        composer.endGroup(false);
                    }
                    // Closes the colour group before the tag is drawn, so the tag call sits
                    // outside both selection groups.
                    composer.endGroup(false);
                    TagChips.tag(label, color, 0.0F, composer, 0);
                }
            }
            return unit;
        }
        case 9: {
            ScanLineScope scanScope = (ScanLineScope) receiver;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkNotNullParameter(scanScope, "$this$ScanLineBox");
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The bitmap fills its box and is cropped to fit it; a new BitmapImage wraps the
                // captured Bitmap on every render.
                UiModifier filled = SizeModifiers.fillFraction(modifier, 1.0F);
                ImageComposables.image(new BitmapImage((Bitmap) capturedValue), null, filled, ScaleModes.crop,
                        composer, 25008);
            }
            return unit;
        }
        case 10: {
            RowScopeHandle rowScope = (RowScopeHandle) receiver;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkNotNullParameter(rowScope, "$this$SettingsRow");
            // changed is widened inline and used only for this skip test: unknown scope flags are
            // resolved with changedInstance, and then 18 under mask 0x13 skips.
            if ((((changed & 6) == 0 ? changed | (composer.changedInstance(rowScope) ? 4 : unchangedBits) : changed)
                    & 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                BasicAccountState basic = BasicAccountState.INSTANCE;
                SettingsUiState state = (SettingsUiState) capturedValue;
                // isBasic is computed once and drives the icon choice, its tint and the trailing
                // action text.
                boolean isBasic = Checks.areEqual(state, basic);
                UiModifier iconModifier = SizeModifiers.size(modifier, 32);
                PainterHandle painter = Painters.painterResource(
                        isBasic ? R.drawable.icv_non_premium_account : R.drawable.icv_premium_crown, 0, composer);
                // Premium states draw the crown untinted, and the theme tint is read only for
                // basic accounts; the replace group isolates that conditional read.
                composer.startReplaceGroup(2046213844);
                // Stays null unless the state is a MemberState whose expiresAt is set.
                TimeStamp expiry = null;
                TintFilter tint;
                if (isBasic) {
                    long tintColor = ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.iconTint;
                    tint = new TintFilter(5, tintColor);
                } else {
                    tint = null;
                }
                composer.endGroup(false);
                ImageComposables.icon(painter, null, iconModifier, null, null, 0.0F, tint, composer, 440, 56);
                Spacers.spacerMedium(0, composer);
                // The column takes weight 1 of the row, and the action text drawn after it follows
                // it in the row.
                UiModifier weighted = rowScope.weight(modifier, 1.0F);
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start,
                        composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, weighted);
                ComposeNodeCompanion.COMPANION.getClass();
                NodeFactory factory = LayoutNodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(LayoutNodeSetters.setMeasurePolicy, composer, columnPolicy);
                ComposeNodeUpdater.set(LayoutNodeSetters.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                ComposeNodeUpdater.set(LayoutNodeSetters.setKeyHash, composer, keyHashValue);
                ComposeNodeUpdater.update(composer, LayoutNodeSetters.updateKeyHash);
                ComposeNodeUpdater.set(LayoutNodeSetters.setModifier, composer, materialized);
                int labelRes;
                // Label by state: basic, beta tester, one-time purchase or member; any other
                // SettingsUiState throws NoWhenBranchMatchedException.
                if (Checks.areEqual(state, basic)) {
                    labelRes = R.string.f190_premium_state_basis;
                } else if (Checks.areEqual(state, BetaTesterState.INSTANCE)) {
                    labelRes = R.string.f190_premium_state_beta_tester;
                } else if (Checks.areEqual(state, OneTimePurchaseState.INSTANCE)) {
                    labelRes = R.string.f190_premium_state_one_time_purchase;
                } else {
                    if (!(state instanceof MemberState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    labelRes = R.string.f190_premium_member;
                }
                TextComposables.titleText(StringResources.stringResource(labelRes, composer), null, 0L, null, false,
                        composer, 0, 30);
                MemberState member;
                if (state instanceof MemberState) {
                    member = (MemberState) state;
                } else {
                    member = null;
                }
                if (member != null) {
                    expiry = member.expiresAt;
                }
                // The expiry caption and its tiny spacer appear only for a member with an expiry
                // date, inside their own replace group.
                composer.startReplaceGroup(1549911379);
                if (expiry != null) {
                    Spacers.spacerTiny(0, composer);
                    TextComposables.captionText(StringResources.formattedStringResource(
                            R.string.f190_premium_state_membership_expires, new Object[]{expiry.formatted()}, composer),
                            null, 0L, null, false, composer, 0, 30);
                }
                // The first call closes the caption group and the second closes the column node.
                composer.endGroup(false);
                composer.endGroup(true);
                // The activate action, in the theme's primary colour, appears only for basic
                // accounts.
                if (isBasic) {
                    TextComposables.actionText(StringResources.stringResource(R.string.f190_premium_action_activate,
                            composer), null, ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.primary,
                            false, composer, 0, 26);
                }
            }
            return unit;
        }
        case 11: {
            long color = ((ColorValue) receiver).value;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The icon comes from the captured Drawable; a value of 16 under mask 0x11 passes
            // false, and any other pattern passes true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : notSkippable)) {
                ActionIcons.shared.drawableIcon((Drawable) capturedValue, composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 12: {
            long color = ((ColorValue) receiver).value;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : notSkippable)) {
                // Same flag handling as the Drawable branch, but draws the icon returned by the
                // captured RemoteAction's getIcon.
                ActionIcons.shared.iconImage(((RemoteAction) capturedValue).getIcon(), composer, 48);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 13: {
            OutputSink unusedScope = (OutputSink) receiver;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The receiver is only null-checked.
            Checks.checkNotNullParameter(unusedScope, "$unused$var$");
            if ((changed & 0x11) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The captured function receives the composer and a changed value of 0.
                Integer changedForContent = 0;
                ((TwoArgFunction) capturedValue).invoke(composer, changedForContent);
            }
            return unit;
        }
        // Handles kind 14 and every value not listed above, reading the diary entry's picture URL
        // with the same flag handling as kinds 0 and 7.
        default: {
            ProductCardScope scope = (ProductCardScope) receiver;
            ComposerHandle composer = (ComposerHandle) composerArg;
            int changed = ((Number) changedArg).intValue();
            Checks.checkNotNullParameter(scope, "$this$ProductCard");
            if ((changed & 6) == 0) {
                changed |= composer.changedInstance(scope) ? 4 : unchangedBits;
            }
            if ((changed & 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                scope.productImage(((DiaryEntryCard) capturedValue).entry.pictureUrl, "", null, composer,
                        changed << 9 & 0x1c00 | 0x30, 4);
            }
            return unit;
        }
        }
    }
}
