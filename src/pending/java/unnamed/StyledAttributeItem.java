/*
 * Style item that adds a style name read from XML attributes to its parent's state. loadAttributes
 * lets the parent load first, then reads the name from the primary attribute set. Equality and
 * hashing both extend the parent's with the name, so items equal by equals also hash alike.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Objects;

public final class StyledAttributeItem extends StyleItemBase implements AttributeLoader {
    public String styleName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof StyledAttributeItem)) return false;
        // Both the parent state and the style name must match; two null names count as equal.
        return super.equals(other) && Objects.equals(styleName, ((StyledAttributeItem) other).styleName);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, with 0 for a null name, mirroring equals.
        return (super.hashCode() * 31) + (styleName != null ? styleName.hashCode() : 0);
    }

    @Override
    public final void loadAttributes(Context context, AttributeSet attrs) {
        super.loadAttributes(context, attrs);
        TypedArray styled = context.getResources().obtainAttributes(attrs, ThemeAttrs.primaryAttrs);
        String newName = styled.getString(0);
        // A missing attribute leaves any earlier name in place rather than clearing it.
        if (newName != null) {
            styleName = newName;
        }
        // The TypedArray goes back to the resource pool only after the value is read.
        styled.recycle();
    }

    public StyledAttributeItem(StyleParent styleParent) {
        super(styleParent);
    }
}
