// Stand-in for androidx.databinding:databinding-adapters: AdapterViewBindingAdapter.setOnItemSelectedListener,
// the adapter that generated bindings call for a spinner's selection events and its two-way selected
// position. Without any listener it clears the view's listener; otherwise each selection, or the loss
// of it, goes to the given listeners and then to attrChanged.
package androidx.databinding.adapters;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;

import androidx.databinding.InverseBindingListener;

/**
 * Hooks a spinner's selection events to binding code: the static setter installs one combined
 * listener, which passes each selection, or loss of selection, to the optional callbacks and then
 * fires attrChanged so a two-way bound position gets read back. Any callback may be null; with all
 * three null the view's listener is removed instead.
 */
public class AdapterViewBindingAdapter {

    public static void setOnItemSelectedListener(AdapterView view, final OnItemSelected selected,
            final OnNothingSelected nothingSelected, final InverseBindingListener attrChanged) {
        if (selected == null && nothingSelected == null && attrChanged == null) {
            // This also drops any listener set on the view before.
            view.setOnItemSelectedListener(null);
        } else {
            view.setOnItemSelectedListener(new OnItemSelectedComponentListener(selected, nothingSelected, attrChanged));
        }
    }

    public static class OnItemSelectedComponentListener implements OnItemSelectedListener {
        private final OnItemSelected mSelected;
        private final OnNothingSelected mNothingSelected;
        private final InverseBindingListener mAttrChanged;

        public OnItemSelectedComponentListener(OnItemSelected selected, OnNothingSelected nothingSelected,
                InverseBindingListener attrChanged) {
            this.mSelected = selected;
            this.mNothingSelected = nothingSelected;
            this.mAttrChanged = attrChanged;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (mSelected != null) {
                mSelected.onItemSelected(parent, view, position, id);
            }
            // attrChanged runs after the user callback, so the two-way value is read only once
            // that callback has handled the selection.
            if (mAttrChanged != null) {
                mAttrChanged.onChange();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            if (mNothingSelected != null) {
                mNothingSelected.onNothingSelected(parent);
            }
            // Losing the selection also counts as a change, so the bound position is refreshed
            // then too.
            if (mAttrChanged != null) {
                mAttrChanged.onChange();
            }
        }
    }

    /**
     * One method each, so generated code can pass a lambda or method reference per event.
     */
    public interface OnItemSelected {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    public interface OnNothingSelected {
        void onNothingSelected(AdapterView<?> parent);
    }
}
