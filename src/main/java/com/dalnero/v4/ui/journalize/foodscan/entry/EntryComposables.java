/*
 * Builds a chat-style entry screen plus three small pieces: an add-photo tile, a clickable option
 * row with an optional crown badge, and a photo thumbnail with a remove button. All of them are
 * written directly against the Compose runtime API. Each function opens a restart group and folds
 * per-argument change bits into a dirty mask. It skips when every argument is unchanged; otherwise
 * it emits layout nodes and registers a callback that rebuilds it from the same arguments.
 * EntryScreen keeps a boolean flag, a focus requester and several states in remembered slots, and
 * launched effects read or write that shared flag.
 */
package com.dalnero.v4.ui.journalize.foodscan.entry;

import unnamed.UpdaterCompat;
import unnamed.SizeModifiers;
import unnamed.SelectionModifiers;
import unnamed.RoleClickables;
import unnamed.ColorTints;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ComposeUtilsKt;
import unnamed.PaddingModifiers;

import android.graphics.Bitmap;

import com.dalnero.R;
import com.dalnero.v4.ui.components.State;
import com.dalnero.v4.util.KeyboardStateRepo$State;

import java.util.List;

import unnamed.AddPhotoUpdate;
import androidx.compose.ui.Alignment;
import unnamed.AlignmentUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import unnamed.BindingAdapters;
import unnamed.BitmapPainters;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ButtonKt;
import unnamed.ChatInputKt;
import unnamed.ClickLambda;
import androidx.compose.ui.draw.ClipKt;
import unnamed.CollectEffect;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import unnamed.ColorTokens;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ConfirmAction;
import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.ContentScale;
import unnamed.ContentWrapper2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import unnamed.AppDeferredAction;
import unnamed.Defaults3;
import unnamed.DialogHelper;
import kotlinx.coroutines.DisposableHandle;
import unnamed.Dividers;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.EntryScreenUpdate;
import unnamed.FlagFactory;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.FunctionWrapper;
import unnamed.HorizontalBiasAlignment;
import unnamed.TintedIcons;
import unnamed.LocalPalette;
import unnamed.SchemeColors;
import unnamed.SchemeContainerColors;
import unnamed.SchemeSurfaceColors;
import unnamed.ThemeColors;
import androidx.compose.foundation.ImageKt;
import unnamed.ImageEffect;
import unnamed.ParcelableIntState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemClickLambda;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import unnamed.KeyboardEffect;
import unnamed.KeyboardStateEffect;
import unnamed.KeyboardStateListener;
import unnamed.LocalTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MessagesEffect;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import unnamed.IconSpec;
import unnamed.TopBars;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.OptionRowUpdate;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.SelectionStateUpdater;
import unnamed.SendLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SpacerKt;
import unnamed.StateSetter;
import kotlin.text.StringsKt;
import unnamed.PluralStringResolver;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StyleSpan2;
import unnamed.TextComposables;
import unnamed.InputSession;
import unnamed.InputSessions;
import kotlin.Unit;
import unnamed.VerticalBias;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Abstract and made only of static composables, so it acts as a container and holds no state of
 * its own.
 */
public abstract class EntryComposables {
    /**
     * Draws a 164-unit square tile with 4-unit rounded corners on the theme's surface-container
     * color, holding a 24-unit camera icon above a caption, both tinted with the primary color.
     * Tapping runs onClick while enabled is true. changedFlags is the caller's per-argument change
     * state, one 3-bit slot per parameter starting at bit 1.
     */
    public static final void addPhotoButton(boolean enabled, Function0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(1825260890);
        // Slot 0 (bits 1-3) holds enabled and slot 1 (bits 4-6) holds onClick; each gets 4 or 32
        // when it changed since the last pass and 2 or 16 when it did not.
        int dirty = changedFlags | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Skips only when both arguments report unchanged and the composer allows skipping. For
        // example, enabled same (2) plus onClick same (16) gives 18. Bit 0, which forces
        // recomposition, must also be clear for the mask 0x13 to match.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeModifiers.size(modifierBase, 164), RoundedCornerShapeKt.RoundedCornerShape(4));
            ProvidableCompositionLocal themeKey = LocalTheme.theme;
            Modifier background = BindingAdapters.background(clipped,
                    SchemeContainerColors.surfaceContainer(((StyleSpan2) composer.consume(themeKey)).colors), RectangleShapeKt.getRectangleShape());
            Object role = SelectionModifiers.role(0);
            composer.startReplaceableGroup(5004770);
            // The wrapper is rebuilt only when onClick's slot reads exactly 32 or nothing is
            // remembered yet. An unchanged callback therefore keeps the same lambda instance, and
            // the clickable modifier does not receive a new value.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == Defaults3.DEFAULT_VALUE) {
                remembered = new FunctionWrapper(1, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceableGroup();
            Modifier clickable = RoleClickables.clickable(background, enabled, role, clickAction);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontal, composer, 54);
            // The key hash, current locals, materialized modifier and measure policy are all
            // written onto the node by the updater calls below, between startReusableNode and
            // endNode.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node
            composer.startReusableNode();
            // A new node is created only while the composer is inserting this group for the first
            // time; otherwise the existing node is reused and only changed properties are set on
            // it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = SizeModifiers.size(modifierBase, 24);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.icv_camera, composer, 6);
            long tint = SchemeColors.primary(((StyleSpan2) composer.consume(themeKey)).colors);
            // The icon has a null content description, so only the caption text describes the tile
            // to accessibility services.
            ImageKt.Image(painter, null, iconModifier, null, null, 0.0F, ColorTints.tint(tint, 5), composer, 440, 56);
            TextComposables.captionText(
                    StringResources_androidKt.stringResource(R.string.f061_new_product_photo_action_add, composer, 0), null,
                    SchemeColors.primary(((StyleSpan2) composer.consume(themeKey)).colors), false, composer, 0);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read inside the group can trigger
        // recomposition; otherwise AddPhotoUpdate, built from the original arguments, becomes the
        // restart callback.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddPhotoUpdate(changedFlags, 0, onClick, enabled));
        }
    }

    /**
     * Draws a row with 24-unit rounded corners, at least 40 units tall, on the surface-container
     * color. It holds a 20-unit icon from iconRes, the label taking the leftover width, and a
     * 24-unit crown image when showPremiumBadge is true. The row is always enabled and runs
     * onClick when tapped.
     */
    public static final void optionRow(int iconRes, int changedFlags, Function0 onClick, Composer composer, String label,
            boolean showPremiumBadge) {
        composer.startRestartGroup(2031073299);
        // label sits in slot 0 (2/4), showPremiumBadge in slot 2 (128/256) and onClick in slot 3
        // (1024/2048). iconRes is read but gets no bits here, so slot 1 carries whatever the
        // caller put in changedFlags.
        int withLabel = (composer.changed(label) ? 4 : 2) | changedFlags;
        // If the caller already filled slot 2 (changedFlags & 0x180 nonzero), that value is kept
        // and showPremiumBadge is not compared again.
        int dirty = ((changedFlags & 0x180) == 0 ? withLabel | (composer.changed(showPremiumBadge) ? 256 : 128) : withLabel)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in slots 0 to 3. This method writes
        // nothing into slot 1, so the skip path needs the caller's changedFlags to contribute the
        // 16 there.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierBase = Modifier.Companion;
            float largeSize = 24;
            Modifier clipped = ClipKt.clip(modifierBase, RoundedCornerShapeKt.RoundedCornerShape(largeSize));
            ProvidableCompositionLocal themeKey = LocalTheme.theme;
            Modifier background = BindingAdapters.background(clipped,
                    SchemeContainerColors.surfaceContainer(((StyleSpan2) composer.consume(themeKey)).colors), RectangleShapeKt.getRectangleShape());
            Object role = SelectionModifiers.role(0);
            composer.startReplaceableGroup(5004770);
            // The slot-3 mask 0x1c00 must read 2048 (changed) for the click wrapper to be rebuilt;
            // otherwise the wrapper remembered on an earlier pass is reused.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == Defaults3.DEFAULT_VALUE) {
                remembered = new FunctionWrapper(2, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceableGroup();
            // The clickable wraps the clipped background, and the 40-unit height floor and the
            // symmetric padding are chained after it, so the padded space belongs to the tappable
            // row.
            Modifier rowModifier = ComposeUtilsKt.paddingSymmetricModifier(
                    SizeModifiers.heightIn(RoleClickables.clickable(background, true, role, clickAction), 40, 0.0F, 2), 16, 8);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the row layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = SizeModifiers.size(modifierBase, 20);
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 6);
            long contentColor = SchemeContainerColors.onSurface(((StyleSpan2) composer.consume(themeKey)).colors);
            ImageKt.Image(painter, null, iconModifier, null, null, 0.0F, ColorTints.tint(contentColor, 5), composer, 440, 56);
            SpacerKt.Spacer(0, composer);
            // The weight is the literal 1.0, so this guard never throws; it is the same
            // positive-weight check a row weight makes.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0, false) hands the label the leftover width without forcing
            // it to fill. dirty & 0xe passes label's own change bits on as the text's first-slot
            // flags.
            TextComposables.bodyText(label, new LayoutWeightElement(1.0F, false),
                    SchemeContainerColors.onSurface(((StyleSpan2) composer.consume(themeKey)).colors), null, false, composer, dirty & 0xe, 24);
            // The badge lives in its own replaceable group, so toggling showPremiumBadge adds or
            // removes those slots without disturbing the group structure around it.
            composer.startReplaceableGroup(-1894123797);
            if (showPremiumBadge) {
                SpacerKt.Spacer(0, composer);
                Modifier badgeModifier = SizeModifiers.size(modifierBase, largeSize);
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icv_premium_crown, composer, 6), null,
                        badgeModifier, null, null, 0.0F, null, composer, 440, 120);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        // OptionRowUpdate, holding the same five arguments, is registered as the restart callback
        // whenever the group can be recomposed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRowUpdate(label, iconRes, showPremiumBadge, onClick, changedFlags));
        }
    }

    /**
     * Composes the whole entry screen inside a full-size box: a column with a top bar, a weighted
     * shared-transition area and a bottom area, followed by two optional confirm dialogs. The
     * transition area depends on photo mode and whether messages exist. The bottom area shows an
     * error button or the chat input. bitmap may be null; a null onErrorAction is what selects the
     * chat input.
     */
    public static final void EntryScreen(String text, Bitmap bitmap, boolean photoMode, List messages,
            State conversationState, Function0 onErrorAction, int selectedIndex, boolean showCancelDialog,
            boolean showBarcodeOption, boolean inputDisabled, boolean isPremium, Function1 onTextChanged,
            Function0 onSend, Function0 onSendRejected, Function0 onTakePhoto, Function0 onRemovePhoto,
            Function0 onScanBarcode, Function0 onPremiumRequired, Function0 onCancel, Function0 onCancelConfirmed,
            Function0 onCancelDismissed, Composer composer, int changedFlags) {
        // The null checks run before the restart group opens, so a rejected argument throws
        // without leaving any composer group unbalanced.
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
        // conversationState is compared by ordinal, so only a move to a different constant marks
        // this slot changed.
        int withState = withMessages | (composer.changed(conversationState.ordinal()) ? 16384 : 8192);
        int withErrorAction = withState | (composer.changedInstance(onErrorAction) ? 131072 : 65536);
        int withIndex = withErrorAction | (composer.changed(selectedIndex) ? 1048576 : 524288);
        int withCancelDialog = withIndex | (composer.changed(showCancelDialog) ? 8388608 : 4194304);
        int withBarcode = withCancelDialog | (composer.changed(showBarcodeOption) ? 67108864 : 33554432);
        // The first ten parameters fill all ten 3-bit slots of dirty (bits 1 to 30). isPremium and
        // the nine callbacks after it start a second mask, and onCancelDismissed, the twenty-first
        // argument, needs a third.
        int dirty = withBarcode | (composer.changed(inputDisabled) ? 536870912 : 268435456);
        // The onTextChanged ternary is written negated but still yields 32 when changed and 16
        // when not, the same values as every other slot 1.
        int dirtyCallbacks = (composer.changed(isPremium) ? 4 : 2) | (!composer.changedInstance(onTextChanged) ? 16 : 32)
                | (composer.changedInstance(onSend) ? 256 : 128)
                | (composer.changedInstance(onSendRejected) ? 2048 : 1024)
                | (composer.changedInstance(onTakePhoto) ? 16384 : 8192)
                | (composer.changedInstance(onRemovePhoto) ? 131072 : 65536)
                | (composer.changedInstance(onScanBarcode) ? 1048576 : 524288)
                | (composer.changedInstance(onPremiumRequired) ? 8388608 : 4194304)
                | (composer.changedInstance(onCancel) ? 67108864 : 33554432)
                | (composer.changedInstance(onCancelConfirmed) ? 536870912 : 268435456);
        int dirtyDismiss;
        if (composer.changedInstance(onCancelDismissed)) {
            dirtyDismiss = 4;
        } else {
            dirtyDismiss = 2;
        }
        // 306783378 is 0x12492492, the value 2 repeated in every 3-bit slot, meaning every
        // parameter reports unchanged. The mask 0x12492493 also tests bit 0, so a forced
        // recomposition never takes the skip path.
        if ((dirty & 0x12492493) == 306783378 && (dirtyCallbacks & 0x12492493) == 306783378 && (dirtyDismiss & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object rememberedHelper = composer.rememberedValue();
            Object empty = Defaults3.DEFAULT_VALUE;
            if (rememberedHelper == empty) {
                // Created once per composition of this screen; the same focus requester goes to
                // CollectEffect and to the chat input.
                rememberedHelper = new FocusRequester();
                composer.updateRememberedValue(rememberedHelper);
            }
            FocusRequester viewHolderHelper = (FocusRequester) rememberedHelper;
            composer.endReplaceableGroup();
            // disposable holds the focus manager. It and the keyboard controller are read from
            // composition locals on every pass and act as keys that rebuild the send action and
            // the keyboard effect when they change.
            FocusManager disposable = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // keyboardState exposes the shared keyboard state flow as Compose state. A keyboard
            // change recomposes this screen and restarts the effect keyed on its value below.
            MutableState keyboardState = FlagFactory.rememberState(KeyboardStateListener.keyboardStateFlow, composer);
            composer.startReplaceableGroup(1849434622);
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                // This boolean flag starts false and is handed to KeyboardStateEffect,
                // CollectEffect, ImageEffect, SelectionStateUpdater, the focus-change lambda and
                // the shared-transition content. The chat input's visibility test also reads it.
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState mutableState = (MutableState) rememberedFlag;
            composer.endReplaceableGroup();
            int textFlags = dirty & 0xe;
            // The session is built from the current text and onTextChanged. A changed session
            // rebuilds the three deferred actions and the send action that capture it.
            InputSession textFieldState = InputSessions.rememberSession(text, onTextChanged, composer,
                    0);
            composer.startReplaceableGroup(-1633490746);
            // (dirtyCallbacks & 0xe000) == 16384 means onTakePhoto's slot reads changed. The
            // barcode wrapper follows the same pattern with 0x380000 and 1048576, and the premium
            // wrapper with 0x1c00000 and 8388608.
            boolean takePhotoChanged = composer.changed(textFieldState) | (dirtyCallbacks & 0xe000) == 16384;
            Object rememberedTakePhoto = composer.rememberedValue();
            if (takePhotoChanged || rememberedTakePhoto == empty) {
                // All three wrappers are AppDeferredAction instances with the same first argument,
                // 24; they differ only in the callback they hold.
                rememberedTakePhoto = new AppDeferredAction(24, textFieldState, onTakePhoto);
                composer.updateRememberedValue(rememberedTakePhoto);
            }
            Function0 takePhotoAction = (Function0) rememberedTakePhoto;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1633490746);
            boolean scanBarcodeChanged = composer.changed(textFieldState) | (dirtyCallbacks & 0x380000) == 1048576;
            Object rememberedScanBarcode = composer.rememberedValue();
            if (scanBarcodeChanged || rememberedScanBarcode == empty) {
                rememberedScanBarcode = new AppDeferredAction(24, textFieldState, onScanBarcode);
                composer.updateRememberedValue(rememberedScanBarcode);
            }
            Function0 scanBarcodeAction = (Function0) rememberedScanBarcode;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1633490746);
            boolean premiumChanged = composer.changed(textFieldState) | (dirtyCallbacks & 0x1c00000) == 8388608;
            Object rememberedPremium = composer.rememberedValue();
            if (premiumChanged || rememberedPremium == empty) {
                rememberedPremium = new AppDeferredAction(24, textFieldState, onPremiumRequired);
                composer.updateRememberedValue(rememberedPremium);
            }
            Function0 premiumAction = (Function0) rememberedPremium;
            composer.endReplaceableGroup();
            Unit unit2 = Unit.INSTANCE;
            composer.startReplaceableGroup(-1633490746);
            boolean keyboardChanged = composer.changedInstance(keyboardController) | composer.changed(disposable);
            Object rememberedKeyboardEffect = composer.rememberedValue();
            if (keyboardChanged || rememberedKeyboardEffect == empty) {
                rememberedKeyboardEffect = new KeyboardEffect(keyboardController, disposable, null);
                composer.updateRememberedValue(rememberedKeyboardEffect);
            }
            Function2 keyboardEffect = (Function2) rememberedKeyboardEffect;
            composer.endReplaceableGroup();
            // The key is the constant Unit.INSTANCE, so key changes never restart this effect.
            // Only a rebuilt keyboardEffect lambda differs.
            EffectsKt.LaunchedEffect(unit2, keyboardEffect, composer, 0);
            // Reading the value subscribes this scope. Passing it as the effect key cancels and
            // restarts KeyboardStateEffect for each distinct keyboard state.
            KeyboardStateRepo$State keyboardStateValue = (KeyboardStateRepo$State) keyboardState.getValue();
            composer.startReplaceableGroup(-1746271574);
            boolean keyboardStateChanged = composer.changed(keyboardState) | composer.changedInstance(keyboardController);
            Object rememberedKeyboardStateEffect = composer.rememberedValue();
            if (keyboardStateChanged || rememberedKeyboardStateEffect == empty) {
                rememberedKeyboardStateEffect = new KeyboardStateEffect(keyboardController, keyboardState, mutableState, null);
                composer.updateRememberedValue(rememberedKeyboardStateEffect);
            }
            Function2 keyboardStateEffect = (Function2) rememberedKeyboardStateEffect;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(keyboardStateValue, keyboardStateEffect, composer, 0);
            // The flag's current value keys CollectEffect, so each flip restarts that coroutine.
            // The lambda is remembered only once because its captures, the focus requester and the
            // flag state, are themselves remembered.
            Boolean flagValue = EntryScreen$readFlag(mutableState);
            composer.startReplaceableGroup(-1633490746);
            Object rememberedCollectEffect = composer.rememberedValue();
            if (rememberedCollectEffect == empty) {
                rememberedCollectEffect = new CollectEffect(viewHolderHelper, mutableState, null);
                composer.updateRememberedValue(rememberedCollectEffect);
            }
            Function2 collectEffect = (Function2) rememberedCollectEffect;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(flagValue, collectEffect, composer, 0);
            // hasBitmap reflects presence only: swapping one non-null bitmap for another keeps it
            // true, so ImageEffect is neither rebuilt nor restarted.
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
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(hasBitmapValue, imageEffect, composer, 0);
            composer.startReplaceableGroup(1849434622);
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                // The index state is seeded once with the first selectedIndex. Later values are
                // handed to it only through SelectionStateUpdater.
                rememberedIndex = new ParcelableIntState(selectedIndex);
                composer.updateRememberedValue(rememberedIndex);
            }
            ParcelableIntState intState = (ParcelableIntState) rememberedIndex;
            composer.endReplaceableGroup();
            boolean noErrorAction;
            if (onErrorAction == null) {
                noErrorAction = true;
            } else {
                noErrorAction = false;
            }
            Integer indexValue = selectedIndex;
            Boolean noErrorActionValue = noErrorAction;
            composer.startReplaceableGroup(-1224400529);
            // The updater is rebuilt when selectedIndex's slot (mask 0x380000) reads changed, or
            // when onErrorAction switches between null and non-null. The effect is keyed on the
            // same two values, so either change also restarts it.
            boolean selectionChanged = (dirty & 0x380000) == 1048576 | composer.changed(noErrorAction);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionChanged || rememberedSelection == empty) {
                SelectionStateUpdater updater = new SelectionStateUpdater(selectedIndex, noErrorAction, intState,
                        mutableState, null);
                composer.updateRememberedValue(updater);
                rememberedSelection = updater;
            }
            Function2 selectionEffect = (Function2) rememberedSelection;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(indexValue, noErrorActionValue, selectionEffect, composer, 0);
            composer.startReplaceableGroup(1849434622);
            Object rememberedBarcodeDialog = composer.rememberedValue();
            if (rememberedBarcodeDialog == empty) {
                // Starts false. The shared-transition content receives this state, and the barcode
                // confirm dialog further down is shown while it is true.
                rememberedBarcodeDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedBarcodeDialog);
            }
            MutableState barcodeDialogState = (MutableState) rememberedBarcodeDialog;
            composer.endReplaceableGroup();
            boolean busy;
            if (conversationState == State.Busy) {
                busy = true;
            } else {
                busy = false;
            }
            // Sending needs a photo or at least two characters, and no running request
            boolean canSend;
            // With no photo, text "  a " trims to "a" (length 1), so canSend is false, while "ab"
            // gives 2 and true. With a photo, even empty text passes. busy forces false in every
            // case.
            if (!hasBitmap && StringsKt.trim(text).toString().length() < 2 || busy) {
                canSend = false;
            } else {
                canSend = true;
            }
            composer.startReplaceableGroup(-1224400529);
            // SendLambda captures canSend, busy, the session, the focus manager, the keyboard
            // controller, onSend (slot mask 0x380) and onSendRejected (0x1c00). It is rebuilt
            // whenever any of these changes.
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
            composer.endReplaceableGroup();
            Modifier.Companion modifierBase = Modifier.Companion;
            // The outer box fills the screen and holds, in emission order, the column, a divider
            // and the optional dialogs, all aligned to its top start.
            Modifier boxModifier = SizeKt.fillMaxSize(modifierBase, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the outer box layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These four node setters are fetched once and reused for the column and error box
            // nodes below, which share the same constructor.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, locals, setCompositionLocals);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, keyHashValue, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, setModifier);
            Modifier columnSize = SizeKt.fillMaxSize(modifierBase, 1.0F);
            ProvidableCompositionLocal themeKey = LocalTheme.theme;
            // The column paints the theme background and lays its children from the top: the top
            // bar, the transition area, then the bottom area.
            Modifier columnModifier = BindingAdapters.background(columnSize,
                    SchemeSurfaceColors.background(((StyleSpan2) composer.consume(themeKey)).colors), RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Emit the column layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
            UpdaterCompat.set(composer, columnLocals, setCompositionLocals);
            UpdaterCompat.set(composer, columnKeyHash, setCompositeKeyHash);
            UpdaterCompat.set(composer, columnMaterialized, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.f230_foodscan_scan_topbar_title, composer, 0);
            long topBarColor = SchemeSurfaceColors.background(((StyleSpan2) composer.consume(themeKey)).colors);
            composer.startReplaceableGroup(5004770);
            // onCancel's slot (mask 0xe000000) reading 67108864 rebuilds the close-icon wrapper;
            // otherwise the remembered one is reused.
            int cancelChanged = (dirtyCallbacks & 0xe000000) == 67108864 ? 1 : 0;
            Object rememberedCancel = composer.rememberedValue();
            if (cancelChanged != 0 || rememberedCancel == empty) {
                rememberedCancel = new FunctionWrapper(3, onCancel);
                composer.updateRememberedValue(rememberedCancel);
            }
            Function0 cancelAction = (Function0) rememberedCancel;
            composer.endReplaceableGroup();
            TopBars.TopAppBar(title, null, null, topBarColor, new IconSpec(R.drawable.close, cancelAction), null,
                    composer, 0, 38);
            // Photo mode wins over messages: with photoMode true, Photo is chosen even when the
            // list is non-empty. Otherwise a non-empty list selects Conversation and an empty one
            // Intro.
            EntryContent entryContent = photoMode ? EntryContent.Photo
                    : !messages.isEmpty() ? EntryContent.Conversation : EntryContent.Intro;
            composer.startReplaceableGroup(1849434622);
            Object rememberedMessages = composer.rememberedValue();
            if (rememberedMessages == empty) {
                // messagesState is seeded once with the first list. MessagesEffect receives the
                // incoming list and this state; it is rebuilt for a different list instance and
                // restarted when the key list changes.
                rememberedMessages = SnapshotStateKt.mutableStateOf(messages, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMessages);
            }
            MutableState messagesState = (MutableState) rememberedMessages;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1633490746);
            boolean messagesChanged = composer.changedInstance(messages);
            Object rememberedMessagesEffect = composer.rememberedValue();
            if (messagesChanged || rememberedMessagesEffect == empty) {
                rememberedMessagesEffect = new MessagesEffect(messages, messagesState, null);
                composer.updateRememberedValue(rememberedMessagesEffect);
            }
            Function2 messagesEffect = (Function2) rememberedMessagesEffect;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(messages, messagesEffect, composer, 0);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The transition area takes the height left over by the top bar and the bottom area
            // (weight 1 with fill). Its content lambda is remembered under a fixed key and
            // captures the chosen content, bitmap, messages, states and derived actions.
            SharedTransitionScopeKt.SharedTransitionLayout(new LayoutWeightElement(1.0F, true),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1320461004, true, new EntrySharedTransitionContent(entryContent, bitmap, messages, conversationState, busy,
                                    onRemovePhoto, takePhotoAction, messagesState, textFieldState, mutableState,
                                    inputDisabled, premiumAction, isPremium, showBarcodeOption, text, scanBarcodeAction,
                                    barcodeDialogState), composer, 0),
                    composer, 48, 0);
            // A non-null onErrorAction replaces the chat input with a full-width secondary button,
            // inset by 16, that calls it. The two branches use different group keys, so switching
            // between them replaces one subtree with the other.
            if (onErrorAction != null) {
                composer.startReplaceableGroup(2051249081);
                Modifier errorBoxModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 16);
                MeasurePolicy errorBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int errorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterCompat.set(composer, errorBoxPolicy, setMeasurePolicy);
                UpdaterCompat.set(composer, errorLocals, setCompositionLocals);
                UpdaterCompat.set(composer, errorKeyHash, setCompositeKeyHash);
                UpdaterCompat.set(composer, errorMaterialized, setModifier);
                ButtonKt.SecondaryButton(StringResources_androidKt.stringResource(R.string.f230_foodscan_errorphoto_button, composer, 0),
                        SizeKt.fillMaxWidth(modifierBase, 1.0F), false, null, onErrorAction, composer,
                        dirty & 0x70000 | 0x30, 28);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2051820535);
                // The input shows when the flag is set, the text is non-empty, photo mode is on or
                // the session is active. Length is tested before any trimming, so a single space
                // already counts as text.
                boolean showInput = (Boolean) mutableState.getValue() || text.length() > 0 || photoMode
                        || textFieldState.getActive();
                int hintGroupKey;
                int hintRes;
                // Photo mode uses the add-info hint and any other mode the conversation hint; each
                // is resolved under its own group key.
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
                    // The focus-change lambda captures only the flag state, so it is remembered
                    // once and never rebuilt.
                    rememberedFocusChange = new ItemClickLambda(mutableState, 0);
                    composer.updateRememberedValue(rememberedFocusChange);
                }
                Function1 focusChangeAction = (Function1) rememberedFocusChange;
                composer.endReplaceableGroup();
                // The toggle action comes from the input session. The take-photo and premium
                // actions are the deferred wrappers built above, and sendAction is the remembered
                // SendLambda.
                ChatInputKt.ChatInput(text, showInput, hint, onTextChanged, sendAction, null, notBusy, inputEnabled,
                        isPremium, isEmpty, textFieldState.getActive(), canSend, true, viewHolderHelper, focusChangeAction,
                        (Function0) textFieldState.getToggleAction(), takePhotoAction, premiumAction, false, composer,
                        textFlags | 0x30 | dirtyCallbacks << 9 & 0xe000 | dirtyCallbacks << 27 & 0x70000000, 224256,
                        524352);
                composer.endReplaceableGroup();
            }
            // This endNode closes the column, so the divider and dialogs that follow are children
            // of the outer box.
            composer.endNode();
            Dividers.Divider(composer, 0);
            composer.startReplaceableGroup(1522580642);
            // Confirm is ConfirmAction over the scan-barcode wrapper and this dialog state, and is
            // rebuilt when the wrapper changes. Dismiss is a StateSetter on the same state,
            // remembered once.
            if ((Boolean) barcodeDialogState.getValue()) {
                String dialogTitle = PluralStringResolver
                        .stringResource(R.string.f230_foodscan_entry_screen_option_barcode_dialog_title, composer);
                String dialogText = PluralStringResolver
                        .stringResource(R.string.f230_foodscan_entry_screen_option_barcode_dialog_text, composer);
                composer.startReplaceableGroup(-1633490746);
                boolean scanActionChanged = composer.changed(scanBarcodeAction);
                Object rememberedConfirm = composer.rememberedValue();
                if (scanActionChanged || rememberedConfirm == empty) {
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
                composer.endReplaceableGroup();
                DialogHelper.ConfirmDialog(dialogTitle, dialogText, R.string.f010_navigation_cancel,
                        R.string.f010_action_continue, null, false, confirmAction, dismissAction, composer, 12586368, 48);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1522600934);
            // Visibility comes from the showCancelDialog argument rather than local state, so the
            // dialog stays up until the caller passes false.
            if (showCancelDialog) {
                // The flag shifts move change bits into ConfirmDialog's slots 6 and 7. A changed
                // onCancelConfirmed (bit 29, 536870912) shifted right by 9 lands on bit 20
                // (1048576). A changed onCancelDismissed (4) shifted left by 21 lands on bit 23
                // (8388608).
                DialogHelper.ConfirmDialog(StringResources_androidKt.stringResource(R.string.f010_cancel_dialog_caption, composer, 0),
                        StringResources_androidKt.stringResource(R.string.f010_cancel_dialog_text, composer, 0), 0, 0, null, false,
                        onCancelConfirmed, onCancelDismissed, composer,
                        dirtyCallbacks >> 9 & 0x380000 | dirtyDismiss << 21 & 0x1c00000, 60);
            }
            composer.endReplaceableGroup();
            // Closes the outer box; on each path the box, column and error box nodes each pair one
            // startReusableNode with one endNode.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // EntryScreenUpdate carries all twenty-one arguments plus changedFlags, so a restart
            // recomposes with exactly the values of this pass.
            scope.updateScope(new EntryScreenUpdate(text, bitmap, photoMode, messages, conversationState, onErrorAction,
                    selectedIndex, showCancelDialog, showBarcodeOption, inputDisabled, isPremium, onTextChanged, onSend,
                    onSendRejected, onTakePhoto, onRemovePhoto, onScanBarcode, onPremiumRequired, onCancel,
                    onCancelConfirmed, onCancelDismissed, changedFlags));
        }
    }

    /**
     * Unboxes the shared flag. Called during composition, it subscribes the caller to the flag,
     * and EntryScreen uses the result as CollectEffect's key.
     */
    public static final boolean EntryScreen$readFlag(MutableState mutableState3) {
        return (Boolean) mutableState3.getValue();
    }

    /**
     * Draws a 164-unit square with 4-unit rounded corners holding the bitmap, cropped to fill. A
     * 24-unit delete icon on the palette's blackTransparent75 patch sits at the top end and runs
     * onRemove while enabled is true. The caller's modifier goes on the image inside the box, not
     * on the box.
     */
    public static final void photoThumbnail(Bitmap bitmap, boolean enabled, Function0 onRemove, Modifier modifier,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(437413802);
        // bitmap and onRemove compare by instance, enabled and modifier by equality. Skipping
        // needs all four slots at their unchanged values 2, 16, 128 and 1024, which sum to 1170.
        int dirty = changedFlags | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier sized = SizeModifiers.size(modifierBase, 164);
            float cornerSize = 4;
            Modifier clipped = ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(cornerSize));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the box layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance rowScopeInstance = BoxScopeInstance.INSTANCE;
            // fillMaxSize and the same corner clip are appended to the caller's modifier, so the
            // image covers the clipped box whatever size the caller asks for.
            Modifier imageModifier = ClipKt.clip(SizeKt.fillMaxSize(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(cornerSize));
            ImageKt.Image(BitmapPainters.of(bitmap), null, imageModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624, 104);
            // The patch is aligned to the box's top end, inset by 8, clipped to radius 4 and then
            // filled. The background comes after the clip, so the color follows the rounded shape.
            Modifier buttonBackground = BindingAdapters.background(
                    ClipKt.clip(PaddingModifiers.padding(rowScopeInstance.align(modifierBase, Alignment.Companion.getTopEnd()), 8),
                            RoundedCornerShapeKt.RoundedCornerShape(cornerSize)),
                    composer.consume(LocalPalette.local).blackTransparent75, RectangleShapeKt.getRectangleShape());
            Object role = SelectionModifiers.role(0);
            composer.startReplaceableGroup(5004770);
            // onRemove's slot (mask 0x380) must read 256 for the remove wrapper to be rebuilt.
            int onRemoveChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onRemoveChanged != 0 || remembered == Defaults3.DEFAULT_VALUE) {
                remembered = new FunctionWrapper(4, onRemove);
                composer.updateRememberedValue(remembered);
            }
            Function0 removeAction = (Function0) remembered;
            composer.endReplaceableGroup();
            // The value 4 in cornerSize doubles as the inner padding here. The 24-unit icon gets a
            // 4-unit inset on every side, making a 32-unit tappable patch.
            Modifier buttonModifier = SizeModifiers.size(
                    PaddingModifiers.padding(RoleClickables.clickable(buttonBackground, enabled, role, removeAction),
                            cornerSize),
                    24);
            TintedIcons.icon(PainterResources_androidKt.painterResource(R.drawable.icv_delete, composer, 6), null,
                    buttonModifier, ThemeColors.color2, composer, 3128);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentWrapper2, built from the same four arguments and changedFlags, is the restart
            // callback for this group.
            scope.updateScope(new ContentWrapper2(bitmap, enabled, onRemove, modifier, changedFlags));
        }
    }
}
