package unnamed;

public final class ConnectionAction implements ex3 {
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
		// Type 0 runs recordHandler and returns unit; any other value returns what dateKeyHandler
		// gives.
		switch (this.type) {
			case 0 -> {
				re8 _connection = (re8) input;
				hw4.i(_connection, "_connection");

				database.recordHandler.f(_connection, block);

				return j4a.a;
			}
			default -> {
				re8 _connection = (re8) input;
				hw4.i(_connection, "_connection");

				return database.dateKeyHandler.g(_connection, block);
			}
		}
	}
}
