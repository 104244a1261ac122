package unnamed;

import com.dalnero.R;

/**
 * Epoxy data binding model for the empty diary section row.
 */
public final class DiarySectionEmptyViewModel extends br1 implements p34 {
	public EmptySectionModel model;

	public EntryClickListener onClicked;

	@Override
	public final void a(int position, Object object) {
		t(position, "The model was changed during the bind call.");
	}

	@Override
	public final void b(int position, Object object) {
		t(position, "The model was changed "
				+ "between being added to the controller and being bound.");
	}

	@Override
	public final int i() {
		return R.layout.row_diary_section_empty_view;
	}

	@Override
	public final void c(gw2 controller) {
		controller.addInternal(this);
		d(controller);
	}

	@Override
	public final lw2 l(long id) {
		// Returns this so the id setter keeps this subtype for chaining.
		super.l(id);
		return this;
	}

	@Override
	public final void s(Object holder) {
		super.w((ar1) holder);
	}

	@Override
	public final String toString() {
		return "DiarySectionEmptyViewBindingModel_{model=" + model + ", onClicked=" + onClicked + "}" + super.toString();
	}

	@Override
	public final void u(pga binding) {
		// A false result means the layout has no such variable, which fails at bind time.
		if (!binding.z(
				5, model)) {
			throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!binding.z(
				9, onClicked)) {
			throw new IllegalStateException("The attribute onClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	public final void v(pga binding, lw2 previousModel) {
		if (previousModel instanceof DiarySectionEmptyViewModel) {
			DiarySectionEmptyViewModel that = (DiarySectionEmptyViewModel) previousModel;
			// Rebinds a field only when it changes between null and non-null; a change between two
			// non-null values does not rebind.
			if ((model == null) != (that.model == null)) {
				binding.z(
						5, model);
			}
			if ((onClicked == null) != (that.onClicked == null)) {
				binding.z(
						9, onClicked);
			}
			return;
		}
		// A previous model of another type gets a full bind.
		u(binding);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DiarySectionEmptyViewModel)) {
			return false;
		}

		if (!super.equals(o)) {
			return false;
		}
		DiarySectionEmptyViewModel that = (DiarySectionEmptyViewModel) o;
		// Compares only whether each field is null, matching hashCode and the rebind check in v.
		if ((model == null) != (that.model == null)) {
			return false;
		}
		if ((onClicked == null) != (that.onClicked == null)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = super.hashCode();
		// Each field adds 1 if set and 0 if null, so equal models hash equally.
		result = 28629151 * result + (model != null ? 1 : 0);
		result = 31 * result + (onClicked != null ? 1 : 0);
		return result;
	}
}
