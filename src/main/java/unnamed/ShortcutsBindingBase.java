package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of the binding of fragment_shortcuts, the shortcuts screen: the upgrade button, the root,
 * the add button, the manage icon, the title image and the list of shortcuts. It holds the
 * screen's view model (variable 5).
 */
public abstract class ShortcutsBindingBase extends ViewDataBinding {
    public final MaterialButton upgradeButton;
    public final RelativeLayout rootLayout;
    public final FloatingActionButton addButton;
    public final ImageView manageIcon;
    public final ImageView titleText;
    public final RecyclerView shortcutsList;
    /** The screen's view model (variable 5). */
    public ShortcutsPanelViewModel viewModel;

    protected ShortcutsBindingBase(Object bindingComponent, View root, MaterialButton upgradeButton, RelativeLayout rootLayout, FloatingActionButton addButton, ImageView manageIcon, ImageView titleText, RecyclerView shortcutsList) {
        super(3, root, bindingComponent);
        this.upgradeButton = upgradeButton;
        this.rootLayout = rootLayout;
        this.addButton = addButton;
        this.manageIcon = manageIcon;
        this.titleText = titleText;
        this.shortcutsList = shortcutsList;
    }

    /** Schedules a run of the pending bindings (the real requestRebind of ViewDataBinding). */
    protected void scheduleRebind() {
        super.requestRebind();
    }

    /** Marks every binding dirty: the binding's requestRebind override does that and schedules. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
