/*
 * Builds the food-scan result screen in Jetpack Compose and the small dialogs and helpers it uses.
 * showFoodScanResult remembers a fixed sequence of state holders and emits an outer box holding
 * three children: a surface whose colour and icon mode follow a remembered float, an optional
 * conversation sheet, and an IME-padded spacer box. After those it shows up to four dialogs, each
 * chosen by a remembered boolean flag. NameInputDialog and AmountEditDialog each remember their
 * own input state and open it inside ModalContainer. Every composable here first compares its
 * arguments with the composer, skips when nothing changed, and registers a restart lambda that
 * replays the caller's original flags.
 */
package com.dalnero.v4.ui.journalize.foodscan;

import com.dalnero.v4.ui.components.item.ErrorState;

import unnamed.UpdaterCompat;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import android.graphics.Bitmap;

import com.dalnero.R;
import com.dalnero.v4.ui.components.IconMode;
import com.dalnero.v4.ui.components.SectionType;
import com.dalnero.v4.ui.components.State;

import java.util.List;

import unnamed.AlignmentUtils;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.NameEditCallback;
import unnamed.CloseAction;
import unnamed.ColorValue;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.AppComposeFunction;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeUtilsKt;
import unnamed.CompositionCallback;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import unnamed.Defaults3;
import unnamed.ConfirmAction;
import unnamed.DialogHelper;
import unnamed.IngredientEditCallback;
import unnamed.FoodScanResultContent;
import unnamed.TopBars;
import unnamed.Ingredient;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.LocalTheme;
import unnamed.MealEditorContent;
import unnamed.ModalContainer;
import androidx.compose.ui.Modifier;
import unnamed.SurfaceHelper;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import unnamed.MultiCaseFunction;
import androidx.compose.runtime.MutableState;
import unnamed.NotEmptyNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ColorMath;
import unnamed.ParcelableFloatState;
import unnamed.PluralStringResolver;
import unnamed.RecipeDraft;
import unnamed.CloseRowRestart;
import unnamed.RequestProcessor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import unnamed.ScanScreens;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SnapshotDoubleState;
import unnamed.Spacers;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.StateSetter;
import unnamed.StyleSpan2;
import unnamed.TimeStamp;
import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
import unnamed.UnitFormatter;
import kotlin.jvm.functions.Function2;
import unnamed.VerticalBias;
import unnamed.IngredientRemoveCallback;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.WeightModifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;

// =====================================================================
// FoodScan UI Composables
// =====================================================================

public abstract class FoodScanComposables {

    /**
     * changedFlags carries one three-bit slot per parameter for the first ten parameters, starting
     * at bit 1 (foodScanResult uses bits 1-3 and onScanIngredient uses bits 28-30). defaultsFlags
     * uses the same layout for onItemChanged, onRemoveIngredient and onSave. Within a slot, 2
     * means the value is the same and 4 means it changed.
     */
    public static final void showFoodScanResult(
            RecipeDraft foodScanResult,
            Bitmap bitmap,
            TimeStamp scanDate,
            List messages,
            State conversationState,
            Function1 onUserMessage,
            Function0 onSendRejected,
            Function0 onBack,
            Function0 onAddIngredient,
            Function0 onScanIngredient,
            Function1 onItemChanged,
            Function1 onRemoveIngredient,
            Function3 onSave,
            Composer composer,
            int changedFlags,
            int defaultsFlags
    ) {
        // Each listed argument throws at once if it is null, before any group is opened. bitmap is
        // the only reference parameter with no check, so it can arrive as null and is passed along
        // as it is.
        Intrinsics.checkNotNullParameter(foodScanResult, "foodScanResult");
        Intrinsics.checkNotNullParameter(scanDate, "scanDate");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(conversationState, "conversationState");
        Intrinsics.checkNotNullParameter(onUserMessage, "onUserMessage");
        Intrinsics.checkNotNullParameter(onSendRejected, "onSendRejected");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAddIngredient, "onAddIngredient");
        Intrinsics.checkNotNullParameter(onScanIngredient, "onScanIngredient");
        Intrinsics.checkNotNullParameter(onItemChanged, "onItemChanged");
        Intrinsics.checkNotNullParameter(onRemoveIngredient, "onRemoveIngredient");
        Intrinsics.checkNotNullParameter(onSave, "onSave");

        // This restart group is closed by the endRestartGroup call near the end. Both the skip
        // path and the full path reach that call, so the group is always balanced.
        composer.startRestartGroup(-1450893624);

        int finalChangedFlags = changedFlags;
        int finalDefaultsFlags = defaultsFlags;
        // The first three parameters are compared on every pass, whatever the caller supplied.
        // changedInstance yields 4 for a difference and 2 for the same value, written into bits
        // 1-3, 4-6 and 7-9.
        finalChangedFlags |= (composer.changedInstance(foodScanResult) ? 4 : 2);
        finalChangedFlags |= (composer.changedInstance(bitmap) ? 32 : 16);
        finalChangedFlags |= (composer.changedInstance(scanDate) ? 256 : 128);
        // From messages onward a comparison runs only when the caller left that slot zero. A
        // non-zero slot from the caller is kept as it is, so a caller that already knows the state
        // avoids a second comparison.
        if ((changedFlags & 0xC00) == 0) {
            finalChangedFlags |= (composer.changedInstance(messages) ? 2048 : 1024);
        }
        if ((changedFlags & 0x6000) == 0) {
            // conversationState is compared by its ordinal, so only a change of enum constant
            // counts, never a change of identity.
            finalChangedFlags |= (composer.changed(conversationState.ordinal()) ? 16384 : 8192);
        }
        if ((changedFlags & 0x30000) == 0) {
            finalChangedFlags |= (composer.changedInstance(onUserMessage) ? 131072 : 65536);
        }
        if ((changedFlags & 0x180000) == 0) {
            finalChangedFlags |= (composer.changedInstance(onSendRejected) ? 1048576 : 524288);
        }
        if ((changedFlags & 0xC00000) == 0) {
            finalChangedFlags |= (composer.changedInstance(onBack) ? 8388608 : 4194304);
        }
        if ((changedFlags & 0x6000000) == 0) {
            finalChangedFlags |= (composer.changedInstance(onAddIngredient) ? 67108864 : 33554432);
        }
        if ((changedFlags & 0x30000000) == 0) {
            finalChangedFlags |= (composer.changedInstance(onScanIngredient) ? 536870912 : 268435456);
        }

        // Same scheme for the last three callbacks. The mask 0x6 covers bits 1-2 of the
        // onItemChanged slot, 0x30 covers onRemoveIngredient and 0x180 covers onSave.
        if ((defaultsFlags & 0x6) == 0) {
            finalDefaultsFlags |= (composer.changedInstance(onItemChanged) ? 4 : 2);
        }
        if ((defaultsFlags & 0x30) == 0) {
            finalDefaultsFlags |= (composer.changedInstance(onRemoveIngredient) ? 32 : 16);
        }
        if ((defaultsFlags & 0x180) == 0) {
            finalDefaultsFlags |= (composer.changedInstance(onSave) ? 256 : 128);
        }

        // The mask keeps bit 0 and the lowest bit of every slot. The test passes only when bit 0
        // is clear and every lowest bit is set, which the 2 written for an unchanged value does
        // and the 4 for a changed value does not. If foodScanResult differs, bits 1-3 hold 4 and
        // bit 1 is clear, so the whole body recomposes even when the other twelve values are
        // unchanged.
        if ((finalChangedFlags & 0x12492493) == 0x12492492 && (finalDefaultsFlags & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // overlapAmount goes unchanged to both content lambdas given to the Surface.
            float overlapAmount = 242;
            // hasIngredients is true when the result's conversationId has at least one character.
            // An empty conversationId gives false, which leaves out the conversation-sheet box
            // below and is also passed to the RequestProcessor lambda.
            boolean hasIngredients = foodScanResult.conversationId.length() > 0;

            // Each value below is created only when the read returns the Object, and
            // is then stored with k0. On later passes the stored object is cast and reused. The
            // reads carry no key of their own, so the order of these blocks must stay fixed.
            // Moving the SnapshotDoubleState block, for example, would hand its slot to a
            // MutableState cast.
            composer.startReplaceGroup(1849434622);
            Object rapiedSheetOffset = composer.rememberedValue();
            Object empty = Defaults3.a;
            if (rapiedSheetOffset == empty) {
                // sheetOffset starts at 0.0. Its value is read three times below, so any later
                // write to it recomposes the surface elevation, the blended colour and the icon
                // mode together.
                rapiedSheetOffset = new ParcelableFloatState(0.0F);
                composer.updateRememberedValue(rapiedSheetOffset);
            }
            ParcelableFloatState sheetOffset = (ParcelableFloatState) rapiedSheetOffset;

            Object chatOffsetState = AlignmentUtils.e(1849434622, composer, false);
            if (chatOffsetState == empty) {
                // showCancelDialog drives the cancel confirmation after the outer box. It starts
                // false, so no dialog shows on the first pass.
                chatOffsetState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(chatOffsetState);
            }
            MutableState showCancelDialog = (MutableState) chatOffsetState;

            Object showResetState = AlignmentUtils.e(1849434622, composer, false);
            if (showResetState == empty) {
                showResetState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showResetState);
            }
            MutableState showDeleteDialog = (MutableState) showResetState;

            Object showNameEditState = AlignmentUtils.e(1849434622, composer, false);
            if (showNameEditState == empty) {
                showNameEditState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showNameEditState);
            }
            MutableState showNameEditor = (MutableState) showNameEditState;

            Object editingIngredientState = AlignmentUtils.e(1849434622, composer, false);
            if (editingIngredientState == empty) {
                editingIngredientState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editingIngredientState);
            }
            MutableState showIngredientEditor = (MutableState) editingIngredientState;

            Object removingIngredientState = AlignmentUtils.e(1849434622, composer, false);
            if (removingIngredientState == empty) {
                // editingIngredientName starts as null. Both the ingredient editor and the delete
                // dialog cast it to Ingredient and show nothing while it stays null, even if their
                // own flag is true.
                removingIngredientState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(removingIngredientState);
            }
            MutableState editingIngredientName = (MutableState) removingIngredientState;

            Object errorSnackbarState = AlignmentUtils.e(1849434622, composer, false);
            if (errorSnackbarState == empty) {
                errorSnackbarState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSnackbarState);
            }
            MutableState showChatPopup = (MutableState) errorSnackbarState;

            Object chatPopupState = AlignmentUtils.e(1849434622, composer, false);
            if (chatPopupState == empty) {
                // saveTimestamp is seeded from scanDate only when it is first created. A later
                // call with a different scanDate does not replace the stored value, because the
                // remembered object is reused.
                chatPopupState = SnapshotStateKt.mutableStateOf(scanDate, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(chatPopupState);
            }
            MutableState saveTimestamp = (MutableState) chatPopupState;

            Object saveTimestampState = AlignmentUtils.e(1849434622, composer, false);
            if (saveTimestampState == empty) {
                saveTimestampState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(saveTimestampState);
            }
            MutableState pendingSelection = (MutableState) saveTimestampState;

            Object editingIngredientState2 = AlignmentUtils.e(1849434622, composer, false);
            if (editingIngredientState2 == empty) {
                // editingIngredientAmount starts at 1.0 and, like the other holders, is handed
                // only to the RequestProcessor lambda.
                editingIngredientState2 = new SnapshotDoubleState(1.0);
                composer.updateRememberedValue(editingIngredientState2);
            }
            SnapshotDoubleState editingIngredientAmount = (SnapshotDoubleState) editingIngredientState2;

            Object removingIngredientState2 = AlignmentUtils.e(1849434622, composer, false);
            if (removingIngredientState2 == empty) {
                removingIngredientState2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(removingIngredientState2);
            }
            MutableState removingIngredient = (MutableState) removingIngredientState2;

            composer.endReplaceGroup();
            // ChatInputBar is called with 0, so its own skip test depends only on composer.getSkipping().
            ChatInputBar(0, composer);

            composer.startReplaceGroup(5004770);
            Object closeCallback = composer.rememberedValue();
            if (closeCallback == empty) {
                // The remembered close callback holds showCancelDialog and has no key. It is built
                // once and reused for the life of this slot, which works because showCancelDialog
                // is itself the same remembered object on every pass.
                closeCallback = new StateSetter(showCancelDialog, 10);
                composer.updateRememberedValue(closeCallback);
            }
            Function0 onClose = (Function0) closeCallback;
            composer.endReplaceGroup();
            // onClose is the remembered StateSetter, so a back press is routed to it rather than
            // straight to onBack. onBack is reached only through the cancel dialog's ConfirmAction
            // further down.
            BackHandlerKt.BackHandler(false, onClose, composer, 48, 1);

            Modifier.Companion emptyModifier1 = Modifier.Companion;
            // Outer box filling the screen, top-start aligned. Its three children are the sheet
            // box, the optional conversation box and the spacer box, in that order.
            Modifier fillMax1 = SizeKt.fillMaxSize(emptyModifier1, 1.0F);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, fillMax1);

            ComposeUiNode.Companion.getClass();
            Function0 applierFactory1 = ComposeUiNode.Companion.getConstructor();
            // Each box follows the same emission pattern. It creates a node when the composer is
            // inserting and otherwise reuses the existing one, then passes measure policy,
            // composition locals, composite key hash and modifier, each with its ComposeUiNode
            // setter. Every startReusableNode must be matched by one endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory1);
            } else {
                composer.useNode();
            }

            Function2 measurePolicyUpdate1 = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, measurePolicy1, measurePolicyUpdate1);
            Function2 compositionScopeUpdate1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, compositionScope1, compositionScopeUpdate1);
            Integer intVal1 = hashCode1;
            Function2 hashUpdate1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, intVal1, hashUpdate1);
            Function2 modifierUpdate1 = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, modifier1, modifierUpdate1);

            // Set while the name or ingredient editor is open.
            int imeAbovePortion;
            // imeAbovePortion is 1 when either editor flag is true. With the name editor open and
            // the ingredient editor closed, the first test fails and the result is 1.
            if (!(Boolean) showNameEditor.getValue() && !(Boolean) showIngredientEditor.getValue()) {
                imeAbovePortion = 0;
            } else {
                imeAbovePortion = 1;
            }
            // imeOpen adds the Busy state: it is 1 when the conversation is Busy or an editor is
            // open. Only a non-Busy state with both editors closed gives 0.
            int imeOpen = conversationState != State.Busy && imeAbovePortion == 0 ? 0 : 1;

            Modifier innerFillMax = SizeKt.fillMaxSize(emptyModifier1, 1.0F);
            Modifier overlayModifier;
            if (imeOpen != 0) {
                // While imeOpen is 1, clearAndSetSemantics replaces the semantics of the surface
                // subtree with those set by MultiCaseFunction(9), and focusGroup groups its focus
                // under the properties from MultiCaseFunction(10). Otherwise the plain Modifier is
                // used and the subtree keeps its own semantics and focus.
                overlayModifier = FocusableKt.focusGroup(FocusPropertiesKt.focusProperties(SemanticsModifierKt.clearAndSetSemantics(emptyModifier1, new MultiCaseFunction(9)), new MultiCaseFunction(10)));
            } else {
                overlayModifier = emptyModifier1;
            }

            // fillMaxSize comes first and the overlay modifier is chained after it, so the overlay
            // covers the full-size area.
            Modifier finalSheetModifier = innerFillMax.then(overlayModifier);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, finalSheetModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory1);
            } else {
                composer.useNode();
            }

            UpdaterCompat.set(composer, measurePolicy2, measurePolicyUpdate1);
            UpdaterCompat.set(composer, compositionScope2, compositionScopeUpdate1);
            UpdaterCompat.set(composer, hashCode2, hashUpdate1);
            UpdaterCompat.set(composer, modifier2, modifierUpdate1);

            SectionType elevatedType = SectionType.Elevated;
            // offsetValue and progress are the same read taken twice. One sets the Surface's third
            // argument and the other feeds blendedTextColor.
            float offsetValue = sheetOffset.getFloatValue();
            float progress = sheetOffset.getFloatValue();
            long blendedColor = blendedTextColor(progress, composer);

            // Values strictly above 0.5 pick IconMode.Auto. Exactly 0.5, or the starting 0.0,
            // picks IconMode.Light.
            IconMode iconModeVal = sheetOffset.getFloatValue() > 0.5F ? IconMode.Auto : IconMode.Light;

            // Both content lambdas go through rememberComposableLambda with fixed keys, so their
            // capture objects are supplied on every pass. The RequestProcessor lambda receives
            // every remembered state holder except sheetOffset and showCancelDialog, which go to
            // the NotEmptyNode lambda, so writes made there are what this function later reads to
            // pick dialogs.
            SurfaceHelper.Surface(
                    false,
                    elevatedType,
                    offsetValue,
                    null,
                    false,
                    true,
                    ColorMath.surface(composer.consume(LocalTheme.a).colors),
                    blendedColor,
                    0L,
                    iconModeVal,
                    false,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1181409526, true, NotEmptyNode.create(overlapAmount, sheetOffset, foodScanResult, showCancelDialog), composer, 0),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-649295180, true, RequestProcessor.create(
                            foodScanResult, bitmap, overlapAmount, onAddIngredient, onScanIngredient,
                            hasIngredients, showNameEditor, editingIngredientAmount, onItemChanged,
                            removingIngredient, pendingSelection, showChatPopup, onSave, saveTimestamp,
                            scanDate, editingIngredientName, showIngredientEditor, showDeleteDialog
                    ), composer, 0),
                    composer, 0, 0
            );

            // Closes the sheet box opened by the second startReusableNode. The outer box stays
            // open for the next two children.
            composer.endNode();

            composer.startReplaceGroup(1505284065);
            // The replace group is opened whether or not hasIngredients is true, which keeps the
            // groups that follow in their place when the conversation box comes and goes.
            if (hasIngredients) {
                Modifier portionFillMax = SizeKt.fillMaxSize(emptyModifier1, 1.0F);
                Modifier innerPortionModifier = emptyModifier1;
                // The conversation box is blocked only while an editor is open. The Busy state
                // alone does not clear its semantics or group its focus, unlike the sheet box.
                if (imeAbovePortion != 0) {
                    Modifier offsetY2 = FocusPropertiesKt.focusProperties(SemanticsModifierKt.clearAndSetSemantics(emptyModifier1, new MultiCaseFunction(9)), new MultiCaseFunction(10));
                    innerPortionModifier = FocusableKt.focusGroup(offsetY2);
                }
                Modifier portionModifier = portionFillMax.then(innerPortionModifier);

                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, portionModifier);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applierFactory1);
                } else {
                    composer.useNode();
                }

                UpdaterCompat.set(composer, measurePolicy3, measurePolicyUpdate1);
                UpdaterCompat.set(composer, compositionScope3, compositionScopeUpdate1);
                UpdaterCompat.set(composer, hashCode3, hashUpdate1);
                UpdaterCompat.set(composer, modifier3, modifierUpdate1);

                // Shifting by 6 moves the messages slot from bits 10-12 to bits 4-6,
                // conversationState to 7-9, onUserMessage to 10-12 and onSendRejected to 13-15.
                // This matches the parameter order of showConversationSheet. The mask 0xFFF0
                // clears bit 0 and bits 1-3, so the slot for foodScanResult.name carries no
                // comparison result from here.
                ScanScreens.showConversationSheet(foodScanResult.name, messages, conversationState, onUserMessage, onSendRejected, composer, (finalChangedFlags >> 6) & 0xFFF0);
                composer.endNode();
            }
            composer.endReplaceGroup();

            // fillMaxSize is applied first, then navigation-bar padding, then IME padding, so the
            // spacer box shrinks from the bottom as the keyboard opens.
            Modifier spacerModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(emptyModifier1, 1.0F)));
            MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, spacerModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory1);
            } else {
                composer.useNode();
            }

            UpdaterCompat.set(composer, measurePolicy4, measurePolicyUpdate1);
            UpdaterCompat.set(composer, compositionScope4, compositionScopeUpdate1);
            UpdaterCompat.set(composer, hashCode4, hashUpdate1);
            UpdaterCompat.set(composer, modifier4, modifierUpdate1);

            Spacers.Spacer(0, composer);
            // The first endNode closes the spacer box and the second closes the outer box. The
            // dialogs below are therefore emitted outside the box tree.
            composer.endNode();
            composer.endNode();

            composer.startReplaceGroup(1555999698);
            // Shown only while showCancelDialog is true. Both strings are resolved on every pass
            // in which the dialog is visible.
            if ((Boolean) showCancelDialog.getValue()) {
                String title = PluralStringResolver.c(R.string.f010_cancel_dialog_caption, composer);
                String message = PluralStringResolver.c(R.string.f010_cancel_dialog_text, composer);

                composer.startReplaceGroup(-1633490746);
                // The mask 0x1c00000 selects the onBack slot, bits 22-24. The result is 1 only
                // when that slot holds 8388608, the "changed" value written for onBack. A
                // caller-supplied "same" (4194304) keeps the old ConfirmAction.
                int cancelChangedFlag = (finalChangedFlags & 0x1c00000) == 8388608 ? 1 : 0;
                Object dismissDialogCallback = composer.rememberedValue();
                // The confirm callback is rebuilt when onBack changed or when nothing was stored
                // yet. It captures onBack and showCancelDialog, so it must not outlive a replaced
                // onBack.
                if (cancelChangedFlag != 0 || dismissDialogCallback == empty) {
                    dismissDialogCallback = new ConfirmAction(onBack, showCancelDialog, 5);
                    composer.updateRememberedValue(dismissDialogCallback);
                }
                Function0 onCancel = (Function0) dismissDialogCallback;

                Object showCancelDialogCallback = AlignmentUtils.e(5004770, composer, false);
                if (showCancelDialogCallback == empty) {
                    showCancelDialogCallback = new StateSetter(showCancelDialog, 11);
                    composer.updateRememberedValue(showCancelDialogCallback);
                }
                Function0 onDismissDialog = (Function0) showCancelDialogCallback;
                composer.endReplaceGroup();

                // onCancel is the confirm action and onDismissDialog the dismiss action.
                // Dismissing uses only the remembered StateSetter, which has no key and is never
                // rebuilt.
                DialogHelper.ConfirmDialog(title, message, 0, 0, null, false, onCancel, onDismissDialog, composer, 0xC00000, 60);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(1556011424);
            if ((Boolean) showNameEditor.getValue()) {
                composer.startReplaceGroup(-1746271574);
                // (finalDefaultsFlags & 0xE) == 4 is true when onItemChanged was reported changed.
                // The non-short-circuit | makes changedInstance run on every pass, so the composer
                // always performs the same number of comparisons in this group.
                boolean rememberChangedFlag = (finalDefaultsFlags & 0xE) == 4 | composer.changedInstance(foodScanResult);
                Object editNameCallback = composer.rememberedValue();
                if (rememberChangedFlag || editNameCallback == empty) {
                    editNameCallback = new NameEditCallback(onItemChanged, foodScanResult, showNameEditor);
                    composer.updateRememberedValue(editNameCallback);
                }
                Function1 onConfirm = (Function1) editNameCallback;

                Object hideNameEditorCallback = AlignmentUtils.e(5004770, composer, false);
                if (hideNameEditorCallback == empty) {
                    hideNameEditorCallback = new StateSetter(showNameEditor, 12);
                    composer.updateRememberedValue(hideNameEditorCallback);
                }
                Function0 onDismissNameEditor = (Function0) hideNameEditorCallback;
                composer.endReplaceGroup();

                // 0x180 puts the value 3 into the onDismiss slot, bits 7-9. NameInputDialog's skip
                // test reads only the lowest bit of that slot, so onDismiss never forces it to
                // recompose.
                NameInputDialog(foodScanResult.name, onConfirm, onDismissNameEditor, composer, 0x180);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(1556021942);
            if ((Boolean) showIngredientEditor.getValue()) {
                // The ingredient is read from state on each pass, so the editor follows whichever
                // Ingredient was stored last. It closes silently if the stored value becomes null.
                Ingredient editingIngredient = (Ingredient) editingIngredientName.getValue();
                if (editingIngredient != null) {
                    composer.startReplaceGroup(-1224400529);
                    // The callback is rebuilt when onItemChanged changed, the result object
                    // differs or a different Ingredient is being edited, since
                    // IngredientEditCallback captures all three.
                    boolean ingredientChangeFlag = (finalDefaultsFlags & 0xE) == 4 | composer.changedInstance(foodScanResult) | composer.changedInstance(editingIngredient);
                    Object ingredientEditCallback = composer.rememberedValue();
                    if (ingredientChangeFlag || ingredientEditCallback == empty) {
                        ingredientEditCallback = new IngredientEditCallback(onItemChanged, foodScanResult, editingIngredient, showIngredientEditor);
                        composer.updateRememberedValue(ingredientEditCallback);
                    }
                    Function1 onConfirm = (Function1) ingredientEditCallback;

                    Object hideIngredientEditorCallback = AlignmentUtils.e(5004770, composer, false);
                    if (hideIngredientEditorCallback == empty) {
                        hideIngredientEditorCallback = new StateSetter(showIngredientEditor, 13);
                        composer.updateRememberedValue(hideIngredientEditorCallback);
                    }
                    Function0 onDismissIngredientEditor = (Function0) hideIngredientEditorCallback;
                    composer.endReplaceGroup();

                    // The same 0x180 slot value is passed as for the name dialog, for the same
                    // reason.
                    AmountEditDialog(editingIngredient, onConfirm, onDismissIngredientEditor, composer, 0x180);
                }
            }
            composer.endReplaceGroup();

            // The delete dialog reads the same editingIngredientName holder as the ingredient
            // editor. If both flags are true at once, both dialogs target the same Ingredient.
            if ((Boolean) showDeleteDialog.getValue()) {
                Ingredient editingIngredient = (Ingredient) editingIngredientName.getValue();
                if (editingIngredient != null) {
                    String deleteTitle = PluralStringResolver.c(R.string.f230_foodscan_dialog_deleteingredient_title, composer);
                    String deleteMessage = PluralStringResolver.c(R.string.f230_foodscan_dialog_deleteingredient_text, composer);

                    composer.startReplaceGroup(-1746271574);
                    // 0x70 is the onRemoveIngredient slot and 32 is its "changed" value. The
                    // callback is rebuilt when that callback or the Ingredient changes.
                    boolean deleteChangeFlag = (finalDefaultsFlags & 0x70) == 32 | composer.changedInstance(editingIngredient);
                    Object deleteIngredientCallback = composer.rememberedValue();
                    if (deleteChangeFlag || deleteIngredientCallback == empty) {
                        deleteIngredientCallback = new IngredientRemoveCallback(onRemoveIngredient, editingIngredient, showDeleteDialog);
                        composer.updateRememberedValue(deleteIngredientCallback);
                    }
                    Function0 onConfirmDelete = (Function0) deleteIngredientCallback;

                    Object hideDeleteDialogCallback = AlignmentUtils.e(5004770, composer, false);
                    if (hideDeleteDialogCallback == empty) {
                        hideDeleteDialogCallback = new StateSetter(showDeleteDialog, 14);
                        composer.updateRememberedValue(hideDeleteDialogCallback);
                    }
                    Function0 onDismissDeleteDialog = (Function0) hideDeleteDialogCallback;
                    composer.endReplaceGroup();

                    DialogHelper.ConfirmDialog(deleteTitle, deleteMessage, 0, 0, null, false, onConfirmDelete, onDismissDeleteDialog, composer, 0xC00000, 60);
                }
            }
        }

        // endRestartGroup returns null when nothing read in this group can trigger a
        // recomposition, and in that case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the caller's original changedFlags and defaultsFlags, not
            // the final ones, so a restarted pass performs all the comparisons again.
            endRestartGroup.updateScope(new FoodScanResultContent(
                    foodScanResult, bitmap, scanDate, messages, conversationState,
                    onUserMessage, onSendRejected, onBack, onAddIngredient, onScanIngredient,
                    onItemChanged, onRemoveIngredient, onSave, changedFlags, defaultsFlags
            ));
        }
    }

    /**
     * The boolean is boxed on its way into the state. Any composable reading that state is then
     * recomposed if the new value differs.
     */
    public static final void setFlagValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    // --- Name Edit Dialog ---

    public static final void NameInputDialog(
            String initialName,
            Function1 onConfirm,
            final Function0 onDismiss,
            Composer composer,
            int changed
    ) {
        // NameInputDialog compares initialName by equality and onConfirm by instance. The
        // onDismiss slot comes only from the caller's changed value.
        composer.startRestartGroup(-2007082662);
        int changedFlag = changed | (composer.changed(initialName) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);

        // The mask 147 (0x93) keeps bit 0 and bits 1, 4 and 7. With changed 0x180 and both
        // comparisons reporting "same", the flags are 0x180|2|16 = 0x192, and 0x192 & 0x93 = 0x92
        // = 146, so the dialog skips when the composer allows it.
        if ((changedFlag & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object currentName = composer.rememberedValue();

            Object empty = Defaults3.a;
            if (currentName == empty) {
                // nameState is seeded from initialName only when first created. A later
                // initialName does not reset text that was already edited, although the new
                // initialName is still passed to the content lambda.
                currentName = SnapshotStateKt.mutableStateOf(initialName, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(currentName);
            }
            final MutableState nameState = (MutableState) currentName;

            Object sheetState = AlignmentUtils.e(1849434622, composer, false);
            if (sheetState == empty) {
                // The same FocusRequester goes to ModalContainer and to the content lambda, so
                // both refer to one focus target for the life of this dialog.
                sheetState = new FocusRequester();
                composer.updateRememberedValue(sheetState);
            }
            FocusRequester modalSheetState = (FocusRequester) sheetState;

            Object focusedState = AlignmentUtils.e(1849434622, composer, false);
            if (focusedState == empty) {
                focusedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedState);
            }
            MutableState isFocused = (MutableState) focusedState;

            composer.endReplaceGroup();

            // onDismiss is used both as the container's dismiss action and inside
            // MealEditorContent. onConfirm reaches only the content.
            ModalContainer.show(onDismiss, modalSheetState, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-235573623, true, new MealEditorContent(
                            initialName, modalSheetState, nameState, isFocused, onDismiss, onConfirm, 5
                    ), composer, 0),
                    composer, 3126);
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Passing the original changed value means the restarted call makes its own
            // comparisons again.
            restartScope.updateScope(new AppComposeFunction(
                    initialName, onConfirm, onDismiss, changed, 12
            ));
        }
    }

    /**
     * ChatInputBar has no parameters besides changed, so with 0 it recomposes only when the
     * composer cannot skip.
     */
    public static final void ChatInputBar(final int changed, Composer composer) {
        composer.startRestartGroup(-1320954963);

        // A non-zero changed always forces the body to run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Skipped entirely in inspection/preview mode.
            Object lensMode = composer.consume(InspectionModeKt.getLocalInspectionMode());
            // This branch closes the restart group itself and returns, so the final
            // endRestartGroup is not reached and the group is closed exactly once on each path.
            if (((Boolean) lensMode).booleanValue()) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new CompositionCallback(changed, 18));
                    return;
                }
                return;
            }

            // Unit.INSTANCE is the only DisposableEffect key, so the effect starts when
            // ChatInputBar enters composition and is disposed only when it leaves.
            Unit lensState = Unit.INSTANCE;
            composer.startReplaceGroup(1849434622);
            Object rapiedLensMode = composer.rememberedValue();
            if (rapiedLensMode == Defaults3.a) {
                // The effect lambda is remembered without a key, so the same MultiCaseFunction
                // instance is reused on every pass.
                rapiedLensMode = new MultiCaseFunction(8);
                composer.updateRememberedValue(rapiedLensMode);
            }
            Function1 lensEffect = (Function1) rapiedLensMode;
            composer.endReplaceGroup();

            // The key is the constant Unit.INSTANCE, so it never changes between passes.
            EffectsKt.DisposableEffect(lensState, lensEffect, composer, 0);
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CompositionCallback(changed, 19));
        }
    }

    // Row with a close icon button followed by a weighted spacer.
    public static final void CloseButtonRow(Function0 onClose, Modifier modifier, Composer composer, int changed) {
        // The caller's changed supplies the onClose slot, bits 1-3. The modifier is compared here
        // and written into bits 4-6.
        composer.startRestartGroup(-1202864969);

        // 0x13 keeps bit 0, bit 1 and bit 4. Skipping needs bit 0 clear, the caller to have marked
        // onClose as unchanged (bit 1) and the modifier to compare equal (16).
        if ((((composer.changed(modifier) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float padding = 11;
            // fillMaxWidth is applied both before and after the symmetric padding of 11 on each
            // side, so the row stays full width once the padding is added.
            Modifier rowModifier = SizeKt.fillMaxWidth(ComposeUtilsKt.paddingSymmetricModifier(fillWidth, padding, padding), 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are packed from the start and centred vertically, so the icon sits at the
            // start and the weighted spacer takes the rest.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);

            ComposeUiNode.Companion.getClass();
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }

            UpdaterCompat.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = hashCode;
            UpdaterCompat.set(composer, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            composer.startReplaceGroup(5004770);
            // onClose is compared here, inside the replace group, even though it did not take part
            // in the skip test. This catches a new callback during a pass that runs for another
            // reason.
            boolean closeChangedFlag = composer.changedInstance(onClose);
            Object closeCallback = composer.rememberedValue();
            if (closeChangedFlag || closeCallback == Defaults3.a) {
                // The callback is rebuilt whenever a different onClose is passed.
                closeCallback = new CloseAction(5, onClose);
                composer.updateRememberedValue(closeCallback);
            }
            Function0 onCloseClick = (Function0) closeCallback;
            composer.endReplaceGroup();

            // The close icon is sent the wrapped onCloseClick, not onClose itself.
            TopBars.ToolbarIcon(R.drawable.close, 0L, onCloseClick, composer, 6, 2);
            // The weight is the constant 1.0, so this guard always passes. Any new weight must
            // stay above zero to avoid the throwIllegalArgumentException call.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With weight 1.0 and fill set to true, the spacer takes all width left after the
            // icon.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            composer.endNode();
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CloseRowRestart(onClose, modifier, changed, 26));
        }
    }

    // --- Amount Edit Dialog ---

    public static final void AmountEditDialog(
            Ingredient ingredient,
            Function1 onConfirm,
            final Function0 onDismiss,
            Composer composer,
            int changed
    ) {
        // The ingredient is compared by equality and onConfirm by instance. The onDismiss slot
        // again comes only from the caller, so the skip test works as in NameInputDialog.
        composer.startRestartGroup(542281802);
        // An ingredient that is equal but a different instance still counts as unchanged here,
        // because changed compares by equality.
        int changedFlag = changed | (composer.changed(ingredient) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);

        if ((changedFlag & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object weightText = composer.rememberedValue();
            Object empty = Defaults3.a;
            if (weightText == empty) {
                // The text, amount, focus requester, error state and validity flag are all seeded
                // once from the first ingredient. A later, different ingredient passed into the
                // same slot keeps the earlier values.
                weightText = SnapshotStateKt.mutableStateOf(UnitFormatter.formatNumber(ingredient.getAmount(), 1, true, false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(weightText);
            }
            final MutableState weightInput = (MutableState) weightText;

            Object gramsDouble = AlignmentUtils.e(1849434622, composer, false);
            if (gramsDouble == empty) {
                gramsDouble = new FocusRequester();
                composer.updateRememberedValue(gramsDouble);
            }
            FocusRequester sheetState = (FocusRequester) gramsDouble;

            Object weightError = AlignmentUtils.e(1849434622, composer, false);
            if (weightError == empty) {
                // gramsDoubleState starts at the ingredient's raw amount, while weightInput holds
                // that same amount as formatted text. The two start from one source but are
                // separate holders.
                double initialGrams = ingredient.getAmount();
                weightError = new SnapshotDoubleState(initialGrams);
                composer.updateRememberedValue(weightError);
            }
            SnapshotDoubleState gramsDoubleState = (SnapshotDoubleState) weightError;

            Object weightState = AlignmentUtils.e(1849434622, composer, false);
            if (weightState == empty) {
                // Validation starts from ErrorState.None, and isWeightValid starts false until
                // something writes it.
                weightState = SnapshotStateKt.mutableStateOf(ErrorState.None, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(weightState);
            }
            final MutableState errorStateState = (MutableState) weightState;

            Object isWeightValidState = AlignmentUtils.e(1849434622, composer, false);
            if (isWeightValidState == empty) {
                isWeightValidState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(isWeightValidState);
            }
            MutableState isWeightValid = (MutableState) isWeightValidState;

            composer.endReplaceGroup();

            // Re-validates the input whenever the entered text changes.
            String parsedText = (String) weightInput.getValue();
            composer.startReplaceGroup(-1224400529);
            Object validationTrigger = composer.rememberedValue();
            if (validationTrigger == empty) {
                // The job is remembered without a key and captures the text, amount and error
                // holders, so every launch works on those same three objects.
                validationTrigger = new InputValidationJob(weightInput, gramsDoubleState, errorStateState, null);
                composer.updateRememberedValue(validationTrigger);
            }
            Function2 validationJob = (Function2) validationTrigger;
            composer.endReplaceGroup();

            // The key is the current text, so each edit cancels the running job and starts it
            // again. Reading weightInput here also makes this function recompose on every change
            // to the text.
            EffectsKt.LaunchedEffect(parsedText, validationJob, composer, 0);

            // EditWeightSheet receives every remembered holder together with onDismiss and
            // onConfirm. The same FocusRequester instance is given to ModalContainer.
            ModalContainer.show(onDismiss, sheetState, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-774883655, true, new EditWeightSheet(
                            ingredient, gramsDoubleState, sheetState, weightInput, isWeightValid, errorStateState, onDismiss, onConfirm
                    ), composer, 0),
                    composer, 3126);
        }

        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // As with the name dialog, the restart lambda replays the caller's original changed
            // value.
            restartScope.updateScope(new AppComposeFunction(
                    ingredient, onConfirm, onDismiss, changed, 13
            ));
        }
    }

    // --- Blended Text Color ---

    // Blends two theme colors according to progress (0 to 1).
    public static final long blendedTextColor(float progress, Composer composer) {
        // The replace group wraps the two consume calls so that they keep their position among the
        // caller's groups.
        composer.startReplaceGroup(-352145991);

        ProvidableCompositionLocal lensObject = LocalTheme.a;
        // Both colours are read from the theme local at each call, so a theme change yields a new
        // blend on the next composition.
        long primaryColor = ((StyleSpan2) composer.consume(lensObject)).extended5;

        long secondaryColor = ColorMath.surfaceVariant(((StyleSpan2) composer.consume(lensObject)).colors);
        // The value passed with the secondary colour is progress itself. The value passed with the
        // primary is (1 - progress) times the primary's own alpha. With progress 0.25 and that alpha
        // returning 1.0, they are 0.25 and 0.75. Nothing clamps progress, so values outside 0..1
        // reach ColorValue.withAlpha unchanged.
        long secondaryWithAlpha = ColorValue.withAlpha(secondaryColor, progress);

        // The primary's own alpha scales its weight. A primary already at 0.5 alpha with progress
        // 0 gets 0.5, not 1.0.
        float primaryAlpha = ColorMath.alpha(primaryColor);
        long primaryWithAlpha = ColorValue.withAlpha(primaryColor, (1.0F - progress) * primaryAlpha);

        // Both colours carry the alphas computed above. With progress 0 the secondary has alpha 0
        // and only the primary shows, and with progress 1 the primary has alpha 0.
        long blendedColor = ColorMath.compositeOver(secondaryWithAlpha, primaryWithAlpha);
        composer.endReplaceGroup();
        return blendedColor;
    }
}
