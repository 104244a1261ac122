/*
 * Composes a vertical picker with a header, a date row, a meal-type row and a time row, each shown
 * as an icon beside composable content. Three remembered values are shared by every row: two date
 * states seeded from the date argument and the position of the selected separator in separators.
 * On large devices the header uses the medium title style and larger spacing. On small devices the
 * header uses the small label style, and a cancel/save row is appended whose save handler reads
 * the same three values. When Compose invalidates the scope, the registered restart lambda calls
 * the method again with the resolved modifier and device flag.
 */
package unnamed;

import android.content.Context;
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
import unnamed.ColorPalette;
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
import unnamed.DateTimeContent;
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
import unnamed.IntBackedValue;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemLambda;
import androidx.compose.foundation.layout.RowKt;
import kotlin.LazyKt;
import java.util.Locale;
import unnamed.MealTypePickerContent;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.NumberFormatter;
import unnamed.NumberUtils;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import unnamed.SaveClickHandler;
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
import com.dalnero.v4.ui.components.item.DiaryEntryComponents;

/**
 * DiaryEntryComponents.MealSeparatorPicker (the date, meal and time picker), moved here unchanged: nothing
 * in the app calls it (only its own restart block did), and its content (DateTimeContent,
 * MealTypePickerContent, SaveClickHandler) is not built. Kept out of the build.
 */
public abstract class DiaryEntryComponentsCopies {
   /**
    * Picker for date, meal separator and time. Cancel and save buttons are shown only on small
    * devices.
    */
   public static final void MealSeparatorPicker(DateTimeValue date, Category[] separators, String header, Function0 onDismiss, Function2 onConfirm, Modifier pickerModifier, boolean largeDevice, Composer composer, int changed, int changed1) {
      // These checks fail at once on a null argument and name the parameter. pickerModifier is not
      // checked because it can come from its default.
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(separators, "separators");
      Intrinsics.checkNotNullParameter(header, "header");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");


      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1854792840);
      // The empty modifier serves as the default for pickerModifier, for the button row and as the
      // base for both button weights.
      Modifier.Companion modifier = Modifier.Companion;
      Modifier modifierResolved;
      // Default bits here come from changed1. 32 is pickerModifier (index 5) and 64 is largeDevice
      // (index 6).
      if ((changed1 & 32) != 0) {
         // The default is the empty modifier, so the column gets no extra size or padding.
         modifierResolved =  modifier;
      } else {
         modifierResolved = pickerModifier;
      }

      boolean isLargeDevice;
      // With the default bit set, the value passed for largeDevice is ignored and the small-device
      // layout is used.
      if((changed1 & 64) != 0) {
        isLargeDevice = false;
      } else {
        isLargeDevice = largeDevice;
      }

      // Inspection mode is true inside preview tooling, where the separator lookup below is
      // skipped.
      boolean isPreview = (boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode());
      composerImpl.startReplaceGroup(906402287);
      // Two separate states are seeded from the same date. They are initialised once and ignore
      // later changes to the date argument.
      Object dateState = composerImpl.rememberedValue();
      Object emptySlot = Composer.Companion.getEmpty();
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      // The empty marker means nothing has been remembered at this slot yet. This happens only on
      // the first composition of the group.
      if (dateState == emptySlot) {
         dateState = SnapshotStateKt.mutableStateOf(date, policy);
         composerImpl.updateRememberedValue(dateState);
      }
      MutableState dateState1 = (MutableState) dateState;
      Object dateState2 = CancellationSignalFactory.startGroup(composerImpl, false, 906402345);
      // This is the same test as above. The second state gets its own slot, so writes to one state
      // never reach the other.
      if (dateState2 == emptySlot) {
         dateState2 = SnapshotStateKt.mutableStateOf(date, policy);
         composerImpl.updateRememberedValue(dateState2);
      }
      MutableState dateState3 = (MutableState) dateState2;
      Object separatorIndex = CancellationSignalFactory.startGroup(composerImpl, false, 906402408);
      if (separatorIndex == emptySlot) {
         int separatorPosition;
         // In inspection mode the first separator is selected. Otherwise the position of the
         // date's matching separator in separators is used.
         if (isPreview) {
            separatorPosition = 0;
         } else {
            // findSelectedItem must return non-null. A null result makes the check throw a
            // NullPointerException with the given message.
            Category separator = ((DateTimeValue) dateState3.getValue()).findSelectedItem();
            Intrinsics.checkNotNullExpressionValue(separator, "getMatchingSeparator(...)");
            // indexOf compares with equals. A separator that is not in the array yields -1, and
            // that value is stored.
            separatorPosition = ArraysKt.indexOf(separators, separator);
         }
         // The position is wrapped in the value type that the row contents and the save handler
         // read and update.
         separatorIndex = AppHelpers.createSpacing(separatorPosition);
         composerImpl.updateRememberedValue(separatorIndex);
      }
      IntBackedValue separatorIndex1 = (IntBackedValue) separatorIndex;
      composerImpl.endReplaceableGroup();
      composerImpl.startReplaceGroup(-483455358);
      // The column stacks its children from the top and aligns them to the start edge.
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
      composerImpl.startReplaceGroup(-1323940314);
      // The key hash and composition context read here are written into the new layout node below.
      int compoundKeyHash = composerImpl.getCompoundKeyHash();
      CompositionContext compositionContext = composerImpl.buildContext();
      ComposeUiNode.Companion.getClass();
      Function0 nodeSupplier = DiaryConstants.constructor;
      Function3 materializer = LayoutKt.modifierMaterializerOf(modifierResolved);
      // Checked once and reused for the nested button row.
      boolean isApplier = composerImpl.getApplier() instanceof Applier;
      // The applier test is done once, and both node emissions depend on it. invalidApplier raises
      // the error, so the throw after it only ends the branch.
      if (!isApplier) {
         ComposablesKt.invalidApplier();
         throw null;
      } else {
         composerImpl.startNode();
         // On the first composition a node is created from the supplier. On later ones the
         // existing node in the slot table is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeSupplier);
         } else {
            composerImpl.useNode();
         }

         Function2 setPolicy = DiaryConstants.setMeasurePolicy;
         // setComposeValue applies the measure policy to the current node through the given
         // setter.
         EditItemHelper.setComposeValue(composerImpl, measurePolicy, setPolicy);
         Function2 setCompositionContext = DiaryConstants.setCompositionLocals;
         EditItemHelper.setComposeValue(composerImpl, compositionContext, setCompositionContext);
         Function2 setKeyHash = DiaryConstants.setCompositeKeyHash;
         // The key hash is written only when the node is new or the remembered hash differs, which
         // avoids redundant writes on recomposition.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            CancellationSignalFactory.updateIfChanged(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
         }

         ModifierContent.startContent(modifierResolved, composerImpl, 2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Each header style sits in its own replace group with a distinct key. Switching between
         // large and small layouts therefore replaces the content rather than mixing slots.
         if (isLargeDevice) {
            composerImpl.startReplaceGroup(1501751591);
            // header is parameter 2, with change bits 7–9. Shifting right by 6 and masking 14
            // moves them to bits 1–3.
            AppHelpers.TitleMedium(header, null, 0L, null, composerImpl, changed >> 6 & 14, 14);
            composerImpl.endReplaceableGroup();
         } else {
            composerImpl.startReplaceGroup(1501751620);
            AppHelpers.LabelSmall(header, null, 0L, null, composerImpl, changed >> 6 & 14, 14);
            composerImpl.endReplaceableGroup();
         }
         // Both branches open a group, and the single endGroup after them closes whichever was
         // opened.
         if (isLargeDevice) {
            composerImpl.startReplaceGroup(1501751667);
            Spacers.large(0, composerImpl);
         } else {
            composerImpl.startReplaceGroup(1501751683);
            Spacers.medium(0, composerImpl);
         }

         composerImpl.endReplaceableGroup();
         DateTimeContent dateContent;
         // Three rows follow in order: date, meal type, then time.
         Painter icon1 = PainterResources_androidKt.painterResource(R.drawable.icv_calendar_clock, composerImpl, 0);
         // The first row shows the date content. It receives both date states, the separator
         // position and onConfirm, so edits here are seen by the other rows and the save handler.
         DiaryEntryComponents.MealIcon(icon1, ComposableLambdaKt.composableLambda(composerImpl, -1291655853, true, dateContent = new DateTimeContent(dateState1, isLargeDevice, onConfirm, separators, dateState3, separatorIndex1)), composerImpl, 56);
         Spacers.large(0, composerImpl);
         // The meal-type row gets the column scope and the same shared states. The trailing 2
         // selects its variant.
         DiaryEntryComponents.MealIcon(PainterResources_androidKt.painterResource(R.drawable.restaurant, composerImpl, 0), ComposableLambdaKt.composableLambda(composerImpl, 308168266, true, new MealTypePickerContent(columnScope, separators, separatorIndex1, isLargeDevice, onConfirm, dateState3, dateState1, 2)), composerImpl, 56);
         Spacers.large(0, composerImpl);
         Painter icon3 = PainterResources_androidKt.painterResource(R.drawable.icv_time, composerImpl, 0);
         // The time row reuses the content class with a different constructor, putting the second
         // date state first.
         DateTimeContent timeContent = new DateTimeContent(dateState3, separators, isLargeDevice, onConfirm, separatorIndex1, dateState1);
         DiaryEntryComponents.MealIcon(icon3, ComposableLambdaKt.composableLambda(composerImpl, -1697322613, true, timeContent), composerImpl, 56);
         // Wrapping the optional button row in a replace group keeps the slots of the surrounding
         // content stable when the row appears or disappears.
         composerImpl.startReplaceGroup(906404903);
         // Small devices get an inline cancel/save row. Both buttons use weight 1, so they share
         // the width equally.
         if (!isLargeDevice) {
            Spacers.medium(0, composerImpl);
            composerImpl.startReplaceGroup(693286680);
            // The row places the buttons from the start edge, aligned to the top.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionContext compositionContext1 = composerImpl.buildContext();
            // The row uses the plain modifier, unlike the column, which used the resolved
            // pickerModifier.
            Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!isApplier) {
               ComposablesKt.invalidApplier();
               throw null;
            }

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeSupplier);
            } else {
               composerImpl.useNode();
            }
            // The setters obtained for the column are reused for the row node.
            EditItemHelper.setComposeValue(composerImpl, measurePolicy2, setPolicy);
            EditItemHelper.setComposeValue(composerImpl, compositionContext1, setCompositionContext);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
               CancellationSignalFactory.updateIfChanged(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ModifierContent.startContent(modifier, composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true makes each button take exactly half of the width left after
            // the spacer.
            Modifier cancelModifier = rowScope.weight(modifier, 1.0F, true);
            // onDismiss is parameter 3 (bits 10–12). Shifting left by 6 moves it to bits 16–18
            // (0x70000), the slot of the button's onClick argument.
            ComposeUtils.TextButton(StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0), cancelModifier, null, false, null, onDismiss, composerImpl, changed << 6 & 0x70000, 28);
            Spacers.extraSmall(0, composerImpl);
            Modifier saveModifier = rowScope.weight(modifier, 1.0F, true);
            // Save builds a handler that passes onConfirm the shared states and separators. The
            // button itself gets no changed bits, so Compose compares its arguments itself.
            ComposeUtils.SecondaryTextButton(StringResources_androidKt.stringResource(R.string.save, composerImpl, 0), saveModifier, null, false, null, new SaveClickHandler(onConfirm, separators, dateState1, dateState3, separatorIndex1, 1), composerImpl, 0, 28);
            // Closes the button row. The next call closes the outer column.
            CancellationSignalFactory.endNode(composerImpl, false, true, false, false);
         }
         CancellationSignalFactory.endNode(composerImpl, false, false, true, false);
         composerImpl.endReplaceableGroup();
         // endRestartGroup returns null when the scope needs no restart. Otherwise the lambda
         // below is stored and run on invalidation.
         ScopeUpdateScope block = composerImpl.endRestartGroup();
         if (block != null) {
            block.updateScope((Function2) (c, ignored) -> {
               // Passing the resolved modifier and flag together with the unchanged changed1
               // reapplies the same defaults. OR-ing 1 into changed marks the call as a forced
               // recomposition.
               MealSeparatorPicker(date, separators, header, onDismiss, onConfirm, modifierResolved, isLargeDevice, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
               return kotlin.Unit.INSTANCE;
            });
         }

      }
   }
}
