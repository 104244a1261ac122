/*
 * Abstract binding that keeps one EditText and one TextView from a view and lets subclasses attach
 * an onboarding form view model through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class AbstractEditTextBinding extends BindingUtils {
    public final EditText editText;
    /**
     * The constructor leaves this null.
     */
    public OnboardingFormViewModel mViewModel;
    public final TextView textView;

    public AbstractEditTextBinding(Object obj, View view, EditText editText, TextView textView) {
        super(2, view, obj);
        this.editText = editText;
        this.textView = textView;
    }

    public abstract void setViewModel(OnboardingFormViewModel onboardingFormViewModel);
}
