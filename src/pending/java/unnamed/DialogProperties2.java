/*
 * Value holder for dialog options: dismissal on back press, dismissal on an outside click, the
 * secure-flag policy, and use of the platform default width. Equality and hashing cover exactly
 * these four stored fields. The no-argument constructor supplies true for every flag and
 * SecureFlagPolicy.Inherit.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogProperties2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecureFlagPolicy securePolicy;
    public final boolean usePlatformDefaultWidth;

    public DialogProperties2(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogProperties2)) {
            return false;
        }
        DialogProperties2 dg2 = (DialogProperties2) other;
        if (this.dismissOnBackPress != dg2.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != dg2.dismissOnClickOutside) {
            return false;
        }
        // SecureFlagPolicy is an enum, so the reference comparison here is identity of its
        // constants.
        if (this.securePolicy != dg2.securePolicy) {
            return false;
        }
        if (this.usePlatformDefaultWidth != dg2.usePlatformDefaultWidth) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash follows the multiply-by-31 chain in the order back press, outside click, policy,
        // platform width. A Boolean.hashCode(true) term is added at the end.
        int iHashCode = Boolean.hashCode(this.dismissOnBackPress) * 31;
        int iHashBoolean = ViewBuilderUtils.hashBoolean(this.dismissOnClickOutside, iHashCode, 31);
        int iHashBoolean2 = ViewBuilderUtils.hashBoolean(this.usePlatformDefaultWidth, (this.securePolicy.hashCode() + iHashBoolean) * 31, 31);

        return Boolean.hashCode(true) + iHashBoolean2;
    }

    public DialogProperties2() {
        // Defaults: every boolean is true, and the policy inherits the secure flag from the parent
        // window.
        this(true, true, SecureFlagPolicy.Inherit, true, true);
    }
}
