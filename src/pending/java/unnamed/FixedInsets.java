/*
 * Insets source whose four sides are all set to zero by its only constructor, so every padding
 * query returns 0 whatever density or layout direction is passed. Equality, hashing and the text
 * form are all value-based over the four sides.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class FixedInsets implements InsetsSource {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FixedInsets() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    @Override
    public final int calculateTopPadding(UnitConverter densityInterface) {
        return this.top;
    }

    @Override
    public final int calculateLeftPadding(UnitConverter densityInterface, LayoutDirection layoutDirection) {
        return this.left;
    }

    @Override
    public final int calculateBottomPadding(UnitConverter densityInterface) {
        return this.bottom;
    }

    @Override
    public final int calculateRightPadding(UnitConverter densityInterface, LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedInsets)) {
            return false;
        }
        FixedInsets fixedInsets = (FixedInsets) obj;
        return this.left == fixedInsets.left && this.top == fixedInsets.top && this.right == fixedInsets.right && this.bottom == fixedInsets.bottom;
    }

    /**
     * Standard 31-multiplier combination of the sides in left, top, right, bottom order; with
     * every side 0 the hash is 0.
     */
    @Override
    public final int hashCode() {
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        // Builds text such as Insets(left=0, top=0, right=0, bottom= and passes the bottom value
        // and the closing parenthesis to Strings.appendLast to finish it.
        StringBuilder sb = new StringBuilder("Insets(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return Strings.appendLast(sb, this.bottom, ')');
    }
}
