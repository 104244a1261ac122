package unnamed;

import android.view.View;

public abstract class FragmentCallbacks {
    public void onFragmentAttached(androidx.fragment.app.o fragment) {
    }

    public void onFragmentDetached(androidx.fragment.app.o fragment) {
    }

    public void onFragmentViewCreated(androidx.fragment.app.z fragmentManager, androidx.fragment.app.o fragment, View view) {
    }
}
