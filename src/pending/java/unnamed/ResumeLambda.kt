/*
 * Runs a TransactionCallable built from the Fitbit body stats DAO inside that DAO's database
 * transaction; the casts throw if fitbitDao is another type.
 */
package unnamed

internal class ResumeLambda : SuspendLambda(2) {

    override suspend fun invokeSuspend() {
        SharedHelpers.runInTransaction((FitbitSyncViewModel.fitbitDao as FitbitBodyStatsDao).database, TransactionCallable(
            (FitbitSyncViewModel.fitbitDao as FitbitBodyStatsDao),1));
    }

}
