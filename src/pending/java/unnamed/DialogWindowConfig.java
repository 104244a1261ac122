/*
 * Immutable value holding a dialog's secure flag policy and two dismiss flags. Equality and
 * hashing both use exactly these three fields.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogWindowConfig {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final SecureFlagPolicy securePolicy;

    public DialogWindowConfig(SecureFlagPolicy securePolicy, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.securePolicy = securePolicy;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogWindowConfig)) {
            return false;
        }
        DialogWindowConfig dialogWindowConfig = (DialogWindowConfig) obj;
        // securePolicy is compared by identity, which is sound for enum constants.
        if (this.securePolicy != dialogWindowConfig.securePolicy || this.dismissOnBackPress != dialogWindowConfig.dismissOnBackPress || this.dismissOnClickOutside != dialogWindowConfig.dismissOnClickOutside) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The securePolicy hash times 31 and dismissOnBackPress go through
        // ProtoBuilder.hashBoolean, then the dismissOnClickOutside hash is added. Equal configs
        // therefore hash equally.
        return Boolean.hashCode(this.dismissOnClickOutside) + ProtoBuilder.hashBoolean(this.dismissOnBackPress, this.securePolicy.hashCode() * 31, 31);
    }
}
