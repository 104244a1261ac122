/*
 * Reads a set of motion-related view attributes from XML into public fields. loadFromAttributes
 * walks every attribute present in the styled array and maps its styleable index through
 * SPARSE_INT_MAP to a case number. Each case reads one field, using that field's current value as
 * the default, and the array is recycled at the end. copyFrom copies only hasAttributes,
 * rotationType, easingName, visibilityMode, mode, alpha and scale from another instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class ConstraintAttributes {
    public static final SparseIntArray SPARSE_INT_MAP = new SparseIntArray();
    public boolean hasAttributes;
    public int rotationType;
    public int frameIndex;
    public String easingName;
    public int visibilityMode;
    public int mode;
    public float scale;
    public float alpha;
    public float elevation;
    public int motionStagger;
    public String resourcePath;
    public int typeValue;
    public int resourceId;

    // maps styleable indices to the attribute cases handled below
    static {
        SPARSE_INT_MAP.append(3, 1);
        SPARSE_INT_MAP.append(5, 2);
        SPARSE_INT_MAP.append(9, 3);
        SPARSE_INT_MAP.append(2, 4);
        SPARSE_INT_MAP.append(1, 5);
        SPARSE_INT_MAP.append(0, 6);
        SPARSE_INT_MAP.append(4, 7);
        SPARSE_INT_MAP.append(8, 8);
        SPARSE_INT_MAP.append(7, 9);
        SPARSE_INT_MAP.append(6, 10);
    }

    public final void copyFrom(ConstraintAttributes constraintAttributes) {
        this.hasAttributes = constraintAttributes.hasAttributes;
        this.rotationType = constraintAttributes.rotationType;
        this.easingName = constraintAttributes.easingName;
        this.visibilityMode = constraintAttributes.visibilityMode;
        this.mode = constraintAttributes.mode;
        this.alpha = constraintAttributes.alpha;
        this.scale = constraintAttributes.scale;
    }

    public final void loadFromAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, Styleables.ConstraintAttributes);
        // Set before reading, so it is true even when the XML supplies none of the attributes.
        this.hasAttributes = true;
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            // SparseIntArray.get returns 0 for an unmapped index. That matches no case, so unknown
            // attributes are skipped.
            switch (SPARSE_INT_MAP.get(index)) {
                case 1:
                    this.alpha = array.getFloat(index, this.alpha);
                    break;
                case 2:
                    this.visibilityMode = array.getInt(index, this.visibilityMode);
                    break;
                case 3:
                    // Type 3 is TypedValue.TYPE_STRING. A string is taken as the easing name
                    // itself. Any other value is an index into EasingNames.VALUES, and an
                    // out-of-range index throws.
                    if (array.peekValue(index).type == 3) {
                        this.easingName = array.getString(index);
                        break;
                    } else {
                        this.easingName = EasingNames.VALUES[array.getInteger(index, 0)];
                        break;
                    }
                case 4:
                    this.mode = array.getInt(index, 0);
                    break;
                case 5:
                    this.rotationType = androidx.constraintlayout.widget.d.l(array, index, this.rotationType);
                    break;
                case 6:
                    this.frameIndex = array.getInteger(index, this.frameIndex);
                    break;
                case 7:
                    this.scale = array.getFloat(index, this.scale);
                    break;
                case 8:
                    int integer = array.getInteger(index, this.motionStagger);
                    this.motionStagger = integer;
                    break;
                case 9:
                    this.elevation = array.getFloat(index, this.elevation);
                    break;
                case 10:
                    // Type 1 is TypedValue.TYPE_REFERENCE. A reference stores its id and sets
                    // typeValue to -2. When getResourceId yields -1, typeValue keeps its previous
                    // value.
                    int type = array.peekValue(index).type;
                    if (type == 1) {
                        int resourceId = array.getResourceId(index, -1);
                        this.resourceId = resourceId;
                        if (resourceId == -1) {
                            break;
                        }
                        this.typeValue = -2;
                        break;
                    } else if (type == 3) {
                        String string = array.getString(index);
                        this.resourcePath = string;
                        // A string with a slash after its first character, such as "a/b" with the
                        // slash at position 1, is resolved as a resource and gets -2. A string
                        // like "plain", or "/x" with the slash at position 0, keeps the string and
                        // gets -1.
                        if (string.indexOf("/") > 0) {
                            this.resourceId = array.getResourceId(index, -1);
                            this.typeValue = -2;
                            break;
                        } else {
                            this.typeValue = -1;
                            break;
                        }
                    } else {
                        this.typeValue = array.getInteger(index, this.resourceId);
                        break;
                    }
            }
        }
        // Recycling returns the TypedArray to the framework. It must come after the loop, and the
        // array must not be read afterwards.
        array.recycle();
    }
}
