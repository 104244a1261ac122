/*
 * Writes manual body-stat entries through the generated database implementation and walks lists of
 * them, passing each entry or its date key to the DAO one at a time in list order.
 */
package unnamed

abstract class ManualBodyStatsDao {

    suspend fun processEntry(manualBodyStats: ManualBodyStats) {
        // Requires the runtime object to be ManualBodyStatsDaoImpl; any other subclass fails this
        // cast with ClassCastException.
        val impl = this as ManualBodyStatsDaoImpl
        val result = DbCalls.execute(impl.db, ManualBodyStatsQuery(impl, manualBodyStats, 0)) as Number
        // falls back to the second query when the first one returns -1
        if (result.toLong() == -1L) {
            DbCalls.execute(impl.db, ManualBodyStatsQuery(impl, manualBodyStats, 1))
        }
    }

    abstract suspend fun processDateKey(dateKey: String)

    companion object {
        @JvmStatic
        suspend fun processDateKeys(dao: ManualBodyStatsDao, manualDiaryStats: List<ManualBodyStats>) {
            for (stats in manualDiaryStats) {
                dao.processDateKey(stats.dateKey)
            }
        }

        @JvmStatic
        suspend fun processEntries(dao: ManualBodyStatsDao, manualDiaryStats: List<ManualBodyStats>) {
            for (stats in manualDiaryStats) {
                dao.processEntry(stats)
            }
        }
    }
}
