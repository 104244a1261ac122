package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * onConfirm of the food scan's "delete ingredient" dialog: closes the dialog and hands the
 * ingredient to the screen's onRemoveIngredient.
 */
public final class IngredientRemoveCallback implements Function0 {
    public final Function1 onRemove;
    public final Ingredient ingredient;
    public final MutableState dialogState;

    public IngredientRemoveCallback(Function1 onRemove, Ingredient ingredient, MutableState dialogState) {
        this.onRemove = onRemove;
        this.ingredient = ingredient;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        onRemove.invoke(ingredient);
        return Unit.INSTANCE;
    }
}
