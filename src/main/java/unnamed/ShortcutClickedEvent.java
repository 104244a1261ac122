/*
 * Value object for a shortcut click, whose equality, hash code and text form all come from the
 * single Shortcut it holds.
 */
package unnamed;

import com.dalnero.logic.model.shortcut.Shortcut;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutClickedEvent {

    public final Shortcut shortcut;

    public ShortcutClickedEvent(Shortcut shortcut) {
        // Null is rejected here, so equals and hashCode can rely on a non-null shortcut.
        Intrinsics.checkNotNullParameter(shortcut, "shortcut");
        this.shortcut = shortcut;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutClickedEvent)) {
            return false;
        }
        // Two events are equal exactly when their shortcuts are equal.
        if (Intrinsics.areEqual(this.shortcut, ((ShortcutClickedEvent) obj).shortcut)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.shortcut.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShortcutClickedEvent(shortcut=" + this.shortcut + ")";
    }
}
