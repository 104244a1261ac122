/*
 * Wraps one database call as a Kotlin one-argument function over a SQLiteConnection, so it can be
 * handed to code that supplies a connection. The type fixed at construction decides which handler
 * of the given HealthDataSync receives the connection and the BodyStats value.
 */
package unnamed;

import com.dalnero.v4.database.entity.dietreport.BodyStats;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConnectionAction implements Function1 {
	public final BodyStats block;

	public final HealthDataSync database;

	// Selects which adapter is run on the connection
	public final int type;

	public ConnectionAction(HealthDataSync database, BodyStats block, int type) {
		this.type = type;
		this.database = database;
		this.block = block;
	}

	@Override
	public final Object invoke(Object input) {
		switch (this.type) {
			// Type 0 runs recordHandler and yields Unit, so the caller gets no value back.
			case 0 -> {
				SQLiteConnection _connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(_connection, "_connection");

				database.recordHandler.handle(_connection, block);

				return Unit.INSTANCE;
			}
			// Every type other than 0 takes this branch; for example, types 1 and 7 both insert
			// through dateKeyHandler and return its result.
			default -> {
				SQLiteConnection _connection = (SQLiteConnection) input;
				Intrinsics.checkNotNullParameter(_connection, "_connection");

				return database.dateKeyHandler.insertAndReturnId(_connection, block);
			}
		}
	}
}
