/*
 * Builds the food item detail screen as composer-driven UI functions that emit layout nodes rather
 * than return values. itemScreen collects the view model's flows, remembers screen-level state
 * (cached health data, scroll fraction, shortcut dialog inputs, image loading state) and hands it
 * to a flat section card whose top bar and body are built by separate content objects. itemContent
 * lays out one item: an image header or an add-photo prompt, a serving picker popup, serving
 * lists, diary actions, notices and three collapsible nutrient sections. Every function follows
 * the same order: open a restart group, fold per-argument change bits into dirty flags, skip or
 * emit nodes, then hand its arguments to the scope returned by endRestartGroup.
 */
package com.dalnero.v4.ui.journalize.item;

import com.dalnero.R;
import com.dalnero.v4.ui.components.IconMode;
import com.dalnero.v4.ui.components.SectionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.ArrangementValue;
import unnamed.BindingAdapters;
import unnamed.BorderHelpers;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.BoxPolicy;
import unnamed.BranchFunction;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.Callback3;
import unnamed.Checks;
import unnamed.ClickIndication;
import unnamed.ColorConstants;
import unnamed.ColorFilter2;
import unnamed.ColorTokens;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasure;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdas;
import unnamed.ComposeFunction;
import unnamed.ComposeGroups;
import unnamed.ComposeLambda3;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeUtilsKt;
import unnamed.ComposerSetter;
import unnamed.CompositionLocals;
import unnamed.ConfigTypes;
import unnamed.ContentWrapper2;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope3;
import unnamed.DateSeparator;
import unnamed.Defaults3;
import unnamed.DerivedStateRecord;
import unnamed.DialogHelper;
import unnamed.DiaryActionUpdate;
import unnamed.DiaryActionsKt;
import unnamed.DispatchingAction2;
import unnamed.EmptyValueSentinel;
import unnamed.ErrorReporter;
import unnamed.FastingStateMapper;
import unnamed.FeatureFlags;
import unnamed.FillModifiers;
import unnamed.FlagFactory;
import unnamed.FlowHolder;
import unnamed.FontFamilyHolder;
import unnamed.FontResolver;
import unnamed.FontWeightHolder;
import unnamed.FontWeightValue;
import unnamed.FoodItem;
import unnamed.FoodServing;
import unnamed.Function4Content;
import unnamed.HealthSyncRepository;
import unnamed.IconPainter;
import unnamed.IconView;
import unnamed.ImageHelpers;
import unnamed.ImageInfo;
import unnamed.IngredientPrompt;
import unnamed.ItemClickLambda;
import unnamed.ItemLambdaA;
import unnamed.ItemLambdaB;
import unnamed.ItemScreenUpdate;
import unnamed.JournalizeAction;
import unnamed.LambdaWrapper;
import unnamed.LayoutNodeSetters;
import unnamed.LazyUnit;
import unnamed.ListSection;
import unnamed.LocalPreferencesFlag;
import unnamed.LocalTheme;
import unnamed.MenuItemIcons;
import unnamed.ModeItem;
import unnamed.Modifier2;
import unnamed.ModifierHelpers;
import unnamed.ModifierMaterializer;
import unnamed.MutableState3;
import unnamed.NodeHelpers;
import unnamed.NodeSetter;
import unnamed.NullableResult;
import unnamed.NutritionSectionsKt;
import unnamed.OffsetModifiers;
import unnamed.PackedMath;
import unnamed.PainterResourceKt;
import unnamed.ParcelableFloatState;
import unnamed.ParcelableIntState;
import unnamed.PhotoPromptUpdate;
import unnamed.PlaceholderDefaults;
import unnamed.PlainTextField;
import unnamed.PluralStringResolver;
import unnamed.ProductHeaderUpdate;
import unnamed.RememberHelpers;
import unnamed.Requirements;
import unnamed.RowAlignment;
import unnamed.RowLayout;
import unnamed.RowMeasure;
import unnamed.SectionCard;
import unnamed.SelectableTextState;
import unnamed.ServingsSection;
import unnamed.Shapes;
import unnamed.ShortcutConfiguration;
import unnamed.ShortcutDialog;
import unnamed.ShortcutInfoContent;
import unnamed.SizeFlagElement;
import unnamed.SizeModifiers;
import unnamed.SnapshotDoubleState;
import unnamed.SpacerLayout;
import unnamed.Spacers;
import unnamed.SqlUtils;
import unnamed.StateSetter;
import unnamed.StyleSpan2;
import unnamed.SyncItem;
import unnamed.TextComposables;
import unnamed.TextRenderer;
import unnamed.TimeStamp;
import unnamed.ToolbarUpdate;
import unnamed.TopBarContent;
import unnamed.UiComposer;
import unnamed.UnitConverters;
import unnamed.VerticalBias;

/**
 * Holds only static UI functions; being abstract it is never instantiated, and all state lives in
 * the composer's remembered slots rather than in fields.
 */
public abstract class ItemComposables {
    /**
     * Emits a full-width tappable column that replaces the product image when there is no image
     * url. The column shows an icon and an accent-coloured label, followed by a spacer bottomSpace
     * tall. Only onClick is compared here; bottomSpace's change bits must come from the caller
     * through changed, in the 0x30 slot.
     */
    public static final void addPhotoPrompt(float bottomSpace, int changed, Callback0 onClick, UiComposer composer) {
        composer.startRestartGroup(678837124);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        // Skips only if onClick compares equal (low bits 2) and the caller marked bottomSpace
        // unchanged via bit 0x10. For example, itemContent passes 0x30, so an unchanged onClick
        // gives dirty 0x32; 0x32 & 0x13 = 0x12 = 18, and the group is skipped when the composer
        // allows it.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SqlUtils modifier = SqlUtils.DEFAULT_INSTANCE;
            // Uses the same full-width aspect ratio and image background as productHeader, so
            // swapping between the prompt and the real header does not change the header's size.
            Modifier2 ratioModifier = DialogHelper.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.3333334F);
            NullableResult localTheme = LocalTheme.COLORS;
            Modifier2 backgroundModifier = BindingAdapters.background(ratioModifier,
                    ((StyleSpan2) composer.consume(localTheme)).surfaces.imageBackground, Shapes.RECTANGLE);
            composer.startReplaceGroup(5004770);
            // Bits 0xe hold onClick's state; a value of 4 means it changed. The wrapper is rebuilt
            // only then or on first composition, when rememberedValue returns the EMPTY sentinel.
            // Otherwise the clickable modifier keeps receiving the same callback object.
            boolean onClickChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (onClickChanged || remembered == Defaults3.EMPTY) {
                remembered = new LambdaWrapper(10, onClick);
                composer.updateRememberedValue(remembered);
            }
            Callback0 clickAction = (Callback0) remembered;
            composer.endGroup(false);
            Modifier2 clickableModifier = Checks.clickable(backgroundModifier, false, null, null, clickAction, 15);
            VerticalBias horizontalAlignment = AlignmentConstants.VERTICAL_CENTER_BIAS;
            ColumnMeasure measurePolicy = ColumnLayout.columnMeasurePolicy(ColorTokens.CENTER, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ConfigTypes constructor = LayoutNodeSetters.CONSTRUCTOR;
            // Emit the column node: create it on first composition, reuse it afterwards
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(LayoutNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.update(LayoutNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.update(LayoutNodeSetters.SET_HASH, composer, keyHashValue);
            ComposerSetter.updateHash(composer, LayoutNodeSetters.SET_HASH_BLOCK);
            ComposerSetter.update(LayoutNodeSetters.SET_MODIFIER, composer, materialized);
            SpacerLayout.spacer(composer, ModifierHelpers.spacing(modifier, ModifierHelpers.DEFAULT_SPACING));
            IconPainter painter = PainterResourceKt.painterResource(R.drawable.new_item_take_photo, 6, composer);
            long tint = ((StyleSpan2) composer.consume(localTheme)).accent;
            IconView.icon(painter, "", null, null, null, 0.0F, new ColorFilter2(5, tint), composer, 56, 60);
            TextComposables.accentText(PluralStringResolver.string(R.string.f061_new_product_photo_action_add, composer), null,
                    ((StyleSpan2) composer.consume(localTheme)).accent, null, false, composer, 0, 26);
            // With itemContent's value of 48, this spacer equals the distance the content column
            // is shifted up over the header, so the icon and label stay above the overlapped area.
            BoxMeasurePolicyFactory.spacer(SizeModifiers.height(modifier, bottomSpace), composer, 0);
            // endGroup(true) closes the node opened by startReusableNode; it must pair with that
            // call or the node tree and the slot groups fall out of step.
            composer.endGroup(true);
        }
        // The scope is null when nothing observed a state read in this group. When it is not null,
        // its block receives the original arguments together with the caller's changed bits, not
        // the computed dirty value.
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoPromptUpdate(bottomSpace, changed, onClick);
        }
    }

    /**
     * Emits a chip-like row reading "<hint with contributor> (<action>)", with only the action
     * text underlined; tapping anywhere on the row calls onClick. contributor, modifier and
     * onClick occupy change slots 0, 1 and 2, with masks 0xe, 0x70 and 0x380.
     */
    public static final void imageComplaintRow(String contributor, Modifier2 modifier, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1875587664);
        int dirty = changed | (composer.changed(contributor) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Mask 0x93 tests the "unchanged" bit and the low bit of all three slots. The result is
        // 146 (2 + 16 + 128) only when contributor, modifier and onClick all compared equal.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClickIndication indication = new ClickIndication(0);
            composer.startReplaceGroup(5004770);
            // onClick sits in slot 2, so 256 (4 << 6) means it changed and the remembered click
            // wrapper must be rebuilt.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (onClickChanged || remembered == Defaults3.EMPTY) {
                remembered = new LambdaWrapper(11, onClick);
                composer.updateRememberedValue(remembered);
            }
            Callback0 clickAction = (Callback0) remembered;
            composer.endGroup(false);
            // clickable is applied to the caller's modifier first, and the chip background with
            // rounded corners and the 8 and 4 padding are appended after it. The click area
            // therefore covers the whole padded chip, including the padding.
            Modifier2 rowModifier = ComposeUtilsKt.padding(BindingAdapters.background(
                    Checks.clickable(modifier, false, null, indication, clickAction, 11),
                    ColorConstants.CHIP_BACKGROUND, BorderHelpers.roundedCorner(11)), 8, 4);
            RowMeasure measurePolicy = RowLayout.rowMeasurePolicy(ColorTokens.START, AlignmentConstants.HORIZONTAL_START_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ConfigTypes constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(LayoutNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.update(LayoutNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.update(LayoutNodeSetters.SET_HASH, composer, keyHashValue);
            ComposerSetter.updateHash(composer, LayoutNodeSetters.SET_HASH_BLOCK);
            ComposerSetter.update(LayoutNodeSetters.SET_MODIFIER, composer, materialized);
            // The row is built from four separate styledText calls. The literal pieces pass
            // changed 6, so their text is never compared, and defaults 2, so the decoration is
            // treated as omitted.
            styledText(PluralStringResolver.formatted(R.string.f060_product_details_image_complaint_hint, new Object[]{contributor}, composer),
                    null, composer, 0, 2);
            styledText(" (", null, composer, 6, 2);
            styledText(PluralStringResolver.string(R.string.f060_product_details_complaint_action, composer),
                    SelectableTextState.UNDERLINE, composer, 48, 0);
            styledText(")", null, composer, 6, 2);
            composer.endGroup(true);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeFunction(contributor, modifier, onClick, changed, 17);
        }
    }

    /**
     * Renders one small neutral-coloured text run (10 sp size, 14 sp line height, weight 400, 0.33
     * em letter spacing) with an optional decoration. Bit 2 of defaults says decoration was
     * omitted, and it is then rendered as null whatever value was passed.
     */
    public static final void styledText(String text, SelectableTextState decoration, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(770404297);
        int dirty;
        // The text is compared only when the caller left its slot bits (6) clear. A caller that
        // already knows the text's state passes those bits, and the comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the decoration argument was omitted
        int decorationDefault = defaults & 2;
        SelectableTextState textDecoration;
        // An omitted decoration gets both slot bits (0x30), so it is never compared. A supplied
        // one is compared only when the caller left its slot bits empty.
        if (decorationDefault != 0) {
            dirty |= 0x30;
            textDecoration = decoration;
        } else if ((changed & 0x30) == 0) {
            textDecoration = decoration;
            dirty |= composer.changed(decoration) ? 32 : 16;
        } else {
            textDecoration = decoration;
        }
        // Example: styledText(" (", null, composer, 6, 2) gives dirty 6 | 0x30 = 0x36; 0x36 & 0x13
        // = 0x12 = 18, so this literal piece is skipped on recomposition whenever the composer is
        // skipping.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The null substitution happens only on the emitting path. It also overwrites the
            // local value that is later handed to the restart scope.
            if (decorationDefault != 0) {
                textDecoration = null;
            }
            long fontSize = UnitConverters.sp(10);
            long lineHeight = UnitConverters.sp(14);
            FontFamilyHolder fontFamily = FontResolver.resolve(MenuItemIcons.fontFamily());
            FontWeightHolder fontWeight = new FontWeightHolder(400);
            long color = ColorConstants.NEUTRAL;
            long letterSpacing = UnitConverters.em(0.33);
            // Only the text's dirty bits (dirty & 0xe) are forwarded to the renderer; the style is
            // passed as one freshly built object on each call.
            TextRenderer.render(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new ErrorReporter(color, fontSize, fontWeight, fontFamily, letterSpacing, 0L, textDecoration, 0, 0, lineHeight, 16641880),
                    composer, dirty & 0xe, 0, 131070);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JournalizeAction(text, textDecoration, changed, defaults);
        }
    }

    /**
     * Emits the product image header: a 4:3-style outer box holding a centred inner box, with a
     * placeholder icon and the image loaded from the item's url. A complaint row naming the image
     * contributor is pulled up by offset. onComplain and onTextChanged are compared only when the
     * caller left their slots empty, and offset is never compared here.
     */
    public static final void productHeader(FoodItem item, Callback1 onComplain, float offset, Callback1 onTextChanged, UiComposer composer, int changed) {
        composer.startRestartGroup(-974012505);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        // Slot 1 (0x30) is onComplain and slot 3 (0xc00) is onTextChanged. itemContent presets
        // 0xc00, so onTextChanged is not queried on that path.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onComplain) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextChanged) ? 2048 : 1024;
        }
        // Mask 0x493 covers slots 0 to 3. 1170 = 2 + 16 + 128 + 1024 means every slot reports
        // unchanged; offset's slot (128) must come from the caller's bits, because this method
        // never sets it.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SqlUtils modifier = SqlUtils.DEFAULT_INSTANCE;
            Modifier2 ratioModifier = DialogHelper.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.3333334F);
            NullableResult localTheme = LocalTheme.COLORS;
            Modifier2 backgroundModifier = BindingAdapters.background(ratioModifier,
                    ((StyleSpan2) composer.consume(localTheme)).surfaces.imageBackground, Shapes.RECTANGLE);
            // Outer box aligned to top centre. It carries the aspect ratio and image background,
            // and later hosts the complaint row after the inner box is closed.
            BoxPolicy outerPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(AlignmentConstants.TOP_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ConfigTypes constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.update(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = LayoutNodeSetters.SET_LOCALS;
            ComposerSetter.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = LayoutNodeSetters.SET_HASH;
            ComposerSetter.update(setHash, composer, keyHashValue);
            ArrangementValue setHashBlock = LayoutNodeSetters.SET_HASH_BLOCK;
            ComposerSetter.updateHash(composer, setHashBlock);
            NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            ComposerSetter.update(setModifier, composer, materialized);
            // The inner box fills the outer one and centres its children, so the placeholder icon
            // sits in the middle whether or not the image loads.
            Modifier2 innerModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            BoxPolicy innerPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals innerLocals = composer.currentLocals();
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.update(setLocals, composer, innerLocals);
            NodeHelpers.updateHashIfChanged(innerKeyHash, composer, setHash, composer, setHashBlock);
            ComposerSetter.update(setModifier, composer, innerMaterialized);
            // The 56-unit placeholder icon is emitted before the image within the same centred
            // box. The image follows it as the later child.
            Modifier2 iconModifier = SizeModifiers.size(modifier, 56);
            IconPainter painter = PainterResourceKt.painterResource(R.drawable.restaurant, 6, composer);
            long tint = ((StyleSpan2) composer.consume(localTheme)).placeholderTint;
            IconView.icon(painter, "", iconModifier, null, null, 0.0F, new ColorFilter2(5, tint), composer, 440, 56);
            ImageInfo image = item.image;
            // A missing image or url leaves url null, and the image call still runs.
            String url = image != null ? image.url : null;
            EmptyValueSentinel imageScale = PlaceholderDefaults.IMAGE_SCALE;
            composer.startReplaceGroup(5004770);
            // onTextChanged lives in slot 3. 2048 (4 << 9) means it changed, so the image state
            // callback wrapping it is rebuilt only then or on first composition.
            boolean callbackChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            EmptyValueSentinel empty = Defaults3.EMPTY;
            if (callbackChanged || remembered == empty) {
                remembered = new SyncItem(onTextChanged, 5);
                composer.updateRememberedValue(remembered);
            }
            Callback1 onImageState = (Callback1) remembered;
            composer.endGroup(false);
            PlainTextField.image(url, "", null, imageScale, null, null, null, onImageState, composer, 24624, 1004);
            // Closes the inner box. The complaint row that follows becomes a child of the outer
            // box instead.
            composer.endGroup(true);
            // The row is shifted up by offset. With itemContent's 48 it moves 48 units up from
            // where the outer box would place it.
            Modifier2 complaintModifier = OffsetModifiers.offset(modifier, 0, -offset);
            ImageInfo currentImage = item.image;
            String imageContributor;
            // A missing image or a null contributor both fall back to an empty string, so the
            // formatted hint is still produced.
            if (currentImage == null || (imageContributor = currentImage.contributor) == null) {
                imageContributor = "";
            }
            composer.startReplaceGroup(-1633490746);
            boolean complainChanged = (dirty & 0x70) == 32;
            // The click wrapper captures both onComplain and item. It is rebuilt when either
            // changes (the item through a fresh instance comparison) or on first composition.
            boolean invalid = composer.changedInstance(item) | complainChanged;
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new DispatchingAction2(0, onComplain, item);
                composer.updateRememberedValue(rememberedClick);
            }
            Callback0 complaintClick = (Callback0) rememberedClick;
            composer.endGroup(false);
            imageComplaintRow(imageContributor, complaintModifier, complaintClick, composer, 0);
            // Closes the outer box opened at the start of the emitting branch.
            composer.endGroup(true);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductHeaderUpdate(item, onComplain, offset, onTextChanged, changed);
        }
    }

    /**
     * Top-level screen function. It checks its callbacks, collects five view-model flows and
     * remembers screen-level state. It optionally shows the shortcut dialog, then emits a
     * bottom-left box containing a flat section card whose toolbar colour follows the scroll
     * fraction. All of this state is passed into the card's top bar and body content objects.
     */
    public static final void itemScreen(FlowHolder viewModel, TimeStamp date, ModeItem modeItem, Callback1 onComplainClicked,
            Callback0 onFavClicked, Callback0 onBackClicked, Callback0 onAddPhotoClicked, boolean editable,
            Callback2 onDiaryEntrySaved, Callback0 onEditItem, Function4Content onCreateShortcut, Callback1 onStartActivity,
            Callback2 onAddIngredient, Callback2 onConfirmShortcut, Callback0 onAddServings, UiComposer composer, int changed) {
        // These checks run before the restart group opens, so a null callback throws even on a
        // recomposition that would otherwise skip. date and modeItem are not checked here.
        Checks.requireNotNull(viewModel, "viewModel");
        Checks.requireNotNull(onComplainClicked, "onComplainClicked");
        Checks.requireNotNull(onFavClicked, "onFavClicked");
        Checks.requireNotNull(onBackClicked, "onBackClicked");
        Checks.requireNotNull(onAddPhotoClicked, "onAddPhotoClicked");
        Checks.requireNotNull(onDiaryEntrySaved, "onDiaryEntrySaved");
        Checks.requireNotNull(onEditItem, "onEditItem");
        Checks.requireNotNull(onCreateShortcut, "onCreateShortcut");
        Checks.requireNotNull(onStartActivity, "onStartActivity");
        Checks.requireNotNull(onAddIngredient, "onAddIngredient");
        Checks.requireNotNull(onConfirmShortcut, "onConfirmShortcut");
        Checks.requireNotNull(onAddServings, "onAddServings");
        composer.startRestartGroup(-265843796);
        // Fifteen compared parameters need two ints. Slots 0 to 9 (viewModel to onEditItem) go
        // into dirty, and slots 0 to 4 of dirtyExtra hold onCreateShortcut to onAddServings.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        dirty |= composer.changedInstance(date) ? 32 : 16;
        dirty |= composer.changedInstance(modeItem) ? 256 : 128;
        dirty |= composer.changedInstance(onComplainClicked) ? 2048 : 1024;
        dirty = dirty | (composer.changedInstance(onFavClicked) ? 16384 : 8192) | (composer.changedInstance(onBackClicked) ? 131072 : 65536)
                | (composer.changedInstance(onAddPhotoClicked) ? 1048576 : 524288) | (composer.changedBoolean(editable) ? 8388608 : 4194304)
                | (composer.changedInstance(onDiaryEntrySaved) ? 67108864 : 33554432) | (composer.changedInstance(onEditItem) ? 536870912 : 268435456);
        int dirtyExtra = (composer.changedInstance(onCreateShortcut) ? 4 : 2) | (composer.changedInstance(onStartActivity) ? 32 : 16)
                | (composer.changedInstance(onAddIngredient) ? 256 : 128) | (composer.changedInstance(onConfirmShortcut) ? 2048 : 1024)
                | (composer.changedInstance(onAddServings) ? 16384 : 8192);
        // 306783378 is 0x12492492, the "unchanged" bit in all ten slots of dirty; 9362 (0x2492) is
        // the same for the five slots of dirtyExtra. A single changed argument forces full
        // emission.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mode comes from the pair's first element by cast. A first element of another
            // type would throw here.
            ItemActivity.Mode mode = (ItemActivity.Mode) modeItem.first;
            float headerHeight = 242;
            // Each flow is turned into state read by the content objects below; item, servings,
            // portion, shortcut and favourite values all come from the view model.
            MutableState3 itemState = FlagFactory.collect(viewModel.itemState, composer);
            MutableState3 servingsState = FlagFactory.collect(viewModel.servingsState, composer);
            MutableState3 portionState = FlagFactory.collect(viewModel.portionState, composer);
            MutableState3 shortcutState = FlagFactory.collect(viewModel.shortcutState, composer);
            MutableState3 favoriteState = FlagFactory.collect(viewModel.favoriteState, composer);
            composer.startReplaceGroup(1849434622);
            Object cacheRemembered = composer.rememberedValue();
            EmptyValueSentinel empty = Defaults3.EMPTY;
            // Created only on first composition, from the cache for a timestamp made at that
            // moment. Later compositions reuse the same state even if the day changes.
            if (cacheRemembered == empty) {
                HealthSyncRepository repository = HealthSyncRepository.INSTANCE;
                TimeStamp today = new TimeStamp();
                repository.getClass();
                cacheRemembered = FlagFactory.mutableState(HealthSyncRepository.getCacheFor(today).current());
                composer.updateRememberedValue(cacheRemembered);
            }
            MutableState3 cacheState = (MutableState3) cacheRemembered;
            Object scrollRemembered = ComposeGroups.nextRemembered(1849434622, composer, false);
            if (scrollRemembered == empty) {
                scrollRemembered = new ParcelableFloatState(0.0F);
                composer.updateRememberedValue(scrollRemembered);
            }
            ParcelableFloatState scrollFraction = (ParcelableFloatState) scrollRemembered;
            composer.endGroup(false);
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                scopeRemembered = RememberHelpers.coroutineScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) scopeRemembered;
            composer.startReplaceGroup(1849434622);
            Object dialogRemembered = composer.rememberedValue();
            if (dialogRemembered == empty) {
                dialogRemembered = FlagFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogRemembered);
            }
            MutableState3 showShortcutDialog = (MutableState3) dialogRemembered;
            Object shortcutRemembered = ComposeGroups.nextRemembered(1849434622, composer, false);
            if (shortcutRemembered == empty) {
                shortcutRemembered = FlagFactory.mutableState(null);
                composer.updateRememberedValue(shortcutRemembered);
            }
            MutableState3 pendingShortcut = (MutableState3) shortcutRemembered;
            Object amountRemembered = ComposeGroups.nextRemembered(1849434622, composer, false);
            if (amountRemembered == empty) {
                amountRemembered = new SnapshotDoubleState(0.0);
                composer.updateRememberedValue(amountRemembered);
            }
            SnapshotDoubleState shortcutAmount = (SnapshotDoubleState) amountRemembered;
            Object imageStateRemembered = ComposeGroups.nextRemembered(1849434622, composer, false);
            // Initial state is Loading when the item already has a non-empty url, otherwise
            // EmptyUrl. For example, an url of "" gives EmptyUrl.
            if (imageStateRemembered == empty) {
                ImageInfo image = ((FoodItem) itemState.getValue()).image;
                String url;
                ImageLoadingState initialState;
                if (image != null && (url = image.url) != null && url.length() != 0) {
                    initialState = ImageLoadingState.Loading;
                } else {
                    initialState = ImageLoadingState.EmptyUrl;
                }
                imageStateRemembered = FlagFactory.mutableState(initialState);
                composer.updateRememberedValue(imageStateRemembered);
            }
            MutableState3 imageLoadingState = (MutableState3) imageStateRemembered;
            composer.endGroup(false);
            // An image url may arrive after the first composition
            if ((ImageLoadingState) imageLoadingState.getValue() == ImageLoadingState.EmptyUrl) {
                ImageInfo image = ((FoodItem) itemState.getValue()).image;
                if (image != null) {
                    String url = image.url;
                    if (url != null && url.length() > 0) {
                        imageLoadingState.setValue(ImageLoadingState.Loading);
                    }
                }
            }
            composer.startReplaceGroup(-2072757197);
            // The dialog sits in its own replace group, so its remembered confirm and dismiss
            // callbacks exist only while showShortcutDialog is true.
            if ((Boolean) showShortcutDialog.getValue()) {
                composer.startReplaceGroup(-1224400529);
                // onCreateShortcut is slot 0 of dirtyExtra. The confirm callback captures it along
                // with the pending shortcut, amount and dialog flag, and is rebuilt only when it
                // changes.
                boolean callbackChanged = (dirtyExtra & 0xe) == 4;
                Object confirmRemembered = composer.rememberedValue();
                if (callbackChanged || confirmRemembered == empty) {
                    confirmRemembered = new ComposeLambda3(onCreateShortcut, pendingShortcut, shortcutAmount, showShortcutDialog, 3);
                    composer.updateRememberedValue(confirmRemembered);
                }
                Callback2 onConfirm = (Callback2) confirmRemembered;
                Object dismissRemembered = ComposeGroups.nextRemembered(5004770, composer, false);
                if (dismissRemembered == empty) {
                    // The dismiss callback depends only on the dialog flag, which is itself
                    // remembered, so it is created once and kept.
                    dismissRemembered = new StateSetter(showShortcutDialog, 24);
                    composer.updateRememberedValue(dismissRemembered);
                }
                Callback0 onDismiss = (Callback0) dismissRemembered;
                composer.endGroup(false);
                ShortcutDialog.show(onConfirm, onDismiss, composer, 48);
            }
            composer.endGroup(false);
            SqlUtils modifier = SqlUtils.DEFAULT_INSTANCE;
            BoxPolicy boxPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(AlignmentConstants.BOTTOM_LEFT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ConfigTypes constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(LayoutNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.update(LayoutNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.update(LayoutNodeSetters.SET_HASH, composer, keyHashValue);
            ComposerSetter.updateHash(composer, LayoutNodeSetters.SET_HASH_BLOCK);
            ComposerSetter.update(LayoutNodeSetters.SET_MODIFIER, composer, materialized);
            SectionType sectionType = SectionType.Flat;
            NullableResult localTheme = LocalTheme.COLORS;
            // The toolbar colour blends toolbarStart toward toolbarEnd by scrollFraction: 0.25
            // gives a quarter of the way and light icons, while 0.75 gives three quarters and Auto
            // icons, since the switch happens above 0.5. The same scrollFraction and the 242
            // header height go into the top bar content.
            SectionCard.section(false, sectionType, 0.0F, null, false, true, 0L,
                    PackedMath.lerp(((StyleSpan2) composer.consume(localTheme)).toolbarStart,
                            ((StyleSpan2) composer.consume(localTheme)).surfaces.toolbarEnd, scrollFraction.getFloatValue()), 0L,
                    scrollFraction.getFloatValue() > 0.5F ? IconMode.Auto : IconMode.Light, false, null,
                    ComposableLambdas.lambda(-2116250464,
                            new TopBarContent(headerHeight, scrollFraction, onBackClicked, onFavClicked, itemState, favoriteState), composer), null,
                    ComposableLambdas.lambda(2027039710,
                            new ItemScreen(date, modeItem, editable, onComplainClicked, onAddPhotoClicked, mode, coroutineScope, viewModel,
                                    onDiaryEntrySaved, onAddIngredient, onConfirmShortcut, onEditItem, onStartActivity, itemState, onAddServings,
                                    servingsState, portionState, shortcutState, cacheState, imageLoadingState, showShortcutDialog,
                                    pendingShortcut, shortcutAmount), composer),
                    composer, 196662, 24960, 11612);
            composer.endGroup(true);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The whole argument list and the caller's changed bits are stored, not dirty or
            // dirtyExtra.
            scope.block = new ItemScreenUpdate(viewModel, date, modeItem, onComplainClicked, onFavClicked, onBackClicked, onAddPhotoClicked,
                    editable, onDiaryEntrySaved, onEditItem, onCreateShortcut, onStartActivity, onAddIngredient, onConfirmShortcut,
                    onAddServings, changed);
        }
    }

    /**
     * Lays out one item's detail column: a header, then an overlapping content column with the
     * picker popup, servings, diary actions, notices and nutrient sections. Amounts, selected
     * serving, date, picker visibility and section expansion are remembered here and shared with
     * the content objects below, which read and update them.
     */
    public static final void itemContent(FoodItem item, TimeStamp date, DateSeparator[] list, double amount, FoodServing servingOptionImpl,
            ModeItem modeItem, int displayMode, ImageLoadingState imageLoadingState, boolean editable, Callback1 onComplain,
            Callback0 onAddPhotoClicked, Callback3 onServingChanged, Callback0 onEditItem, Callback2 onSaveEntry, Callback2 onAddEntry,
            Callback0 onAddServings, Callback1 onTextChanged, UiComposer composer, int changed) {
        composer.startRestartGroup(-1127599510);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(date) ? 32 : 16);
        dirty = dirty | (composer.changedInstance(list) ? 256 : 128) | (composer.changedDouble(amount) ? 2048 : 1024)
                | (composer.changed(servingOptionImpl) ? 16384 : 8192);
        dirty = dirty | (composer.changedInstance(modeItem) ? 131072 : 65536) | (composer.changedInt(displayMode) ? 1048576 : 524288)
                | (composer.changedInt(imageLoadingState.ordinal()) ? 8388608 : 4194304) | (composer.changedBoolean(editable) ? 67108864 : 33554432)
                | (composer.changedInstance(onComplain) ? 536870912 : 268435456);
        // 0x180c00 presets both bits of slot 3 (onSaveEntry) and slot 6 (onTextChanged) in
        // dirtyExtra, so neither is passed to a comparison call.
        int dirtyExtra = 0x180c00 | (composer.changedInstance(onAddPhotoClicked) ? 4 : 2) | (composer.changedInstance(onServingChanged) ? 32 : 16)
                | (composer.changedInstance(onEditItem) ? 256 : 128) | (composer.changedInstance(onAddEntry) ? 16384 : 8192)
                | (composer.changedInstance(onAddServings) ? 131072 : 65536);
        // 599186 is 0x92492, the "unchanged" bit across slots 0 to 6 of dirtyExtra. Together with
        // the full-slot check on dirty, every argument must report unchanged before this group
        // skips.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemActivity.Mode mode = (ItemActivity.Mode) modeItem.first;
            Object second = modeItem.second;
            ShortcutConfiguration shortcut;
            // The second element becomes the shortcut configuration only when it has that type;
            // anything else, including null, gives no shortcut.
            if (second instanceof ShortcutConfiguration) {
                shortcut = (ShortcutConfiguration) second;
            } else {
                shortcut = null;
            }
            NullableResult previewFlag = LocalPreferencesFlag.FLAG;
            // The same composition-local flag is read again later for the unlocked check.
            boolean previewMode = (Boolean) composer.consume(previewFlag);
            composer.startReplaceGroup(1849434622);
            Object nutrientsRemembered = composer.rememberedValue();
            EmptyValueSentinel empty = Defaults3.EMPTY;
            if (nutrientsRemembered == empty) {
                // When the local flag is true, all three sections start expanded; otherwise each
                // reads its own feature flag. The value is fixed at first composition, and later
                // flag changes do not reset it.
                nutrientsRemembered = FlagFactory.mutableState(previewMode ? true : ((Boolean) FeatureFlags.NUTRIENTS_EXPANDED.get()).booleanValue());
                composer.updateRememberedValue(nutrientsRemembered);
            }
            MutableState3 nutrientsExpanded = (MutableState3) nutrientsRemembered;
            Object mineralsRemembered = ComposeGroups.nextRemembered(1849434622, composer, false);
            if (mineralsRemembered == empty) {
                mineralsRemembered = FlagFactory.mutableState(previewMode ? true : ((Boolean) FeatureFlags.MINERALS_EXPANDED.get()).booleanValue());
                composer.updateRememberedValue(mineralsRemembered);
            }
            MutableState3 mineralsExpanded = (MutableState3) mineralsRemembered;
            Object vitaminsRemembered = ComposeGroups.nextRemembered(1849434622, composer, false);
            if (vitaminsRemembered == empty) {
                vitaminsRemembered = FlagFactory.mutableState(previewMode ? true : ((Boolean) FeatureFlags.VITAMINS_EXPANDED.get()).booleanValue());
                composer.updateRememberedValue(vitaminsRemembered);
            }
            MutableState3 vitaminsExpanded = (MutableState3) vitaminsRemembered;
            Object selectedAmountRemembered = ComposeGroups.nextRemembered(1849434622, composer, false);
            if (selectedAmountRemembered == empty) {
                // selectedAmount and entryAmount both start at amount but are separate states.
                // Both are seeded only once, so a new amount argument does not overwrite them
                // after the first composition.
                selectedAmountRemembered = new SnapshotDoubleState(amount);
                composer.updateRememberedValue(selectedAmountRemembered);
            }
            SnapshotDoubleState selectedAmount = (SnapshotDoubleState) selectedAmountRemembered;
            Object entryAmountRemembered = ComposeGroups.nextRemembered(1849434622, composer, false);
            if (entryAmountRemembered == empty) {
                entryAmountRemembered = new SnapshotDoubleState(amount);
                composer.updateRememberedValue(entryAmountRemembered);
            }
            SnapshotDoubleState entryAmount = (SnapshotDoubleState) entryAmountRemembered;
            Object servingRemembered = ComposeGroups.nextRemembered(1849434622, composer, false);
            if (servingRemembered == empty) {
                servingRemembered = FlagFactory.mutableState(servingOptionImpl);
                composer.updateRememberedValue(servingRemembered);
            }
            MutableState3 selectedServing = (MutableState3) servingRemembered;
            Object indexRemembered = ComposeGroups.nextRemembered(1849434622, composer, false);
            if (indexRemembered == empty) {
                indexRemembered = new ParcelableIntState(0);
                composer.updateRememberedValue(indexRemembered);
            }
            ParcelableIntState servingIndex = (ParcelableIntState) indexRemembered;
            Object pickerRemembered = ComposeGroups.nextRemembered(1849434622, composer, false);
            if (pickerRemembered == empty) {
                pickerRemembered = FlagFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(pickerRemembered);
            }
            MutableState3 showPicker = (MutableState3) pickerRemembered;
            Object dateRemembered = ComposeGroups.nextRemembered(1849434622, composer, false);
            if (dateRemembered == empty) {
                dateRemembered = FlagFactory.mutableState(date);
                composer.updateRememberedValue(dateRemembered);
            }
            MutableState3 selectedDate = (MutableState3) dateRemembered;
            composer.endGroup(false);
            SqlUtils modifier = SqlUtils.DEFAULT_INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxHeight(BindingAdapters.background(modifier,
                    ((StyleSpan2) composer.consume(LocalTheme.COLORS)).surfaces.screenBackground, Shapes.RECTANGLE), 1.0F);
            AlignmentConstants topArrangement = ColorTokens.TOP;
            ColumnMeasure measurePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, AlignmentConstants.VERTICAL_TOP_BIAS, composer, 0);
            float headerOffset = 48;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ConfigTypes constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            ComposerSetter.update(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = LayoutNodeSetters.SET_LOCALS;
            ComposerSetter.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setHash = LayoutNodeSetters.SET_HASH;
            ComposerSetter.update(setHash, composer, keyHashValue);
            ArrangementValue setHashBlock = LayoutNodeSetters.SET_HASH_BLOCK;
            ComposerSetter.updateHash(composer, setHashBlock);
            NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            ComposerSetter.update(setModifier, composer, materialized);
            // Any state other than EmptyUrl, including Loading, shows the image header. Only an
            // empty url shows the add-photo prompt; both receive the same 48 offset.
            if (imageLoadingState != ImageLoadingState.EmptyUrl) {
                composer.startReplaceGroup(699491695);
                // The flags are remapped into productHeader's slots. Item bits stay in slot 0, and
                // offset gets both bits (0x180). onComplain moves from this method's slot 9 to
                // slot 1 via >> 24: 536870912 >> 24 = 32, meaning changed. onTextChanged gets both
                // bits (0xc00).
                productHeader(item, onComplain, headerOffset, onTextChanged, composer, dirty & 0xe | 0x180 | dirty >> 24 & 0x70 | 0xc00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(699591422);
                // onAddPhotoClicked is slot 0 of dirtyExtra and becomes slot 0 of addPhotoPrompt;
                // 0x30 marks bottomSpace so it is never compared.
                addPhotoPrompt(headerOffset, dirtyExtra & 0xe | 0x30, onAddPhotoClicked, composer);
                composer.endGroup(false);
            }
            // The content column overlaps the header by the header offset
            Modifier2 contentModifier = SizeModifiers.fillMaxWidth(
                    ComposeUtilsKt.paddingWithDefaults(OffsetModifiers.offset(modifier, 0, -headerOffset), 8, 0.0F, 2), 1.0F);
            // Children of the overlapping content column are centred horizontally, unlike the
            // outer column, which uses top alignment.
            ColumnMeasure contentPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, AlignmentConstants.VERTICAL_CENTER_BIAS, composer, 48);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals contentLocals = composer.currentLocals();
            Modifier2 contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(setMeasurePolicy, composer, contentPolicy);
            ComposerSetter.update(setLocals, composer, contentLocals);
            NodeHelpers.updateHashIfChanged(contentKeyHash, composer, setHash, composer, setHashBlock);
            ComposerSetter.update(setModifier, composer, contentMaterialized);
            Spacers.small(0, composer);
            ComposableBlock titleContent = ComposableLambdas.lambda(-518623474, new ItemLambdaA(item, 2), composer);
            ComposableBlock amountContent = ComposableLambdas.lambda(-674469620, new ItemLambdaB(item, selectedAmount, 1), composer);
            ComposableBlock pickerContent = ComposableLambdas.lambda(-1270290416,
                    new ContentWrapper2(shortcut, item, onServingChanged, amount, servingOptionImpl, entryAmount, selectedServing,
                            selectedDate, servingIndex, selectedAmount, showPicker), composer);
            ComposableBlock addButton = ComposableLambdas.lambda(-1426136562,
                    new ItemAddButton(mode, onServingChanged, item, showPicker, servingIndex, selectedAmount, entryAmount,
                            selectedServing, selectedDate), composer);
            composer.startReplaceGroup(1979552188);
            // The shortcut info slot is null in AiIngredient mode, so the popup receives no
            // shortcut content there. In every other mode it gets the configuration (possibly
            // null), the list and the selected date.
            ComposableBlock shortcutContent = mode != ItemActivity.Mode.AiIngredient
                    ? ComposableLambdas.lambda(261078381, new ShortcutInfoContent(shortcut, list, selectedDate, 0), composer) : null;
            composer.endGroup(false);
            ImageHelpers.PopupContainer(null, titleContent, amountContent, pickerContent, addButton, shortcutContent, null, composer, 28080, 65);
            boolean showIngredientPrompt;
            // All five conditions must hold. For example, an item with 5 servings, or one with no
            // owner, never shows the prompt even when editable is true.
            if (item.servings.size() <= 4 && item.owner != null && !item.isLocked && editable && item.isEditable) {
                showIngredientPrompt = true;
            } else {
                showIngredientPrompt = false;
            }
            // Sections are unlocked when the preview flag is true, or otherwise when the fasting
            // state mapper reports unlocked.
            boolean unlocked = ((Boolean) composer.consume(previewFlag)).booleanValue() ? true : FastingStateMapper.INSTANCE.isUnlocked();
            // Servings other than the amount serving and the 100 g default
            ArrayList extraServings = new ArrayList<>();
            Iterator iterator = item.servings.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                FoodServing serving = (FoodServing) next;
                // Example: servings [amount serving, "100 g", "1 cup"] leave only "1 cup". The
                // comparison is exact, so "100g" would be kept. The list is used only to test
                // emptiness.
                if (!serving.isAmountServing() && !Checks.areEqual(serving.getName(), "100 g")) {
                    extraServings.add(next);
                }
            }
            // With no extra servings, the list section is omitted and only the ingredient prompt
            // may appear. onAddServings's bits move from dirtyExtra slot 5 to slot 0 via >> 15.
            if (extraServings.isEmpty()) {
                composer.startReplaceGroup(1238614804);
                if (showIngredientPrompt) {
                    Spacers.medium(0, composer);
                    IngredientPrompt.show(onAddServings, composer, dirtyExtra >> 15 & 0xe);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1238811251);
                Spacers.medium(0, composer);
                int titleKey;
                int titleRes;
                // AiIngredient and Recipe modes use the add-ingredient title; every other mode
                // uses the empty-servings title. Each title string is read inside its own keyed
                // group.
                if (mode != ItemActivity.Mode.AiIngredient && mode != ItemActivity.Mode.Recipe) {
                    titleKey = 1239138642;
                    titleRes = R.string.f060_product_details_empty_servings_title;
                } else {
                    titleKey = 1239027290;
                    titleRes = R.string.f230_foodscan_addingredient_title;
                }
                String title = ComposeGroups.stringInGroup(composer, titleKey, titleRes, composer, false);
                composer.startReplaceGroup(-1633490746);
                // onServingChanged is slot 1 of dirtyExtra; the click callback wraps it with
                // selectedDate and is rebuilt only when it changes.
                boolean callbackChanged = (dirtyExtra & 0x70) == 32;
                Object servingClickRemembered = composer.rememberedValue();
                if (callbackChanged || servingClickRemembered == empty) {
                    servingClickRemembered = new BranchFunction(19, onServingChanged, selectedDate);
                    composer.updateRememberedValue(servingClickRemembered);
                }
                Callback1 onServingClicked = (Callback1) servingClickRemembered;
                composer.endGroup(false);
                // The section receives the whole item, not the filtered list. onAddServings's bits
                // move from dirtyExtra slot 5 into slot 3 via >> 6.
                ServingsSection.show(item, showIngredientPrompt, onServingClicked, onAddServings, title, composer,
                        dirty & 0xe | dirtyExtra >> 6 & 0x1c00, 0);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(1979646499);
            // Diary actions appear only in Diary mode; their remembered callbacks sit inside a
            // replace group so they are dropped in other modes.
            if (mode == ItemActivity.Mode.Diary) {
                Spacers.medium(0, composer);
                boolean entryEditable = item.isEditable;
                composer.startReplaceGroup(-1746271574);
                boolean addChanged = (dirtyExtra & 0xe000) == 16384;
                Object addRemembered = composer.rememberedValue();
                if (addChanged || addRemembered == empty) {
                    // Add captures selectedAmount, while save captures entryAmount. Both use the
                    // selected serving, so the two buttons can act on different amounts.
                    addRemembered = new DiaryActionUpdate(onAddEntry, selectedServing, selectedAmount, 0);
                    composer.updateRememberedValue(addRemembered);
                }
                Callback0 onAdd = (Callback0) addRemembered;
                Object saveRemembered = ComposeGroups.nextRemembered(-1746271574, composer, false);
                if (saveRemembered == empty) {
                    saveRemembered = new DiaryActionUpdate(onSaveEntry, selectedServing, entryAmount, 1);
                    composer.updateRememberedValue(saveRemembered);
                }
                Callback0 onSave = (Callback0) saveRemembered;
                composer.endGroup(false);
                DiaryActionsKt.actions(entryEditable, onEditItem, onAdd, onSave, composer, dirtyExtra >> 3 & 0x70);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1979660094);
            LazyUnit notices = item.notices;
            // The notice list comes from a lazily held value and is read twice. The section and
            // its spacer appear only when the list is non-empty.
            if (!((Collection) (List) notices.getValue()).isEmpty()) {
                Spacers.medium(0, composer);
                ListSection.show((Iterable) (List) notices.getValue(), composer, 0);
            }
            composer.endGroup(false);
            Spacers.medium(0, composer);
            // Each nutrient section reads the current selectedAmount. A change from the picker
            // therefore recomposes all three sections with the new amount.
            double nutrientsAmount = selectedAmount.getDoubleValue();
            boolean nutrientsOpen = (Boolean) nutrientsExpanded.getValue();
            composer.startReplaceGroup(5004770);
            Object nutrientsToggle = composer.rememberedValue();
            if (nutrientsToggle == empty) {
                // Each toggle wraps only its own remembered expansion state, so it is created once
                // and never rebuilt.
                nutrientsToggle = new ItemClickLambda(nutrientsExpanded, 7);
                composer.updateRememberedValue(nutrientsToggle);
            }
            Callback1 onNutrientsToggle = (Callback1) nutrientsToggle;
            composer.endGroup(false);
            int itemFlags = dirty & 0xe;
            // Item bits stay in slot 0, and slot 5 (the toggle) is preset with 0x30000.
            // displayMode's slot 6 bits shift down to slot 3: 1048576 >> 9 = 2048, meaning
            // changed.
            NutritionSectionsKt.nutrients(item, nutrientsAmount, unlocked, displayMode, nutrientsOpen, onNutrientsToggle, composer,
                    itemFlags | 0x30000 | dirty >> 9 & 0x1c00);
            Spacers.medium(0, composer);
            double vitaminsAmount = selectedAmount.getDoubleValue();
            boolean vitaminsOpen = (Boolean) vitaminsExpanded.getValue();
            composer.startReplaceGroup(5004770);
            Object vitaminsToggle = composer.rememberedValue();
            if (vitaminsToggle == empty) {
                vitaminsToggle = new ItemClickLambda(vitaminsExpanded, 5);
                composer.updateRememberedValue(vitaminsToggle);
            }
            Callback1 onVitaminsToggle = (Callback1) vitaminsToggle;
            composer.endGroup(false);
            // For vitamins and minerals the toggle is slot 4, preset with both bits (0x6000); item
            // bits are reused from slot 0.
            int sectionFlags = itemFlags | 0x6000;
            NutritionSectionsKt.vitamins(item, vitaminsAmount, unlocked, vitaminsOpen, onVitaminsToggle, composer, sectionFlags);
            Spacers.medium(0, composer);
            double mineralsAmount = selectedAmount.getDoubleValue();
            boolean mineralsOpen = (Boolean) mineralsExpanded.getValue();
            composer.startReplaceGroup(5004770);
            Object mineralsToggle = composer.rememberedValue();
            if (mineralsToggle == empty) {
                mineralsToggle = new ItemClickLambda(mineralsExpanded, 6);
                composer.updateRememberedValue(mineralsToggle);
            }
            Callback1 onMineralsToggle = (Callback1) mineralsToggle;
            composer.endGroup(false);
            NutritionSectionsKt.minerals(item, mineralsAmount, unlocked, mineralsOpen, onMineralsToggle, composer, sectionFlags);
            Spacers.medium(0, composer);
            TextComposables.captionText(PluralStringResolver.string(R.string.f060_product_details_nutrition_percent_hint, composer), null, 0L,
                    new FontWeightValue(3), false, composer, 0, 22);
            Spacers.large(0, composer);
            // The first call closes the content column and the second closes the outer full-height
            // column; both nodes were opened with startReusableNode above.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemLayoutContent(item, date, list, amount, servingOptionImpl, modeItem, displayMode, imageLoadingState, editable,
                    onComplain, onAddPhotoClicked, onServingChanged, onEditItem, onSaveEntry, onAddEntry, onAddServings, onTextChanged, changed);
        }
    }

    /**
     * Emits a full-width row with a back arrow at the start and a star at the end, filled and
     * tinted with the theme's favourite colour when isFavorite, otherwise outlined and neutral.
     */
    public static final void favoriteToolbar(boolean isFavorite, Callback0 onBack, Callback0 onFavClicked, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1141550100);
        int dirty = changed | (composer.changedBoolean(isFavorite) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onFavClicked) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Mask 0x493 checks all four slots. 1170 means isFavorite, onBack, onFavClicked and
        // modifier all compared unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float padding = 11;
            // Padding of 11 is applied on both axes before the fill fraction, so the padded row
            // still spans the full width.
            Modifier2 rowModifier = FillModifiers.fillFraction(ComposeUtilsKt.padding(widthModifier, padding, padding), 1.0F);
            RowAlignment verticalAlignment = AlignmentConstants.HORIZONTAL_CENTER_BIAS;
            RowMeasure measurePolicy = RowLayout.rowMeasurePolicy(ColorTokens.START, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            ConfigTypes constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(LayoutNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.update(LayoutNodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.update(LayoutNodeSetters.SET_HASH, composer, keyHashValue);
            ComposerSetter.updateHash(composer, LayoutNodeSetters.SET_HASH_BLOCK);
            ComposerSetter.update(LayoutNodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(5004770);
            boolean backChanged = (dirty & 0x70) == 32;
            Object backRemembered = composer.rememberedValue();
            EmptyValueSentinel empty = Defaults3.EMPTY;
            if (backChanged || backRemembered == empty) {
                backRemembered = new LambdaWrapper(12, onBack);
                composer.updateRememberedValue(backRemembered);
            }
            Callback0 backAction = (Callback0) backRemembered;
            composer.endGroup(false);
            CoroutineLauncher.iconButton(R.drawable.icv_arrow_left, 0L, backAction, composer, 6, 2);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1 and fill true takes the remaining width, pushing the star
            // button to the far end of the row.
            BoxMeasurePolicyFactory.spacer(new SizeFlagElement(1.0F, true), composer, 0);
            int starIcon = isFavorite ? R.drawable.icv_star_filled : R.drawable.icv_star_outline;
            composer.startReplaceGroup(-966802990);
            // The theme colour is read only for a favourite, inside its own replace group, so
            // toggling isFavorite swaps that group rather than shifting later slots.
            long starColor = isFavorite ? ((StyleSpan2) composer.consume(LocalTheme.COLORS)).favorite : ColorConstants.NEUTRAL;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            // onFavClicked is slot 2; 256 (4 << 6) means it changed, so the star's callback
            // wrapper is rebuilt only then or on first composition.
            boolean favChanged = (dirty & 0x380) == 256;
            Object favRemembered = composer.rememberedValue();
            if (favChanged || favRemembered == empty) {
                favRemembered = new LambdaWrapper(13, onFavClicked);
                composer.updateRememberedValue(favRemembered);
            }
            Callback0 favAction = (Callback0) favRemembered;
            composer.endGroup(false);
            CoroutineLauncher.iconButton(starIcon, starColor, favAction, composer, 0, 0);
            composer.endGroup(true);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarUpdate(isFavorite, onBack, onFavClicked, modifier, changed);
        }
    }
}
