/*
 * Forwards calls to an Android ViewStructure through one shared instance. Each method passes its
 * arguments straight to the same-named ViewStructure method and returns that method's result
 * unchanged.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureWrapper {
    public static final ViewStructureWrapper INSTANCE;

    static {
        ViewStructureWrapper viewStructureWrapper = new ViewStructureWrapper();
        INSTANCE = viewStructureWrapper;
    }

    /**
     * Returns the index at which the added children start, as ViewStructure.addChildCount does;
     * that index is what newChild expects.
     */
    public final int addChildCount(ViewStructure structure, int count) {
        return structure.addChildCount(count);
    }

    public final ViewStructure newChild(ViewStructure structure, int index) {
        return structure.newChild(index);
    }

    public final void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setId(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
        structure.setId(id, packageName, typeName, entryName);
    }
}
