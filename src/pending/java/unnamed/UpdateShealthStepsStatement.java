package unnamed;

/**
 * Update that writes new steps, kcal and distance values onto the shealth_steps row whose
 * diaryUuid matches.
 */
public final class UpdateShealthStepsStatement implements ex3 {
    public final int $distanceInMeter;
    public final String $diaryUuid;
    public final int $kcal;
    public final int $steps;

    public UpdateShealthStepsStatement(int steps, int kcal, int distanceInMeter, String diaryUuid) {
        this.$steps = steps;
        this.$kcal = kcal;
        this.$distanceInMeter = distanceInMeter;
        this.$diaryUuid = diaryUuid;
    }

    @Override // unnamed.ex3
    public final Object invoke(Object obj) {
        re8 connection = (re8) obj;
        hw4.i(connection, "_connection");
        we8 statement = connection.t0("UPDATE shealth_steps SET steps = ?   , kcal = ?   , distanceInMeter = ? WHERE diaryUuid = ?");
        long steps = this.$steps;
        try {
            // Indexes 1 to 4 follow the placeholder order in the SQL. The finally block closes the
            // statement even if binding or execution throws.
            statement.o(1, steps);
            statement.o(2, this.$kcal);
            statement.o(3, this.$distanceInMeter);
            statement.J(4, this.$diaryUuid);
            statement.p0();
            return Integer.valueOf(rlb.a(connection));
        } finally {
            statement.close();
        }
    }
}
