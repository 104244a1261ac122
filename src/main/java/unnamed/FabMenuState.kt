package unnamed

/**
 * What the main screen's floating action menu shows for the current destination.
 */
sealed class FabMenuState

/** No menu; the compose view holding it is hidden. */
object HiddenFabMenuState : FabMenuState()

/** The single main action of the diet report. */
object MainActionFabMenuState : FabMenuState()

/** A main button that expands into items, shown in list order. */
class ExpandableFabMenuState(@JvmField val items: List<FabMenuItem>) : FabMenuState()
