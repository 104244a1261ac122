package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalnero.R;
import com.dalnero.v4.database.entity.item.ItemServing;
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateCustomIngredientDto;

/**
 * Asks how many of the tapped serving go into a recipe section (the item screen's
 * ADD_RECIPE_INGREDIENT intention). Its arguments are recipeId, sectionId, servingId and item.
 * Confirming hands the ingredient (amount, item id, section id, serving id) with the recipe id
 * back to the opening fragment as the fragment result "AddIngredientDialog"; an empty or
 * unreadable amount adds nothing.
 * For an ingredient of an AI meal (the ADD_AI_INGREDIENT intention) its arguments are serving and
 * item instead: confirming posts a sticky ServingPickedEvent (the serving, the amount as its
 * quantity, the item) and closes the item screen.
 */
public final class AddIngredientDialog extends DialogFragment {

    public static final String RESULT_KEY = "AddIngredientDialog";

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        FoodItem item = args.getParcelable("item");
        EditText amountInput = new EditText(requireContext());
        amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amountInput.setHint(R.string.f010_amount);
        return new AlertDialog.Builder(requireContext())
                .setTitle(item != null ? item.getName() : null)
                .setView(amountInput)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    double amount;
                    try {
                        amount = Double.parseDouble(amountInput.getText().toString().replace(',', '.'));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (item == null) return;
                    ItemServing serving = args.getParcelable("serving");
                    if (serving != null) {
                        HealthUtils.postEvent(new ServingPickedEvent(serving, amount, item), true);
                        requireActivity().finish();
                        return;
                    }
                    Bundle result = new Bundle();
                    result.putInt("recipeId", args.getInt("recipeId"));
                    result.putParcelable("ingredient", new CreateCustomIngredientDto(amount, (int) item.id,
                            args.getInt("sectionId"), args.getInt("servingId")));
                    getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
                })
                .setNegativeButton(R.string.f010_navigation_cancel, null)
                .create();
    }
}
