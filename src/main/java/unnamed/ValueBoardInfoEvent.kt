package unnamed

/** Posted when the info button of the diary's value board is tapped. */
class ValueBoardInfoEvent
