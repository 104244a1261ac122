/*
 * A data-binding list model for the nutrient card row. It binds nutrient to layout variable 5 and,
 * when callbacks is set, also runs NutrientCardController's bind step. equals and hashCode count
 * callbacks only by whether it's null, so swapping one non-null callbacks object for another
 * doesn't make the model differ; nutrient is compared with equals.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.nutrient.NutrientCardController;

public final class NutrientCardBindingModel extends DataBindingModel implements ModelBindCallbacks {
    public NutrientCardCallbacks callbacks;
    public NutrientCardEntryModel nutrient;

    /**
     * Both change hooks pass the list position to assertUnchanged, with a message naming when the
     * change was caught.
     */
    @Override
    public final void onModelChangedDuringBind(int i, Object obj) {
        BindingHolder holder = (BindingHolder) obj;
        assertUnchanged(i, "The model was changed during the bind call.");
    }

    @Override
    public final void onModelChangedBeforeBind(int i, Object obj) {
        BindingHolder holder = (BindingHolder) obj;
        assertUnchanged(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithValidation(controller);
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (otherObj == this) {
            return true;
        }

        if (!(otherObj instanceof NutrientCardBindingModel)) {
            return false;
        }

        if (!super.equals(otherObj)) {
            return false;
        }

        NutrientCardBindingModel that = (NutrientCardBindingModel) otherObj;

        if ((callbacks == null) != (that.callbacks == null)) {
            return false;
        }

        return (nutrient != null) ? nutrient.equals(that.nutrient) : (that.nutrient == null);
    }

    @Override
    public final int hashCode() {
        // 961 and 29791 are 31² and 31³. Example: super hash 2, callbacks set and nutrient hash 5
        // give (2·961 + 1)·29791 + 5 = 57,288,098; larger values wrap as int.
        int result = (super.hashCode() * 961 + (callbacks != null ? 1 : 0)) * 29791;
        result = result + (nutrient != null ? nutrient.hashCode() : 0);
        return result;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_nutrient_card;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * With callbacks null, only the data holder is bound and the controller step is skipped.
     */
    @Override
    public final void bind(Object object) {
        BindingHolder holder = (BindingHolder) object;
        super.bindDataHolder(holder);
        if (callbacks != null) {
            NutrientCardController.bindNutrientCard(this, holder);
        }
    }

    @Override
    public final String toString() {
        return "NutrientCardBindingModel_{model=" + nutrient + "}" + super.toString();
    }

    @Override
    public final void checkDataBinding(BindingUtils bindingUtils) {
        if (!bindingUtils.setVariable(5, nutrient)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void updateDataBinding(BindingUtils bindingUtils, EpoxyModel model) {
        if (!(model instanceof NutrientCardBindingModel)) {
            checkDataBinding(bindingUtils);
            return;
        }
        NutrientCardBindingModel old = (NutrientCardBindingModel) model;
        if ((nutrient != null) ? !nutrient.equals(old.nutrient) : (old.nutrient != null)) {
            bindingUtils.setVariable(5, nutrient);
        }
    }
}
