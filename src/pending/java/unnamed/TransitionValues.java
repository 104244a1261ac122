/*
 * Snapshot of a view with a map of named values and a target list; equality and hashing use the
 * view instance and the map, never the targets.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final HashMap values = new HashMap();
    public final ArrayList targets = new ArrayList();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) obj;
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override
    public final int hashCode() {
        // Equal objects share one view instance and an equal map, so they always hash alike.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with the hex hashCode, then the view line and a values: header, then one
        // indented key: value line per entry.
        StringBuilder builder = FormHelpers.newBuilderWithPair("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n", "    view = ");
        builder.append(this.view);
        builder.append("\n");
        String result = AlignmentUtils.k(builder.toString(), "    values:");
        HashMap map = this.values;
        // Keys are cast to String while iterating, so a non-String key throws ClassCastException
        // here.
        for (String str : (Set<String>) map.keySet()) {
            result = result + "    " + str + ": " + map.get(str) + "\n";
        }
        return result;
    }
}
