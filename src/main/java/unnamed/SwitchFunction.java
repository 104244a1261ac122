/*
 * Applies one nutrient-scan result to a NutritionInfoViewModel when this Function1 is invoked,
 * with caseIndex choosing the behaviour. Construction stores four untyped references that case 12
 * casts back: a mutable ref holding a request id, the view model, a no-argument callback, and an
 * error handler that takes a ScanError. On invoke, the request id is compared with the view
 * model's activeScanId. On a match, a successful result fills each empty nutrient field, sets
 * state flags and runs the callback, while a failed one is passed to the error handler. Every path
 * returns Unit.
 */
package unnamed;

import com.dalnero.v4.network.fddb.node_api.swagger.models.NutrientAnalysisDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.NutrientItemDto;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 whose behaviour is picked by caseIndex. The four Object fields are reused with
 * different types in each case, and each case casts them back. A constructor must store the types
 * its case expects, or invoke throws ClassCastException. Only case 12 (NutritionInfoFragment's
 * scan result) is here; the other cases and the rename branch stand in SwitchFunctionCopies.
 */
public final class SwitchFunction implements Function1 {
   /**
    * Only the value 12 does any work; any other value falls to the default branch and returns Unit
    * with no side effects.
    */
   public final int caseIndex;
   /**
    * For case 12 this must be a DependencyProvider, because it is cast and invoked after all
    * fields are written.
    */
   public final Object callback;
   /**
    * For case 12 this must be a kotlin Ref.ObjectRef whose element is the request id.
    */
   public final Object owner;
   /**
    * For case 12 this must be the NutritionInfoViewModel that receives the values.
    */
   public final Object target;
   /**
    * For case 12 this must be a MultiCaseFunction2, which receives the ScanError on failure.
    */
   public final Object holder;

   /**
    * The callback parameter is typed Function1 here, but case 12 still casts the stored value to
    * DependencyProvider.
    */
   public SwitchFunction(Object owner, Function1 callback, Object target, Object holder, int caseIndex) {
      this.caseIndex  = caseIndex;
      this.owner      = owner;
      this.callback   = callback;
      this.target     = target;
      this.holder     = holder;
   }

   /**
    * Fills the same fields as the other constructor with target second and callback third, so a
    * caller must pass arguments in this order to land them in the right fields.
    */
   public SwitchFunction(Object owner, Object target, Object callback, Object holder, int caseIndex) {
      this.caseIndex  = caseIndex;
      this.owner      = owner;
      this.target     = target;
      this.callback   = callback;
      this.holder     = holder;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.caseIndex){
         case 12: {
            NutrientAnalysisDto result = (NutrientAnalysisDto)obj;
            // The element is read at invoke time rather than at construction, so a change made to
            // the ref in between is what gets compared.
            Object requestId = ((kotlin.jvm.internal.Ref.ObjectRef)this.owner).element;
            NutritionInfoViewModel viewModel = (NutritionInfoViewModel)this.target;
            // Intrinsics.areEqual is null-safe, so two null ids count as a match. When the ids
            // differ, neither branch runs and nothing in the view model changes.
            if (Intrinsics.areEqual(requestId, viewModel.activeScanId)) {
               NutrientItemDto item = result != null ? result.getNutrients() : null;
               // All three checks must pass: a non-null result, getSuccess true and non-null
               // nutrients. A failure of any one goes to the error branch.
               if (result != null && result.getSuccess() && item != null) {
                  Boolean success = Boolean.TRUE;
                  FieldFlow scanSuccess = viewModel.scanSuccessState;
                  // The success flag and refreshState run before any nutrient field is written.
                  scanSuccess.setValue(success);
                  viewModel.refreshState();
                  Double amountNullable = item.getAmount();
                  if (amountNullable != null) {
                     // Kotlin's roundToInt rounds half up and throws on NaN. For example, 149.6
                     // becomes 150 and 0.4 becomes 0.
                     int rounded = kotlin.math.MathKt.roundToInt(amountNullable);
                     // Only a positive rounded amount is kept. With 0.4 the value is 0, so the
                     // amount field is left untouched.
                     Number value = rounded > 0 ? Integer.valueOf(rounded) : null;
                     if (value != null) {
                        Integer amount = value.intValue();
                        viewModel.setFieldValue(viewModel.amountState, amount);
                     }
                  }

                  // Every nutrient block below is guarded by isFilled, so a field that already
                  // holds a value keeps it and the scan only fills empty ones.
                  if (!viewModel.isFilled(viewModel.kcalState)) {
                     Number kcal = item.getKcal();
                     if (kcal != null) {
                        // Calories are stored as a rounded int, unlike the gram fields, which keep
                        // their Double. The kcalScanned flag is set only when a value was actually
                        // written.
                        viewModel.setFieldValue(viewModel.kcalState, kotlin.math.MathKt.roundToInt(kcal.doubleValue()));
                        viewModel.kcalScanned = true;
                     }
                  }

                  // Fat, saturated fat, carbohydrate, sugar, fiber, protein, salt and water follow
                  // the same pattern: the gram value is copied as is, and a null leaves the field
                  // unchanged.
                  if (!viewModel.isFilled(viewModel.fatState)) {
                     Double fatG = item.getFatG();
                     if (fatG != null) {
                        viewModel.setFieldValue(viewModel.fatState, fatG);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.fatSatState)) {
                     Double fatSatG = item.getFatSatG();
                     if (fatSatG != null) {
                        viewModel.setFieldValue(viewModel.fatSatState, fatSatG);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.carbsState)) {
                     Double khG = item.getKhG();
                     if (khG != null) {
                        viewModel.setFieldValue(viewModel.carbsState, khG);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.sugarState)) {
                     Double khSugarG = item.getKhSugarG();
                     if (khSugarG != null) {
                        viewModel.setFieldValue(viewModel.sugarState, khSugarG);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.fiberState)) {
                     Double dfG = item.getDfG();
                     if (dfG != null) {
                        viewModel.setFieldValue(viewModel.fiberState, dfG);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.proteinState)) {
                     Double proteinG = item.getProteinG();
                     if (proteinG != null) {
                        viewModel.setFieldValue(viewModel.proteinState, proteinG);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.saltState)) {
                     Double saltG = item.getSaltG();
                     if (saltG != null) {
                        viewModel.setFieldValue(viewModel.saltState, saltG);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.waterState)) {
                     Double waterG = item.getWaterG();
                     if (waterG != null) {
                        viewModel.setFieldValue(viewModel.waterState, waterG);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.alcoholState)) {
                     // Alcohol passes through ChatInputKt.scaleUp before it is stored, and a null
                     // result from that call skips the field.
                     Double alcohol = ChatInputKt.scaleUp(item.getAlcoholG());
                     if (alcohol != null) {
                        viewModel.setFieldValue(viewModel.alcoholState, alcohol);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.cholesterolState)) {
                     Number number = item.getCholesterolMg();
                     // milligrams to grams
                     Object cholesterolG = number != null ? (Object) (number.doubleValue() / 1000.0) : null;
                     // For example, 250 mg becomes 0.25, which is then written to the cholesterol
                     // field.
                     if (cholesterolG != null) {
                        viewModel.setFieldValue(viewModel.cholesterolState, cholesterolG);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.vitaminAState)) {
                     // Each vitamin and mineral from here through zinc is converted by
                     // convertFromMg into the unit currently set for that field. A null result
                     // skips the field, and an already filled field is never overwritten.
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getVAMg(), viewModel.vitaminAUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.vitaminAState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.vitaminB1State)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getVB1Mg(), viewModel.vitaminB1Unit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.vitaminB1State, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.vitaminB2State)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getVB2Mg(), viewModel.vitaminB2Unit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.vitaminB2State, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.vitaminB6State)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getVB6Mg(), viewModel.vitaminB6Unit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.vitaminB6State, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.vitaminB12State)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getVB12Mg(), viewModel.vitaminB12Unit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.vitaminB12State, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.vitaminCState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getVCMg(), viewModel.vitaminCUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.vitaminCState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.vitaminDState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getVDMg(), viewModel.vitaminDUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.vitaminDState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.vitaminEState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getVEMg(), viewModel.vitaminEUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.vitaminEState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.chlorState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getChlorMg(), viewModel.chlorUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.chlorState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.ironState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getIronMg(), viewModel.ironUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.ironState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.fluorState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getFluorMg(), viewModel.fluorUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.fluorState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.iodineState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getIodineMg(), viewModel.iodineUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.iodineState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.kaliumState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getKaliumMg(), viewModel.kaliumUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.kaliumState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.calciumState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getCalciumMg(), viewModel.calciumUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.calciumState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.copperState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getCopperMg(), viewModel.copperUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.copperState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.magnesiumState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getMagnesiumMg(), viewModel.magnesiumUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.magnesiumState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.manganState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getManganMg(), viewModel.manganUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.manganState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.phosphorState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getPhosphorMg(), viewModel.phosphorUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.phosphorState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.sulfurState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getSulfurMg(), viewModel.sulfurUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.sulfurState, converted);
                     }
                  }

                  if (!viewModel.isFilled(viewModel.zincState)) {
                     Double converted = NutritionInfoViewModel.convertFromMg(item.getZincMg(), viewModel.zincUnit);
                     if (converted != null) {
                        viewModel.setFieldValue(viewModel.zincState, converted);
                     }
                  }

                  // Both flags are set to TRUE only after every field block has run, and the
                  // callback fires last.
                  viewModel.setState(viewModel.scanAppliedState, success);
                  viewModel.setState(viewModel.nutrientsChangedState, success);
                  ((DependencyProvider)this.callback).invoke();
               } else {
                  // This branch covers a null result, getSuccess false, or null nutrients. Only a
                  // status equal to "not_table" maps to ScanFailure; anything else maps to
                  // General, including a null result, whose status is read as null.
                  NutritionInfoViewModel.ScanError scanError = Intrinsics.areEqual(result != null ? result.getStatus() : null, "not_table")
                          ? NutritionInfoViewModel.ScanError.ScanFailure
                          : NutritionInfoViewModel.ScanError.General;
                  ((MultiCaseFunction2)this.holder).invoke(scanError);
               }
            }

            // Returned both after applying the result and when the request id does not match.
            return Unit.INSTANCE; }

         // Every other case (built by no start-path file) stands unchanged in
         // SwitchFunctionCopies.
         default:
            // Any caseIndex other than 12 ends here, and the argument is not inspected.
            return Unit.INSTANCE;
      }
   }
}
