package unnamed;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base of the binding of fragment_diary_date_time_options, the sheet that picks a diary entry's
 * date and time: the frame, the confirm and cancel buttons, the meal spinner, the caption and
 * the time. It holds the sheet's view model (variable 6).
 */
public abstract class DateTimeSheetBindingBase extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final Spinner spinner;
    public final TextView captionView;
    public final TextView timeView;
    /** The sheet's view model (variable 6). */
    public Object model;

    protected DateTimeSheetBindingBase(Object bindingComponent, View root, CoordinatorLayout rootLayout, MaterialButton positiveButton, MaterialButton negativeButton, Spinner spinner, TextView captionView, TextView timeView) {
        super(2, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.spinner = spinner;
        this.captionView = captionView;
        this.timeView = timeView;
    }
}
