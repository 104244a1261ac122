package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

/**
 * Base of the binding of fragment_tracker_info, the tracker info card: its close button, its
 * action button and its image. It holds the card's view model (variable 5).
 */
public abstract class TrackerCardBindingBase extends pga {
    public final ImageButton imageButton;
    public final MaterialButton materialButton;
    public final ImageView imageView;
    /** The card's view model (variable 5). */
    public TrackerCardViewModel viewModel;

    protected TrackerCardBindingBase(Object bindingComponent, View root, ImageButton imageButton, MaterialButton materialButton, ImageView imageView) {
        super(0, root, bindingComponent);
        this.imageButton = imageButton;
        this.materialButton = materialButton;
        this.imageView = imageView;
    }
}
