/*
 * Epoxy data-binding model that feeds an intent source and a click listener into the empty diary
 * section layout. Both setters call onMutation before storing, and the pre-bind and post-bind
 * hooks check that the model did not change after being added or while binding. Binding writes the
 * two values into layout variables 5 and 9. Equality and hashing look only at whether each value
 * is null, not at its content.
 */
package unnamed;

import android.view.View;

import com.dalnero.R;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;

/**
 * Epoxy data binding model for the empty diary section row.
 */
public final class DiarySectionEmptyViewModel extends DataBindingEpoxyModel implements GeneratedModel {
	public DiaryJournalIntentFactory model;

	public View.OnClickListener onClicked;

	/** The intent source of the row: the day and the section that a tap adds an entry to. */
	public DiaryJournalIntentFactory getEmptyDay() {
		return model;
	}

	/**
	 * onMutation runs before the write, so a change made after the model was added to a controller
	 * is reported.
	 */
	public void setEmptyDay(DiaryJournalIntentFactory emptyDay) {
		onMutation();
		this.model = emptyDay;
	}

	public View.OnClickListener getClickListener() {
		return onClicked;
	}

	/** The row's tap handler, a model click listener wrapped for the view. */
	public void setClickListener(View.OnClickListener clickListener) {
		onMutation();
		this.onClicked = clickListener;
	}

	@Override
	public final void handlePostBind(Object object, int position) {
		// Catches changes made to the model while the bind itself was running.
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public final void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed "
				+ "between being added to the controller and being bound.", position);
	}

	@Override
	public final int getDefaultLayout() {
		return R.layout.row_diary_section_empty_view;
	}

	@Override
	public final void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public final EpoxyModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
		super.unbind(holder);
	}

	@Override
	public final String toString() {
		return "DiarySectionEmptyViewBindingModel_{model=" + model + ", onClicked=" + onClicked + "}" + super.toString();
	}

	@Override
	public final void setDataBindingVariables(ViewDataBinding binding) {
		// Variable ids 5 and 9 must match the layout's model and onClicked variables. A false
		// result from setVariable means the layout lacks that variable, and it is turned into an
		// exception.
		if (!binding.setVariable(
				5, model)) {
			throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
		if (!binding.setVariable(
				9, onClicked)) {
			throw new IllegalStateException("The attribute onClicked was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
		}
	}

	@Override
	public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
		// With a previous model of the same type, a variable is set again only when its null-ness
		// changed. For example, a null model followed by a non-null one rebinds variable 5, while
		// two non-null models of any content set nothing here.
		if (previousModel instanceof DiarySectionEmptyViewModel) {
			DiarySectionEmptyViewModel that = (DiarySectionEmptyViewModel) previousModel;
			if ((model == null) != (that.model == null)) {
				binding.setVariable(
						5, model);
			}
			if ((onClicked == null) != (that.onClicked == null)) {
				binding.setVariable(
						9, onClicked);
			}
			return;
		}
		// Any other previous model leads to a full bind that sets and checks both variables.
		setDataBindingVariables(binding);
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
		// Two models whose model and listener differ only in content, not in null-ness, compare
		// equal.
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
		// Each field adds only 1 or 0, in line with equals. For example, a super hash h with both
		// fields set gives 31 * (28629151 * h + 1) + 1.
		result = 28629151 * result + (model != null ? 1 : 0);
		result = 31 * result + (onClicked != null ? 1 : 0);
		return result;
	}
}
