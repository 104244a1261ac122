/*
 * Reacts to flow values for an IngredientSectionEntryModel. Case 0 refreshes the name text on any
 * int. The other case takes the first FoodItem of a list, stores it and refreshes both texts. It
 * returns Unit without suspending.
 */
package unnamed;

import java.util.List;

public final class SuspendActionHandler implements SharingCommandFlow {
    public final int caseIndex;
    public final IngredientSectionEntryModel owner;

    public SuspendActionHandler(IngredientSectionEntryModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Continuation2 continuation) {
        Unit2 unit = Unit2.INSTANCE;
        int caseIndex = this.caseIndex;
        IngredientSectionEntryModel owner = this.owner;
        switch (caseIndex) {
            case 0:
                ((Number) obj).intValue();
                owner.nameState.setValue(IngredientSectionEntryModel.formatAmount(owner));
                return unit;
            default:
                // An empty list or a null first entry leaves the model unchanged.
                FoodItem foodItem = (FoodItem) ListUtils.firstOrNull((List) obj);
                if (foodItem != null) {
                    // The item is stored before formatAmount runs.
                    owner.ingredientNote = foodItem;
                    String formatAmount = IngredientSectionEntryModel.formatAmount(owner);
                    owner.nameState.setValue(formatAmount);
                    String str = foodItem.label;
                    ObservableState observableString = owner.amountState;
                    // A null label keeps the current amount text.
                    observableString.setValue(str == null ? (String) observableString.value : str);
                }
                return unit;
        }
    }
}
