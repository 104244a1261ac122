package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

/**
 * Base of the binding of fragment_calorie_limit, the calorie limit screen: the close icon, the
 * confirm button, the keyboard-aware root, the calorie input, the percentage slider and the
 * texts for carbs, error, fat, legal notice, percentage, protein and headline. It holds the
 * calorie limit view model (variable 5).
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    public final ImageView ivClose;
    public final MaterialButton btnConfirm;
    public final KeyboardAwarenessLayout rootLayout;
    public final EditText etCalories;
    public final Slider sliderPercentage;
    public final TextView tvCarbsAmount;
    public final TextView tvError;
    public final TextView tvFatAmount;
    public final TextView tvLegalNotice;
    public final TextView tvPercentage;
    public final TextView tvProteinAmount;
    public final TextView tvHeadline;
    /** The calorie limit view model (variable 5). */
    public CalorieLimitViewModel mViewModel;

    protected BaseBinding2(Object bindingComponent, View root, ImageView ivClose, MaterialButton btnConfirm, KeyboardAwarenessLayout rootLayout, EditText etCalories, Slider sliderPercentage, TextView tvCarbsAmount, TextView tvError, TextView tvFatAmount, TextView tvLegalNotice, TextView tvPercentage, TextView tvProteinAmount, TextView tvHeadline) {
        super(9, root, bindingComponent);
        this.ivClose = ivClose;
        this.btnConfirm = btnConfirm;
        this.rootLayout = rootLayout;
        this.etCalories = etCalories;
        this.sliderPercentage = sliderPercentage;
        this.tvCarbsAmount = tvCarbsAmount;
        this.tvError = tvError;
        this.tvFatAmount = tvFatAmount;
        this.tvLegalNotice = tvLegalNotice;
        this.tvPercentage = tvPercentage;
        this.tvProteinAmount = tvProteinAmount;
        this.tvHeadline = tvHeadline;
    }
}
