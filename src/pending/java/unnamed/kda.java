/*
 * Named insets whose current ps4 value lives in a holder created by hvb.h and can be replaced
 * through f. Every accessor reads the current value through e, so later replacements are seen.
 * equals compares only the current insets, while hashCode uses only the name.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class kda implements cna {
    public final String a;
    public final ay6 b;

    public kda(ps4 insets, String name) {
        this.a = name;
        b = hvb.h(insets);
    }

    @Override
    public final int a(d32 density, LayoutDirection direction) {
        return e().a;
    }

    @Override
    public final int b(y16 density) {
        return e().b;
    }

    @Override
    public final int c(d32 density) {
        // toString labels field d as bottom and field c as right, so c returns the bottom value
        // and d returns the right one.
        return e().d;
    }

    @Override
    public final int d(d32 density, LayoutDirection direction) {
        return e().c;
    }

    public final ps4 e() {
        return (ps4) b.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof kda)) {
            return false;
        }
        return hw4.d(e(), ((kda) other).e());
    }

    public final void f(ps4 insets) {
        b.setValue(insets);
    }

    @Override
    public final int hashCode() {
        // Depends only on the final name, so the hash stays the same when f replaces the insets.
        return a.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(a);
        stringBuilder.append("(left=");
        stringBuilder.append(e().a);
        stringBuilder.append(", top=");
        stringBuilder.append(e().b);
        stringBuilder.append(", right=");
        stringBuilder.append(e().c);
        stringBuilder.append(", bottom=");
        stringBuilder.append(e().d);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
