package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalnero.ui.BaseActivity;

/**
 * Base class for fragments whose views are bound with ButterKnife
 */
public abstract class BaseBindingFragment2<CONTROLLER extends BaseActivity> extends androidx.fragment.app.j {

    public View rootView;
    public Unbinder unbinder;
    /**
     * When false, onCreateView skips ButterKnife and unbinder stays null.
     */
    public boolean bindViews = true;

    /**
     * Does nothing while the fragment is not attached to an activity.
     */
    public final void hideKeyboardIfAttached() {
        if ((BaseActivity) getActivity() != null) {
            ((BaseActivity) getActivity()).hideKeyboard();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(getLayoutResourceId(), container, false);
        if (bindViews) {
            unbinder = ButterKnife.a(rootView, this);
        }
        return rootView;
    }

    public abstract int getLayoutResourceId();

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the fragment is registered only while started.
        SharedHelpers.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        SharedHelpers.unregister(this);
    }
}
