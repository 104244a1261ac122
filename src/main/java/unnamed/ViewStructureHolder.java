/*
 * Wraps a single ViewStructure reference in a final field.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final ViewStructure structure;

    public ViewStructureHolder(ViewStructure structure) {
        this.structure = structure;
    }
}
