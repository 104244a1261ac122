/*
 * SelectionHandleInfo is an immutable value that records a text selection handle, a position
 * packed into a long, an anchor and a visibility flag. Equality and hashing cover all four fields,
 * and the position is compared and printed through TextOffsetUtils rather than as a raw long.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final Handle                 handle;
    public final long                   position;
    public final SelectionHandleAnchor  anchor;
    public final boolean                visible;

    public SelectionHandleInfo(Handle handle,
                               long position,
                               SelectionHandleAnchor anchor,
                               boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SelectionHandleInfo) {
            SelectionHandleInfo that = (SelectionHandleInfo)other;
            // handle and anchor are compared by reference, while position goes through
            // TextOffsetUtils.areEqual.
            return this.handle == that.handle
                    && TextOffsetUtils.areEqual(this.position, that.position)
                    && this.anchor == that.anchor
                    && this.visible == that.visible;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The position is folded into the handle's hash by HashUtils.combine. The anchor's hash is
        // added to that result, the sum is multiplied by 31, and the flag's hash is added last.
        return Boolean.hashCode(visible) +
                (anchor.hashCode() + HashUtils.combine(handle.hashCode() * 31, 31, position)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("SelectionHandleInfo(handle=")
                .append(handle)
                .append(", position=")
                .append((Object) TextOffsetUtils.format(position))
                .append(", anchor=")
                .append(anchor)
                .append(", visible=");
        builder.append(visible);
        builder.append(')');
        return builder.toString();
    }
}
