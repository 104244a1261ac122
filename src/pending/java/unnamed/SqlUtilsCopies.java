/*
 * Reads the key of an AbstractTypeWrapper as either a PairedType, which holds primary and
 * secondary SingleTypes, or a plain SingleType; any other key makes the unwrap methods throw
 * NoWhenBranchMatchedException.
 */
package unnamed;

import android.database.SQLException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

/**
 * Copies of library code (type-wrapper helpers) that the old build merged into SqlUtils.
 * Nothing in the app calls them.
 */
public abstract class SqlUtilsCopies {
    public static final VariantHolder DEFAULT_INSTANCE = new VariantHolder(3);

    /**
     * Returns true only for a PairedType key; a SingleType key or any other key gives false.
     */
    public static final boolean isErrorResult(AbstractTypeWrapper abstractTypeWrapper) {
        Intrinsics.checkNotNullParameter(abstractTypeWrapper, "<this>");
        return abstractTypeWrapper.getKey() instanceof PairedType;
    }

    /**
     * Both unwrap methods return a SingleType key itself, so for an unpaired wrapper the primary
     * and the secondary are the same object.
     */
    public static final SingleType unwrapPrimary(AbstractTypeWrapper abstractTypeWrapper) {
        Intrinsics.checkNotNullParameter(abstractTypeWrapper, "<this>");
        TypeValue key = abstractTypeWrapper.getKey();
        if (key instanceof PairedType) {
            return ((PairedType) key).primary;
        }
        if (key instanceof SingleType) {
            return (SingleType) key;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final SingleType unwrapSecondary(AbstractTypeWrapper abstractTypeWrapper) {
        Intrinsics.checkNotNullParameter(abstractTypeWrapper, "<this>");
        TypeValue key = abstractTypeWrapper.getKey();
        if (key instanceof PairedType) {
            return ((PairedType) key).secondary;
        }
        if (key instanceof SingleType) {
            return (SingleType) key;
        }
        throw new NoWhenBranchMatchedException();
    }
}
