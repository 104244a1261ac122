/*
 * An Epoxy data-binding model for one shortcut row. It carries a Shortcut and a click listener,
 * inflates row_shortcut, and pushes both into the binding as variables 33 and 15. equals and
 * hashCode look only at whether each field is null, so two models holding different non-null
 * shortcuts count as equal. bindChanges uses the same null test to decide which variables to
 * rebind against the previous model.
 */
package unnamed;

import com.dalnero.R;

public final class ShortcutBindingModel extends EpoxyModelBase implements DataBindingModel {
    public EntryClickListener onEntryClicked;
    public Shortcut shortcut;

    @Override
    public final void addToController(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ShortcutBindingModel) || !super.equals(obj)) {
            return false;
        }
        ShortcutBindingModel shortcutBindingModel = (ShortcutBindingModel) obj;
        shortcutBindingModel.getClass();
        if ((this.shortcut == null) != (shortcutBindingModel.shortcut == null)) {
            return false;
        }
        return (this.onEntryClicked == null) == (shortcutBindingModel.onEntryClicked == null);
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.row_shortcut;
    }

    @Override
    public final int hashCode() {
        // The superclass hash is scaled by a fixed multiplier. Then one bit for a non-null
        // shortcut and one bit for a non-null listener are folded in with 31.
        return (((super.hashCode() * 28629151) + (this.shortcut != null ? 1 : 0)) * 31) + (this.onEntryClicked != null ? 1 : 0);
    }

    @Override
    public final void onModelChangedBeforeBind(int position, Object obj) {
        EpoxyHolder holder = (EpoxyHolder) obj;
        // Both change hooks call validateStateUnchanged with a message that names the phase in
        // which the change was noticed.
        validateStateUnchanged(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void onModelChangedDuringBind(int position, Object obj) {
        EpoxyHolder holder = (EpoxyHolder) obj;
        validateStateUnchanged(position, "The model was changed during the bind call.");
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final void bind(Object obj) {
        super.bindToHolder((EpoxyHolder) obj);
    }

    @Override
    public final String toString() {
        return "ShortcutBindingModel_{shortcut=" + this.shortcut + ", onEntryClicked=" + this.onEntryClicked + "}" + super.toString();
    }

    @Override
    public final void validateAttributes(BindingUtils bindingUtils) {
        // Throws IllegalStateException if the layout has no variable under the id, so the layout
        // and these ids must stay in step.
        if (!bindingUtils.setVariable(33, this.shortcut)) {
            throw new IllegalStateException("The attribute shortcut was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!bindingUtils.setVariable(15, this.onEntryClicked)) {
            throw new IllegalStateException("The attribute onEntryClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void bindChanges(BindingUtils bindingUtils, EpoxyModel epoxyModel) {
        // When the previous model is of another type, all attributes are set as in a full bind.
        if (!(epoxyModel instanceof ShortcutBindingModel)) {
            validateAttributes(bindingUtils);
            return;
        }
        ShortcutBindingModel shortcutBindingModel = (ShortcutBindingModel) epoxyModel;
        // A variable is set again only when its nullness differs from the previous model's,
        // matching equals. A swap between two non-null values sets nothing here.
        if ((this.shortcut == null) != (shortcutBindingModel.shortcut == null)) {
            bindingUtils.setVariable(33, this.shortcut);
        }
        if ((this.onEntryClicked == null) != (shortcutBindingModel.onEntryClicked == null)) {
            bindingUtils.setVariable(15, this.onEntryClicked);
        }
    }
}
