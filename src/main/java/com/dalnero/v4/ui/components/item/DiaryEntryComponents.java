/*
 * Compose UI for a diary entry, built directly on the runtime Composer. MealIcon lays out a
 * full-width row with a tinted 24-size icon, a small spacer and caller content. DiaryEntryEditor
 * remembers the editing state (portion index, amount text and number, date, meal category, error,
 * saved flag, focus counter, nutrient values), animates the nutrients and hands everything to a
 * content box. FormattedAmount shows a locale-formatted number with optional unit above a label.
 * Each function opens a restart group first and closes it last, then registers a scope that
 * re-invokes it with the same arguments.
 */
package com.dalnero.v4.ui.components.item;

import android.icu.text.NumberFormat;

import com.dalnero.R;
import com.dalnero.logic.enums.AggregateState;
import com.dalnero.logic.enums.Unit;

import java.util.ArrayList;

import unnamed.ColorTints;
import unnamed.SizeModifiers;
import unnamed.ModifierContent;
import androidx.compose.runtime.MutableDoubleState;
import unnamed.AmountEffectBlock;
import androidx.compose.animation.core.AnimateAsStateKt;
import unnamed.AppHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import unnamed.ItemEditorWidgets;
import kotlin.jvm.functions.Function0;
import unnamed.CancellationSignalFactory;
import unnamed.Category;
import unnamed.ClickActionCoroutine;
import kotlin.collections.CollectionsKt;
import unnamed.ColorFilterHolder;
import unnamed.LocalPalette;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.DateTimeValue;
import unnamed.DiaryConstants;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.DiaryUtils;
import unnamed.Spacers;
import androidx.compose.runtime.MutableDoubleState;
import unnamed.EditItemHelper;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import unnamed.FoodItem;
import unnamed.FoodPortion;
import kotlin.jvm.functions.Function1;
import unnamed.HorizontalBias;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemLambda;
import androidx.compose.foundation.layout.RowKt;
import kotlin.LazyKt;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.NumberFormatter;
import unnamed.NumberUtils;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.KeyboardOptionsFactory;
import unnamed.InputActions;
import androidx.compose.runtime.SnapshotMutationPolicy;
import unnamed.TriFunction;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.VerticalBias;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DiaryEntryComponents {
   /**
    * Built from the default locale on first access, so later locale changes do not reach it. The
    * one instance is shared by every FormattedAmount call, and each call overwrites its maximum
    * fraction digits before formatting.
    */
   public static final kotlin.Lazy numberFormat;

   static {
      numberFormat = LazyKt.lazy(() -> NumberFormat.getInstance(Locale.getDefault()));
   }

   /**
    * Emits a row whose children are centred vertically: the painter as an image with an empty
    * content description, a small spacer, then content.
    */
   public static final void MealIcon(Painter painter, Function2 content, Composer composer, int changed) {
      Composer composerImpl = composer;
      // This restart group must be closed by endRestartGroup at the end of the method, after every
      // nested group has been ended.
      composerImpl.startRestartGroup(-692528613);
      Modifier.Companion modifier = Modifier.Companion;
      Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
      Alignment.Vertical bias = Alignment.Companion.getCenterVertically();
      composerImpl.startReplaceGroup(693286680);
      MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bias, composerImpl, 0);
      composerImpl.startReplaceGroup(-1323940314);
      int compoundKeyHash = composerImpl.getCompoundKeyHash();
      CompositionContext compositionContext = composerImpl.buildContext();
      ComposeUiNode.Companion.getClass();
      Function0 nodeSupplier = DiaryConstants.constructor;
      Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
      // invalidApplier throws, so the following throw null is never reached; execution continues
      // only when the applier check passes.
      if (!(composerImpl.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
         throw null;
      }
      composerImpl.startNode();
      // On first composition a new layout node is created from nodeSupplier; on recomposition the
      // existing node is reused.
      if (composerImpl.getInserting()) {
         composerImpl.createNode(nodeSupplier);
      } else {
         composerImpl.useNode();
      }
      EditItemHelper.setComposeValue(composerImpl, policy, DiaryConstants.setMeasurePolicy);
      EditItemHelper.setComposeValue(composerImpl, compositionContext, DiaryConstants.setCompositionLocals);
      Function2 setKeyHash = DiaryConstants.setCompositeKeyHash;
      // The key hash is written only when the node is new or the remembered hash differs, which
      // avoids a redundant write on every recomposition.
      if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
         CancellationSignalFactory.updateIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
      }
      ModifierContent.startContent(rowModifier, composerImpl, 2058660585);
      Modifier iconModifier = SizeModifiers.size(modifier, 24);
      int colorFilterDefault = ColorFilterHolder.DEFAULT;
      // The tint colour is read from the palette's onSurfaceLow through the composition local, so
      // a palette change recomposes this icon.
      ImageKt.Image(painter, "", iconModifier, null, null, 0.0F, ColorTints.tint(composerImpl.consume(LocalPalette.local).onSurfaceLow, 5), composerImpl, 440, 56);
      Spacers.small(0, composerImpl);
      // changed packs three bits per parameter starting at bit 1; shifting by 3 and masking with
      // 0xe moves content's bits (4 to 6) down to bits 1 to 3.
      CancellationSignalFactory.emitContent(changed >> 3 & 0xe, content, composerImpl, false, true);
      // End calls mirror the start calls in reverse order; dropping one leaves the slot table
      // unbalanced.
      composerImpl.endReplaceableGroup();
      composerImpl.endReplaceableGroup();
      // A null scope means nothing read during this call can trigger recomposition. Otherwise the
      // lambda recomposes MealIcon with changed | 1, which sets the force bit.
      ScopeUpdateScope block = composerImpl.endRestartGroup();
      if (block != null) {
         block.updateScope((Function2) (c, ignored) -> {
            MealIcon(painter, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
         });
      }
   }

   /**
    * Resolves defaulted arguments from the defaults bitmask, remembers each piece of editing state
    * once, builds localized portion names, starts two keyed effects, and composes a content box.
    * That box receives the states and callbacks through NutritionSummaryContent.
    */
   public static final void DiaryEntryEditor(FoodItem item, DateTimeValue preselectedDate, Category[] mealSeparators, double initialAmount, FoodPortion portion, String saveLabel, Function2 onAmountChanged, boolean enabled, boolean showSeparators, KeyboardOptions servingConfig, InputActions servingSpec, Function1 onServingChanged, TriFunction onSaveDiaryEntry, Composer composer, int changed, int changed1, int defaults) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(preselectedDate, "preselectedDate");
      Intrinsics.checkNotNullParameter(mealSeparators, "mealSeparators");
      Intrinsics.checkNotNullParameter(onAmountChanged, "onAmountChanged");
      Intrinsics.checkNotNullParameter(onServingChanged, "onServingChanged");
      Intrinsics.checkNotNullParameter(onSaveDiaryEntry, "onSaveDiaryEntry");

      Composer composerImpl = composer;
      composerImpl.startRestartGroup(1618673284);
      String saveText;
      // Bit 32 marks saveLabel as defaulted. With defaults = 32 the text comes from R.string.add;
      // with defaults = 0 saveLabel is used as given.
      if ((defaults & 32) != 0) {
         saveText = StringResources_androidKt.stringResource(R.string.add, composerImpl, 0);
      } else {
         saveText = saveLabel;
      }

      int one = 1;
      boolean enable;
      // Bits 128, 0x100, 0x200 and 0x400 mark enabled, showSeparators, servingConfig and
      // servingSpec as defaulted, resolving to true, false, a factory-built KeyboardOptions and a
      // new InputActions respectively.
      if ((defaults & 128) != 0) {
         enable = true;
      } else {
         enable = enabled;
      }


      boolean showSeparatorsResolved;
      if ((defaults & 0x100) != 0) {
         showSeparatorsResolved = false;
      } else {
         showSeparatorsResolved = showSeparators;
      }

      KeyboardOptions servingConfigResolved;
      if ((defaults & 0x200) != 0) {
         servingConfigResolved = KeyboardOptionsFactory.create(9, 0, 27);
      } else {
         servingConfigResolved = servingConfig;
      }

      InputActions servingSpecResolved;
      if ((defaults & 0x400) != 0) {
         servingSpecResolved = new InputActions(null, 63);
      } else {
         servingSpecResolved = servingSpec;
      }

      // Inspection mode is true inside tooling previews; it is used below to avoid looking up a
      // meal category from the date.
      boolean preview = (boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode());
      composerImpl.startReplaceGroup(-1861716578);
      Object portionIndex = composerImpl.rememberedValue();
      Object emptySlot = Composer.Companion.getEmpty();
      ArrayList portions = item.portions;
      // Runs only while the slot is empty, so the starting portion is fixed at first composition
      // and later portion arguments are ignored. Example: portions [A, B, C] with portion B gives
      // 1; a portion not in the list gives -1, which becomes null and then 0.
      if (portionIndex == emptySlot) {
         Intrinsics.checkNotNullParameter(portions, "<this>");

         int indexOf = portions.indexOf(portion);
         Integer index = indexOf;
         if (indexOf < 0) {
            index = null;
         }

         portionIndex = AppHelpers.createSpacing(index != null ? index : 0);
         composerImpl.updateRememberedValue(portionIndex);
      }

      MutableIntState portionIndex1 = (MutableIntState) portionIndex;
      // Each following slot is filled only when it holds the empty marker. Every state is
      // therefore created once and survives recompositions, and new item, initialAmount or
      // preselectedDate values do not reset it.
      Object spacingValue = CancellationSignalFactory.startGroup(composerImpl, false, -1861716458);
      if (spacingValue == emptySlot) {
         // Starts at 0.0 rather than initialAmount; it is handed to AmountEffectBlock alongside
         // the amount state.
         spacingValue = DiaryUtils.toDp(0.0);
         composerImpl.updateRememberedValue(spacingValue);
      }
      MutableDoubleState amountOwner = (MutableDoubleState) spacingValue;
      Object amountState = CancellationSignalFactory.startGroup(composerImpl, false, -1861716395);
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      if (amountState == emptySlot) {
         // The amount is held twice: as text for the input field, and as a double in the next slot
         // that drives effects.
         amountState = SnapshotStateKt.mutableStateOf(NumberFormatter.formatTrimmed(2, initialAmount), policy);
         composerImpl.updateRememberedValue(amountState);
      }
      MutableState amountState1 = (MutableState) amountState;
      Object amountValue = CancellationSignalFactory.startGroup(composerImpl, false, -1861716290);
      if (amountValue == emptySlot) {
         amountValue = DiaryUtils.toDp(initialAmount);
         composerImpl.updateRememberedValue(amountValue);
      }
      MutableDoubleState amountValue1 = (MutableDoubleState) amountValue;
      Object dateState = CancellationSignalFactory.startGroup(composerImpl, false, -1861716212);
      if (dateState == emptySlot) {
         dateState = SnapshotStateKt.mutableStateOf(preselectedDate, policy);
         composerImpl.updateRememberedValue(dateState);
      }
      MutableState dateState1 = (MutableState) dateState;
      Object separatorState = CancellationSignalFactory.startGroup(composerImpl, false, -1861716138);
      // Previews use a placeholder category named "Meal". Otherwise the category comes from the
      // remembered date's findSelectedItem, and a null result throws NullPointerException through
      // the non-null check.
      if (separatorState == emptySlot) {
         Category separator;
         if (preview) {
            separator = new Category(0, "Meal", new DateTimeValue(), new DateTimeValue(), false);
         } else {
            separator = ((DateTimeValue) dateState1.getValue()).findSelectedItem();
            Intrinsics.checkNotNullExpressionValue(separator, "getMatchingSeparator(...)");
         }

         separatorState = SnapshotStateKt.mutableStateOf(separator, policy);
         composerImpl.updateRememberedValue(separatorState);
      }
      MutableState separatorState1 = (MutableState) separatorState;
      Object errorState = CancellationSignalFactory.startGroup(composerImpl, false, -1861715972);
      if (errorState == emptySlot) {
         // ErrorState is referenced unqualified, so it resolves within this package.
         errorState = SnapshotStateKt.mutableStateOf(ErrorState.None, policy);
         composerImpl.updateRememberedValue(errorState);
      }
      MutableState errorState1 = (MutableState) errorState;
      Object savedState = CancellationSignalFactory.startGroup(composerImpl, false, -1861715898);
      if (savedState == emptySlot) {
         savedState = SnapshotStateKt.mutableStateOf(false, policy);
         composerImpl.updateRememberedValue(savedState);
      }
      MutableState savedState1 = (MutableState) savedState;
      Object spacingValue2 = CancellationSignalFactory.startGroup(composerImpl, false, -1861715831);
      if (spacingValue2 == emptySlot) {
         // The counter is the key of the second LaunchedEffect below; every change to its value
         // cancels and restarts the focus coroutine.
         spacingValue2 = AppHelpers.createSpacing(0);
         composerImpl.updateRememberedValue(spacingValue2);
      }
      MutableIntState counter = (MutableIntState) spacingValue2;
      Object kcalValue = CancellationSignalFactory.startGroup(composerImpl, false, -1861715772);
      if (kcalValue == emptySlot) {
         // The four nutrient values start from the item's own kcal, fat, carbs and protein.
         // AmountEffectBlock receives these states so it can update them.
         kcalValue = DiaryUtils.toDp(item.getKcal());
         composerImpl.updateRememberedValue(kcalValue);
      }
      MutableDoubleState kcalValue1 = (MutableDoubleState) kcalValue;
      Object fatValue = CancellationSignalFactory.startGroup(composerImpl, false, -1861715699);
      if (fatValue == emptySlot) {
         fatValue = DiaryUtils.toDp(item.fat);
         composerImpl.updateRememberedValue(fatValue);
      }
      MutableDoubleState fatValue1 = (MutableDoubleState) fatValue;
      Object carbsValue = CancellationSignalFactory.startGroup(composerImpl, false, -1861715630);
      if (carbsValue == emptySlot) {
         carbsValue = DiaryUtils.toDp(item.carbs);
         composerImpl.updateRememberedValue(carbsValue);
      }
      MutableDoubleState carbsValue1 = (MutableDoubleState) carbsValue;
      Object proteinValue = CancellationSignalFactory.startGroup(composerImpl, false, -1861715557);
      if (proteinValue == emptySlot) {
         proteinValue = DiaryUtils.toDp(item.protein);
         composerImpl.updateRememberedValue(proteinValue);
      }
      MutableDoubleState proteinValue1 = (MutableDoubleState) proteinValue;
      composerImpl.endReplaceableGroup();
      // Each nutrient double is narrowed to float and animated with a distinct label. The composed
      // content reads the animated State objects, so it sees intermediate values rather than
      // jumps.
      float kcalFloat = (float)kcalValue1.getDoubleValue();
      Iterable iterable = portions;
      String labels = "kcal";
      State kcalState = AnimateAsStateKt.animateFloatAsState(kcalFloat, null, 0.0F, labels, null, composerImpl, 3072, 22);

      String fatLabel = "fat";
      State fatState = AnimateAsStateKt.animateFloatAsState((float)fatValue1.getDoubleValue(), null, 0.0F, fatLabel, null, composerImpl, 3072, 22);

      String carbLabel = "carbs";
      State carbsState = AnimateAsStateKt.animateFloatAsState((float)carbsValue1.getDoubleValue(), null, 0.0F, carbLabel, null, composerImpl, 3072, 22);

      String protLabel = "prot";
      State proteinState = AnimateAsStateKt.animateFloatAsState((float)proteinValue1.getDoubleValue(), null, 0.0F, protLabel, null, composerImpl, 3072, 22);

      // A second replace group holds the bottom-sheet flag, the dropdown flag and the
      // FocusRequester, each remembered once.
      composerImpl.startReplaceGroup(-1861715138);
      Object bottomSheetState = composerImpl.rememberedValue();
      if (bottomSheetState == emptySlot) {
         bottomSheetState = SnapshotStateKt.mutableStateOf(false, policy);
         composerImpl.updateRememberedValue(bottomSheetState);
      }
      MutableState bottomSheetState1 = (MutableState) bottomSheetState;
      Object expandedDropdown = CancellationSignalFactory.startGroup(composerImpl, false, -1861715083);
      if (expandedDropdown == emptySlot) {
         expandedDropdown = SnapshotStateKt.mutableStateOf(false, policy);
         composerImpl.updateRememberedValue(expandedDropdown);
      }
      MutableState expandedDropdown1 = (MutableState) expandedDropdown;
      Object selectionHolder = CancellationSignalFactory.startGroup(composerImpl, false, -1861715023);
      if (selectionHolder == emptySlot) {
         // One FocusRequester instance is shared by the focus coroutine, the positioned callback
         // and the content, so they all act on the same field.
         selectionHolder = new FocusRequester();
         composerImpl.updateRememberedValue(selectionHolder);
      }
      FocusRequester holder = (FocusRequester) selectionHolder;
      composerImpl.endReplaceableGroup();
      // Not remembered, so the names are rebuilt on every recomposition. They keep the order of
      // item.portions, so portionIndex1 indexes portionNames directly. Fluid items label in
      // millilitres and the others in grams, using the Android context.
      ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

      for( FoodPortion portion1 : (Iterable<FoodPortion>) iterable ) {
         list.add(portion1
                 .qualifiedName(item.isFluid() ? Unit.MILLILITER : Unit.GRAM, composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())));
      }
      String[] portionNames = (String[]) list.toArray(new String[0]);

      // Keyed on the numeric amount and the portion index: a change to either cancels the running
      // block and starts a new AmountEffectBlock with the callbacks and nutrient states.
      EffectsKt.LaunchedEffect(amountValue1.getDoubleValue(), portionIndex1.getIntValue(), new AmountEffectBlock(item, onAmountChanged, onServingChanged, portionIndex1, amountValue1, amountOwner, kcalValue1, fatValue1, carbsValue1, proteinValue1,  null), composerImpl, 0);
      Integer integer = counter.getIntValue();
      composerImpl.startReplaceGroup(-1861714100);
      Object slot3 = composerImpl.rememberedValue();
      if (slot3 == emptySlot) {
         // Created once with the focus holder and counter, so the effect below always runs the
         // same block; only a new counter value restarts it.
         slot3 = new ClickActionCoroutine(holder, counter, null);
         composerImpl.updateRememberedValue(slot3);
      }

      Function2 action = (Function2)slot3;
      composerImpl.endReplaceableGroup();
      EffectsKt.LaunchedEffect(integer, action, composerImpl, 0);
      Modifier.Companion modifier = Modifier.Companion;
      composerImpl.startReplaceGroup(-1861713953);

      // Rebuild the callback when the showSeparators argument is reported as changed
      int flag;
      // showSeparators owns bits 25 to 27 of changed. With those bits at 0, the composer is asked
      // whether the value changed; at 0x4000000 the callback is rebuilt without asking; at
      // 0x6000000 the remembered callback is kept.
      if ((changed & 0xe000000 ^ 0x6000000) > 0x4000000 && composerImpl.changed(showSeparatorsResolved)) {
         flag = one;
      } else if ((changed & 0x6000000) == 0x4000000) {
         flag = one;
      } else {
         flag = 0;
      }
      Object slot4 = composerImpl.rememberedValue();
      Function1 onDismiss;
      if (flag != 0 || slot4 == emptySlot) {
         // Invoked through onGloballyPositioned whenever the box's layout position is reported, it
         // requests focus only when showSeparatorsResolved is true.
         slot4 = (Function1) coordinates -> {
            if (showSeparatorsResolved) {
               ItemEditorWidgets.requestFocus(holder);
            }
            return kotlin.Unit.INSTANCE;
         };
         composerImpl.updateRememberedValue(slot4);
      }

      onDismiss = (Function1)slot4;
      composerImpl.endReplaceableGroup();
      // The content lambda is remembered under its own key and tracked, so it recomposes on its
      // own when the states it reads change, without recomposing the whole editor.
      ItemEditorWidgets.ContentBox(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onDismiss), (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1772506949, true, new NutritionSummaryContent(item, enable, saveText, kcalState, fatState, carbsState, proteinState, servingConfigResolved, servingSpecResolved, holder, portionNames, initialAmount, savedState1, portionIndex1, amountState1, errorState1, amountValue1, expandedDropdown1, onSaveDiaryEntry, dateState1, counter, bottomSheetState1, separatorState1, mealSeparators)), composerImpl, 0);


      // The scope passes the resolved saveText, enable and other values but keeps the same
      // defaults. Defaulted arguments are resolved again on each recomposition; with bit 32 set,
      // saveText is re-read from resources.
      ScopeUpdateScope block = composerImpl.endRestartGroup();
      if (block != null) {
         block.updateScope((Function2) (c, ignored) -> {
            DiaryEntryEditor(item, preselectedDate, mealSeparators, initialAmount, portion, saveText, onAmountChanged, enable, showSeparatorsResolved, servingConfigResolved, servingSpecResolved, onServingChanged, onSaveDiaryEntry, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
            return kotlin.Unit.INSTANCE;
         });
      }
   }


   /**
    * Formats amount with the shared NumberFormat to at most maxDigits fraction digits and shows
    * it, followed by the unit when one is set, above label in a centred column. Defaults bits 4
    * and 8 make unit empty and maxDigits 1.
    */
   public static final void FormattedAmount(double amount, String label, String unit, int maxDigits, Composer composer, int changed, int defaults) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(-2088730387);
      int flags;
      // The amount is compared with the value remembered in the slot. Example: remembered 120.0
      // and amount 120.0 gives 2 (same); amount 121.5 stores the new value and gives 4
      // (different).
      if ((defaults & 1) != 0) {
         flags = changed | 6;
      } else if ((changed & 14) == 0) {
         Object previous = composerImpl.rememberedValue();
         int amountFlag;
         if (previous instanceof Double && amount == ((Number)previous).doubleValue()) {
            amountFlag = 2;
         } else {
            composerImpl.updateRememberedValue(amount);
            amountFlag = 4;
         }
         flags = amountFlag | changed;
      } else {
         flags = changed;
      }

      // Label bits 4 to 6: 16 means same, 32 means different, and 48 marks it as defaulted.
      if ((defaults & 2) != 0) {
         flags |= 48;
      } else if ((changed & 112) == 0) {
         boolean kcal = composerImpl.changed(label);
         flags |= kcal ? 32 : 16;
      }

      // Unit uses bits 7 to 9 (128 same, 256 different, 384 defaulted), and maxDigits uses bits 10
      // to 12 (1024, 2048, 3072).
      int unitDefault = defaults & 4;
      String unitResolved;
      if (unitDefault != 0) {
         flags |= 384;
         unitResolved = unit;
      } else if ((changed & 896) == 0) {
         unitResolved = unit;
         boolean kcal = composerImpl.changed(unit);
         flags |= kcal ? 256 : 128;
      } else {
         unitResolved = unit;
      }

      int digitsDefault = defaults & 8;
      if (digitsDefault != 0) {
         flags |= 3072;
      } else if ((changed & 7168) == 0) {
         boolean kcal = composerImpl.changed(maxDigits);
         flags |= kcal ? 2048 : 1024;
      }

      // Mask 5851 checks bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is bits 1, 4, 7 and 10.
      // Example: defaults = 15 with no other bits in changed gives masked flags of 2 + 16 + 128 +
      // 1024 = 1170, so the call skips whenever the composer allows skipping.
      if ((flags & 5851) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {

         String empty = "";
         // Defaults are applied only in the composing branch; when the call skips, unitResolved
         // keeps the raw unit argument.
         if (unitDefault != 0) {
            unitResolved = empty;
         }

         if (digitsDefault != 0) {
            maxDigits = 1;
         }

         // The digit limit must be set right before format, because another call may have changed
         // the shared instance. Example: maxDigits 1 and amount 12.345 give 12.3 in an English
         // locale.
         NumberFormat value = (NumberFormat) numberFormat.getValue();
         value.setMaximumFractionDigits(maxDigits);
         String formatted = value.format(amount);
         Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
         composerImpl.startReplaceGroup(-483455358);
         Modifier.Companion modifier = Modifier.Companion;
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 0);
         composerImpl.startReplaceGroup(-1323940314);
         int compoundKeyHash = composerImpl.getCompoundKeyHash();
         CompositionContext compositionContext = composerImpl.buildContext();
         ComposeUiNode.Companion.getClass();
         Function0 nodeSupplier = DiaryConstants.constructor;
         Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
         if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeSupplier);
            } else {
               composerImpl.useNode();
            }

            EditItemHelper.setComposeValue(composerImpl, measurePolicy, DiaryConstants.setMeasurePolicy);
            EditItemHelper.setComposeValue(composerImpl, compositionContext, DiaryConstants.setCompositionLocals);
            Function2 setKeyHash = DiaryConstants.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
               CancellationSignalFactory.updateIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }

            ModifierContent.startContent(modifier, composerImpl, 2058660585);
            // The second argument is a space followed by the unit, or an empty string when the
            // unit is empty. Example: unit "g" passes " g".
            String text = NumberUtils.joinWithUnit(formatted, unitResolved.length() > 0 ? " " + unitResolved : empty);
            AppHelpers.TitleMedium(text, null, 0L, null, composerImpl, 0, 14);
            // Shifting flags by 3 and masking with 14 moves label's change bits (4 to 6) down to
            // bits 1 to 3 for the label call.
            AppHelpers.LabelLarge(label, null, 0L, null, composerImpl, flags >> 3 & 14, 14);
            CancellationSignalFactory.endNode(composerImpl, false, true, false, false);
         }
      }

      ScopeUpdateScope block = composerImpl.endRestartGroup();
      if (block != null) {
         // The restart lambda gets unitResolved and maxDigits, which may already hold their
         // defaulted values, together with the original changed and defaults.
         block.updateScope(new ItemLambda(amount, label, unitResolved, maxDigits, changed, defaults));
      }
   }
}
