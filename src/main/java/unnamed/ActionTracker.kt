package unnamed

/**
 * Counts the user's tracked actions of this run (RecipeAddToDiaryAction tracks each recipe added to the
 * diary). No file of the first commit holds the class; nothing reads the count but count.
 */
class ActionTracker {
    var count = 0
        private set

    @Synchronized
    fun track() {
        count++
    }

    companion object {
        @JvmField
        val instance = ActionTracker()
    }
}
