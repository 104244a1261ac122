/*
 * A RoomOpenDelegate that does nothing beyond handing its constructor values to the superclass.
 * Each of its seven overrides checks the connection for null first and then throws. As a result, a
 * null connection fails with Kotlin's null-parameter exception rather than the
 * IllegalStateException.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomOpenDelegate;

/**
 * Open delegate that only carries version and hashes to RoomOpenDelegate. Every callback throws
 * IllegalStateException, so it must only sit where none of them is invoked.
 */
public final class NopOpenDelegate extends RoomOpenDelegate {
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // This check runs before the throw, so callers see one of two different exceptions
        // depending on whether the connection is null.
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // This method never returns a ValidationResult, because throwing is its only exit.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * All three values go straight to RoomOpenDelegate; this class stores nothing of its own.
     */
    public NopOpenDelegate(int version, String hash, String otherHash) {
        super(version, hash, otherHash);
    }
}
