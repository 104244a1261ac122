/*
 * Orders two objects by keys that the selector takes from them, with
 * FontMetadataReader.compareNullable making the comparison. Kind 1 compares the string forms of
 * the keys, while any other kind compares the keys themselves as Comparable values.
 */
package unnamed;

import java.util.Comparator;

public final class KeySelectorComparator implements Comparator {
    public final int kind;
    public final Function1 selector;

    public KeySelectorComparator(Function1 selector, int kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                {
                    Function1 selector = this.selector;
                    // Keys must be Comparable or null, or the cast throws ClassCastException; they
                    // reach compareNullable unchanged.
                    return FontMetadataReader.compareNullable((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                }
            case 1:
                {
                    // Both arguments must be non-null AbstractTypeWrapper objects: null fails
                    // checkNotNullParameter, and another type throws ClassCastException.
                    AbstractTypeWrapper leftWrapper = (AbstractTypeWrapper) left;
                    Intrinsics.checkNotNullParameter(leftWrapper, "it");
                    Function1 selector = this.selector;
                    // toString lets keys of any type be compared as text, but a selector that
                    // returns null throws NullPointerException here.
                    String leftKey = selector.invoke(leftWrapper).toString();
                    AbstractTypeWrapper rightWrapper = (AbstractTypeWrapper) right;
                    Intrinsics.checkNotNullParameter(rightWrapper, "it");
                    return FontMetadataReader.compareNullable(leftKey, selector.invoke(rightWrapper).toString());
                }
            default:
                {
                    Function1 selector = this.selector;
                    return FontMetadataReader.compareNullable((Comparable) selector.invoke(left), (Comparable) selector.invoke(right));
                }
        }
    }
}
