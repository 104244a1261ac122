package com.dalnero.v4.ui.journalize.foodscan;

import android.graphics.Bitmap;

import com.dalnero.R;
import com.dalnero.v4.ui.components.IconMode;
import com.dalnero.v4.ui.components.SectionType;
import com.dalnero.v4.ui.components.State;

import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.AlignmentUtils;
import unnamed.AlignmentValue;
import unnamed.ArgumentErrors;
import unnamed.ArrangementConstants;
import unnamed.ArrangementValue;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.ChatInputBarAction;
import unnamed.ChatSection;
import unnamed.CloseAction;
import unnamed.Color2;
import unnamed.ColorSet;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdas;
import unnamed.ComposeFunction;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeUtilsKt;
import unnamed.ComposerSetter;
import unnamed.CompositionCallback;
import unnamed.CompositionScope;
import unnamed.ConfigTypes;
import unnamed.Defaults3;
import unnamed.DialogAction;
import unnamed.DialogContentLambda;
import unnamed.DialogHelper;
import unnamed.DimensionModifiers;
import unnamed.DispatchingTask;
import unnamed.EffectHelpers;
import unnamed.EmptyModifier;
import unnamed.EmptyValueSentinel;
import unnamed.FoodScanResultContent;
import unnamed.HashUtils;
import unnamed.IconButtonHelper;
import unnamed.Ingredient;
import unnamed.IngredientsSectionContent;
import unnamed.LambdaModifiers;
import unnamed.LocalPreferencesFlag;
import unnamed.LocalTheme;
import unnamed.MealEditorContent;
import unnamed.ModalContainer;
import unnamed.Modifier2;
import unnamed.ModifierExtensions;
import unnamed.ModifierFactory;
import unnamed.ModifierMaterializer;
import unnamed.ModifierPair;
import unnamed.MultiCaseFunction;
import unnamed.MutableState2;
import unnamed.NotEmptyNode;
import unnamed.NullableResult;
import unnamed.PackedMath;
import unnamed.ParcelableFloatState;
import unnamed.PluralStringResolver;
import unnamed.RecipeDraft;
import unnamed.RecomposeCallback;
import unnamed.RequestProcessor;
import unnamed.RowMeasure;
import unnamed.RowMeasurePolicies;
import unnamed.ScanScreens;
import unnamed.SizeModifiers;
import unnamed.SnapshotDoubleState;
import unnamed.SpacerHelper;
import unnamed.StateFactory;
import unnamed.StateSetter;
import unnamed.StyleSpan2;
import unnamed.SurfaceCard;
import unnamed.TimeStamp;
import unnamed.UiUtils;
import unnamed.Unit2;
import unnamed.UnitFormatter;
import unnamed.UpdateBlock;
import unnamed.VerticalBias;
import unnamed.ViewDataBuilder;
import unnamed.ViewHolderHelper;
import unnamed.WeightModifier;
import unnamed.bx3;
import unnamed.cx7;
import unnamed.ex3;
import unnamed.hw4;
import unnamed.px3;
import unnamed.r04;
import unnamed.w16;

// =====================================================================
// FoodScan UI Composables
// =====================================================================

public abstract class FoodScanComposables {

    public static final void showFoodScanResult(
            RecipeDraft foodScanResult,
            Bitmap bitmap,
            TimeStamp scanDate,
            List messages,
            State conversationState,
            ex3 onUserMessage,
            bx3 onSendRejected,
            bx3 onBack,
            bx3 onAddIngredient,
            bx3 onScanIngredient,
            ex3 onItemChanged,
            ex3 onRemoveIngredient,
            ComposableFunction3 onSave,
            r04 composer,
            int changedFlags,
            int defaultsFlags
    ) {
        hw4.i(foodScanResult, "foodScanResult");
        hw4.i(scanDate, "scanDate");
        hw4.i(messages, "messages");
        hw4.i(conversationState, "conversationState");
        hw4.i(onUserMessage, "onUserMessage");
        hw4.i(onSendRejected, "onSendRejected");
        hw4.i(onBack, "onBack");
        hw4.i(onAddIngredient, "onAddIngredient");
        hw4.i(onScanIngredient, "onScanIngredient");
        hw4.i(onItemChanged, "onItemChanged");
        hw4.i(onRemoveIngredient, "onRemoveIngredient");
        hw4.i(onSave, "onSave");

        composer.b0(-1450893624);

        int finalChangedFlags = changedFlags;
        int finalDefaultsFlags = defaultsFlags;
        // These three slots are tested on every call, whatever the caller passed in them.
        finalChangedFlags |= (composer.j(foodScanResult) ? 4 : 2);
        finalChangedFlags |= (composer.j(bitmap) ? 32 : 16);
        finalChangedFlags |= (composer.j(scanDate) ? 256 : 128);
        // From messages on, a slot is tested only when the caller passed it as zero. A caller that
        // presets 0x800 for messages makes this ternary skip, and the caller's bits are kept.
        if ((changedFlags & 0xC00) == 0) {
            finalChangedFlags |= (composer.j(messages) ? 2048 : 1024);
        }
        if ((changedFlags & 0x6000) == 0) {
            // conversationState enters its slot by ordinal, so only its enum position is compared.
            finalChangedFlags |= (composer.f(conversationState.ordinal()) ? 16384 : 8192);
        }
        if ((changedFlags & 0x30000) == 0) {
            finalChangedFlags |= (composer.j(onUserMessage) ? 131072 : 65536);
        }
        if ((changedFlags & 0x180000) == 0) {
            finalChangedFlags |= (composer.j(onSendRejected) ? 1048576 : 524288);
        }
        if ((changedFlags & 0xC00000) == 0) {
            finalChangedFlags |= (composer.j(onBack) ? 8388608 : 4194304);
        }
        if ((changedFlags & 0x6000000) == 0) {
            finalChangedFlags |= (composer.j(onAddIngredient) ? 67108864 : 33554432);
        }
        if ((changedFlags & 0x30000000) == 0) {
            finalChangedFlags |= (composer.j(onScanIngredient) ? 536870912 : 268435456);
        }

        // Parameters after the tenth use a second mask with the same 3-bit layout restarting at
        // bit 1: onItemChanged 2/4, onRemoveIngredient 16/32, onSave 128/256.
        if ((defaultsFlags & 0x6) == 0) {
            finalDefaultsFlags |= (composer.j(onItemChanged) ? 4 : 2);
        }
        if ((defaultsFlags & 0x30) == 0) {
            finalDefaultsFlags |= (composer.j(onRemoveIngredient) ? 32 : 16);
        }
        if ((defaultsFlags & 0x180) == 0) {
            finalDefaultsFlags |= (composer.j(onSave) ? 256 : 128);
        }

        // Skipping is allowed only when every slot holds the second value of its ternary above (2,
        // 16, 128 … 268435456 here; 2, 16, 128 in the defaults mask) and bit 0 of the changed mask
        // is clear. 0x12492493 tests exactly those ten low slot bits plus bit 0. A first value
        // such as 4 leaves bit 1 clear unless the caller had already set it, and that forces the
        // full body.
        if ((finalChangedFlags & 0x12492493) == 0x12492492 && (finalDefaultsFlags & 0x93) == 0x92 && composer.C()) {
            composer.T();
        } else {
            float overlapAmount = 242;
            boolean hasIngredients = foodScanResult.conversationId.length() > 0;

            // Each value below is created only when the read returns the EmptyValueSentinel, and
            // is then stored with k0. On later passes the stored object is cast and reused. The
            // reads carry no key of their own, so the order of these blocks must stay fixed.
            // Moving the SnapshotDoubleState block, for example, would hand its slot to a
            // MutableState2 cast.
            composer.Z(1849434622);
            Object rapiedSheetOffset = composer.N();
            EmptyValueSentinel empty = Defaults3.a;
            if (rapiedSheetOffset == empty) {
                rapiedSheetOffset = new ParcelableFloatState(0.0F);
                composer.k0(rapiedSheetOffset);
            }
            ParcelableFloatState sheetOffset = (ParcelableFloatState) rapiedSheetOffset;

            Object chatOffsetState = AlignmentUtils.e(1849434622, composer, false);
            if (chatOffsetState == empty) {
                chatOffsetState = StateFactory.h(Boolean.FALSE);
                composer.k0(chatOffsetState);
            }
            MutableState2 showCancelDialog = (MutableState2) chatOffsetState;

            Object showResetState = AlignmentUtils.e(1849434622, composer, false);
            if (showResetState == empty) {
                showResetState = StateFactory.h(Boolean.FALSE);
                composer.k0(showResetState);
            }
            MutableState2 showDeleteDialog = (MutableState2) showResetState;

            Object showNameEditState = AlignmentUtils.e(1849434622, composer, false);
            if (showNameEditState == empty) {
                showNameEditState = StateFactory.h(Boolean.FALSE);
                composer.k0(showNameEditState);
            }
            MutableState2 showNameEditor = (MutableState2) showNameEditState;

            Object editingIngredientState = AlignmentUtils.e(1849434622, composer, false);
            if (editingIngredientState == empty) {
                editingIngredientState = StateFactory.h(Boolean.FALSE);
                composer.k0(editingIngredientState);
            }
            MutableState2 showIngredientEditor = (MutableState2) editingIngredientState;

            Object removingIngredientState = AlignmentUtils.e(1849434622, composer, false);
            if (removingIngredientState == empty) {
                removingIngredientState = StateFactory.h(null);
                composer.k0(removingIngredientState);
            }
            MutableState2 editingIngredientName = (MutableState2) removingIngredientState;

            Object errorSnackbarState = AlignmentUtils.e(1849434622, composer, false);
            if (errorSnackbarState == empty) {
                errorSnackbarState = StateFactory.h(Boolean.FALSE);
                composer.k0(errorSnackbarState);
            }
            MutableState2 showChatPopup = (MutableState2) errorSnackbarState;

            Object chatPopupState = AlignmentUtils.e(1849434622, composer, false);
            if (chatPopupState == empty) {
                // The timestamp is seeded from scanDate only on the first pass; a later scanDate
                // argument does not replace it.
                chatPopupState = StateFactory.h(scanDate);
                composer.k0(chatPopupState);
            }
            MutableState2 saveTimestamp = (MutableState2) chatPopupState;

            Object saveTimestampState = AlignmentUtils.e(1849434622, composer, false);
            if (saveTimestampState == empty) {
                saveTimestampState = StateFactory.h(null);
                composer.k0(saveTimestampState);
            }
            MutableState2 pendingSelection = (MutableState2) saveTimestampState;

            Object editingIngredientState2 = AlignmentUtils.e(1849434622, composer, false);
            if (editingIngredientState2 == empty) {
                // The amount starts at 1.0, while the two nullable states start as null rather
                // than false.
                editingIngredientState2 = new SnapshotDoubleState(1.0);
                composer.k0(editingIngredientState2);
            }
            SnapshotDoubleState editingIngredientAmount = (SnapshotDoubleState) editingIngredientState2;

            Object removingIngredientState2 = AlignmentUtils.e(1849434622, composer, false);
            if (removingIngredientState2 == empty) {
                removingIngredientState2 = StateFactory.h(Boolean.FALSE);
                composer.k0(removingIngredientState2);
            }
            MutableState2 removingIngredient = (MutableState2) removingIngredientState2;

            composer.r(false);
            // ChatInputBar is called with 0, so its own skip test depends only on composer.C().
            ChatInputBar(0, composer);

            composer.Z(5004770);
            Object closeCallback = composer.N();
            if (closeCallback == empty) {
                // The callbacks built once here capture only remembered state objects, which are
                // reused across passes. They are therefore never rebuilt.
                closeCallback = new StateSetter(showCancelDialog, 10);
                composer.k0(closeCallback);
            }
            bx3 onClose = (bx3) closeCallback;
            composer.r(false);
            UiUtils.a(48, 1, onClose, composer, false);

            EmptyModifier emptyModifier1 = EmptyModifier.a;
            Modifier2 fillMax1 = SizeModifiers.d(emptyModifier1, 1.0F);
            AlignmentValue boxAlignment = AlignmentConstants.b;
            w16 measurePolicy1 = BoxMeasurePolicyFactory.d(boxAlignment, false);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionScope compositionScope1 = composer.n();
            Modifier2 modifier1 = ModifierMaterializer.d(composer, fillMax1);

            ComposeNodeCompanion.L.getClass();
            ConfigTypes applierFactory1 = ComposeNodeKeys.b;
            composer.d0();
            if (composer.S) {
                composer.m(applierFactory1);
            } else {
                composer.n0();
            }

            UpdateBlock measurePolicyUpdate1 = ComposeNodeKeys.f;
            ComposerSetter.f(measurePolicyUpdate1, composer, measurePolicy1);
            UpdateBlock compositionScopeUpdate1 = ComposeNodeKeys.e;
            ComposerSetter.f(compositionScopeUpdate1, composer, compositionScope1);
            Integer intVal1 = hashCode1;
            UpdateBlock hashUpdate1 = ComposeNodeKeys.g;
            ComposerSetter.f(hashUpdate1, composer, intVal1);
            ArrangementValue arrangement1 = ComposeNodeKeys.h;
            ComposerSetter.e(composer, arrangement1);
            UpdateBlock modifierUpdate1 = ComposeNodeKeys.d;
            ComposerSetter.f(modifierUpdate1, composer, modifier1);

            // Set while the name or ingredient editor is open.
            int imeAbovePortion;
            if (!(Boolean) showNameEditor.getValue() && !(Boolean) showIngredientEditor.getValue()) {
                imeAbovePortion = 0;
            } else {
                imeAbovePortion = 1;
            }
            // This is 1 whenever imeAbovePortion is 1, and also while conversationState is Busy.
            // The sheet overlay below therefore applies during Busy even with both editors closed,
            // whereas the portion box further down ignores Busy.
            int imeOpen = conversationState != State.Busy && imeAbovePortion == 0 ? 0 : 1;

            Modifier2 innerFillMax = SizeModifiers.d(emptyModifier1, 1.0F);
            Modifier2 overlayModifier;
            if (imeOpen != 0) {
                overlayModifier = ModifierFactory.b(ModifierPair.a(LambdaModifiers.a(emptyModifier1, new MultiCaseFunction(9)), new MultiCaseFunction(10)));
            } else {
                overlayModifier = emptyModifier1;
            }

            Modifier2 finalSheetModifier = innerFillMax.F(overlayModifier);
            w16 measurePolicy2 = BoxMeasurePolicyFactory.d(boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionScope compositionScope2 = composer.n();
            Modifier2 modifier2 = ModifierMaterializer.d(composer, finalSheetModifier);

            composer.d0();
            if (composer.S) {
                composer.m(applierFactory1);
            } else {
                composer.n0();
            }

            ComposerSetter.f(measurePolicyUpdate1, composer, measurePolicy2);
            ComposerSetter.f(compositionScopeUpdate1, composer, compositionScope2);
            HashUtils.t(hashCode2, composer, hashUpdate1, composer, arrangement1);
            ComposerSetter.f(modifierUpdate1, composer, modifier2);

            SectionType elevatedType = SectionType.Elevated;
            float offsetValue = sheetOffset.f();
            float progress = sheetOffset.f();
            long blendedColor = blendedTextColor(progress, composer);

            // sheetOffset starts at 0.0. The first pass therefore uses IconMode.Light and calls
            // blendedTextColor with progress 0. Auto is used only once the offset exceeds 0.5.
            IconMode iconModeVal = sheetOffset.f() > 0.5F ? IconMode.Auto : IconMode.Light;

            ScanScreens.a(
                    false,
                    elevatedType,
                    offsetValue,
                    null,
                    false,
                    true,
                    ((StyleSpan2) composer.l(LocalTheme.a)).a.p,
                    blendedColor,
                    0L,
                    iconModeVal,
                    false,
                    null,
                    ComposableLambdas.e(1181409526, new NotEmptyNode(overlapAmount, sheetOffset, foodScanResult, showCancelDialog), composer),
                    null,
                    ComposableLambdas.e(-649295180, new RequestProcessor(
                            foodScanResult, bitmap, overlapAmount, onAddIngredient, onScanIngredient,
                            hasIngredients, showNameEditor, editingIngredientAmount, onItemChanged,
                            removingIngredient, pendingSelection, showChatPopup, onSave, saveTimestamp,
                            scanDate, editingIngredientName, showIngredientEditor, showDeleteDialog
                    ), composer),
                    composer, 196662, 24960, 11544
            );

            composer.r(true);

            composer.Z(1505284065);
            // The chat section exists only while conversationId is non-empty; an empty id omits
            // it, and a null id throws on length().
            if (hasIngredients) {
                Modifier2 portionFillMax = SizeModifiers.d(emptyModifier1, 1.0F);
                Modifier2 innerPortionModifier = emptyModifier1;
                if (imeAbovePortion != 0) {
                    Modifier2 offsetY2 = ModifierPair.a(LambdaModifiers.a(emptyModifier1, new MultiCaseFunction(9)), new MultiCaseFunction(10));
                    innerPortionModifier = ModifierFactory.b(offsetY2);
                }
                Modifier2 portionModifier = portionFillMax.F(innerPortionModifier);

                w16 measurePolicy3 = BoxMeasurePolicyFactory.d(boxAlignment, false);
                int hashCode3 = Long.hashCode(composer.T);
                CompositionScope compositionScope3 = composer.n();
                Modifier2 modifier3 = ModifierMaterializer.d(composer, portionModifier);

                composer.d0();
                if (composer.S) {
                    composer.m(applierFactory1);
                } else {
                    composer.n0();
                }

                ComposerSetter.f(measurePolicyUpdate1, composer, measurePolicy3);
                ComposerSetter.f(compositionScopeUpdate1, composer, compositionScope3);
                HashUtils.t(hashCode3, composer, hashUpdate1, composer, arrangement1);
                ComposerSetter.f(modifierUpdate1, composer, modifier3);

                // Shifting by 6 moves the messages slot (bits 10-12) to bits 4-6, so 2048 becomes
                // 32. conversationState, onUserMessage and onSendRejected land in the next three
                // slots. Masking with 0xFFF0 drops bits 0-3, where the scanDate slot would land,
                // so nothing is forwarded for the name argument.
                ChatSection.c(foodScanResult.name, messages, conversationState, onUserMessage, onSendRejected, composer, (finalChangedFlags >> 6) & 0xFFF0);
                composer.r(true);
            }
            composer.r(false);

            Modifier2 spacerModifier = ModifierExtensions.i(ModifierExtensions.i(SizeModifiers.d(emptyModifier1, 1.0F), ModifierExtensions.d), ModifierExtensions.c);
            w16 measurePolicy4 = BoxMeasurePolicyFactory.d(boxAlignment, false);
            int hashCode4 = Long.hashCode(composer.T);
            CompositionScope compositionScope4 = composer.n();
            Modifier2 modifier4 = ModifierMaterializer.d(composer, spacerModifier);

            composer.d0();
            if (composer.S) {
                composer.m(applierFactory1);
            } else {
                composer.n0();
            }

            ComposerSetter.f(measurePolicyUpdate1, composer, measurePolicy4);
            ComposerSetter.f(compositionScopeUpdate1, composer, compositionScope4);
            HashUtils.t(hashCode4, composer, hashUpdate1, composer, arrangement1);
            ComposerSetter.f(modifierUpdate1, composer, modifier4);

            SpacerHelper.a(0, composer);
            composer.r(true);
            composer.r(true);

            composer.Z(1555999698);
            if ((Boolean) showCancelDialog.getValue()) {
                String title = PluralStringResolver.c(R.string.f010_cancel_dialog_caption, composer);
                String message = PluralStringResolver.c(R.string.f010_cancel_dialog_text, composer);

                composer.Z(-1633490746);
                // Bits 22-24 form the onBack slot, and 8388608 is its first value from the ternary
                // near the top. The dialog callback is rebuilt when that slot equals exactly
                // 8388608; otherwise it is built only when nothing has been stored yet.
                int cancelChangedFlag = (finalChangedFlags & 0x1c00000) == 8388608 ? 1 : 0;
                Object dismissDialogCallback = composer.N();
                if (cancelChangedFlag != 0 || dismissDialogCallback == empty) {
                    dismissDialogCallback = new DialogAction(onBack, showCancelDialog, 5);
                    composer.k0(dismissDialogCallback);
                }
                bx3 onCancel = (bx3) dismissDialogCallback;

                Object showCancelDialogCallback = AlignmentUtils.e(5004770, composer, false);
                if (showCancelDialogCallback == empty) {
                    showCancelDialogCallback = new StateSetter(showCancelDialog, 11);
                    composer.k0(showCancelDialogCallback);
                }
                bx3 onDismissDialog = (bx3) showCancelDialogCallback;
                composer.r(false);

                DialogHelper.c(title, message, 0, 0, null, false, onCancel, onDismissDialog, composer, 0xC00000, 60);
            }
            composer.r(false);

            composer.Z(1556011424);
            if ((Boolean) showNameEditor.getValue()) {
                composer.Z(-1746271574);
                // 0xE isolates the onItemChanged slot in the defaults mask, and 4 is its first
                // value. The non-short-circuit | evaluates composer.j every time, even when the
                // flag test already holds.
                boolean rememberChangedFlag = (finalDefaultsFlags & 0xE) == 4 | composer.j(foodScanResult);
                Object editNameCallback = composer.N();
                if (rememberChangedFlag || editNameCallback == empty) {
                    editNameCallback = new ChatInputBarAction(onItemChanged, foodScanResult, showNameEditor, 0);
                    composer.k0(editNameCallback);
                }
                ex3 onConfirm = (ex3) editNameCallback;

                Object hideNameEditorCallback = AlignmentUtils.e(5004770, composer, false);
                if (hideNameEditorCallback == empty) {
                    hideNameEditorCallback = new StateSetter(showNameEditor, 12);
                    composer.k0(hideNameEditorCallback);
                }
                bx3 onDismissNameEditor = (bx3) hideNameEditorCallback;
                composer.r(false);

                NameInputDialog(foodScanResult.name, onConfirm, onDismissNameEditor, composer, 0x180);
            }
            composer.r(false);

            composer.Z(1556021942);
            if ((Boolean) showIngredientEditor.getValue()) {
                Ingredient editingIngredient = (Ingredient) editingIngredientName.getValue();
                // The editor flag alone is not enough. With no ingredient selected, the flag can
                // stay true and nothing is shown.
                if (editingIngredient != null) {
                    composer.Z(-1224400529);
                    // Same rule as for the name editor, with editingIngredient added, so selecting
                    // a different ingredient rebuilds the callback.
                    boolean ingredientChangeFlag = (finalDefaultsFlags & 0xE) == 4 | composer.j(foodScanResult) | composer.j(editingIngredient);
                    Object ingredientEditCallback = composer.N();
                    if (ingredientChangeFlag || ingredientEditCallback == empty) {
                        ingredientEditCallback = new DispatchingTask(onItemChanged, foodScanResult, editingIngredient, showIngredientEditor);
                        composer.k0(ingredientEditCallback);
                    }
                    ex3 onConfirm = (ex3) ingredientEditCallback;

                    Object hideIngredientEditorCallback = AlignmentUtils.e(5004770, composer, false);
                    if (hideIngredientEditorCallback == empty) {
                        hideIngredientEditorCallback = new StateSetter(showIngredientEditor, 13);
                        composer.k0(hideIngredientEditorCallback);
                    }
                    bx3 onDismissIngredientEditor = (bx3) hideIngredientEditorCallback;
                    composer.r(false);

                    AmountEditDialog(editingIngredient, onConfirm, onDismissIngredientEditor, composer, 0x180);
                }
            }
            composer.r(false);

            if ((Boolean) showDeleteDialog.getValue()) {
                // As with the amount editor, nothing is shown while no ingredient is selected,
                // even if the flag is true.
                Ingredient editingIngredient = (Ingredient) editingIngredientName.getValue();
                if (editingIngredient != null) {
                    String deleteTitle = PluralStringResolver.c(R.string.f230_foodscan_dialog_deleteingredient_title, composer);
                    String deleteMessage = PluralStringResolver.c(R.string.f230_foodscan_dialog_deleteingredient_text, composer);

                    composer.Z(-1746271574);
                    // 0x70 isolates the onRemoveIngredient slot, and 32 is its first value.
                    boolean deleteChangeFlag = (finalDefaultsFlags & 0x70) == 32 | composer.j(editingIngredient);
                    Object deleteIngredientCallback = composer.N();
                    if (deleteChangeFlag || deleteIngredientCallback == empty) {
                        deleteIngredientCallback = new ViewDataBuilder(onRemoveIngredient, editingIngredient, showDeleteDialog, 6);
                        composer.k0(deleteIngredientCallback);
                    }
                    bx3 onConfirmDelete = (bx3) deleteIngredientCallback;

                    Object hideDeleteDialogCallback = AlignmentUtils.e(5004770, composer, false);
                    if (hideDeleteDialogCallback == empty) {
                        hideDeleteDialogCallback = new StateSetter(showDeleteDialog, 14);
                        composer.k0(hideDeleteDialogCallback);
                    }
                    bx3 onDismissDeleteDialog = (bx3) hideDeleteDialogCallback;
                    composer.r(false);

                    DialogHelper.c(deleteTitle, deleteMessage, 0, 0, null, false, onConfirmDelete, onDismissDeleteDialog, composer, 0xC00000, 60);
                }
            }
        }

        cx7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives the original changedFlags and defaultsFlags, not the
            // widened values, so the next run recomputes the slots itself.
            endRestartGroup.d = new FoodScanResultContent(
                    foodScanResult, bitmap, scanDate, messages, conversationState,
                    onUserMessage, onSendRejected, onBack, onAddIngredient, onScanIngredient,
                    onItemChanged, onRemoveIngredient, onSave, changedFlags, defaultsFlags
            );
        }
    }

    public static final void setFlagValue(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    public static final void IngredientsSection(
            RecipeDraft result,
            Modifier2 modifier,
            bx3 onAddIngredient,
            bx3 onScanIngredient,
            ex3 onEditIngredient,
            ex3 onRemoveIngredient,
            r04 composer,
            int $changed,
            int defaults
    ) {
        hw4.i(result, "result");
        hw4.i(onAddIngredient, "onAddIngredient");
        hw4.i(onScanIngredient, "onScanIngredient");
        hw4.i(onEditIngredient, "onEditIngredient");
        hw4.i(onRemoveIngredient, "onRemoveIngredient");

        composer.b0(-17204061);

        // result's slot is always computed. A defaulted modifier (bit 2 of defaults) forces its
        // slot to 48, which includes the 16 bit the skip test needs.
        int changedFlag = (composer.j(result) ? 4 : 2) | $changed;
        int modifierDefault = defaults & 2;

        if (modifierDefault != 0) {
            changedFlag |= 48;
        } else if (($changed & 48) == 0) {
            changedFlag |= composer.h(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changedFlag |= composer.j(onAddIngredient) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changedFlag |= composer.j(onScanIngredient) ? 2048 : 1024;
        }

        Modifier2 modifierValue;
        // 74899 is 0x12493: bit 0 plus bits 1, 4, 7, 10, 13 and 16. The last two slots are never
        // filled here, so skipping needs the caller to set 8192 and 65536 itself. Worked:
        // 2|16|128|1024|8192|65536 = 74898.
        if ((changedFlag & 74899) == 74898 && composer.C()) {
            composer.T();
            // On the skip path the raw argument is kept even when defaulted. The restart lambda
            // receives it with the unchanged defaults mask, so the default is substituted again on
            // the next full pass.
            modifierValue = modifier;
        } else {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.a;
            } else {
                modifierValue = modifier;
            }

            SurfaceCard.a(ComposeUtilsKt.l(modifierValue, 8, 0.0F, 2), ColorSet.b, 0.0F, null, 0L,
                    ComposableLambdas.e(750423169, new DialogContentLambda(
                            result, onAddIngredient, onEditIngredient, onRemoveIngredient, onScanIngredient, 1
                    ), composer),
                    composer, 196656, 28);
        }

        cx7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IngredientsSectionContent(result, modifierValue, onAddIngredient, onScanIngredient, onEditIngredient, onRemoveIngredient, $changed, defaults);
        }
    }

    // --- Name Edit Dialog ---

    public static final void NameInputDialog(
            String initialName,
            ex3 onConfirm,
            final bx3 onDismiss,
            r04 composer,
            int changed
    ) {
        composer.b0(-2007082662);
        int changedFlag = changed | (composer.h(initialName) ? 4 : 2) | (composer.j(onConfirm) ? 32 : 16);

        // Bit 7 (128) is never set in this function, so it must come from the caller;
        // showFoodScanResult passes 0x180. Worked: 0x180 | 2 | 16 = 0x192, and 0x192 & 147 = 146,
        // so the body may be skipped.
        if ((changedFlag & 147) == 146 && composer.C()) {
            composer.T();
        } else {
            composer.Z(1849434622);
            Object currentName = composer.N();

            EmptyValueSentinel empty = Defaults3.a;
            if (currentName == empty) {
                // The name is seeded from initialName once. A new initialName while the dialog
                // stays composed does not reset the text.
                currentName = StateFactory.h(initialName);
                composer.k0(currentName);
            }
            final MutableState2 nameState = (MutableState2) currentName;

            Object sheetState = AlignmentUtils.e(1849434622, composer, false);
            if (sheetState == empty) {
                sheetState = new ViewHolderHelper();
                composer.k0(sheetState);
            }
            ViewHolderHelper modalSheetState = (ViewHolderHelper) sheetState;

            Object focusedState = AlignmentUtils.e(1849434622, composer, false);
            if (focusedState == empty) {
                focusedState = StateFactory.h(Boolean.FALSE);
                composer.k0(focusedState);
            }
            MutableState2 isFocused = (MutableState2) focusedState;

            composer.r(false);

            ModalContainer.a(onDismiss, modalSheetState, 0L,
                    ComposableLambdas.e(-235573623, new MealEditorContent(
                            initialName, modalSheetState, nameState, isFocused, onDismiss, onConfirm, 5
                    ), composer),
                    composer, 3126);
        }

        cx7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeFunction(
                    initialName, onConfirm, onDismiss, changed, 12
            );
        }
    }

    public static final void ChatInputBar(final int changed, r04 composer) {
        composer.b0(-1320954963);

        if (changed == 0 && composer.C()) {
            composer.T();
        } else {
            // Skipped entirely in inspection/preview mode.
            Object lensMode = composer.l(LocalPreferencesFlag.a);
            // Both branches return here after registering their own restart callback, so the
            // registration at the end of the function never runs on this path.
            if (((Boolean) lensMode).booleanValue()) {
                cx7 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new CompositionCallback(changed, 18);
                    return;
                }
                return;
            }

            Unit2 lensState = Unit2.a;
            composer.Z(1849434622);
            Object rapiedLensMode = composer.N();
            if (rapiedLensMode == Defaults3.a) {
                rapiedLensMode = new MultiCaseFunction(8);
                composer.k0(rapiedLensMode);
            }
            ex3 lensEffect = (ex3) rapiedLensMode;
            composer.r(false);

            // The key is the constant Unit2.a, so it never changes between passes.
            EffectHelpers.a(lensState, lensEffect, composer);
        }

        cx7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new CompositionCallback(changed, 19);
        }
    }

    // Row with a close icon button followed by a weighted spacer.
    public static final void CloseButtonRow(bx3 onClose, Modifier2 modifier, r04 composer, int changed) {
        composer.b0(-1202864969);

        // onClose has no slot test here, so bit 1 must come from the caller. Worked: changed = 2
        // with the modifier ternary giving 16 yields 18, and 18 & 0x13 = 18.
        if ((((composer.h(modifier) ? 32 : 16) | changed) & 0x13) == 18 && composer.C()) {
            composer.T();
        } else {
            Modifier2 fillWidth = SizeModifiers.e(modifier, 1.0F);
            float padding = 11;
            // The same 11 is used for both padding arguments.
            Modifier2 rowModifier = DimensionModifiers.e(ComposeUtilsKt.k(fillWidth, padding, padding), 1.0F);
            VerticalBias verticalAlignment = AlignmentConstants.l;
            RowMeasure rowMeasurePolicy = RowMeasurePolicies.a(ArrangementConstants.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            CompositionScope compositionScope = composer.n();
            Modifier2 materializedModifier = ModifierMaterializer.d(composer, rowModifier);

            ComposeNodeCompanion.L.getClass();
            ConfigTypes applierFactory = ComposeNodeKeys.b;
            composer.d0();
            if (composer.S) {
                composer.m(applierFactory);
            } else {
                composer.n0();
            }

            ComposerSetter.f(ComposeNodeKeys.f, composer, rowMeasurePolicy);
            ComposerSetter.f(ComposeNodeKeys.e, composer, compositionScope);
            Integer hashValue = hashCode;
            ComposerSetter.f(ComposeNodeKeys.g, composer, hashValue);
            ComposerSetter.e(composer, ComposeNodeKeys.h);
            ComposerSetter.f(ComposeNodeKeys.d, composer, materializedModifier);

            composer.Z(5004770);
            Object closeCallback = composer.N();
            if (closeCallback == Defaults3.a) {
                // The callback is created only on the first pass, so a different onClose passed
                // later is not picked up by it.
                closeCallback = new CloseAction(5, onClose);
                composer.k0(closeCallback);
            }
            bx3 onCloseClick = (bx3) closeCallback;
            composer.r(false);

            IconButtonHelper.d(R.drawable.close, 0L, onCloseClick, composer, 6, 2);
            // The weight is the constant 1.0, so this guard always passes. Any new weight must
            // stay above zero to avoid the ArgumentErrors.a call.
            if (!(1.0F > 0.0)) {
                ArgumentErrors.a("invalid weight; must be greater than zero");
            }
            BoxMeasurePolicyFactory.a(new WeightModifier(1.0F, true), composer, 0);
            composer.r(true);
        }

        cx7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeCallback(onClose, modifier, changed, 26);
        }
    }

    // --- Amount Edit Dialog ---

    public static final void AmountEditDialog(
            Ingredient ingredient,
            ex3 onConfirm,
            final bx3 onDismiss,
            r04 composer,
            int changed
    ) {
        composer.b0(542281802);
        // Same slot layout as NameInputDialog; the caller's 0x180 supplies bit 7.
        int changedFlag = changed | (composer.h(ingredient) ? 4 : 2) | (composer.j(onConfirm) ? 32 : 16);

        if ((changedFlag & 147) == 146 && composer.C()) {
            composer.T();
        } else {
            composer.Z(1849434622);
            Object weightText = composer.N();
            EmptyValueSentinel empty = Defaults3.a;
            if (weightText == empty) {
                // ingredient must not be null, because getAmount is called on the first pass. The
                // caller composes this dialog only after a null check. The text and the double are
                // both seeded once from that amount.
                weightText = StateFactory.h(UnitFormatter.d(ingredient.getAmount(), 1, true, false));
                composer.k0(weightText);
            }
            final MutableState2 weightInput = (MutableState2) weightText;

            Object gramsDouble = AlignmentUtils.e(1849434622, composer, false);
            if (gramsDouble == empty) {
                gramsDouble = new ViewHolderHelper();
                composer.k0(gramsDouble);
            }
            ViewHolderHelper sheetState = (ViewHolderHelper) gramsDouble;

            Object weightError = AlignmentUtils.e(1849434622, composer, false);
            if (weightError == empty) {
                double initialGrams = ingredient.getAmount();
                weightError = new SnapshotDoubleState(initialGrams);
                composer.k0(weightError);
            }
            SnapshotDoubleState gramsDoubleState = (SnapshotDoubleState) weightError;

            Object weightState = AlignmentUtils.e(1849434622, composer, false);
            if (weightState == empty) {
                // The error state starts as ErrorState.None and isWeightValid starts as false,
                // before the first validation runs.
                weightState = StateFactory.h(ErrorState.None);
                composer.k0(weightState);
            }
            final MutableState2 errorStateState = (MutableState2) weightState;

            Object isWeightValidState = AlignmentUtils.e(1849434622, composer, false);
            if (isWeightValidState == empty) {
                isWeightValidState = StateFactory.h(Boolean.FALSE);
                composer.k0(isWeightValidState);
            }
            MutableState2 isWeightValid = (MutableState2) isWeightValidState;

            composer.r(false);

            // Re-validates the input whenever the entered text changes.
            String parsedText = (String) weightInput.getValue();
            composer.Z(-1224400529);
            Object validationTrigger = composer.N();
            if (validationTrigger == empty) {
                // The job is created once with the three states. Because it holds the states
                // rather than the text, the cached instance still sees later input.
                validationTrigger = new InputValidationJob(weightInput, gramsDoubleState, errorStateState, null);
                composer.k0(validationTrigger);
            }
            px3 validationJob = (px3) validationTrigger;
            composer.r(false);

            EffectHelpers.d(validationJob, composer, parsedText);

            ModalContainer.a(onDismiss, sheetState, 0L,
                    ComposableLambdas.e(-774883655, new EditWeightSheet(
                            ingredient, gramsDoubleState, sheetState, weightInput, isWeightValid, errorStateState, onDismiss, onConfirm
                    ), composer),
                    composer, 3126);
        }

        cx7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeFunction(
                    ingredient, onConfirm, onDismiss, changed, 13
            );
        }
    }

    // --- Blended Text Color ---

    // Blends two theme colors according to progress (0 to 1).
    public static final long blendedTextColor(float progress, r04 composer) {
        composer.Z(-352145991);

        NullableResult lensObject = LocalTheme.a;
        long primaryColor = ((StyleSpan2) composer.l(lensObject)).f;

        long secondaryColor = ((StyleSpan2) composer.l(lensObject)).a.r;
        // The value passed with the secondary colour is progress itself. The value passed with the
        // primary is (1 - progress) times Color2.d of the primary. With progress 0.25 and Color2.d
        // returning 1.0, they are 0.25 and 0.75. Nothing clamps progress, so values outside 0..1
        // reach Color2.b unchanged.
        long secondaryWithAlpha = Color2.b(progress, secondaryColor);

        float primaryAlpha = Color2.d(primaryColor);
        long primaryWithAlpha = Color2.b((1.0F - progress) * primaryAlpha, primaryColor);

        long blendedColor = PackedMath.f(secondaryWithAlpha, primaryWithAlpha);
        composer.r(false);
        return blendedColor;
    }
}
