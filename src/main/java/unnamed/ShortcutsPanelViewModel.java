package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyController;

/**
 * The state fragment_shortcuts' binding (ShortcutsBinding, variable 5) shows: the controller whose
 * adapter fills the shortcut list, the panel title with its visibility, and the footer's
 * visibility. The shortcuts screen's view model fills them; until then the title and footer are
 * hidden and the list has no adapter.
 */
public abstract class ShortcutsPanelViewModel extends BaseViewModel {
    /** Builds the shortcut rows; its adapter is set on the list. */
    public EpoxyController controller;
    public final MutableLiveData<String> title = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> titleVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> footerVisible = new MutableLiveData<>(false);

    protected ShortcutsPanelViewModel(Application application) {
        super(application);
    }
}
