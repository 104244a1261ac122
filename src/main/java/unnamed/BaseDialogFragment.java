package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the data-binding bottom-sheet dialogs: inflates the layout of getLayoutResId(), creates
 * the view model of getContentClass() (through createViewModel() when a subclass gives a factory)
 * and hands it to the binding as variable 5, with the view's lifecycle as the binding's lifecycle
 * owner. While started, the dialog is registered on the event bus, so its @Subscribe handlers
 * (closing events) reach it.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
    /** The binding variable id of the view model in the dialog layouts. */
    public static final int VIEW_MODEL_VARIABLE = 5;

    public ViewDataBinding binding;
    public ViewModel viewModel;

    public abstract int getLayoutResId();

    public abstract Class getContentClass();

    /** Whether a tap outside or back closes the dialog. */
    public boolean isCancelableDialog() {
        return true;
    }

    /** The factory of the view model, or null for the default one. */
    public ViewModelProvider.Factory createViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(isCancelableDialog());
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ViewModelProvider.Factory factory = createViewModel();
        ViewModelProvider provider = factory != null ? new ViewModelProvider(this, factory) : new ViewModelProvider(this);
        viewModel = provider.get((Class<ViewModel>) getContentClass());
        binding.setVariable(VIEW_MODEL_VARIABLE, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
