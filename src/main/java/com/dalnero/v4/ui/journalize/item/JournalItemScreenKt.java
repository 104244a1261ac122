/*
 * Draws the food item detail screen with Jetpack Compose. ItemScreen turns the view model's item,
 * servings, amount, selected serving and favorite flows into state, cross-fades a transparent and
 * a solid top bar as the page scrolls, may show a shortcut dialog, and hands plain values and
 * callbacks to ItemBody. ItemBody stacks the photo header (ItemHeader with ComplaintHint) or
 * AddPhotoPlaceholder above an entry editor, a serving section, item actions and three nutrition
 * sections. The image loading state, the shortcut dialog flag and amount, and the edited amount
 * are remembered states that the lambdas built here share across these levels.
 */
package com.dalnero.v4.ui.journalize.item;

import unnamed.UpdaterCompat;
import unnamed.SelectionModifiers;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.OffsetModifiers;
import unnamed.ItemScreenModifiers;
import androidx.compose.foundation.layout.AspectRatioKt;
import unnamed.SizeModifiers;
import unnamed.ModifierContent;

import com.dalnero.ui.journalize.item.ItemActivity;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalnero.R;
import com.dalnero.v4.ui.components.StatusBarColorMode;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.MutableDoubleState;
import unnamed.Action2;
import unnamed.ActivityClickLambda;
import unnamed.ActivityDbKt;
import unnamed.AddPhotoLambda;
import androidx.compose.animation.core.AnimateAsStateKt;
import unnamed.AppHelpers;
import unnamed.AppPreferences;
import unnamed.BasicTexts;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.DarkThemeKt;
import unnamed.ClickLambda;
import unnamed.ColorFilterHolder;
import unnamed.Category;
import unnamed.ColorPalette;
import unnamed.ColorUtils;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.font.FontFamilyKt;
import unnamed.ComplaintHintRestart;
import unnamed.ComposableLambda2;
import androidx.compose.runtime.Applier;
import unnamed.ComposeKeyHolder;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHelpers;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DateTimeValue;
import unnamed.DaySummary;
import unnamed.DiaryConstants;
import unnamed.DiaryManager;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.FoodItem;
import unnamed.FoodPortion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.IconSpec;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ContentScale;
import unnamed.InputActions;
import unnamed.KeyboardOptionsFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemActionsKt;
import unnamed.ItemAmountLambda;
import com.dalnero.v4.database.entity.item.ItemImage;
import unnamed.JournalizeItemLambda;
import unnamed.JournalizeItemViewModel;
import kotlin.Lazy;
import unnamed.LocalPalette;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierSpec;
import unnamed.ComplainClickLambda;
import unnamed.ShortcutClickLambda;
import unnamed.ShortcutRequestLambda;
import unnamed.ShortcutConfirmLambda;
import unnamed.ShortcutDismissLambda;
import unnamed.ImageStateLambda;
import unnamed.ItemScreenRestart;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PremiumManager;
import unnamed.PluralStringResolver;
import kotlin.ranges.RangesKt;
import unnamed.Recipe;
import unnamed.RemoteImages;
import androidx.compose.foundation.layout.RowKt;
import unnamed.SaveClickLambda;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.foundation.ScrollState;
import unnamed.ComposeValues;
import unnamed.AppTextStyles;
import unnamed.ServingSectionKt;
import unnamed.ServingSelectLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.ShortcutDialogs;
import unnamed.SpacerKt;
import unnamed.Spacers;
import unnamed.StateHelpers;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.StateUpdateLambda;
import unnamed.SchemeContainerColors;
import unnamed.SchemeSurfaceColors;
import unnamed.ComposeValues;
import unnamed.SystemBarsLambda;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.Texts;
import unnamed.ThemeColors;
import unnamed.TopBarRestart;
import unnamed.TopBars;
import unnamed.TriFunction;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.UiUtilsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ClickableKt;
import unnamed.BindingAdapters;
import unnamed.ColorTints;

/**
 * Holds only static composable functions and is never instantiated in this code. Each function
 * takes a Composer and one or two changed words last; every parameter owns three bits in those
 * words, starting at bit 1, so parameter i sits at bits 3i+1 to 3i+3 and a word carries at most
 * ten parameters.
 */
public abstract class JournalItemScreenKt {

    /**
     * Fills the header area with a tappable 4:3 panel showing a camera icon and an "add photo"
     * label when the item has no photo url. bottomSpacing pads below the label so that content
     * shifted up over the panel does not hide it, and contentPadding sets the space above the
     * icon.
     */
    public static final void AddPhotoPlaceholder(Function0 onClick, float bottomSpacing, PaddingValues contentPadding,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1611322147);
        int dirty;
        // In slot 0, a value of 4 means onClick differs from the last pass and 2 means it is the
        // same. The composer is only asked when the caller left the slot at 0 (unknown). For
        // example, changed = 0 with a new lambda gives dirty = 4.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(bottomSpacing) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        // 0x2db tests bit 0 and the 2-bit and 8-bit of each of the three slots. 146 = 2 + 16 +
        // 128, so the body is skipped only when all three arguments read as the same and the
        // composer allows skipping.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // 1.3333334 is 4/3, so the height is three quarters of the width: a 360 wide screen
            // gives a 270 tall panel. ItemHeader uses the same ratio, so switching between photo
            // and placeholder does not move the content below.
            Modifier fillWidth = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 1.3333334F, false);
            CompositionLocal localPalette = LocalPalette.local;
            Modifier background = BindingAdapters.background(fillWidth,
                    SchemeContainerColors.surfaceContainer(((ColorPalette) composerImpl.consume(localPalette)).material), RectangleShapeKt.getRectangleShape());
            composerImpl.startReplaceableGroup(-1878082907);
            // The remembered click wrapper is rebuilt only when slot 0 reads as different (4) or
            // nothing is stored yet. An unchanged onClick keeps the same wrapper, so the clickable
            // modifier does not see a new handler.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(1, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            Modifier clickable = SelectionModifiers.clickable(background, clickHandler);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            composerImpl.startReplaceableGroup(-483455358);
            // A column with vertical centering and horizontal centering places the icon and label
            // in the middle of the 4:3 panel, after the top spacer.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = DiaryConstants.constructor;
            Function3 content = LayoutKt.modifierMaterializerOf(clickable);
            // Layout nodes are emitted only into a Applier; any other applier ends
            // composition here.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // The usual node sequence follows: create the layout node on first insertion, reuse it
            // on later passes, then push the measure policy and composition locals into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterCompat.set(composerImpl, measurePolicy, DiaryConstants.setMeasurePolicy);
            UpdaterCompat.set(composerImpl, localMap, DiaryConstants.setLocalMap);
            Function2 setKeyHash = DiaryConstants.setCompositeKeyHash;
            // The compound key hash is written to the node only when the node is new or the stored
            // value differs, which avoids a redundant update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ModifierContent.startContent(clickable, composerImpl, 2058660585);
            // The top spacer takes its height from contentPadding, so the icon starts below
            // whatever inset the caller reserves at the top.
            SpacerKt.Spacer(SizeModifiers.height(modifier, ItemScreenModifiers.topPadding(contentPadding)), composerImpl, 0);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.new_item_take_photo, composerImpl, 0);
            // The empty content description leaves the icon unlabelled for accessibility. The tint
            // uses the palette's onSurfaceLow, the same color as the label below it.
            ImageKt.Image(painter, "", null, null, null, 0.0F,
                    ColorTints.tint(((ColorPalette) composerImpl.consume(localPalette)).onSurfaceLow, 5), composerImpl, 56, 60);
            Texts.LabelText(PluralStringResolver.stringResource(R.string.add_photo, composerImpl), null,
                    ((ColorPalette) composerImpl.consume(localPalette)).onSurfaceLow, null, composerImpl, 0, 10);
            // ItemBody passes 48 here, the same distance its content column is shifted up. The
            // icon and label therefore stay visible above the overlap.
            SpacerKt.Spacer(SizeModifiers.height(modifier, bottomSpacing), composerImpl, 0);
            // The groups are closed in reverse order of opening: the content group, the node, the
            // node group and then the column group. Any other order would leave the composer's
            // slot table unbalanced.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the scope is given a lambda that holds the same arguments, so the runtime can rerun this
        // function alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddPhotoLambda(onClick, bottomSpacing, contentPadding, changed));
        }
    }

    /**
     * Sets the status bar color and icon style from the header fade and the image state, and
     * paints the navigation bar with the background color. It draws no layout of its own.
     */
    public static final void SystemBarsColor(float headerAlpha, boolean imageLoaded, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1923049889);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(headerAlpha) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slot-1 bits for imageLoaded are folded in inline before the test. 0x5b covers bit 0
        // and the 2-bit and 8-bit of two slots, and 18 = 2 + 16 means both arguments read as the
        // same.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(imageLoaded) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocal localPalette = LocalPalette.local;
            // Blends from the bar color towards the overlay color while the header is visible
            long statusBarColor = ColorKt.Color(ComposeKeyHolder.lerp(
                    ComposeValues.argb(SchemeSurfaceColors.background(((ColorPalette) composerImpl.consume(localPalette)).material)), headerAlpha,
                    ComposeValues.argb(imageLoaded ? ((ColorPalette) composerImpl.consume(localPalette)).blackTransparent75
                            : SchemeSurfaceColors.background(((ColorPalette) composerImpl.consume(localPalette)).material))));
            composerImpl.startReplaceableGroup(682060399);
            // Dark icons are used only in the light system theme, and only when the header is
            // mostly faded out or no photo is shown. For example, headerAlpha 1.0 with a loaded
            // photo gives light icons over the dark overlay, while headerAlpha 0.3 gives dark
            // icons.
            boolean darkIcons = (headerAlpha < 0.5F || !imageLoaded) && !DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            composerImpl.endReplaceableGroup();
            // Status bar call: the trailing 4 leaves the third argument at its default, which is
            // why null is passed there.
            ActivityDbKt.SystemBarColor(statusBarColor, darkIcons, null, composerImpl, 0, 4);
            // The navigation bar always uses the background color and never the blend, whatever
            // the scroll position or image state.
            ActivityDbKt.SystemBarColor(SchemeSurfaceColors.background(((ColorPalette) composerImpl.consume(localPalette)).material), false,
                    StatusBarColorMode.NavigationBar, composerImpl, 384, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SystemBarsLambda(headerAlpha, changed, imageLoaded));
        }
    }

    /**
     * Draws a small rounded, semi-transparent chip that reads as the photo-source text followed by
     * an underlined "complain" link in parentheses. A tap anywhere on the chip goes to onComplain.
     * In the defaults word, bits 1, 2 and 4 mark source, modifier and onComplain as omitted by the
     * caller.
     */
    public static final void ComplaintHint(String source, Modifier modifier, Function0 onComplain, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1875587664);
        int dirty;
        // When source is defaulted, its slot is forced to 6 so that it is not compared. Only the
        // modifier default is replaced in the body, so a defaulted source or onComplain is used
        // exactly as it was passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onComplain) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Modifier.Companion replaces the defaulted modifier only on a pass that runs the
            // body. The restart lambda therefore captures whichever value actualModifier holds
            // when the group ends.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            ModifierSpec indication = new ModifierSpec(0);
            composerImpl.startReplaceableGroup(-591157765);
            // onComplain is in slot 2, so 256 means it differs. ItemHeader calls this function
            // with changed 0 and a new ComplainClickLambda on every pass, so the wrapper here is
            // rebuilt on each of those passes.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickLambda(2, onComplain);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            // The chain is the caller's modifier, then clickable, then a background with corner
            // radius 11, then padding of 8 horizontally and 4 vertically. Because padding comes
            // last, the click area and the dark fill include the padding around the text.
            Modifier chipModifier = ItemScreenModifiers.padding(BindingAdapters.background(ModifierSpec.clickable(actualModifier,
                    indication, clickHandler, 3), composerImpl.consume(LocalPalette.local).blackTransparent75, ColorFilterHolder.roundedShape(11)), 8, 4);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = DiaryConstants.constructor;
            Function3 content = LayoutKt.modifierMaterializerOf(chipModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterCompat.set(composerImpl, measurePolicy, DiaryConstants.setMeasurePolicy);
            UpdaterCompat.set(composerImpl, localMap, DiaryConstants.setLocalMap);
            Function2 setKeyHash = DiaryConstants.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ModifierContent.startContent(chipModifier, composerImpl, 2058660585);
            // The localized hint is formatted with source as its one argument. An empty source,
            // which ItemHeader passes when the photo has no author, still produces the sentence
            // with an empty value.
            ComplaintText(PluralStringResolver.stringResource(R.string.complaint_hint, new Object[]{source}, composerImpl), null, composerImpl, 0, 2);
            // 6 fills slot 0 so that the literal text is never compared. With defaults 2 the
            // decoration slot becomes 0x30, and 0x36 & 0x5b = 18, so these parenthesis pieces skip
            // whenever the composer allows it.
            ComplaintText(" (", null, composerImpl, 6, 2);
            // 48 marks the decoration slot so that it is not compared. The resolved label in slot
            // 0 is still checked, because it comes from resources on each pass.
            ComplaintText(PluralStringResolver.stringResource(R.string.complain, composerImpl), TextDecoration.Companion.getUnderline(), composerImpl, 48, 0);
            ComplaintText(")", null, composerImpl, 6, 2);
            // One helper call closes the row content, the node and the two enclosing groups, which
            // were opened above in the opposite order.
            ComposerHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComplaintHintRestart(source, actualModifier, onComplain, changed, defaults));
        }
    }

    /**
     * Draws one fragment of the complaint chip in a fixed style: 10sp white text at weight 400,
     * 14sp line height and 0.33em letter spacing, with an optional decoration. Defaults bit 2
     * means no decoration.
     */
    public static final void ComplaintText(String text, TextDecoration decoration, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(770404297);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int decorationDefault = 2 & defaults;
        TextDecoration actualDecoration;
        if (decorationDefault != 0) {
            dirty |= 0x30;
            actualDecoration = decoration;
        } else if ((changed & 0x70) == 0) {
            actualDecoration = decoration;
            dirty |= composerImpl.changed(decoration) ? 32 : 16;
        } else {
            actualDecoration = decoration;
        }
        // The skip needs text and decoration to read as the same (2 + 16 = 18). A dirty value that
        // still has bit 0 set forces the body to run.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (decorationDefault != 0) {
                // A defaulted decoration becomes null, which leaves the text undecorated. Only the
                // underlined "complain" label passes a real decoration.
                actualDecoration = null;
            }
            long fontSize = TextUnitKt.getSp(10);
            long lineHeight = TextUnitKt.getSp(14);
            FontFamily fontFamily = AppTextStyles.fontFamily();
            FontWeight fontWeight = new FontWeight(400);
            long color = ColorKt.Color(0xFFFFFFFF);
            long letterSpacing = TextUnitKt.getEm(0.33);
            // dirty & 0xe forwards the text slot into the first changed word of Text, so Text can
            // skip when the string is unchanged. Every other Text argument is left at its default
            // through the 65534 mask.
            BasicTexts.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeValues.textStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, actualDecoration, lineHeight, 16641880),
                    composerImpl, dirty & 0xe, 0, 65534);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(text, actualDecoration, changed, defaults));
        }
    }

    /**
     * Shows the item's photo over a 4:3 placeholder panel and anchors a ComplaintHint naming the
     * photo author at the bottom-end corner. Unlike the other composables here, it never tests its
     * dirty bits to skip, so its body runs on every call.
     */
    public static final void ItemHeader(FoodItem item, Function1 onComplain, float overlap, Function1 onImageState,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-974012505);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillWidth = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifier, 1.0F), 1.3333334F, false);
        CompositionLocal localPalette = LocalPalette.local;
        Modifier background = BindingAdapters.background(fillWidth,
                SchemeContainerColors.surfaceContainer(((ColorPalette) composerImpl.consume(localPalette)).material), RectangleShapeKt.getRectangleShape());
        // Bottom-end alignment of the outer box puts the complaint chip in the lower right corner.
        // The chip is then lifted by overlap so that the content column, which is shifted up by
        // the same amount, does not cover it.
        Alignment outerAlignment = Alignment.Companion.getBottomEnd();
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(outerAlignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int outerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap outerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = DiaryConstants.constructor;
        Function3 outerContent = LayoutKt.modifierMaterializerOf(background);
        // The applier check is done once and reused for the inner box, since both nodes are
        // emitted through the same composer.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = DiaryConstants.setMeasurePolicy;
        UpdaterCompat.set(composerImpl, outerPolicy, setMeasurePolicy);
        Function2 setLocalMap = DiaryConstants.setLocalMap;
        UpdaterCompat.set(composerImpl, outerLocalMap, setLocalMap);
        Function2 setKeyHash = DiaryConstants.setCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
            ComposerHelpers.updateKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
        }
        ModifierContent.startContent(background, composerImpl, 2058660585);
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        Alignment innerAlignment = Alignment.Companion.getCenter();
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(innerAlignment, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int innerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        // The inner box fills the panel and centers its children. The 56 placeholder icon is
        // emitted first and AsyncImage second, so the loaded photo draws over the icon and hides
        // it.
        Function3 innerContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        UpdaterCompat.set(composerImpl, innerPolicy, setMeasurePolicy);
        UpdaterCompat.set(composerImpl, innerLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            ComposerHelpers.updateKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
        }
        ModifierContent.startContent(fillMaxSize, composerImpl, 2058660585);
        // Placeholder icon below the remote photo
        Modifier iconSize = SizeModifiers.size(modifier, 56);
        Painter painter = PainterResources_androidKt.painterResource(R.drawable.restaurant, composerImpl, 0);
        ImageKt.Image(painter, "", iconSize, null, null, 0.0F,
                ColorTints.tint(((ColorPalette) composerImpl.consume(localPalette)).onSurfaceLow, 5), composerImpl, 440, 56);
        ItemImage photo = item.image;
        // A missing image gives a null url, which is still passed to AsyncImage. This only happens
        // when ItemBody is given a state other than EmptyUrl while the item has no image.
        String url = photo != null ? photo.getUrl() : null;
        ContentScale scale = ContentScale.Companion.getCrop();
        composerImpl.startReplaceableGroup(-1433373320);
        // onImageState is in slot 3 (bits 10 to 12). The composer is asked only when the slot is
        // unknown: 0 ^ 0xc00 = 3072 > 2048. A slot of 2048 (different) forces a rebuild. ItemBody
        // passes 0xc00 (static), which gives 0 and fails both tests, so the wrapper is built once.
        int invalid = (changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onImageState) || (changed & 0xc00) == 2048 ? 1 : 0;
        Object remembered = composerImpl.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new Action2(17, onImageState);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 stateHandler = (Function1) remembered;
        composerImpl.endReplaceableGroup();
        // Crop scaling fills the whole 4:3 box and trims overflow, so photos of any shape cover
        // the placeholder fully.
        RemoteImages.AsyncImage(url, "", null, null, scale, 0.0F, null, null, stateHandler, composerImpl, 24624, 0, 1004);
        ComposerHelpers.endGroups(composerImpl, false, true, false, false);
        // The negative y offset moves the chip up by overlap (48 from ItemBody), above the region
        // that the content column overlaps.
        Modifier offset = OffsetModifiers.offset(Modifier.Companion, 0.0F, -overlap);
        ItemImage photoInfo = item.image;
        String source;
        // An image without an author, or no image, gives an empty source instead of null, because
        // the chip's string format needs a value.
        if (photoInfo == null || (source = photoInfo.getAuthor()) == null) {
            source = "";
        }
        // A new ComplainClickLambda is built on every pass. ComplaintHint therefore sees a new instance
        // for onComplain each time, and that slot never reads as "same".
        ComplaintHint(source, offset, new ComplainClickLambda(onComplain, item), composerImpl, 0, 0);
        // These closing calls end the outer box's content group, node and enclosing groups. The
        // inner box was closed earlier by the helper, before ComplaintHint was emitted into the
        // outer box.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JournalizeItemLambda(item, onComplain, overlap, onImageState, changed));
        }
    }

    /**
     * Top-level screen. It collects the view model flows, derives the header fade from the scroll
     * position, keeps the dialog, amount and image states, and stacks the system bar colors, two
     * top bars and the scrolling ItemBody in one box. Parameters fill two changed words: the first
     * ten go in changed and the remaining seven in changed1.
     */
    public static final void ItemScreen(JournalizeItemViewModel viewModel, PaddingValues contentPadding, DateTimeValue time,
            ItemActivity.Mode mode, Recipe recipe, Function1 onComplainClicked, Function0 onFavClicked, Function0 onBackClicked,
            Function0 onAddPhotoClicked, Function2 onDiaryEntrySaved, Function0 onEditItem, TriFunction onCreateShortcut,
            Function1 onStartActivity, Function0 onListEntrySaved, Function2 onAddIngredient,
            Function2 onConfirmShortcut, Function0 onAddServings, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1305075233);
        // headerHeight is only given to the derived scroll test, together with scrollState. It
        // does not size any layout here.
        float headerHeight = 242;
        // Each collectAsState read subscribes this function to that flow, so any new emission of
        // item, servings, amount, selected serving or favorite recomposes the whole screen.
        MutableState itemState = StateHelpers.collectAsState(viewModel.item, composerImpl);
        State servingsState = StateHelpers.collectAsState(viewModel.separators, composerImpl);
        State amountState = StateHelpers.collectAsState(viewModel.amount, composerImpl);
        State selectedServingState = StateHelpers.collectAsState(viewModel.selectedServing, composerImpl);
        State favoriteState = StateHelpers.collectAsState(viewModel.favorite, composerImpl);
        composerImpl.startReplaceableGroup(-1673081593);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (remembered == empty) {
            // The day summary is read from DiaryManager for the current moment once, when the
            // state is first remembered. Later passes reuse it, so dailyGoal does not follow later
            // changes to the diary during this composition.
            remembered = SnapshotStateKt.mutableStateOf(DiaryManager.INSTANCE.getDay(new DateTimeValue()).getSummary(), policy);
            composerImpl.updateRememberedValue(remembered);
        }
        State daySummaryState = (MutableState) remembered;
        composerImpl.endReplaceableGroup();
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
        composerImpl.startReplaceableGroup(-1673081449);
        Object rememberedScrolled = composerImpl.rememberedValue();
        if (rememberedScrolled == empty) {
            // derivedStateOf caches the boolean and notifies readers only when it flips. Scrolling
            // a pixel at a time does not recompose the screen unless the header crosses the scroll
            // test.
            rememberedScrolled = SnapshotStateKt.derivedStateOf(new HeaderScrolledLambda(scrollState, headerHeight));
            composerImpl.updateRememberedValue(rememberedScrolled);
        }
        State scrolledState = (State) rememberedScrolled;
        composerImpl.endReplaceableGroup();
        // The target alpha is 0 once the header counts as scrolled and 1 otherwise. The animation
        // eases between the two, and both top bars and the status bar color read the animated
        // value.
        State headerAlphaState = AnimateAsStateKt.animateFloatAsState(((Boolean) scrolledState.getValue()).booleanValue() ? 0.0F : 1.0F, null, 0.0F,
                "topBarAlpha", null, composerImpl, 3072, 22);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedScope = composerImpl.rememberedValue();
        // The coroutine scope is created once and kept in the CompositionScopedCoroutineScopeCanceller. Every pass reuses
        // the same scope.
        if (rememberedScope == empty) {
            // EmptyCoroutineContext means the scope uses only the composition's own context.
            // Wrapping it in the canceller ties its lifetime to this remembered slot.
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composerImpl.updateRememberedValue(canceller);
            rememberedScope = canceller;
        }
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        Object rememberedDialog = ComposerHelpers.nextGroupValue(composerImpl, false, -1673081162);
        if (rememberedDialog == empty) {
            rememberedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedDialog);
        }
        MutableState showShortcutDialog = (MutableState) rememberedDialog;
        Object rememberedAmount = ComposerHelpers.nextGroupValue(composerImpl, false, -1673081089);
        if (rememberedAmount == empty) {
            // shortcutAmount starts at 0.0 and is written only through the request and confirm
            // lambdas that capture it, not by this function.
            rememberedAmount = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
            composerImpl.updateRememberedValue(rememberedAmount);
        }
        MutableDoubleState shortcutAmount = (MutableDoubleState) rememberedAmount;
        Object rememberedImageState = ComposerHelpers.nextGroupValue(composerImpl, false, -1673081024);
        if (rememberedImageState == empty) {
            ItemImage photo = ((FoodItem) itemState.getValue()).image;
            String url;
            ImageLoadingState state;
            // The initial state is Loading only when the item has a non-empty url. Null or empty
            // gives EmptyUrl, which makes ItemBody show the add-photo placeholder.
            if (photo != null && (url = photo.getUrl()) != null && url.length() != 0) {
                state = ImageLoadingState.Loading;
            } else {
                state = ImageLoadingState.EmptyUrl;
            }
            rememberedImageState = SnapshotStateKt.mutableStateOf(state, policy);
            composerImpl.updateRememberedValue(rememberedImageState);
        }
        MutableState imageState = (MutableState) rememberedImageState;
        composerImpl.endReplaceableGroup();
        // The item may receive a photo url after the state was first remembered
        if ((ImageLoadingState) imageState.getValue() == ImageLoadingState.EmptyUrl) {
            ItemImage photo = ((FoodItem) itemState.getValue()).image;
            if (photo != null) {
                String url = photo.getUrl();
                if (url != null && url.length() > 0) {
                    imageState.setValue(ImageLoadingState.Loading);
                }
            }
        }
        composerImpl.startReplaceableGroup(-1673080646);
        // The dialog is part of the composition only while the flag is true. Closing it removes
        // the dialog group, but the remembered confirm and dismiss lambdas stay keyed by their own
        // group positions.
        if ((Boolean) showShortcutDialog.getValue()) {
            composerImpl.startReplaceableGroup(-1673080566);
            // onCreateShortcut is in slot 1 of changed1 (0x70). The confirm wrapper also captures
            // shortcutAmount and the dialog flag, which are the same objects that
            // onShortcutRequested writes in ItemBody.
            int invalid = (changed1 & 0x70 ^ 0x30) > 32 && composerImpl.changed(onCreateShortcut) || (changed1 & 0x30) == 32 ? 1 : 0;
            Object rememberedConfirm = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedConfirm == empty) {
                rememberedConfirm = new ShortcutConfirmLambda(onCreateShortcut, shortcutAmount, showShortcutDialog);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            Function2 onConfirm = (Function2) rememberedConfirm;
            Object rememberedDismiss = ComposerHelpers.nextGroupValue(composerImpl, false, -1673080359);
            // The dismiss wrapper depends only on the remembered flag, so it is built once.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ShortcutDismissLambda(showShortcutDialog);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composerImpl.endReplaceableGroup();
            ShortcutDialogs.ShortcutDialog(onConfirm, onDismiss, composerImpl, 48);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(733328855);
        Modifier.Companion modifier = Modifier.Companion;
        Alignment topStart = Alignment.Companion.getTopStart();
        // Top-start box with no content alignment: the system-bar effect, both top bars and the
        // scroll box are layered in the order they are emitted.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = DiaryConstants.constructor;
        Function3 boxContent = LayoutKt.modifierMaterializerOf(modifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = DiaryConstants.setMeasurePolicy;
        UpdaterCompat.set(composerImpl, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = DiaryConstants.setLocalMap;
        UpdaterCompat.set(composerImpl, boxLocalMap, setLocalMap);
        Function2 setKeyHash = DiaryConstants.setCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            ComposerHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        ModifierContent.startContent(modifier, composerImpl, 2058660585);
        // imageLoaded is true only for the Success state. Loading, EmptyUrl and any failure state
        // keep the status bar on the plain background.
        SystemBarsColor(((Number) headerAlphaState.getValue()).floatValue(),
                (ImageLoadingState) imageState.getValue() == ImageLoadingState.Success, composerImpl, 0);
        // Transparent top bar shown over the header
        Modifier overlayBarModifier = PaddingKt.padding(androidx.compose.ui.draw.AlphaKt.alpha(modifier,
                ((Number) headerAlphaState.getValue()).floatValue()), contentPadding);
        // onBackClicked is in slot 7 of changed (bits 22 to 24), and >> 18 moves it to TopBar's
        // slot 1 (0x70). onFavClicked is in slot 6 (bits 19 to 21), and >> 12 moves it to TopBar's
        // slot 2 (0x380). defaults 0 means the modifier is supplied.
        TopBar((Boolean) favoriteState.getValue(), onBackClicked, onFavClicked, overlayBarModifier, composerImpl,
                changed >> 18 & 0x70 | changed >> 12 & 0x380, 0);
        Modifier barDecoration;
        // The light theme gets a drop shadow under the solid bar, while the dark theme draws a
        // divider line behind it. Each branch has its own group key, so switching themes does not
        // mix up remembered slots.
        if (!DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
            composerImpl.startReplaceableGroup(1970391567);
            barDecoration = ComposeValues.dropShadow(modifier, composerImpl.consume(LocalPalette.local).shadowColor, 8, 0L, 124);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1970391644);
            long dividerColor = composerImpl.consume(LocalPalette.local).divider;
            composerImpl.startReplaceableGroup(1970391707);
            // The divider drawer is rebuilt only when the palette's divider color changes, and
            // drawBehind then receives the new lambda.
            boolean colorChanged = composerImpl.changed(dividerColor);
            Object rememberedDrawer = composerImpl.rememberedValue();
            if (colorChanged || rememberedDrawer == empty) {
                rememberedDrawer = new DarkDividerLambda(dividerColor);
                composerImpl.updateRememberedValue(rememberedDrawer);
            }
            Function1 drawDivider = (Function1) rememberedDrawer;
            composerImpl.endReplaceableGroup();
            barDecoration = DrawModifierKt.drawBehind(modifier, drawDivider);
            composerImpl.endReplaceableGroup();
        }
        // Solid top bar that fades in once the header is scrolled away
        Modifier solidBarModifier = PaddingKt.padding(androidx.compose.ui.draw.AlphaKt.alpha(modifier,
                1.0F - ((Number) headerAlphaState.getValue()).floatValue()), contentPadding).then(barDecoration);
        // Title and subtitle are read straight from the current item on each pass. The solid bar's
        // alpha is 1 minus the header alpha, so at 0.25 the overlay bar shows at 0.25 and the
        // solid bar at 0.75.
        String title = ((FoodItem) itemState.getValue()).name;
        String subtitle = ((FoodItem) itemState.getValue()).option;
        IconSpec backIcon = new IconSpec(R.drawable.icv_arrow_left, onBackClicked);
        // The star icon follows the favorite flow, while the back and star icons reuse the same
        // callbacks as the overlay TopBar. Both bars therefore act the same whichever one is
        // visible.
        TopBars.TopAppBar(title, solidBarModifier, subtitle, SchemeSurfaceColors.background(composerImpl.consume(LocalPalette.local).material), backIcon,
                new IconSpec[]{new IconSpec(((Boolean) favoriteState.getValue()).booleanValue() ? R.drawable.icv_star_filled
                : R.drawable.icv_star_outline, onFavClicked)}, composerImpl, 0, 0);
        // The scroll box uses the same scrollState that the derived header test reads, which
        // closes the loop from scrolling to the bar fade.
        Modifier scrollModifier = ScrollKt.verticalScroll(modifier, scrollState, true, null, false);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy contentPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int contentKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function3 scrollContent = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        UpdaterCompat.set(composerImpl, contentPolicy, setMeasurePolicy);
        UpdaterCompat.set(composerImpl, contentLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            ComposerHelpers.updateKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
        }
        ModifierContent.startContent(scrollModifier, composerImpl, 2058660585);
        FoodItem item = (FoodItem) itemState.getValue();
        Category[] servings = (Category[]) servingsState.getValue();
        double amount = ((Number) amountState.getValue()).doubleValue();
        FoodPortion selectedServing = (FoodPortion) selectedServingState.getValue();
        // Every mode other than Diary counts as adding to a list. ItemBody then uses the "add to
        // list" label and hides the item actions.
        boolean addToList = mode != ItemActivity.Mode.Diary;
        DaySummary daySummary = (DaySummary) daySummaryState.getValue();
        // A null summary gives a goal of 0, which MacrosSection then receives as dailyGoal.
        int dailyGoal = daySummary != null ? daySummary.getGoal() : 0;
        ImageLoadingState loadingState = (ImageLoadingState) imageState.getValue();
        // A new save handler is built on every pass from the mode, scope, recipe, view model, item
        // state and all three save callbacks. ItemBody's onSave slot is left unknown, so the new
        // instance is always seen as changed.
        ServingSelectionHandler onSave = new ServingSelectionHandler(mode, coroutineScope, recipe, onListEntrySaved, onAddIngredient, onConfirmShortcut,
                viewModel, onDiaryEntrySaved, itemState);
        composerImpl.startReplaceableGroup(-2034261698);
        Object rememberedRequest = composerImpl.rememberedValue();
        if (rememberedRequest == empty) {
            // Built once. It captures the dialog flag and shortcutAmount so that a request from
            // the item actions can open the dialog above with an amount.
            rememberedRequest = new ShortcutRequestLambda(showShortcutDialog, shortcutAmount);
            composerImpl.updateRememberedValue(rememberedRequest);
        }
        Function1 onShortcutRequested = (Function1) rememberedRequest;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-2034261535);
        boolean startActivityChanged;
        // onStartActivity is in slot 2 of changed1. The same formula as elsewhere asks the
        // composer only when the slot is unknown, and forces a rebuild when the slot reads 256.
        if ((changed1 & 0x380 ^ 0x180) > 256 && composerImpl.changed(onStartActivity) || (changed1 & 0x180) == 256) {
            startActivityChanged = true;
        } else {
            startActivityChanged = false;
        }
        // The wrapper is also rebuilt when the itemState object itself changes, so that it always
        // captures the current item state.
        boolean invalidStart = composerImpl.changed(itemState) | startActivityChanged;
        Object rememberedStart = composerImpl.rememberedValue();
        if (invalidStart || rememberedStart == empty) {
            rememberedStart = new OpenRecipeIngredientEditor(onStartActivity, itemState);
            composerImpl.updateRememberedValue(rememberedStart);
        }
        Function2 startActivity = (Function2) rememberedStart;
        Object rememberedImageHandler = ComposerHelpers.nextGroupValue(composerImpl, false, -2034261289);
        if (rememberedImageHandler == empty) {
            // Built once around the remembered imageState. It reaches AsyncImage through ItemBody
            // and ItemHeader and is the route by which load results come back up.
            rememberedImageHandler = new ImageStateLambda(imageState);
            composerImpl.updateRememberedValue(rememberedImageHandler);
        }
        Function1 onImageState = (Function1) rememberedImageHandler;
        composerImpl.endReplaceableGroup();
        int shifted = changed << 12;
        // contentPadding (slot 1) << 12 lands in ItemBody's slot 5 (0x70000), and
        // onComplainClicked (slot 5) lands in slot 9 (0x70000000). 0x248 marks item, time and
        // servings. In the second word, 0xc00 and 0x180000 mark onShortcutRequested and
        // onImageState as static, because both are remembered here.
        ItemBody(item, time, servings, amount, selectedServing, contentPadding, addToList, dailyGoal, loadingState, onComplainClicked,
                onAddPhotoClicked, onSave, onEditItem, onShortcutRequested, startActivity, onAddServings, onImageState, composerImpl,
                shifted & 0x70000 | 0x248 | shifted & 0x70000000,
                changed >> 24 & 0xe | 0x180c00 | changed1 << 6 & 0x380 | 0x70000 & changed1 >> 3);
        ComposerHelpers.endGroups(composerImpl, false, true, false, false);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all seventeen arguments and both changed words, so a
            // rerun of this scope rebuilds the screen with the same inputs.
            scope.updateScope(new ItemScreenRestart(viewModel, contentPadding, time, mode, recipe, onComplainClicked, onFavClicked,
                    onBackClicked, onAddPhotoClicked, onDiaryEntrySaved, onEditItem, onCreateShortcut, onStartActivity,
                    onListEntrySaved, onAddIngredient, onConfirmShortcut, onAddServings, changed, changed1));
        }
    }

    /**
     * Column of header or placeholder, then a content column pulled up by 48 over it. The column
     * holds the entry editor, servings, item actions in Diary mode, an optional properties table
     * and the nutrition sections. It keeps the expansion flags, the edited amount and the chosen
     * serving as remembered state.
     */
    public static final void ItemBody(FoodItem item, DateTimeValue time, Category[] servings, double amount,
            FoodPortion selectedServing, PaddingValues contentPadding, boolean addToList, int dailyGoal,
            ImageLoadingState state, Function1 onComplainClicked, Function0 onAddPhotoClicked, TriFunction onSave,
            Function0 onEditItem, Function1 onShortcutRequested, Function2 onStartActivity, Function0 onAddServings,
            Function1 onImageState, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2070188146);
        composerImpl.startReplaceableGroup(-414433394);
        Object rememberedMacros = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (rememberedMacros == empty) {
            // Each expansion flag starts from its preference key and defaults to expanded. The
            // toggle wrappers below are the only code here that receives these states.
            rememberedMacros = SnapshotStateKt.mutableStateOf(AppPreferences.getInstance().getBoolean("MACROS_EXPANDED", true), policy);
            composerImpl.updateRememberedValue(rememberedMacros);
        }
        MutableState macrosExpanded = (MutableState) rememberedMacros;
        Object rememberedMicros = ComposerHelpers.nextGroupValue(composerImpl, false, -414433294);
        if (rememberedMicros == empty) {
            rememberedMicros = SnapshotStateKt.mutableStateOf(AppPreferences.getInstance().getBoolean("MICROS_EXPANDED", true), policy);
            composerImpl.updateRememberedValue(rememberedMicros);
        }
        MutableState microsExpanded = (MutableState) rememberedMicros;
        Object rememberedVitamins = ComposerHelpers.nextGroupValue(composerImpl, false, -414433192);
        if (rememberedVitamins == empty) {
            rememberedVitamins = SnapshotStateKt.mutableStateOf(AppPreferences.getInstance().getBoolean("VITAMINS_EXPANDED", true), policy);
            composerImpl.updateRememberedValue(rememberedVitamins);
        }
        MutableState vitaminsExpanded = (MutableState) rememberedVitamins;
        Object rememberedAmount = ComposerHelpers.nextGroupValue(composerImpl, false, -414433093);
        if (rememberedAmount == empty) {
            // currentAmount and inputAmount both start from the amount argument, but only once. A
            // later amount from the view model does not reset them, because the remember has no
            // key.
            rememberedAmount = SnapshotDoubleStateKt.mutableDoubleStateOf(amount);
            composerImpl.updateRememberedValue(rememberedAmount);
        }
        MutableDoubleState currentAmount = (MutableDoubleState) rememberedAmount;
        Object rememberedInput = ComposerHelpers.nextGroupValue(composerImpl, false, -414433011);
        if (rememberedInput == empty) {
            rememberedInput = SnapshotDoubleStateKt.mutableDoubleStateOf(amount);
            composerImpl.updateRememberedValue(rememberedInput);
        }
        MutableDoubleState inputAmount = (MutableDoubleState) rememberedInput;
        Object rememberedServing = ComposerHelpers.nextGroupValue(composerImpl, false, -414432930);
        if (rememberedServing == empty) {
            // The chosen serving is likewise seeded once from selectedServing, and from then on it
            // changes only through onServingChanged.
            rememberedServing = SnapshotStateKt.mutableStateOf(selectedServing, policy);
            composerImpl.updateRememberedValue(rememberedServing);
        }
        MutableState servingState = (MutableState) rememberedServing;
        composerImpl.endReplaceableGroup();
        // One constant drives three things: the placeholder's bottom spacer, the chip offset in
        // ItemHeader, and the content column's upward offset. Changing it in one place keeps all
        // three aligned.
        float headerOverlap = 48;
        Modifier columnModifier = BindingAdapters.background(Modifier.Companion,
                SchemeSurfaceColors.background(composerImpl.consume(LocalPalette.local).material), RectangleShapeKt.getRectangleShape())
                .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
        composerImpl.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = DiaryConstants.constructor;
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = DiaryConstants.setMeasurePolicy;
        UpdaterCompat.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = DiaryConstants.setLocalMap;
        UpdaterCompat.set(composerImpl, columnLocalMap, setLocalMap);
        Function2 setKeyHash = DiaryConstants.setCompositeKeyHash;
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposerHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ModifierContent.startContent(columnModifier, composerImpl, 2058660585);
        // Any state except EmptyUrl shows the photo header. Loading therefore already reserves the
        // 4:3 photo area while the image is fetched.
        if (state != ImageLoadingState.EmptyUrl) {
            composerImpl.startReplaceableGroup(645174807);
            // onComplainClicked (slot 9) >> 24 lands in ItemHeader's slot 1. 0x188 marks item and
            // makes overlap static, and onImageState (slot 6 of changed1) >> 9 lands in slot 3 as
            // 0xc00.
            ItemHeader(item, onComplainClicked, headerOverlap, onImageState, composerImpl, changed >> 24 & 0x70 | 0x188 | changed1 >> 9 & 0x1c00);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(645174908);
            // onAddPhotoClicked keeps slot 0, 0x30 makes the constant bottomSpacing static, and
            // contentPadding (slot 5) >> 9 lands in slot 2 (0x380).
            AddPhotoPlaceholder(onAddPhotoClicked, headerOverlap, contentPadding, composerImpl, changed1 & 0xe | 0x30 | changed >> 9 & 0x380);
            composerImpl.endReplaceableGroup();
        }
        // The content overlaps the bottom of the header
        Modifier contentModifier = SizeKt.fillMaxWidth(ItemScreenModifiers.paddingWithDefaults(OffsetModifiers.offset(Modifier.Companion, 0.0F, -headerOverlap),
                8, 0.0F, 2), 1.0F);
        // The content column is offset up by headerOverlap, padded 8 on the sides and filled to
        // full width, with its children centered horizontally.
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int contentKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function3 content = LayoutKt.modifierMaterializerOf(contentModifier);
        if (!validApplier) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        UpdaterCompat.set(composerImpl, contentPolicy, setMeasurePolicy);
        UpdaterCompat.set(composerImpl, contentLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
            ComposerHelpers.updateKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
        }
        ModifierContent.startContent(contentModifier, composerImpl, 2058660585);
        Spacers.TopSpacer(composerImpl, 0);
        // Rebuilt each pass from onSave, item, time, inputAmount and the chosen-serving state. The
        // keyboard's action therefore refers to the same amount and serving holders that the
        // editor callbacks update.
        InputActions inputActions = new InputActions(new SaveClickLambda(onSave, item, time, inputAmount, servingState, 4), 62);
        KeyboardOptions inputOptions = KeyboardOptionsFactory.create(9, 7, 19);
        // The button label follows addToList: list modes get "add to list" and Diary mode gets
        // "add".
        String buttonLabel = PluralStringResolver.stringResource(addToList ? R.string.add_to_list : R.string.add, composerImpl);
        composerImpl.startReplaceableGroup(1696564328);
        Object rememberedAmountHandler = composerImpl.rememberedValue();
        MutableDoubleState amountSink;
        if (rememberedAmountHandler == empty) {
            // Built once around both amount holders. It is the only handler here that is given
            // currentAmount and inputAmount together, which links what the editor types to what
            // the nutrition sections read.
            rememberedAmountHandler = new ItemAmountLambda(18, amountSink = currentAmount, inputAmount);
            composerImpl.updateRememberedValue(rememberedAmountHandler);
        } else {
            amountSink = currentAmount;
        }
        Function2 onAmountChanged = (Function2) rememberedAmountHandler;
        Object rememberedServingHandler = ComposerHelpers.nextGroupValue(composerImpl, false, 1696564493);
        MutableState servingSink;
        if (rememberedServingHandler == empty) {
            // Built once around servingState. The save action, the activity click and this handler
            // all share that one holder.
            rememberedServingHandler = new StateUpdateLambda(servingSink = servingState, 4);
            composerImpl.updateRememberedValue(rememberedServingHandler);
        } else {
            servingSink = servingState;
        }
        Function1 onServingChanged = (Function1) rememberedServingHandler;
        composerImpl.endReplaceableGroup();
        // amount and selectedServing occupy slots 3 and 4 in both functions, so their bits pass
        // through unshifted. onSave moves from changed1 slot 1 to DiaryEntryEditor's second-word
        // slot 2, which is the shift left by 3.
        com.dalnero.v4.ui.components.item.DiaryEntryComponents.DiaryEntryEditor(item, time, servings, amount, selectedServing, buttonLabel,
                onAmountChanged, false, false, inputOptions, inputActions, onServingChanged, onSave, composerImpl,
                changed & 0x1c00 | 0x180248 | changed & 0xe000, changed1 << 3 & 0x380 | 0x30, 384);
        Spacers.SectionSpacer(composerImpl, 0);
        // The ServingSelectLambda is built from onSave and time on each pass. The 8 and the
        // onAddServings bits (slot 5 of changed1 >> 9 into slot 2) form its changed word.
        ServingSectionKt.ServingSection(item, new ServingSelectLambda(12, onSave, time), onAddServings, composerImpl, changed1 >> 9 & 0x380 | 8);
        composerImpl.startReplaceableGroup(1696564854);
        MutableDoubleState amountHolder;
        // Item actions are shown only in Diary mode. In list modes, amountHolder still has to be
        // set, which is why the else branch below assigns it.
        if (!addToList) {
            Spacers.SectionSpacer(composerImpl, 0);
            boolean editable = item.editable;
            composerImpl.startReplaceableGroup(1696565064);
            // onStartActivity is in slot 4 of changed1 (0xe000). ItemScreen leaves that slot
            // unknown, so the composer compares the instance. Because ItemScreen remembers that
            // function, the wrapper is rebuilt only when it changes.
            int invalidActivity = (changed1 & 0xe000 ^ 0x6000) > 16384 && composerImpl.changed(onStartActivity) || (changed1 & 0x6000) == 16384 ? 1 : 0;
            Object rememberedActivity = composerImpl.rememberedValue();
            if (invalidActivity == 0 && rememberedActivity != empty) {
                amountHolder = amountSink;
            } else {
                rememberedActivity = new ActivityClickLambda(12, onStartActivity, servingSink, amountHolder = amountSink);
                composerImpl.updateRememberedValue(rememberedActivity);
            }
            Function0 onActivityClick = (Function0) rememberedActivity;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1696565171);
            // ItemScreen marks onShortcutRequested as static (0xc00): 0xc00 ^ 0xc00 = 0 and 0xc00
            // != 2048. The shortcut wrapper is therefore created once, and it reads the amount
            // from the shared currentAmount holder.
            int invalidShortcut = (changed1 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onShortcutRequested) || (changed1 & 0xc00) == 2048 ? 1 : 0;
            Object rememberedShortcut = composerImpl.rememberedValue();
            if (invalidShortcut != 0 || rememberedShortcut == empty) {
                rememberedShortcut = new ShortcutClickLambda(onShortcutRequested, amountHolder);
                composerImpl.updateRememberedValue(rememberedShortcut);
            }
            Function0 onShortcutClick = (Function0) rememberedShortcut;
            composerImpl.endReplaceableGroup();
            // changed1 >> 3 & 0x70 moves onEditItem from slot 2 into ItemActions' slot 1. The
            // other three arguments are left for ItemActions to compare.
            ItemActionsKt.ItemActions(editable, onEditItem, onActivityClick, onShortcutClick, composerImpl, changed1 >> 3 & 0x70);
        } else {
            amountHolder = amountSink;
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1696565249);
        Lazy labels = item.labels;
        // The labels list is produced lazily on first getValue. When it is empty, neither the
        // table nor its spacer is emitted.
        if (!((Collection) (List) labels.getValue()).isEmpty()) {
            Spacers.SectionSpacer(composerImpl, 0);
            UiUtilsKt.PropertiesTable((Iterable) (List) labels.getValue(), composerImpl, 8);
        }
        composerImpl.endReplaceableGroup();
        Spacers.SectionSpacer(composerImpl, 0);
        // All three nutrition sections read the same holder, currentAmount, so they always show
        // the same amount.
        MutableDoubleState amountState = amountHolder;
        // The amount is read from the shared holder for each section. Each read subscribes this
        // scope, so every amount change recomposes ItemBody.
        double macrosAmount = amountState.getDoubleValue();
        PremiumManager.INSTANCE.getClass();
        // Premium status is read from PremiumManager on each pass for each section and is not held
        // in state. A change there shows only after something else causes recomposition.
        boolean macrosPremium = PremiumManager.isPremium();
        boolean macrosOpen = (Boolean) macrosExpanded.getValue();
        composerImpl.startReplaceableGroup(1696565506);
        Object rememberedMacrosToggle = composerImpl.rememberedValue();
        if (rememberedMacrosToggle == empty) {
            // Each toggle wrapper is built once around its own flag. The distinct second numbers
            // 5, 6 and 7 keep the three wrappers apart.
            rememberedMacrosToggle = new StateUpdateLambda(macrosExpanded, 5);
            composerImpl.updateRememberedValue(rememberedMacrosToggle);
        }
        Function1 onMacrosToggle = (Function1) rememberedMacrosToggle;
        composerImpl.endReplaceableGroup();
        // dailyGoal is in slot 7 of changed (bits 22 to 24), and >> 12 moves it to MacrosSection's
        // slot 3 (0x1c00), which matches its position as the fourth argument.
        StateHelpers.MacrosSection(item, macrosAmount, macrosPremium, dailyGoal, macrosOpen, onMacrosToggle, composerImpl,
                changed >> 12 & 0x1c00 | 0x30008, 0);
        Spacers.SectionSpacer(composerImpl, 0);
        double vitaminsAmount = amountState.getDoubleValue();
        boolean vitaminsPremium = PremiumManager.isPremium();
        boolean vitaminsOpen = (Boolean) vitaminsExpanded.getValue();
        composerImpl.startReplaceableGroup(1696565738);
        Object rememberedVitaminsToggle = composerImpl.rememberedValue();
        if (rememberedVitaminsToggle == empty) {
            rememberedVitaminsToggle = new StateUpdateLambda(vitaminsExpanded, 6);
            composerImpl.updateRememberedValue(rememberedVitaminsToggle);
        }
        Function1 onVitaminsToggle = (Function1) rememberedVitaminsToggle;
        composerImpl.endReplaceableGroup();
        StateHelpers.VitaminsSection(item, vitaminsAmount, vitaminsPremium, vitaminsOpen, onVitaminsToggle, composerImpl, 24584, 0);
        Spacers.SectionSpacer(composerImpl, 0);
        double microsAmount = amountState.getDoubleValue();
        boolean microsPremium = PremiumManager.isPremium();
        boolean microsOpen = (Boolean) microsExpanded.getValue();
        composerImpl.startReplaceableGroup(1696565978);
        Object rememberedMicrosToggle = composerImpl.rememberedValue();
        if (rememberedMicrosToggle == empty) {
            rememberedMicrosToggle = new StateUpdateLambda(microsExpanded, 7);
            composerImpl.updateRememberedValue(rememberedMicrosToggle);
        }
        Function1 onMicrosToggle = (Function1) rememberedMicrosToggle;
        composerImpl.endReplaceableGroup();
        StateHelpers.MicrosSection(item, microsAmount, microsPremium, microsOpen, onMicrosToggle, composerImpl, 24584, 0);
        Spacers.SectionSpacer(composerImpl, 0);
        // The closing hint sits at the bottom of the content column, after all three sections,
        // followed by the bottom spacer.
        Texts.HintText(PluralStringResolver.stringResource(R.string.nutrition_percent_hint, composerImpl), null, 0L, ComposeValues.textAlign(3), composerImpl, 0, 6);
        Spacers.BottomSpacer(composerImpl, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        // This helper closes the content column. The following end calls close the outer column's
        // content group and the restart group, in the reverse order of how they were opened.
        ComposerHelpers.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original amount and selectedServing. A rerun
            // therefore sees the same arguments, while the remembered holders keep the user's
            // edits.
            scope.updateScope(new ItemBodyRestart(item, time, servings, amount, selectedServing, contentPadding, addToList, dailyGoal,
                    state, onComplainClicked, onAddPhotoClicked, onSave, onEditItem, onShortcutRequested, onStartActivity,
                    onAddServings, onImageState, changed, changed1));
        }
    }

    /**
     * A row with a back icon on the left and a favorite star on the right, separated by a weighted
     * spacer. ItemScreen draws it over the photo with a fading alpha. In the defaults word, bits
     * 1, 2, 4 and 8 mark omitted arguments.
     */
    public static final void TopBar(boolean favorite, Function0 onBack, Function0 onFav, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1141550100);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(favorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onFav) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x16db covers bit 0 and the 2-bit and 8-bit of four slots. 1170 = 2 + 16 + 128 + 1024,
        // so the bar skips only when favorite, both callbacks and the modifier all read as the
        // same.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // zIndex 1 draws this row above its siblings in ItemScreen's box, even though the
            // scroll content is emitted after it. The 8 and 12 padding keeps the icons away from
            // the edges.
            Modifier rowModifier = ZIndexModifierKt.zIndex(ItemScreenModifiers.padding(SizeKt.fillMaxWidth(actualModifier, 1.0F), 8,
                    12), 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = DiaryConstants.constructor;
            Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterCompat.set(composerImpl, rowPolicy, DiaryConstants.setMeasurePolicy);
            UpdaterCompat.set(composerImpl, localMap, DiaryConstants.setLocalMap);
            Function2 setKeyHash = DiaryConstants.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ModifierContent.startContent(rowModifier, composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1332638767);
            // The back wrapper is rebuilt only when onBack's slot reads 32 (different). ItemScreen
            // passes its own slot bits for this callback, so an unchanged callback is not rebuilt.
            int invalidBack = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedBack = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidBack != 0 || rememberedBack == empty) {
                rememberedBack = new ClickLambda(3, onBack);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Function0 backClick = (Function0) rememberedBack;
            composerImpl.endReplaceableGroup();
            TopBars.ToolbarIcon(R.drawable.icv_arrow_left, 0L, backClick, composerImpl, 6, 2);
            // The weight is the constant 1.0, so this check always passes. It is the standard
            // guard for a non-positive weight.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill true makes the spacer take all the free width, which pushes
            // the star to the far end of the row.
            SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImpl, 0);
            int starIcon = favorite ? R.drawable.icv_star_filled : R.drawable.icv_star_outline;
            composerImpl.startReplaceableGroup(1332638995);
            // A favorite item gets the palette's star color and the filled icon, while a
            // non-favorite gets a white outline that stays visible over the dark photo overlay.
            long starColor = favorite ? composerImpl.consume(LocalPalette.local).favouriteStar : ColorKt.Color(0xFFFFFFFF);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(1332639080);
            int invalidFav = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedFav = composerImpl.rememberedValue();
            if (invalidFav != 0 || rememberedFav == empty) {
                rememberedFav = new ClickLambda(4, onFav);
                composerImpl.updateRememberedValue(rememberedFav);
            }
            Function0 favClick = (Function0) rememberedFav;
            composerImpl.endReplaceableGroup();
            TopBars.ToolbarIcon(starIcon, starColor, favClick, composerImpl, 0, 0);
            ComposerHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores actualModifier and the original defaults. When the
            // modifier was defaulted, the rerun finds defaults bit 8 set again and applies
            // Modifier.Companion.
            scope.updateScope(new TopBarRestart(favorite, onBack, onFav, actualModifier, changed, defaults));
        }
    }
}
