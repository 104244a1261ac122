/*
 * String ArrayAdapter for a MaterialAutoCompleteTextView dropdown that gives a background to the
 * row matching the field's current text. The colors come from the view's k color and l color list.
 * updateColors caches a ripple list and a tint list from them, and getView reads that cache for
 * each row, so updateColors has to run again after k or l change.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.WeakHashMap;

public final class DropdownAdapter extends ArrayAdapter<String> {
    public ColorStateList rippleList;
    public final MaterialAutoCompleteTextView autoCompleteTextView;
    public ColorStateList tintList;

    public DropdownAdapter(MaterialAutoCompleteTextView materialAutoCompleteTextView, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.autoCompleteTextView = materialAutoCompleteTextView;
        updateColors();
    }

    public final void updateColors() {
        MaterialAutoCompleteTextView materialAutoCompleteTextView = this.autoCompleteTextView;
        ColorStateList colorStateList = materialAutoCompleteTextView.l;
        // The ripple list has two entries: the first state set maps to l's color for that set, and
        // any other state maps to 0.
        this.rippleList = colorStateList != null ? new ColorStateList(new int[][]{new int[]{16842919}, new int[0]}, new int[]{colorStateList.getColorForState(new int[]{16842919}, 0), 0}) : null;
        ColorStateList tintColors = null;
        // A tint list is built only when k is nonzero and l exists; otherwise it stays null.
        if (materialAutoCompleteTextView.k != 0 && materialAutoCompleteTextView.l != null) {
            // A negative entry requires that state to be absent, so both sets exclude the state
            // that the ripple list uses.
            int[] states = {16842913, -16842919};
            int[] stateHovered = {16843623, -16842919};
            int selectedStateFill = materialAutoCompleteTextView.l.getColorForState(states, 0);
            int hoveredStateFill = materialAutoCompleteTextView.l.getColorForState(stateHovered, 0);
            tintColors = new ColorStateList(new int[][]{states, stateHovered, new int[0]}, new int[]{ez0.c(selectedStateFill, materialAutoCompleteTextView.k), ez0.c(hoveredStateFill, materialAutoCompleteTextView.k), materialAutoCompleteTextView.k});
        }
        this.tintList = tintColors;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            MaterialAutoCompleteTextView materialAutoCompleteTextView = this.autoCompleteTextView;
            String currentText = materialAutoCompleteTextView.getText().toString();
            Drawable bgDrawable = null;
            // Only the row whose text equals the field's text gets a background, and only when k
            // is nonzero; other rows get null, which clears any background left on a recycled
            // convertView.
            if (currentText.contentEquals(tv.getText()) && materialAutoCompleteTextView.k != 0) {
                ColorDrawable colorDrawable = new ColorDrawable(materialAutoCompleteTextView.k);
                ColorStateList colorStateList = this.rippleList;
                // With a ripple list, the k-colored fill is tinted and wrapped as the ripple's
                // content; without one, the plain fill is used.
                if (colorStateList != null) {
                    xd2.h(colorDrawable, this.tintList);
                    bgDrawable = new RippleDrawable(colorStateList, colorDrawable, null);
                } else {
                    bgDrawable = colorDrawable;
                }
            }
            WeakHashMap weakHashMap = ViewCompat.a;
            tv.setBackground(bgDrawable);
        }
        return view;
    }
}
