/*
 * Abstract fragment tied to a BaseActivity subtype; view creation is passed unchanged to
 * BaseBindingFragment2, and every subclass must supply setupViews and setupListeners.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnero.ui.BaseActivity;

public abstract class ControllerFragment<CONTROLLER extends BaseActivity> extends BaseBindingFragment2<CONTROLLER> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public abstract void setupViews();

    public abstract void setupListeners();

}
