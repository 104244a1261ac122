/*
 * Composes one nutrition block: a column whose first child is a row with a reference-amount hint
 * and an amount label, followed by one nutrient row per item. With a serving, the label shows the
 * amount, the serving name and, for non-amount servings, a gram total. Without a serving, it shows
 * the amount followed by the unit's label. Node creation, property binding and group start and end
 * calls must stay paired, because the composer tracks nodes by this order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.dalnero.logic.enums.Unit;

import java.util.List;

public final class NutritionAmountRow implements Function2 {
   /**
    * Nutrient items, each rendered as one nutrient row in list order.
    */
   public final List items;
   public final AmountEntry serving;
   public final double amount;
   /**
    * Optional per-serving gram amount. When non-null, it replaces the serving's own amount in the
    * gram total.
    */
   public final Double servingAmount;
   public final Unit unit;

   public NutritionAmountRow(List items, AmountEntry serving, double amount, Double servingAmount, Unit unit) {
      this.items = items;
      this.serving = serving;
      this.amount = amount;
      this.servingAmount = servingAmount;
      this.unit = unit;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      CompositionWriter composer = (CompositionWriter)o;
      // Skips the whole body when the low two bits of the change flags equal 2 and the composer
      // allows skipping. For example, flags 6 give 6 & 3 = 2.
      if ((((Number)o1).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
         ComposeNodeHolder.COMPANION.getClass();
         ComposeNodeFactory factory = ComposeNodeKeys.factory;
         composer.startReusableNode();
         // A new node is created while inserting; otherwise the existing node at this position is
         // reused.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeProperty setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeProperty setLocals = ComposeNodeKeys.setLocals;
         ComposeNodeUpdater.set(setLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         NodeProperty setKeyHash = ComposeNodeKeys.setKeyHash;
         ComposeNodeUpdater.set(setKeyHash, composer, boxedKeyHash);
         NodeAction onAttach = ComposeNodeKeys.onAttach;
         ComposeNodeUpdater.apply(composer, onAttach);
         NodeProperty setModifier = ComposeNodeKeys.setModifier;
         ComposeNodeUpdater.set(setModifier, composer, materialized);
         SpacingComposables.leadingGap(0, composer);
         RowPolicy rowPolicy = RowPolicies.create(Arrangements.start, Alignments.top, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope rowLocals = composer.currentLocals();
         UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
         // Opens the nested row node, which is closed by the first endGroup(true) after the label.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         ComposeNodeUpdater.set(setLocals, composer, rowLocals);
         FormHelpers.bindTwoTargets(rowKeyHash, composer, setKeyHash, composer, onAttach);
         ComposeNodeUpdater.set(setModifier, composer, rowModifier);
         if (!(1.0F > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero");
         }

         ProgressValue weight = new ProgressValue(1.0F, true);
         String hint = ResourceStrings.get(R.string.f061_new_product_data_nutrition_reference_amount_hint, composer);
         CompositionLocalKey themeKey = LocalTheme.current;
         TextComposables.styledTextTypeB(hint, weight, ((AppTheme)composer.consume(themeKey)).styles.caption, null, false, composer, 0, 24);
         UnitFormatter formatter = UnitFormatter.INSTANCE;
         AmountEntry serving = this.serving;
         double amount = this.amount;
         String label;
         if (serving != null) {
            // The two label branches use separate replace groups, so the composer keeps their
            // contents apart.
            composer.startReplaceGroup(-482921426);
            // The digit count comes from the amount's text with the point removed and trailing
            // zeros trimmed. 1.5 gives "15", so 2 digits; 2.0 gives "2", so 1; 100.0 also gives 1.
            int digits = StringOps.trimEnd(StringOps.replace(String.valueOf(amount), ".", ""), '0').length();
            String amountText = UnitFormatter.formatNumberWithDefaults(formatter, amount, digits, false, 12);
            String name;
            // The singular name is used for exactly 1.0, or when the serving has no plural.
            if (amount == 1.0 || serving.getNamePlural() == null) {
               name = serving.getName();
            } else {
               name = serving.getNamePlural();
            }

            Double servingAmount = this.servingAmount;
            // The gram total is the per-serving amount times the amount, formatted with 0 digits.
            // For example, 30 per serving and amount 1.5 give 45.
            String gramText = UnitFormatter.formatNumberWithDefaults(formatter, (servingAmount != null ? servingAmount.doubleValue() : serving.getAmount()) * amount, 0, false, 14);
            // Amount-type servings show only the amount and name; other servings append the gram
            // total in parentheses.
            label = serving.isAmountServing() ? FormHelpers.joinStrings(amountText, " ", name)
                  : amountText + " " + name + " (" + ResourceStrings.format(R.string.f014_unit_gram_with_value, new Object[]{gramText}, composer) + ")";
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1539573062);
            String amountText = UnitFormatter.formatNumberWithDefaults(formatter, amount, 0, false, 14);
            Unit unit = this.unit;
            label = amountText + " " + (unit == null ? null : unit.getLabel((Context)composer.consume(AndroidCompositionLocals_androidKt.b)));
            composer.endGroup(false);
         }

         TextComposables.styledTextTypeB(label, null, ((AppTheme)composer.consume(themeKey)).styles.caption, null, false, composer, 0, 26);
         composer.endGroup(true);
         SpacingComposables.trailingGap(0, composer);
         composer.startReplaceGroup(-6158312);
         List entries;
         List list = entries = this.items;
         int index = 0;

         // index tracks each row's position; the negative check throws once the counter has
         // overflowed.
         for (Object entry : entries) {
            int nextIndex = index + 1;
            if (index < 0) {
               StringListFactory.throwIndexOverflow();
               throw null;
            }

            // The third argument is true for every row except the last. With three items, rows 0
            // and 1 get true and row 2 gets false.
            NutritionSectionsKt.nutrientRow((NutrientItem)entry, false, index < list.size() - 1, composer, 0, 2);
            index = nextIndex;
         }

         // Closes the items group, then the column node.
         composer.endGroup(false);
         composer.endGroup(true);
      }

      return Unit2.INSTANCE;
   }
}
