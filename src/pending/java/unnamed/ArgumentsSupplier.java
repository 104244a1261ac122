/*
 * Supplies a Bundle of arguments taken from an ArgumentOwner; the kind is stored at construction,
 * and both switch branches return ArgumentOwner.getArguments for the owner.
 */
package unnamed;

import android.os.Bundle;

public final class ArgumentsSupplier implements BundleSupplier {
    public final int kind;
    public final ArgumentOwner owner;

    public ArgumentsSupplier(final ArgumentOwner owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Bundle getBundle() {
        final int kind = this.kind;
        final ArgumentOwner owner = this.owner;
        switch (kind) {
            case 0: {
                return ArgumentOwner.getArguments(owner);
            }
            default: {
                return ArgumentOwner.getArguments(owner);
            }
        }
    }
}
