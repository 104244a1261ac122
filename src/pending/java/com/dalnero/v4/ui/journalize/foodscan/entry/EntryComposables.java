package com.dalnero.v4.ui.journalize.foodscan.entry;

import android.graphics.Bitmap;

import com.dalnero.R;
import com.dalnero.v4.ui.components.State;
import com.dalnero.v4.util.KeyboardStateRepo$State;

import java.util.List;

import unnamed.AddPhotoUpdate;
import unnamed.AlignmentConstants;
import unnamed.AlignmentUtils;
import unnamed.Arrangements;
import unnamed.BiasAlignment;
import unnamed.BindingAdapters;
import unnamed.BitmapPainter;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.ButtonKt;
import unnamed.ChatInputKt;
import unnamed.ClickLambda;
import unnamed.ClipKt;
import unnamed.CollectEffect;
import unnamed.ColorFilter2;
import unnamed.ColorTokens;
import unnamed.Colors;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeCompanion;
import unnamed.Composer;
import unnamed.ComposerSetter;
import unnamed.CompositionLocals;
import unnamed.ConfigTypes;
import unnamed.ConfirmAction;
import unnamed.ContentContainer;
import unnamed.ContentScales;
import unnamed.ContentWrapper2;
import unnamed.CornerShapes;
import unnamed.CoroutineLauncher;
import unnamed.DeferredAction;
import unnamed.Defaults3;
import unnamed.DerivedStateRecord;
import unnamed.DialogHelper;
import unnamed.Disposable;
import unnamed.DividerKt;
import unnamed.EffectKt;
import unnamed.EmptyModifier;
import unnamed.EmptyValueSentinel;
import unnamed.EntryScreenUpdate;
import unnamed.FlagFactory;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.FunctionWrapper;
import unnamed.HorizontalBiasAlignment;
import unnamed.IconButtonKt;
import unnamed.IconColors;
import unnamed.IconKt;
import unnamed.ImageEffect;
import unnamed.IntState;
import unnamed.Intrinsics;
import unnamed.ItemClickLambda;
import unnamed.JournalizeActionLambda;
import unnamed.KeyboardController;
import unnamed.KeyboardEffect;
import unnamed.KeyboardStateEffect;
import unnamed.KeyboardStateListener;
import unnamed.LayoutNodeSetters;
import unnamed.LocalDensityKey;
import unnamed.LocalTheme;
import unnamed.MeasurePolicy;
import unnamed.MessagesEffect;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.MutableState3;
import unnamed.NavIcon;
import unnamed.NodeKeyHelper;
import unnamed.NullableResult;
import unnamed.OptionRowUpdate;
import unnamed.PaddingKt;
import unnamed.Painter;
import unnamed.PainterResourceKt;
import unnamed.PreconditionsKt;
import unnamed.PropertySetter;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeInstance;
import unnamed.SelectionStateUpdater;
import unnamed.SendLambda;
import unnamed.SizeFlagElement;
import unnamed.SizeKt;
import unnamed.SpacerKt;
import unnamed.StateSetter;
import unnamed.StringOps;
import unnamed.StringResources;
import unnamed.StyleSpan2;
import unnamed.TextComposables;
import unnamed.TextFieldState;
import unnamed.TextFieldStates;
import unnamed.Unit2;
import unnamed.UpdateBlock;
import unnamed.VerticalBias;
import unnamed.ViewHolderHelper;

/**
 * Composable building blocks for the food-scan entry screen. Each function opens a restart group,
 * skips when all parameters are reported unchanged, and otherwise emits layout nodes directly
 * through the composer.
 */
public abstract class EntryComposables {
    /**
     * Square photo tile with a camera icon and caption. Clicks are passed through only while
     * enabled is true.
     */
    public static final void addPhotoButton(boolean enabled, Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(1825260890);
        // Each parameter owns three bits starting at bit 1: enabled uses 2/4, onClick uses 16/32.
        // Example: both unchanged gives 2 | 16 = 18.
        int dirty = changedFlags | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 plus the "unchanged" bit of each parameter. Only 18 (both
        // unchanged, bit 0 clear) allows skipping, and only while the composer is skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // The tile is 164 square with corners rounded by 4, which matches photoThumbnail so
            // the two swap without a size jump.
            Modifier clipped = ClipKt.clip(SizeKt.size(modifierBase, 164), CornerShapes.rounded(4));
            NullableResult themeKey = LocalTheme.theme;
            Modifier background = BindingAdapters.withBorder(clipped,
                    ((StyleSpan2) composer.consume(themeKey)).scheme.tileBackground, ColorTokens.INSTANCE);
            Colors role = new Colors(0);
            composer.startReplaceableGroup(5004770);
            // Checks onClick's own three bits (0x70). 32 means it changed this pass, so the
            // remembered wrapper has to be rebuilt.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The sentinel means the slot is empty on first composition. The remembered wrapper
            // keeps the click lambda identical across recompositions while onClick stays the same.
            if (onClickChanged != 0 || remembered == Defaults3.DEFAULT_VALUE) {
                remembered = new FunctionWrapper(1, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceableGroup(false);
            Modifier clickable = Intrinsics.clickable(background, enabled, null, role, clickAction, 10);
            HorizontalBiasAlignment horizontal = AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNodeCompanion.companion.getClass();
            ConfigTypes constructor = LayoutNodeSetters.constructor;
            // Emit the column layout node
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(LayoutNodeSetters.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(LayoutNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.reset(composer, LayoutNodeSetters.keyHashUpdate);
            ComposerSetter.set(LayoutNodeSetters.setModifier, composer, materialized);
            Modifier iconModifier = SizeKt.size(modifierBase, 24);
            Painter painter = PainterResourceKt.painterResource(R.drawable.icv_camera, 6, composer);
            long tint = ((StyleSpan2) composer.consume(themeKey)).accent;
            IconKt.Icon(painter, null, iconModifier, null, null, 0.0F, new ColorFilter2(5, tint), composer, 440, 56);
            TextComposables.captionText(
                    StringResources.stringResource(R.string.f061_new_product_photo_action_add, composer), null,
                    ((StyleSpan2) composer.consume(themeKey)).accent, false, composer, 0);
            composer.endReplaceableGroup(true);
        }
        // The restart block replays with the caller's changedFlags, not dirty, so a replay
        // compares every parameter afresh.
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddPhotoUpdate(changedFlags, 0, onClick, enabled);
        }
    }

    /**
     * Rounded option row: icon, label filling the remaining width, and an optional premium crown.
     */
    public static final void optionRow(int iconRes, int changedFlags, Function0 onClick, Composer composer, String label,
            boolean showPremiumBadge) {
        composer.startRestartGroup(2031073299);
        int withLabel = (composer.changed(label) ? 4 : 2) | changedFlags;
        // showPremiumBadge is compared only when the caller left its bits (0x180) empty. If the
        // caller already supplied them, they are trusted as given.
        int dirty = ((changedFlags & 0x180) == 0 ? withLabel | (composer.changed(showPremiumBadge) ? 256 : 128) : withLabel)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 checks bit 0 plus bits 1, 4, 7 and 10. iconRes is never compared here, so its
        // bit 16 can only come from changedFlags. The row is skipped only if the caller marks
        // iconRes unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // 24 serves both as the row's corner radius and as the crown badge size.
            float largeSize = 24;
            Modifier clipped = ClipKt.clip(modifierBase, CornerShapes.rounded(largeSize));
            NullableResult themeKey = LocalTheme.theme;
            Modifier background = BindingAdapters.withBorder(clipped,
                    ((StyleSpan2) composer.consume(themeKey)).scheme.optionBackground, ColorTokens.INSTANCE);
            Colors role = new Colors(0);
            composer.startReplaceableGroup(5004770);
            // Rebuild the click wrapper only when onClick's bits (0x1c00) say changed (2048), or
            // when the slot is empty.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == Defaults3.DEFAULT_VALUE) {
                remembered = new FunctionWrapper(2, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceableGroup(false);
            Modifier rowModifier = PaddingKt.paddingSymmetric(
                    SizeKt.sizeIn(Intrinsics.clickable(background, false, null, role, clickAction, 11), 40, 0.0F, 2), 16, 8);
            VerticalBias vertical = AlignmentConstants.centerVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNodeCompanion.companion.getClass();
            ConfigTypes constructor = LayoutNodeSetters.constructor;
            // Emit the row layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(LayoutNodeSetters.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(LayoutNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.reset(composer, LayoutNodeSetters.keyHashUpdate);
            ComposerSetter.set(LayoutNodeSetters.setModifier, composer, materialized);
            Modifier iconModifier = SizeKt.size(modifierBase, 20);
            Painter painter = PainterResourceKt.painterResource(iconRes, 6, composer);
            long contentColor = ((StyleSpan2) composer.consume(themeKey)).scheme.optionContent;
            IconKt.Icon(painter, null, iconModifier, null, null, 0.0F, new ColorFilter2(5, contentColor), composer, 440, 56);
            SpacerKt.Spacer(0, composer);
            // The weight check rejects zero or negative weights. With the literal 1.0 it never
            // fires, but it will throw if the weight below is changed to 0 or less.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.require("invalid weight; must be greater than zero");
            }
            TextComposables.plainText(label, new SizeFlagElement(1.0F, false),
                    ((StyleSpan2) composer.consume(themeKey)).scheme.optionContent, null, false, composer, dirty & 0xe, 24);
            // This group is opened whether or not the badge is shown, so the slot layout around it
            // stays the same when showPremiumBadge flips.
            composer.startReplaceableGroup(-1894123797);
            if (showPremiumBadge) {
                SpacerKt.Spacer(0, composer);
                Modifier badgeModifier = SizeKt.size(modifierBase, largeSize);
                IconKt.Icon(PainterResourceKt.painterResource(R.drawable.icv_premium_crown, 6, composer), null,
                        badgeModifier, null, null, 0.0F, null, composer, 440, 120);
            }
            composer.endReplaceableGroup(false);
            // Closes the row node opened by startReusableNode. It must come after the badge group
            // is closed.
            composer.endReplaceableGroup(true);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRowUpdate(label, iconRes, showPremiumBadge, onClick, changedFlags);
        }
    }

    /**
     * Entry screen: a top bar, a content area chosen by mode, then either an error button or the
     * chat input, plus the barcode and cancel dialogs. bitmap and onErrorAction may be null; every
     * other reference is null-checked.
     */
    public static final void EntryScreen(String text, Bitmap bitmap, boolean photoMode, List messages,
            State conversationState, Function0 onErrorAction, int selectedIndex, boolean showCancelDialog,
            boolean showBarcodeOption, boolean inputDisabled, boolean isPremium, Function1 onTextChanged,
            Function0 onSend, Function0 onSendRejected, JournalizeActionLambda onTakePhoto, Function0 onRemovePhoto,
            Function0 onScanBarcode, Function0 onPremiumRequired, Function0 onCancel, Function0 onCancelConfirmed,
            Function0 onCancelDismissed, Composer composer, int changedFlags) {
        // The null checks run before any parameter is read. conversationState.ordinal() further
        // down depends on this.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(conversationState, "conversationState");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        Intrinsics.checkNotNullParameter(onSendRejected, "onSendRejected");
        Intrinsics.checkNotNullParameter(onTakePhoto, "onTakePhoto");
        Intrinsics.checkNotNullParameter(onRemovePhoto, "onRemovePhoto");
        Intrinsics.checkNotNullParameter(onScanBarcode, "onScanBarcode");
        Intrinsics.checkNotNullParameter(onPremiumRequired, "onPremiumRequired");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(onCancelConfirmed, "onCancelConfirmed");
        Intrinsics.checkNotNullParameter(onCancelDismissed, "onCancelDismissed");
        composer.startRestartGroup(-798912722);
        // Change-tracking bit flags for each parameter
        int withText = changedFlags | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(bitmap) ? 32 : 16);
        int withPhotoMode = withText | (composer.changed(photoMode) ? 256 : 128);
        int withMessages = withPhotoMode | (composer.changedInstance(messages) ? 2048 : 1024);
        // conversationState is compared by ordinal, so only a different constant counts as a
        // change.
        int withState = withMessages | (composer.changed(conversationState.ordinal()) ? 16384 : 8192);
        int withErrorAction = withState | (composer.changedInstance(onErrorAction) ? 131072 : 65536);
        int withIndex = withErrorAction | (composer.changed(selectedIndex) ? 1048576 : 524288);
        int withCancelDialog = withIndex | (composer.changed(showCancelDialog) ? 8388608 : 4194304);
        int withBarcode = withCancelDialog | (composer.changed(showBarcodeOption) ? 67108864 : 33554432);
        int dirty = withBarcode | (composer.changed(inputDisabled) ? 536870912 : 268435456);
        // The second flag word starts at bit 1 again and holds the next ten parameters, isPremium
        // through onCancelConfirmed. It does not include changedFlags.
        int dirtyCallbacks = (composer.changed(isPremium) ? 4 : 2) | (!composer.changedInstance(onTextChanged) ? 16 : 32)
                | (composer.changedInstance(onSend) ? 256 : 128)
                | (composer.changedInstance(onSendRejected) ? 2048 : 1024)
                | (composer.changedInstance(onTakePhoto) ? 16384 : 8192)
                | (composer.changedInstance(onRemovePhoto) ? 131072 : 65536)
                | (composer.changedInstance(onScanBarcode) ? 1048576 : 524288)
                | (composer.changedInstance(onPremiumRequired) ? 8388608 : 4194304)
                | (composer.changedInstance(onCancel) ? 67108864 : 33554432)
                | (composer.changedInstance(onCancelConfirmed) ? 536870912 : 268435456);
        // The 21st parameter, onCancelDismissed, gets a third word of its own.
        int dirtyDismiss;
        if (composer.changedInstance(onCancelDismissed)) {
            dirtyDismiss = 4;
        } else {
            dirtyDismiss = 2;
        }
        // 0x12492493 checks bit 0 plus the "unchanged" bit of all ten slots in a word. 306783378
        // (0x12492492) means all ten are unchanged. Both words and the single dismiss bit must
        // agree before the whole screen is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirtyCallbacks & 0x12492493) == 306783378 && (dirtyDismiss & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object rememberedHelper = composer.rememberedValue();
            EmptyValueSentinel empty = Defaults3.DEFAULT_VALUE;
            if (rememberedHelper == empty) {
                // Created once per slot and shared by the collect effect and ChatInput.
                rememberedHelper = new ViewHolderHelper();
                composer.updateRememberedValue(rememberedHelper);
            }
            ViewHolderHelper viewHolderHelper = (ViewHolderHelper) rememberedHelper;
            composer.endReplaceableGroup(false);
            Disposable disposable = (Disposable) composer.consume(LocalDensityKey.disposableKey);
            KeyboardController keyboardController = (KeyboardController) composer.consume(LocalDensityKey.keyboardControllerKey);
            MutableState3 keyboardState = FlagFactory.rememberState(KeyboardStateListener.keyboardStateFlow, composer);
            composer.startReplaceableGroup(1849434622);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // One Boolean flag is shared by the keyboard, collect, image and selection
                // effects, by the content lambda, by the focus handler and by showInput. Unboxing
                // it requires that it is never set to null.
                rememberedFlag = FlagFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState3 mutableState = (MutableState3) rememberedFlag;
            composer.endReplaceableGroup(false);
            int textFlags = dirty & 0xe;
            TextFieldState textFieldState = TextFieldStates.rememberTextFieldState(text, onTextChanged, composer,
                    textFlags | 0x180 | dirtyCallbacks & 0x70);
            composer.startReplaceableGroup(-1633490746);
            // The | is deliberately non-short-circuit. composer.changed must run on every pass so
            // the composer's comparisons stay in step; || would skip it whenever the first operand
            // is true. 0xe000 == 16384 tests onTakePhoto's changed bit.
            boolean takePhotoChanged = composer.changed(textFieldState) | (dirtyCallbacks & 0xe000) == 16384;
            Object rememberedTakePhoto = composer.rememberedValue();
            if (takePhotoChanged || rememberedTakePhoto == empty) {
                rememberedTakePhoto = new DeferredAction(24, textFieldState, onTakePhoto);
                composer.updateRememberedValue(rememberedTakePhoto);
            }
            Function0 takePhotoAction = (Function0) rememberedTakePhoto;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1633490746);
            // Same pattern as above, with 0x380000 == 1048576 marking onScanBarcode as changed.
            boolean scanBarcodeChanged = composer.changed(textFieldState) | (dirtyCallbacks & 0x380000) == 1048576;
            Object rememberedScanBarcode = composer.rememberedValue();
            if (scanBarcodeChanged || rememberedScanBarcode == empty) {
                rememberedScanBarcode = new ClickLambda(textFieldState, onScanBarcode, 0);
                composer.updateRememberedValue(rememberedScanBarcode);
            }
            Function0 scanBarcodeAction = (Function0) rememberedScanBarcode;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1633490746);
            // Same pattern as above, with 0x1c00000 == 8388608 marking onPremiumRequired as
            // changed.
            boolean premiumChanged = composer.changed(textFieldState) | (dirtyCallbacks & 0x1c00000) == 8388608;
            Object rememberedPremium = composer.rememberedValue();
            if (premiumChanged || rememberedPremium == empty) {
                rememberedPremium = new ClickLambda(textFieldState, onPremiumRequired, 1);
                composer.updateRememberedValue(rememberedPremium);
            }
            Function0 premiumAction = (Function0) rememberedPremium;
            composer.endReplaceableGroup(false);
            Unit2 unit2 = Unit2.INSTANCE;
            composer.startReplaceableGroup(-1633490746);
            boolean keyboardChanged = composer.changedInstance(keyboardController) | composer.changed(disposable);
            Object rememberedKeyboardEffect = composer.rememberedValue();
            if (keyboardChanged || rememberedKeyboardEffect == empty) {
                rememberedKeyboardEffect = new KeyboardEffect(keyboardController, disposable, null);
                composer.updateRememberedValue(rememberedKeyboardEffect);
            }
            Function2 keyboardEffect = (Function2) rememberedKeyboardEffect;
            composer.endReplaceableGroup(false);
            // The key is the constant Unit2.INSTANCE, so key changes never restart this effect.
            // Only a rebuilt keyboardEffect lambda differs.
            EffectKt.LaunchedEffect(keyboardEffect, composer, unit2);
            KeyboardStateRepo$State keyboardStateValue = (KeyboardStateRepo$State) keyboardState.getValue();
            composer.startReplaceableGroup(-1746271574);
            boolean keyboardStateChanged = composer.changed(keyboardState) | composer.changedInstance(keyboardController);
            Object rememberedKeyboardStateEffect = composer.rememberedValue();
            if (keyboardStateChanged || rememberedKeyboardStateEffect == empty) {
                rememberedKeyboardStateEffect = new KeyboardStateEffect(keyboardController, keyboardState, mutableState, null);
                composer.updateRememberedValue(rememberedKeyboardStateEffect);
            }
            Function2 keyboardStateEffect = (Function2) rememberedKeyboardStateEffect;
            composer.endReplaceableGroup(false);
            // Keyed on the current keyboard state value, so the effect restarts each time the
            // keyboard state changes.
            EffectKt.LaunchedEffect(keyboardStateEffect, composer, keyboardStateValue);
            Boolean flagValue = EntryScreen$readFlag(mutableState);
            composer.startReplaceableGroup(-1633490746);
            Object rememberedCollectEffect = composer.rememberedValue();
            // Remembered without any change check. It captures only viewHolderHelper and the flag,
            // which are both remembered once themselves.
            if (rememberedCollectEffect == empty) {
                rememberedCollectEffect = new CollectEffect(viewHolderHelper, mutableState, null);
                composer.updateRememberedValue(rememberedCollectEffect);
            }
            Function2 collectEffect = (Function2) rememberedCollectEffect;
            composer.endReplaceableGroup(false);
            // Keyed on the flag's current value, so the collect effect restarts whenever the flag
            // flips.
            EffectKt.LaunchedEffect(collectEffect, composer, flagValue);
            boolean hasBitmap;
            if (bitmap != null) {
                hasBitmap = true;
            } else {
                hasBitmap = false;
            }
            Boolean hasBitmapValue = hasBitmap;
            composer.startReplaceableGroup(-1633490746);
            boolean hasBitmapChanged = composer.changed(hasBitmap);
            Object rememberedImageEffect = composer.rememberedValue();
            if (hasBitmapChanged || rememberedImageEffect == empty) {
                rememberedImageEffect = new ImageEffect(hasBitmap, mutableState, null);
                composer.updateRememberedValue(rememberedImageEffect);
            }
            Function2 imageEffect = (Function2) rememberedImageEffect;
            composer.endReplaceableGroup(false);
            // Keyed on whether a bitmap exists, not on which one. Replacing one photo with another
            // does not restart this effect.
            EffectKt.LaunchedEffect(imageEffect, composer, hasBitmapValue);
            composer.startReplaceableGroup(1849434622);
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // Seeded from the first selectedIndex only. Later indices reach the selection
                // effect instead of reseeding this state.
                rememberedIndex = new IntState(selectedIndex);
                composer.updateRememberedValue(rememberedIndex);
            }
            IntState intState = (IntState) rememberedIndex;
            composer.endReplaceableGroup(false);
            boolean noErrorAction;
            if (onErrorAction == null) {
                noErrorAction = true;
            } else {
                noErrorAction = false;
            }
            Integer indexValue = selectedIndex;
            Boolean noErrorActionValue = noErrorAction;
            composer.startReplaceableGroup(-1224400529);
            // 0x380000 == 1048576 tests selectedIndex's changed bit in the first word.
            boolean selectionChanged = (dirty & 0x380000) == 1048576 | composer.changed(noErrorAction);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                SelectionStateUpdater updater = new SelectionStateUpdater(selectedIndex, noErrorAction, intState,
                        mutableState, null);
                composer.updateRememberedValue(updater);
                rememberedSelection = updater;
            }
            Function2 selectionEffect = (Function2) rememberedSelection;
            composer.endReplaceableGroup(false);
            // Re-runs when either the index or the presence of an error action changes.
            EffectKt.ObserveEffect(indexValue, noErrorActionValue, selectionEffect, composer);
            composer.startReplaceableGroup(1849434622);
            Object rememberedBarcodeDialog = composer.rememberedValue();
            if (rememberedBarcodeDialog == empty) {
                rememberedBarcodeDialog = FlagFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBarcodeDialog);
            }
            MutableState3 barcodeDialogState = (MutableState3) rememberedBarcodeDialog;
            composer.endReplaceableGroup(false);
            boolean busy;
            // Busy blocks sending and also disables the chat input through notBusy.
            if (conversationState == State.Busy) {
                busy = true;
            } else {
                busy = false;
            }
            // Sending needs a photo or at least two characters, and no running request
            boolean canSend;
            // Parsed as (!hasBitmap && trimmed length < 2) || busy. Example: " a " trims to length
            // 1 and blocks sending without a photo, but with a photo even empty text is allowed.
            // Busy blocks in every case.
            if (!hasBitmap && StringOps.trim(text).toString().length() < 2 || busy) {
                canSend = false;
            } else {
                canSend = true;
            }
            composer.startReplaceableGroup(-1224400529);
            // The non-short-circuit | keeps every changed() call running. 0x380 == 256 tests
            // onSend and 0x1c00 == 2048 tests onSendRejected. The lambda is built even when
            // canSend is false, so a rejected send still has an action to run.
            boolean sendChanged = composer.changed(canSend) | composer.changed(textFieldState) | composer.changed(disposable)
                    | composer.changedInstance(keyboardController) | (dirtyCallbacks & 0x380) == 256
                    | composer.changed(busy) | (dirtyCallbacks & 0x1c00) == 2048;
            Object rememberedSend = composer.rememberedValue();
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new SendLambda(canSend, textFieldState, disposable, keyboardController, onSend, busy,
                        onSendRejected);
                composer.updateRememberedValue(rememberedSend);
            }
            Function0 sendAction = (Function0) rememberedSend;
            composer.endReplaceableGroup(false);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier boxModifier = SizeKt.fillMaxSize(modifierBase, 1.0F);
            BiasAlignment topStart = AlignmentConstants.topStart;
            MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.create(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeNodeCompanion.companion.getClass();
            ConfigTypes constructor = LayoutNodeSetters.constructor;
            // Emit the outer box layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            PropertySetter setCompositionLocals = LayoutNodeSetters.setCompositionLocals;
            ComposerSetter.set(setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            PropertySetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            ComposerSetter.set(setCompositeKeyHash, composer, keyHashValue);
            UpdateBlock keyHashUpdate = LayoutNodeSetters.keyHashUpdate;
            ComposerSetter.reset(composer, keyHashUpdate);
            PropertySetter setModifier = LayoutNodeSetters.setModifier;
            ComposerSetter.set(setModifier, composer, materialized);
            Modifier columnSize = SizeKt.fillMaxSize(modifierBase, 1.0F);
            NullableResult themeKey = LocalTheme.theme;
            Modifier columnModifier = BindingAdapters.withBorder(columnSize,
                    ((StyleSpan2) composer.consume(themeKey)).scheme.screenBackground, ColorTokens.INSTANCE);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setCompositionLocals, composer, columnLocals);
            NodeKeyHelper.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdate);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            String title = StringResources.stringResource(R.string.f230_foodscan_scan_topbar_title, composer);
            long topBarColor = ((StyleSpan2) composer.consume(themeKey)).scheme.screenBackground;
            composer.startReplaceableGroup(5004770);
            // 0xe000000 == 67108864 tests onCancel's changed bit in the second word.
            int cancelChanged = (dirtyCallbacks & 0xe000000) == 67108864 ? 1 : 0;
            Object rememberedCancel = composer.rememberedValue();
            if (cancelChanged != 0 || rememberedCancel == empty) {
                rememberedCancel = new FunctionWrapper(3, onCancel);
                composer.updateRememberedValue(rememberedCancel);
            }
            Function0 cancelAction = (Function0) rememberedCancel;
            composer.endReplaceableGroup(false);
            // The close icon runs onCancel through a wrapper that stays stable while onCancel is
            // unchanged. The bar's background uses the screen background colour.
            CoroutineLauncher.topBar(title, null, null, topBarColor, new NavIcon(R.drawable.close, cancelAction), null,
                    composer, 0, 38);
            // Photo mode wins. Otherwise a non-empty message list shows the conversation and an
            // empty one shows the intro.
            EntryContent entryContent = photoMode ? EntryContent.Photo
                    : !messages.isEmpty() ? EntryContent.Conversation : EntryContent.Intro;
            composer.startReplaceableGroup(1849434622);
            Object rememberedMessages = composer.rememberedValue();
            if (rememberedMessages == empty) {
                // Seeded once with the first list. Later lists reach it only through
                // MessagesEffect, which is rebuilt and relaunched whenever messages changes.
                rememberedMessages = FlagFactory.mutableStateOf(messages);
                composer.updateRememberedValue(rememberedMessages);
            }
            MutableState3 messagesState = (MutableState3) rememberedMessages;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1633490746);
            boolean messagesChanged = composer.changedInstance(messages);
            Object rememberedMessagesEffect = composer.rememberedValue();
            if (messagesChanged || rememberedMessagesEffect == empty) {
                rememberedMessagesEffect = new MessagesEffect(messages, messagesState, null);
                composer.updateRememberedValue(rememberedMessagesEffect);
            }
            Function2 messagesEffect = (Function2) rememberedMessagesEffect;
            composer.endReplaceableGroup(false);
            EffectKt.LaunchedEffect(messagesEffect, composer, messages);
            if (!(1.0F > 0.0)) {
                PreconditionsKt.require("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the content all column height left between the top bar and
            // the input or error button below.
            ContentContainer.render(new SizeFlagElement(1.0F, true),
                    ComposableLambdas.composableLambda(-1320461004,
                            new EntrySharedTransitionContent(entryContent, bitmap, messages, conversationState, busy,
                                    onRemovePhoto, takePhotoAction, messagesState, textFieldState, mutableState,
                                    inputDisabled, premiumAction, isPremium, showBarcodeOption, text, scanBarcodeAction,
                                    barcodeDialogState),
                            composer),
                    composer, 48);
            // The two branches use different group keys, so switching between them replaces the
            // subtree rather than reusing nodes across branches.
            if (onErrorAction != null) {
                composer.startReplaceableGroup(2051249081);
                Modifier errorBoxModifier = PaddingKt.paddingAll(SizeKt.fillMaxWidth(modifierBase, 1.0F), 16);
                MeasurePolicy errorBoxPolicy = BoxMeasurePolicyFactory.create(topStart, false);
                int errorKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocals errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ModifierMaterializer.materialize(composer, errorBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, errorBoxPolicy);
                ComposerSetter.set(setCompositionLocals, composer, errorLocals);
                NodeKeyHelper.setKeyHash(errorKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdate);
                ComposerSetter.set(setModifier, composer, errorMaterialized);
                ButtonKt.SecondaryButton(StringResources.stringResource(R.string.f230_foodscan_errorphoto_button, composer),
                        SizeKt.fillMaxWidth(modifierBase, 1.0F), false, null, onErrorAction, composer,
                        dirty & 0x70000 | 0x30, 28);
                // Closes the error box node first, then the branch group. Both closes are needed
                // in this order.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2051820535);
                // Uses the untrimmed length, so a single space is enough to keep the input shown
                // even though it cannot be sent.
                boolean showInput = (Boolean) mutableState.getValue() || text.length() > 0 || photoMode
                        || textFieldState.active;
                int hintGroupKey;
                int hintRes;
                // Each hint branch has its own group key, so the two resources never share a slot.
                if (photoMode) {
                    hintGroupKey = 2052036884;
                    hintRes = R.string.f230_foodscan_add_info_hint;
                } else {
                    hintGroupKey = -72349488;
                    hintRes = R.string.f230_foodscan_conversation_sheet_hint;
                }
                String hint = AlignmentUtils.groupedString(composer, hintGroupKey, hintRes, composer, false);
                boolean notBusy = !busy;
                boolean inputEnabled = !inputDisabled;
                boolean isEmpty = messages.isEmpty();
                composer.startReplaceableGroup(5004770);
                Object rememberedFocusChange = composer.rememberedValue();
                if (rememberedFocusChange == empty) {
                    // Remembered once. It captures only the shared flag.
                    rememberedFocusChange = new ItemClickLambda(mutableState, 0);
                    composer.updateRememberedValue(rememberedFocusChange);
                }
                Function1 focusChangeAction = (Function1) rememberedFocusChange;
                composer.endReplaceableGroup(false);
                // textFlags keeps text's bits in slot 1 and 0x30 marks showInput unchanged.
                // dirtyCallbacks << 9 & 0xe000 moves onTextChanged's bits 4 to 6 up to bits 13 to
                // 15, its slot as ChatInput's fourth argument.
                ChatInputKt.ChatInput(text, showInput, hint, onTextChanged, sendAction, null, notBusy, inputEnabled,
                        isPremium, isEmpty, textFieldState.active, canSend, true, viewHolderHelper, focusChangeAction,
                        (Function0) textFieldState.closeAction, takePhotoAction, premiumAction, false, composer,
                        textFlags | 0x30 | dirtyCallbacks << 9 & 0xe000 | dirtyCallbacks << 27 & 0x70000000, 224256,
                        524352);
                composer.endReplaceableGroup(false);
            }
            // Closes the column. The divider and dialogs that follow are therefore placed in the
            // outer box, not the column.
            composer.endReplaceableGroup(true);
            DividerKt.Divider(0, composer);
            composer.startReplaceableGroup(1522580642);
            // Apart from the dialog's own actions, barcodeDialogState is passed only to the
            // content lambda, which is where the dialog is opened.
            if ((Boolean) barcodeDialogState.getValue()) {
                String dialogTitle = StringResources
                        .stringResource(R.string.f230_foodscan_entry_screen_option_barcode_dialog_title, composer);
                String dialogText = StringResources
                        .stringResource(R.string.f230_foodscan_entry_screen_option_barcode_dialog_text, composer);
                composer.startReplaceableGroup(-1633490746);
                boolean scanActionChanged = composer.changed(scanBarcodeAction);
                Object rememberedConfirm = composer.rememberedValue();
                if (scanActionChanged || rememberedConfirm == empty) {
                    // Rebuilt whenever scanBarcodeAction changes, and that action is itself
                    // rebuilt with textFieldState or onScanBarcode.
                    rememberedConfirm = new ConfirmAction(scanBarcodeAction, barcodeDialogState, 4);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 confirmAction = (Function0) rememberedConfirm;
                Object rememberedDismiss = AlignmentUtils.groupedRemembered(5004770, composer, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(barcodeDialogState, 9);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissAction = (Function0) rememberedDismiss;
                composer.endReplaceableGroup(false);
                DialogHelper.ConfirmDialog(dialogTitle, dialogText, R.string.f010_navigation_cancel,
                        R.string.f010_action_continue, null, false, confirmAction, dismissAction, composer, 12586368, 48);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(1522600934);
            if (showCancelDialog) {
                // dirtyCallbacks >> 9 & 0x380000 moves onCancelConfirmed's bits 28 to 30 down to
                // 19 to 21, slot 7. dirtyDismiss << 21 & 0x1c00000 moves bits 1 to 3 up to 22 to
                // 24, slot 8.
                DialogHelper.ConfirmDialog(StringResources.stringResource(R.string.f010_cancel_dialog_caption, composer),
                        StringResources.stringResource(R.string.f010_cancel_dialog_text, composer), 0, 0, null, false,
                        onCancelConfirmed, onCancelDismissed, composer,
                        dirtyCallbacks >> 9 & 0x380000 | dirtyDismiss << 21 & 0x1c00000, 60);
            }
            composer.endReplaceableGroup(false);
            // Closes the outer box node opened for the whole screen.
            composer.endReplaceableGroup(true);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryScreenUpdate(text, bitmap, photoMode, messages, conversationState, onErrorAction,
                    selectedIndex, showCancelDialog, showBarcodeOption, inputDisabled, isPremium, onTextChanged, onSend,
                    onSendRejected, onTakePhoto, onRemovePhoto, onScanBarcode, onPremiumRequired, onCancel,
                    onCancelConfirmed, onCancelDismissed, changedFlags);
        }
    }

    /**
     * Unboxes the shared flag. It throws if the state ever holds null.
     */
    public static final boolean EntryScreen$readFlag(MutableState3 mutableState3) {
        return (Boolean) mutableState3.getValue();
    }

    /**
     * Photo tile with a delete button in its top-end corner. The caller's modifier is applied to
     * the image, not to the outer 164 box.
     */
    public static final void photoThumbnail(Bitmap bitmap, boolean enabled, Function0 onRemove, Modifier modifier,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(437413802);
        // Four slots: bitmap 2/4, enabled 16/32, onRemove 128/256, modifier 1024/2048. Mask 0x493
        // with 1170 means all four are unchanged and bit 0 is clear.
        int dirty = changedFlags | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier sized = SizeKt.size(modifierBase, 164);
            float cornerSize = 4;
            Modifier clipped = ClipKt.clip(sized, CornerShapes.rounded(cornerSize));
            MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.create(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocals locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clipped);
            ComposeNodeCompanion.companion.getClass();
            ConfigTypes constructor = LayoutNodeSetters.constructor;
            // Emit the box layout node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutNodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(LayoutNodeSetters.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(LayoutNodeSetters.setCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.reset(composer, LayoutNodeSetters.keyHashUpdate);
            ComposerSetter.set(LayoutNodeSetters.setModifier, composer, materialized);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The image fills the caller's modifier and is clipped with the same 4 radius as the
            // box.
            Modifier imageModifier = ClipKt.clip(SizeKt.fillMaxSize(modifier, 1.0F), CornerShapes.rounded(cornerSize));
            IconKt.Image(new BitmapPainter(bitmap), null, imageModifier, ContentScales.crop, composer, 24624);
            Modifier buttonBackground = BindingAdapters.withBorder(
                    ClipKt.clip(PaddingKt.paddingAll(rowScopeInstance.align(modifierBase, AlignmentConstants.topEnd), 8),
                            CornerShapes.rounded(cornerSize)),
                    IconColors.scrim, ColorTokens.INSTANCE);
            Colors role = new Colors(0);
            composer.startReplaceableGroup(5004770);
            // 0x380 == 256 tests onRemove's changed bit.
            int onRemoveChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onRemoveChanged != 0 || remembered == Defaults3.DEFAULT_VALUE) {
                remembered = new FunctionWrapper(4, onRemove);
                composer.updateRememberedValue(remembered);
            }
            Function0 removeAction = (Function0) remembered;
            composer.endReplaceableGroup(false);
            // Outside in: 8 of padding from the corner, then a scrim area of 4 + 24 + 4 = 32 that
            // is also the click area, then the 24 icon.
            Modifier buttonModifier = SizeKt.size(
                    PaddingKt.paddingAll(Intrinsics.clickable(buttonBackground, enabled, null, role, removeAction, 10),
                            cornerSize),
                    24);
            IconButtonKt.IconButton(PainterResourceKt.painterResource(R.drawable.icv_delete, 6, composer), null,
                    buttonModifier, IconColors.onScrim, composer, 3128, 0);
            // Closes the box node that holds both the image and the delete button.
            composer.endReplaceableGroup(true);
        }
        DerivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper2(bitmap, enabled, onRemove, modifier, changedFlags);
        }
    }
}
