package unnamed

/**
 * Whether the rows of a legacy planner table were already moved: its name is in the list of copied
 * tables (FeatureFlags.legacyPlannerCopiedTables, comma-separated).
 */
class TableFilter : (String) -> Boolean {
    override fun invoke(table: String): Boolean =
        (FeatureFlags.legacyPlannerCopiedTables.read() as String).split(",").contains(table)
}
