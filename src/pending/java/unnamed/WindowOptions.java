/*
 * Immutable window options, fixed at inheriting the secure-flag policy and dismissing on both back
 * press and outside click, with value equality and hashing over these three fields.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class WindowOptions {

    public final SecureFlagPolicy securePolicy = SecureFlagPolicy.Inherit;
    public final boolean dismissOnBackPress = true;
    public final boolean dismissOnClickOutside = true;

    public WindowOptions() {
    }

    // The argument is ignored; both constructors produce the same options.
    public WindowOptions(int flags) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowOptions)) {
            return false;
        }
        WindowOptions windowOptions = (WindowOptions) obj;
        return this.securePolicy == windowOptions.securePolicy && this.dismissOnClickOutside == windowOptions.dismissOnClickOutside && this.dismissOnBackPress == windowOptions.dismissOnBackPress;
    }

    @Override
    public final int hashCode() {
        // The policy hash times 31 is folded with the back-press flag by addBooleanHash, and the
        // outside-click flag's Boolean hash is then added.
        int hash = ExceptionHelpers.addBooleanHash(this.securePolicy.hashCode() * 31, 29791, this.dismissOnBackPress);
        return Boolean.hashCode(this.dismissOnClickOutside) + hash;
    }
}
