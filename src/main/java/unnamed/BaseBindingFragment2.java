/*
 * Inflates a layout chosen by the subclass, optionally binds its views with ButterKnife, and keeps
 * the fragment registered on the default EventBus only between onStart and onStop. The unbinder
 * created in onCreateView is released in onDestroyView, so bound view fields are valid only
 * between those two callbacks.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalnero.ui.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Base class for fragments whose views are bound with ButterKnife
 */
public abstract class BaseBindingFragment2<CONTROLLER extends BaseActivity> extends androidx.fragment.app.Fragment {

    public View rootView;
    public Unbinder unbinder;
    /**
     * Must be set false before onCreateView to skip binding; unbinder then stays null and
     * onDestroyView has nothing to release.
     */
    public boolean bindViews = true;

    public final void hideKeyboardIfAttached() {
        // getActivity returns null once the fragment is detached, and then nothing is hidden.
        if ((BaseActivity) getActivity() != null) {
            ((BaseActivity) getActivity()).hideKeyboard();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutResourceId(), container, false);
        if (bindViews) {
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    public abstract int getLayoutResourceId();

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        registerOnBus(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Registers the fragment unless it is registered already. A fragment with no subscriber
     * method makes EventBus throw; that failure is only printed.
     */
    private static void registerOnBus(Object subscriber) {
        try {
            if (!EventBus.getDefault().isRegistered(subscriber)) {
                EventBus.getDefault().register(subscriber);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
