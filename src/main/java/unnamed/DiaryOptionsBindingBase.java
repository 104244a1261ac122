package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.v4.util.ui.views.AppBarShadow;

/**
 * Base of the binding of fragment_diary_options, the diary's copy, shift and delete screen: the
 * app bar shadow, the close icon, the title and the list of entries. It holds the options'
 * presenter (variable 5).
 */
public abstract class DiaryOptionsBindingBase extends ViewDataBinding {
    public final AppBarShadow appBarShadow;
    public final ImageView closeIcon;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    /** The options' presenter (variable 5). */
    public DiaryOptionsViewModel viewModel;

    protected DiaryOptionsBindingBase(Object bindingComponent, View root, AppBarShadow appBarShadow, ImageView closeIcon, TextView titleText, RecyclerView recyclerView) {
        super(2, root, bindingComponent);
        this.appBarShadow = appBarShadow;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
}
