package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.InverseBindingListener;

/**
 * The data binding library's selection adapter (AdapterViewBindingAdapter.setOnItemSelectedListener)
 * under the name the bindings use: a changed selection calls the two-way listener.
 */
public final class AdapterViewBindings {
    private AdapterViewBindings() {
    }

    public static void setOnItemSelectedListener(AdapterView<?> view, InverseBindingListener selectionChanged) {
        if (selectionChanged == null) {
            view.setOnItemSelectedListener(null);
            return;
        }
        view.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
                selectionChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectionChanged.onChange();
            }
        });
    }
}
