/*
 * An Epoxy data-binding model for the show-all recipes row. It carries a RecipesEntry and a
 * ShowAllClickHandler and writes them into the row's binding as variables 6 and 29. equals,
 * hashCode and the partial rebind in v look only at whether each field is null, so replacing one
 * non-null value with another counts as no change.
 */
package unnamed;

import com.dalnero.R;

public final class RecipesEntryShowAllModel extends fk1 implements lo3 {
    public RecipesEntry model;
    public ShowAllClickHandler onShowAllClicked;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecipesEntryShowAllModel)) {
            return false;
        }
        RecipesEntryShowAllModel recipesEntryShowAllModel = (RecipesEntryShowAllModel) obj;
        if (super.equals(recipesEntryShowAllModel)) {
            recipesEntryShowAllModel.getClass();
            // For example, two models holding different non-null RecipesEntry values compare equal
            // when super.equals holds.
            return (this.model == null) == (recipesEntryShowAllModel.model == null) && (this.onShowAllClicked == null) == (recipesEntryShowAllModel.onShowAllClicked == null);
        }
        return false;
    }

    @Override
    public final int i() {
        return R.layout.row_recipes_entry_show_all;
    }

    @Override
    public final pn2 l(long j) {
        // Returns this so that chained calls keep this subtype.
        super.l(j);
        return this;
    }

    @Override
    public final void s(Object dataBindingModel) {
        super.w((ek1) dataBindingModel);
    }

    @Override
    public final void a(Object obj, int i) {
        // Both callbacks pass the position to t with a message naming the stage: a reports a
        // change after adding, b a change during binding.
        t(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        t(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(jn2 controller) {
        // The model adds itself to the controller's model list before d is called with the same
        // controller.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final int hashCode() {
        // For example, with super.hashCode() = 1, a model set and no handler: (1 × 28629151 + 1) ×
        // 31 + 0 = 887503712. Larger values wrap in int arithmetic.
        return ((super.hashCode() * 28629151) + (this.model == null ? 0 : 1)) * 31 + (this.onShowAllClicked != null ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RecipesEntryShowAllBindingModel_{model=" + this.model + ", onShowAllClicked=" + this.onShowAllClicked + "}" + super.toString();
    }

    @Override
    public final void u(gu9 binding) {
        // A false return means the layout has no variable with that id, which is treated as a
        // setup error. Variable 6 is checked before 29.
        if (!binding.A(6, this.model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!binding.A(29, this.onShowAllClicked)) {
            throw new IllegalStateException("The attribute onShowAllClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void v(gu9 binding, pn2 previousModel) {
        // When the previous model is of another type, every variable is bound. Otherwise only a
        // field whose null status differs is written again.
        if (!(previousModel instanceof RecipesEntryShowAllModel)) {
            u(binding);
            return;
        }
        RecipesEntryShowAllModel other = (RecipesEntryShowAllModel) previousModel;
        if ((this.model == null) != (other.model == null)) {
            binding.A(6, this.model);
        }
        ShowAllClickHandler thisClickHandler = this.onShowAllClicked;
        ShowAllClickHandler otherClickHandler = other.onShowAllClicked;
        if ((thisClickHandler == null) != (otherClickHandler == null)) {
            binding.A(29, this.onShowAllClicked);
        }
    }
}
