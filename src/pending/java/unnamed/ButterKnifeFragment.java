/*
 * Base fragment that inflates the layout from getLayoutResId() without attaching it to the
 * container, optionally binds views with ButterKnife, and calls m4b.c on start and m4b.g on stop.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalnero.ui.BaseActivity;

public abstract class ButterKnifeFragment<CONTROLLER extends BaseActivity> extends androidx.fragment.app.o {

    public View rootView;

    public boolean shouldBind = true;

    public Unbinder unbinder;

    public abstract int getLayoutResId();

    @Override // androidx.fragment.app.o
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        this.rootView = view;
        // When shouldBind is false, unbinder stays null.
        if (this.shouldBind) {
            this.unbinder = ButterKnife.a(view, this);
        }
        return this.rootView;
    }

    @Override // androidx.fragment.app.o
    public void onStart() {
        super.onStart();
        m4b.c(this);
    }

    @Override // androidx.fragment.app.o
    public void onStop() {
        super.onStop();
        m4b.g(this);
    }

    public final void dispatchToActivity() {
        // getActivity() is called a second time after the null check, so the call relies on the
        // activity still being attached.
        if (((BaseActivity) getActivity()) != null) {
            ((BaseActivity) getActivity()).u();
        }
    }
}
