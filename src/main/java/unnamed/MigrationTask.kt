package unnamed

/**
 * Marks a legacy planner table as moved by adding its name to the list of copied tables
 * (FeatureFlags.legacyPlannerCopiedTables), so TableFilter skips it from then on.
 */
class MigrationTask : (String) -> kotlin.Unit {
    override fun invoke(table: String) {
        val copied = (FeatureFlags.legacyPlannerCopiedTables.read() as String).split(",").filter { it.isNotEmpty() }
        if (!copied.contains(table)) {
            FeatureFlags.legacyPlannerCopiedTables.write((copied + table).joinToString(","))
        }
    }
}
