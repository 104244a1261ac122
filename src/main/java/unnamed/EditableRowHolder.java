/*
 * Abstract data binding for an editable form row. It keeps the row's label, value and three input
 * views, and holds the OnBoardingFormViewModel the row shows. Subclasses decide how a model is
 * applied to those views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class EditableRowHolder extends ViewDataBinding {

    public OnBoardingFormViewModel item;
    public final TextView labelView;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final TextView value;
    public final EditText value2;

    public EditableRowHolder(DataBindingComponent dataBindingComponent, View view, TextView labelView, TextView value, EditText value2, EditText secondInput, EditText thirdInput) {
        super(4, view, dataBindingComponent);
        this.labelView = labelView;
        this.value = value;
        this.value2 = value2;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
    }

    /**
     * Subclasses supply the binding logic; setViewModel delegates here, so it is the one path by
     * which a form model reaches the row's views.
     */
    public abstract void bind(OnBoardingFormViewModel onBoardingFormViewModel);

    /** Sets the form's view model (the layout variable; the including binding calls it so). */
    public void setViewModel(OnBoardingFormViewModel viewModel) {
        bind(viewModel);
    }
}
