package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Base of the binding of dialog_settings_navigation_activity, the dialog that picks the screen the
 * activity shortcut opens: its close and confirm buttons, the three choices and the caption. It
 * holds the dialog's view model (variable 5).
 */
public abstract class RedirectItemBindingBase extends ViewDataBinding {
    public final MaterialButton closeButton;
    public final MaterialRadioButton activitiesRadio;
    public final MaterialRadioButton dashboardRadio;
    public final MaterialRadioButton diaryRadio;
    public final MaterialButton redirectButton;
    public final TextView captionText;
    /** The dialog's view model (variable 5). */
    public RedirectViewModel viewModel;

    protected RedirectItemBindingBase(Object bindingComponent, View root, MaterialButton closeButton, MaterialRadioButton activitiesRadio, MaterialRadioButton dashboardRadio, MaterialRadioButton diaryRadio, MaterialButton redirectButton, TextView captionText) {
        super(1, root, bindingComponent);
        this.closeButton = closeButton;
        this.activitiesRadio = activitiesRadio;
        this.dashboardRadio = dashboardRadio;
        this.diaryRadio = diaryRadio;
        this.redirectButton = redirectButton;
        this.captionText = captionText;
    }
}
