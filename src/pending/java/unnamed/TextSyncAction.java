/*
 * Callback that copies one input widget's current value into its view model, with kind choosing
 * which binding and field are used. Each case casts the shared binding to its concrete type and
 * reads text, or for kind 4 a spinner position. It writes only when both the view model and its
 * target field are non-null, so a missing view model silently drops the value. Cases 0 and 2 set
 * observable query fields, case 1 renames the scanned food item, and the rest post to LiveValue
 * fields. Any kind not listed falls to the weight-goal registration binding.
 */
package unnamed;

import android.widget.EditText;
import android.widget.Spinner;

import com.dalnero.v4.util.ui.views.search.SearchBar;
import com.google.android.material.textfield.TextInputEditText;

public final class TextSyncAction implements ChangeCallback {
    public final BindingUtils target;
    /**
     * kind must match the binding's concrete type, otherwise the cast in run throws
     * ClassCastException.
     */
    public final int kind;

    public TextSyncAction(BindingUtils binding, int kind) {
        this.kind = kind;
        this.target = binding;
    }

    @Override
    public final void run() {
        BindingUtils binding = target;
        // Cases 0 to 2 write at once with setValue or a field assignment, while the later cases
        // call postValue on a LiveValue.
        switch (this.kind) {
            case 0:
                CustomviewSearchbarBinding customviewSearchbarBinding = (CustomviewSearchbarBinding) binding;
                String textString = AppUtilsKt.getTextString((TextInputEditText) customviewSearchbarBinding.editText);
                SearchListViewModel searchListViewModel = (SearchListViewModel) customviewSearchbarBinding.viewModel;
                // A null view model skips the write, but the text has already been read from the
                // widget.
                if (searchListViewModel != null) {
                    ObservableField observableField = searchListViewModel.query;
                    if (observableField != null) {
                        observableField.setValue(textString);
                    }
                }
                break;
            case 1:
                FragmentAddItemBarcodeScannerBinding fragmentAddItemBarcodeScannerBinding = (FragmentAddItemBarcodeScannerBinding) binding;
                String textString2 = AppUtilsKt.getTextString((TextInputEditText) fragmentAddItemBarcodeScannerBinding.editText);
                BarcodeViewModel barcodeViewModel = (BarcodeViewModel) fragmentAddItemBarcodeScannerBinding.viewModel;
                if (barcodeViewModel != null) {
                    // Kind 1 reaches the scanned item through getState() rather than through a
                    // field on the view model.
                    ObservableField observableField2 = barcodeViewModel.getState().scannedItem;
                    if (observableField2 != null) {
                        // The name is written onto the existing FoodItem; the field itself is
                        // never set, and a null item is skipped.
                        FoodItem foodItem = (FoodItem) observableField2.getValue();
                        if (foodItem == null) break;
                        foodItem.name = textString2;
                        break;
                    }
                }
                break;
            case 2:
                ProducerSearchBinding producerSearchBinding = (ProducerSearchBinding) binding;
                SearchBar searchBar = (SearchBar) producerSearchBinding.searchBar;
                // Only this case null-checks its widget, and it throws if searchBar is null before
                // its text is read.
                Intrinsics.checkNotNullParameter(searchBar, "searchBar");
                // Text comes from SearchBar.getText here instead of getTextString.
                String text = searchBar.getText();
                ProducerListViewModel producerListViewModel = (ProducerListViewModel) producerSearchBinding.viewModel;
                if (producerListViewModel != null) {
                    ObservableField observableField3 = producerListViewModel.getState().query;
                    if (observableField3 != null) {
                        observableField3.setValue(text);
                    }
                    break;
                }
                break;
            case 3:
                CalorieInputBinding calorieInputBinding = (CalorieInputBinding) binding;
                // The calorie entry is posted as raw text; no numeric parsing happens here.
                String textString3 = AppUtilsKt.getTextString(calorieInputBinding.kcalInput);
                WeightGoalViewModel weightGoalViewModel = calorieInputBinding.viewModel;
                if (weightGoalViewModel != null) {
                    LiveValue liveValue = weightGoalViewModel.pendingSelection;
                    if (liveValue != null) {
                        liveValue.postValue(textString3);
                    }
                    break;
                }
                break;
            case 4:
                DateTimeBottomSheetBinding dateTimeBottomSheetBinding = (DateTimeBottomSheetBinding) binding;
                // Kind 4 posts an int position; with nothing selected Spinner reports -1, which is
                // posted as is.
                int selectedItemPosition = ((Spinner) dateTimeBottomSheetBinding.spinner).getSelectedItemPosition();
                DateSelectViewModel dateSelectViewModel = (DateSelectViewModel) dateTimeBottomSheetBinding.viewModel;
                if (dateSelectViewModel != null) {
                    LiveValue liveValue2 = dateSelectViewModel.selectedIndex;
                    if (liveValue2 != null) {
                        liveValue2.postValue(selectedItemPosition);
                        break;
                    }
                }
                break;
            case 5:
                // Kinds 5 and 6 post the email text and the weight goal sheet text.
                FragmentForgotPasswordBinding fragmentForgotPasswordBinding = (FragmentForgotPasswordBinding) binding;
                // getTextString gets the editText field with no cast here, as in kinds 3, 7, 8 and
                // the default.
                String textString4 = AppUtilsKt.getTextString(fragmentForgotPasswordBinding.editText);
                ForgotPasswordViewModel forgotPasswordViewModel = (ForgotPasswordViewModel) fragmentForgotPasswordBinding.viewModel;
                if (forgotPasswordViewModel != null) {
                    LiveValue liveValue3 = forgotPasswordViewModel.email;
                    if (liveValue3 != null) {
                        liveValue3.postValue(textString4);
                    }
                    break;
                }
                break;
            case 6:
                WeightGoalSheetBinding weightGoalSheetBinding = (WeightGoalSheetBinding) binding;
                // Kind 6 casts editText to plain EditText, not the TextInputEditText used in kinds
                // 0 and 1.
                String textString5 = AppUtilsKt.getTextString((EditText) weightGoalSheetBinding.editText);
                WeightGoalSheetViewModel weightGoalSheetViewModel = (WeightGoalSheetViewModel) weightGoalSheetBinding.viewModel;
                if (weightGoalSheetViewModel != null) {
                    LiveValue liveValue4 = weightGoalSheetViewModel.weightGoal;
                    if (liveValue4 != null) {
                        liveValue4.postValue(textString5);
                    }
                    break;
                }
                break;
            case 7:
                // Kinds 7 and 8 and the default all write to OnboardingFormViewModel, each into
                // its own field: height, weight and weight goal.
                ViewRegistrationHeightBinding viewRegistrationHeightBinding = (ViewRegistrationHeightBinding) binding;
                String textString6 = AppUtilsKt.getTextString(viewRegistrationHeightBinding.editText);
                OnboardingFormViewModel onboardingFormViewModel = viewRegistrationHeightBinding.viewModel;
                if (onboardingFormViewModel != null) {
                    LiveValue liveValue5 = onboardingFormViewModel.heightValue;
                    if (liveValue5 != null) {
                        liveValue5.postValue(textString6);
                    }
                    break;
                }
                break;
            case 8:
                ViewRegistrationWeightBinding viewRegistrationWeightBinding = (ViewRegistrationWeightBinding) binding;
                String textString7 = AppUtilsKt.getTextString(viewRegistrationWeightBinding.editText);
                OnboardingFormViewModel onboardingFormViewModel2 = viewRegistrationWeightBinding.viewModel;
                if (onboardingFormViewModel2 != null) {
                    LiveValue liveValue6 = onboardingFormViewModel2.weightValue;
                    if (liveValue6 != null) {
                        liveValue6.postValue(textString7);
                    }
                    break;
                }
                break;
            default:
                // The default branch takes kind 9 and every value not listed above, including
                // negatives.
                ViewRegistrationWeightGoalBinding viewRegistrationWeightGoalBinding = (ViewRegistrationWeightGoalBinding) binding;
                String textString8 = AppUtilsKt.getTextString(viewRegistrationWeightGoalBinding.editText);
                OnboardingFormViewModel onboardingFormViewModel3 = viewRegistrationWeightGoalBinding.viewModel;
                if (onboardingFormViewModel3 != null) {
                    LiveValue liveValue7 = onboardingFormViewModel3.weightGoalValue;
                    if (liveValue7 != null) {
                        liveValue7.postValue(textString8);
                    }
                    break;
                }
                break;
        }
    }
}
