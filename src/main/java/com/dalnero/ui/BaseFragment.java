package com.dalnero.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base for fragments whose layout is given by getLayoutRes and whose views are bound with
 * ButterKnife. The hosting activity is the fragment's controller.
 */
public abstract class BaseFragment<CONTROLLER extends BaseActivity> extends Fragment {

    public View rootView;
    public Unbinder unbinder;

    /**
     * All fragments override this to supply the view source.
     */
    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * The hosting activity as its controller type; null while the fragment is not attached.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public CONTROLLER getController() {
        return (CONTROLLER) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        rootView = inflater.inflate(getLayoutRes(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }
}
