/*
 * Reads styled attributes from an AttributeSet into fields. Each field's current value serves as
 * the default, so attributes that are absent leave the fields unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class AttributeParser
{
    public boolean initialized;
    public int maxLines;
    public float spacing;
    public int styleIndex;
    public float weight;
    
    public final void loadAttributes(final Context context, final AttributeSet set) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableArrays.parserAttributes);
        this.initialized = true;
        // Only the indices actually present in the set are visited. Index 2 and any index above 4
        // are ignored.
        for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
            final int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                this.weight = obtainStyledAttributes.getFloat(index, this.weight);
            }
            else if (index == 0) {
                this.styleIndex = obtainStyledAttributes.getInt(index, this.styleIndex);
                // The raw int is then replaced by the entry at that position of a lookup array, so
                // a value outside that array's bounds throws.
                this.styleIndex = androidx.constraintlayout.widget.d.g[this.styleIndex];
            }
            else if (index == 4) {
                this.maxLines = obtainStyledAttributes.getInt(index, this.maxLines);
            }
            else if (index == 3) {
                this.spacing = obtainStyledAttributes.getFloat(index, this.spacing);
            }
        }
        // The TypedArray must be recycled after use, so it is released here after the loop.
        obtainStyledAttributes.recycle();
    }
}
