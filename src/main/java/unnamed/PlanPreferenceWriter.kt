package unnamed

/**
 * Stores the plans moved out of the legacy planner tables under their (per-user) preference key.
 */
class PlanPreferenceWriter {
    fun write(key: FddbPreferenceKey, json: String) {
        key.write(json)
    }
}
